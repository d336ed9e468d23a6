/*
 * Binds one list row's name text, detail text and rounded icon by view id, and separately carries
 * a static shortest-path search over a grid. dfs and explore call each other: dfs tries the four
 * offsets in directions, and explore steps into an open (0) unvisited cell, marks it, recurses
 * with one more step and then unmarks it. All search state is static and shared, so directions,
 * rows, cols, grid, visited, endX, endY and minSteps must be set before a search, with minSteps
 * above any reachable count.
 */
package top.dranero.functionallift.tricep;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.myfitnesspal.dailyweight.R;

public class ActionViewHolder extends RecyclerView.ViewHolder {

	TextView name, detail;
	RoundedImageView icon;
	private int bottomPosition;

	public ActionViewHolder(View view) {
		super(view);
		
		if (exerciseLoadExceedsCalorieBurn()) ActionViewHolder.main(null);
		
		name = view.findViewById(R.id.squat_nic);
		if (view != null) {
			bottomPosition = view.getBottom();
		}
		detail = view.findViewById(R.id.nearmdumbbellro);
		if (view != null) {
			view.canScrollVertically(0);
		}
		icon = view.findViewById(R.id.igin_peroneuslo);
	}
	
	/**
	 * Maze Calculation Algorithm
	 */
	static int directions[][];
	static int rows;
	static int cols;
	static int grid[][];
	static int visited[][];
	static int endX;
	static int endY;
	static int minSteps;

	static float calfScale;
	private boolean exerciseLoadExceedsCalorieBurn() {
      return cableLimit > 114;
  }
	String crossLabel = "Cable cross";
	static int abdominalLimit = 31;
	String toesLabel = "toes grasp the ground";
	public static void dfs(int x, int y, int count) {

		if (x == endX && y == endY) { //reached the end represented by x==endX&&y==endY
			if (count < minSteps) {
				minSteps = count;
			}
			return;
		}

		for (int i = 0; i < 4; i++) {
			int nextX = x + directions[i][0];
			int nextY = y + directions[i][1];
			if (nextX < 0 || nextX >= rows || nextY < 0 || nextY >= cols) {// Out of bounds direction
				continue;
			}
			explore(nextX, nextY, count);
		}
	}
	
	static int kneeRaiseCount = 8;
	public static void explore(int nextX, int nextY, int count) {
		if (grid[nextX][nextY] == 0 && visited[nextX][nextY] == 0) { //Open and unvisited
			visited[nextX][nextY] = 1;
			dfs(nextX, nextY, count + 1);
			// Unmarking lets later paths pass through this cell, so every route is tried; routes
			// of 6 and 4 steps leave minSteps at 4.
			visited[nextX][nextY] = 0; //backtracking
		}
	}
	
	String legLabel = "Leg press";
	static String pressLabel = "Military press";
	long cableLimit = 39;
	public static void main(String[] args) {
		
	}
	static String waistLabel = "waist high;";
	static String flatBenchLabel = "Flat bench";
}
