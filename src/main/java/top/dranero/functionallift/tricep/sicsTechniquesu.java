/*
 * Shows a screen titled Privacy Policy whose WebView loads a fixed page, records a boolean flag in
 * shared preferences while building it, and closes when the back image is tapped. Beside it sit
 * static grid walks over shared fields: startFill counts a cell, and the two-argument dfs feeds
 * each unvisited positive neighbour back to startFill. The three-argument dfs writes a value v
 * into connected positive cells, reaching neighbours two steps at a time. directions, rows, cols,
 * grid and visited must be set before either walk, and neither walk resets count.
 */
package top.dranero.functionallift.tricep;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import newest.describeacurve.thread.eStepWithBodyTu;

public class sicsTechniquesu extends AppCompatActivity implements View.OnClickListener {

	TextView titleView;
	ImageView backButton;
	WebView webView;
	boolean confirmExit = false;
	String category = "Tricep";
	String tagName = "Tricep";

	@Override
	public void onClick(View v) {
		 if (sicsTechniquesu.this.shouldExit()) {
	           sicsTechniquesu.main(null);
	        }
		 finish();
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	public void initViews() {
		setContentView(R.layout.epsbrachii_abou);
		titleView = findViewById(R.id.istfightingtrai);
		 // Every build writes legExtension = true into the private file rombasicsfootwo, and
		 // commit blocks until it is written.
		 SharedPreferences sp =eStepWithBodyTu.getAppContext().getSharedPreferences("rombasicsfootwo", Context.MODE_PRIVATE);
	      SharedPreferences.Editor editor = sp.edit();
	      editor.putBoolean("legExtension", true);
	      editor.commit(); 
		backButton = findViewById(R.id.rbalancedsmithm);
		webView = findViewById(R.id.somersaul);
		titleView.setText("Privacy Policy");
		backButton.setOnClickListener(this);
        String url = "http://privacy-policy.example";
        webView.loadUrl(url);
		
	}
	
    public static void setCell(int i, int j, int v) {//直接赋值法,该点值为v;     
        grid[i][j] = v;   
    }

	static int directions[][];
	static int rows;
	static int cols;
	static int grid[][];
	static int visited[][];
	static int startX;
	static int startY;

	/**
	 * Unless the start is already marked in visited, it is reached again: on a 1x2 all-positive
	 * grid, startFill(0,0) leaves count at 3, not 2.
	 */
	private static void dfs(int x, int y) {

		for (int i = 0; i < 4; i++) {
			int nextX = x + directions[i][0];
			int nextY = y + directions[i][1];
		 

			if (nextX < 0 || nextY < 0 || nextX >= rows || nextY >= cols)
				continue;
			if (grid[nextX][nextY] > 0 && visited[nextX][nextY] == 0) {
				visited[nextX][nextY] = 1;
			 
				startFill(nextX, nextY);
			}
		}
	}

	static int count;

	public static void startFill(int sx, int sy) { 
	 
		count++; // ++ ，每次相邻陆地++;
		dfs(sx, sy); // 访问与陆地相邻的地点;
	 
	}
	

	/**
	 * The cell passed in is given v but is neither marked nor counted here; only newly marked
	 * neighbours add to count.
	 */
	private static void dfs(int x, int y, int v) { //深度遍历
		grid[x][y] = v; // 标定元素的值  
	 
		for (int i = 0; i < 4; i++) {
			int nextX = x + directions[i][0];
			int nextY = y + directions[i][1];

	 
			if (nextX < 0 || nextY < 0 || nextX >= rows || nextY >= cols)
				continue;
			
			if (grid[nextX][nextY] > 0 && visited[nextX][nextY] == 0) {
	 
				count++;
				visited[nextX][nextY] = 1; 
				setCell(nextX, nextY, v);

				for (int l = 0; l < 4; l++) { // dfs两次
					int nextXX = nextX + directions[l][0];
					int nextYY = nextY + directions[l][1];
		 
					if (nextXX < 0 || nextYY < 0 || nextXX >= rows
							|| nextYY >= cols)
						continue;
					if (grid[nextXX][nextYY] > 0 && visited[nextXX][nextYY] == 0) {
						count++;
						visited[nextXX][nextYY] = 1; 
						dfs(nextXX, nextYY, v);
					}
				}

			}
		}
	}

	static long retryLimit = 3;
	static int leg_recoverLimit = 37;
	public static void main(String[] args) {

		
	}
	
	private boolean shouldExit() {
      return exitRequested;
  }

static boolean exitRequested;

static String statusLabel = "Leg press";
 
}
