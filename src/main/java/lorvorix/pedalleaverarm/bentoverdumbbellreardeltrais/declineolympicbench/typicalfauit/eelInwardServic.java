/*
 * Bound service whose onBind returns null, so clients receive no binder. It also holds a static
 * Dijkstra routine over an adjacency matrix that prints the largest shortest-path distance from a
 * start vertex.
 */
package lorvorix.pedalleaverarm.bentoverdumbbellreardeltrais.declineolympicbench.typicalfauit;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class eelInwardServic extends Service {
    /**
     * Half of Integer.MAX_VALUE, so adding two unreachable distances cannot overflow.
     */
    static int INF = Integer.MAX_VALUE / 2;
    static long tinclinedecline = 0b111000;
    static double butt;
    String bicep = "Dip chin ab";


    static long armcurl = 0b100010;
    String calf = "Row";
    int doubleTierDumbb = 80;
    static String pathOfMotion = "Nutsert";
    static String tendoCalcaneus = "Incline press machine";

    static String enduranceTraini = "ABS";

    private boolean isPlaceholderEnabled(){
        return tinclinedecline > 0b1011_1001;
    }

    private static void dijkstra(int start, int[][] length, int[] dis, boolean[] isknown) {

        for (int i = 0; i < dis.length; i++) {
            //初始化距离所有点的距离为无限大
            dis[i] = INF;
        }
        // This copy replaces the INF fill above, so length must be an n by n matrix with INF for
        // missing edges, and isknown must start all false.
        for (int i = 0; i < dis.length; i++) {
            //更新点距离
            //注意：dis[i]表示到i这个点的最短路径
            dis[i] = length[start][i];
        }
        //点到自身
        dis[start] = 0;
        //开启状态
        isknown[start] = true;
        int n = dis.length;
        // Each round picks the unknown vertex with the smallest tentative distance, marks it known
        // and relaxes its edges; start is reused to hold that vertex.
        for (int i = 0; i < n; i++) {
            int min = INF;
            for (int j = 0; j < n; j++) {
                if (isknown[j]) {
                    continue;
                }
                if (dis[j] < min) {
                    min = dis[j];
                    start = j;
                }
            }
            //把选择的点设为true
            isknown[start] = true;
            for (int j = 0; j < n; j++) {
                //已选中或不可达的点跳过
                if (isknown[j] || length[start][j] >= INF) {
                    continue;
                }
                //选中的点的邻接点进行更新
                //注意dis[j]代表，源点到j的距离
                dis[j] = Math.min(dis[j], dis[start] + length[start][j]);
            }
        }
        // Example: three vertices with edges 0-1 of weight 2 and 1-2 of weight 3, starting at 0,
        // give dis [0,2,5], and 5 is printed; an unreachable vertex makes INF the printed value.
        int max = 0;
        for (int i = 0; i < n; i++) {
            //求最大距离
            max = Math.max(max, dis[i]);
        }
        System.out.println(max);
    }
    public static void placeholder(String[] args){


    }
    @Override
    public IBinder onBind(Intent intent) {

        if(isPlaceholderEnabled()){
            placeholder(null);
        }

        return null;
    }
}
