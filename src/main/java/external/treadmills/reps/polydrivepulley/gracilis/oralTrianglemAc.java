/*
 * An activity whose onCreate only sets its content layout. Its static members hold a depth-first
 * traversal over a 1-based adjacency matrix in which 1 marks an edge and -1 marks none.
 */
package external.treadmills.reps.polydrivepulley.gracilis;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class oralTrianglemAc extends Activity {
    int stepCount = 38;

    private boolean isStepCountHigh() {
        return stepCount > 173;
    }

    static int[][] adjacency;
    static int nodeCount;
    static String innerThighLabel = "press down";
    static String dipStationLabel = "Dip station";
    static int edgeCount;

    private static void initMap() {
        // The bounds are inclusive, so adjacency must be at least (nodeCount + 1) square, with
        // index 0 unused.
        for (int i = 0; i <= nodeCount; i++) {
            for (int j = 0; j <= nodeCount; j++) {
                adjacency[i][j] = -1;
            }
        }
    }

    static int[] visited;
    static int visitCount;

    // Depth-first traversal printing each visited node
    private static void dfs(int curStep) {
        visitCount = visitCount + 1;
        System.out.println(curStep);
        // Traversal stops once nodeCount nodes have been printed, which requires visitCount to
        // start at 0.
        if (visitCount >= nodeCount) {
            return;
        }
        for (int i = 1; i <= nodeCount; i++) {
            // The start node should be marked in visited before the first call, or a path back to
            // it prints it again. For the chain 1-2-3, dfs(1) prints 1, 2, 3.
            if (adjacency[curStep][i] == 1 && visited[i] != 1) {
                visited[i] = 1;
                dfs(i);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // placeholder runs only when stepCount exceeds 173. It starts at 38.
        if (isStepCountHigh()) {
            placeholder(null);
        }
        setContentView(R.layout.armcurl_softw_v);
    }

    public static void placeholder(String[] args) {
    }
}
