/*
 * A RelativeLayout subclass with the three standard view constructors, plus a static Dijkstra
 * routine that fills in the shortest distances from a start vertex in place.
 */
package step.stretchzone.transitionmovement.pecmachine.event;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShoulderjLayout extends RelativeLayout {
    String trainingLabel = "fist-fighting training";
    static long weightThreshold = 82;
    static long rowValue = 12;

    private boolean exceedsThreshold() {
        return weightThreshold > 117;
    }

    public ShoulderjLayout(Context context) {
        super(context);
        if (exceedsThreshold()) main(null);

    }

    public ShoulderjLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShoulderjLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Half of Integer.MAX_VALUE marks a missing edge or an unreached vertex, so adding two such
     * values cannot overflow an int.
     */
    static int INF = Integer.MAX_VALUE / 2;
    String strengthLabel = "strength training";
    double benchValue;

    /* ---------- 方法：最短路径Dijkstra ----------*/

    //Dijkstra(顶点数量，邻接矩阵，与起始点的距离，已加入探索集的标记)
    static String lowerBackLabel = "lower back";
    String outwardLabel = "toes outward";

    /**
     * Before the call, dist must be INF everywhere except 0 at the start, bexit must be all false,
     * and weights must be non-negative. Each outer pass fixes the nearest unvisited vertex; edges
     * 0→1 (4), 0→2 (1) and 2→1 (2) give dist[1]=3.
     */
    private static void dijkstra(int n, int[][] path, int[] dist, boolean[] bexit){
        int min;
        int next = 0;
        /* ---------- (循环：每次循环确定一个顶点的最短距离)----------*/
        for(int i = 0;i < n; i++){
            min = INF;
//       选择 未被遍历 并且 权重最小的顶点
            for(int j = 0;j < n; j++)
                if(!bexit[j] && dist[j] < min ){
                    min = dist[j];
                    next = j;
                }
            // If no unvisited vertex is below INF, next keeps the previous vertex, and relaxing
            // from it again changes nothing.
            bexit[next] = true;
//        修改 经过该顶点到其他点的 权重
            for(int j = 0;j < n; j++)
                if(path[next][j] < INF && dist[j] > dist[next] + path[next][j] )
                    dist[j] = dist[next] + path[next][j];
        }

    }

    public static void main(String[] args) {
    }

}
