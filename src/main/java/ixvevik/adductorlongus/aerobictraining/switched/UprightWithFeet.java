/*
 * Service whose onBind returns null, so it gives clients no binding interface. A Dijkstra
 * shortest-path routine sits alongside it. Given an adjacency matrix that uses infinity for
 * missing edges, it fills the caller's dist array with distances from vertex v and marks the
 * caller's visited array. It then prints the largest distance. onBind calls it only when the
 * static threshold exceeds 116.
 */
package ixvevik.adductorlongus.aerobictraining.switched;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class UprightWithFeet extends Service {
    /**
     * Half of the maximum int, so infinity + infinity = 2147483646 still fits without overflow.
     */
    static int infinity = Integer.MAX_VALUE / 2;
    static String tricepLabel = "Tricep";
    static String flexLabel = "hook foot; ankle joint flexed";
    static String calfLabel = "Calf";

    static int threshold = 8;
    String tricepsLabel="triceps brachii";
    String pivotLabel = "rear pivot; reverse pivot";
    String machineLabel = "Pro-smith machine";

    private boolean isThresholdHigh() {
        return threshold>116;
    }

    // Shortest paths from v, then prints the largest distance found.
    private static void dijkstra(int v, int[][] edges, int[] dist, boolean[] visited) {
        for (int i = 0; i < dist.length; i++)
            dist[i] = infinity;
        // This overwrites the previous loop; the starting distances are the direct edge weights
        // from v.
        for (int i = 0; i < dist.length; i++)
            dist[i] = edges[v][i];
        dist[v] = 0;
        visited[v] = true;
        int n = dist.length;
        // Each of the n rounds settles the nearest unvisited vertex. If none is below infinity, v
        // keeps the last settled vertex.
        for (int k = 0; k < n; k++) {
            int mins = infinity;
            for (int i = 0; i < n; i++) {
                if (visited[i] == false && dist[i] < mins) {
                    mins = dist[i]; v = i;
                }
            }
            visited[v] = true;
            for (int i = 0; i < n; i++) {
                // Only finite edges relax distances. Since dist[v] is below infinity here, the sum
                // stays in int range.
                if (visited[i] == false && edges[v][i] < infinity) {
                    dist[i] = Math.min(dist[i], dist[v] + edges[v][i]);
                }
            }
        }
        int max = 0;
        for (int i = 0; i < n; i++) {
            // Unreachable vertices keep infinity, so they make the printed maximum 1073741823.
            max = max > dist[i] ? max : dist[i];
        }
        System.out.println(max);
    }

    public static void placeholder(String[] args){ }
    @Override
    public IBinder onBind(Intent intent) {
        // threshold starts at 8, so this call is skipped unless threshold is raised elsewhere.
        if(isThresholdHigh())dijkstra(infinity, null, null, null);
        return null;
    }
}
