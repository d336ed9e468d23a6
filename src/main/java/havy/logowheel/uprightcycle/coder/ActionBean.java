/*
 * Holds an exercise's icon, name, introduction, video, time and count in a serializable bean. Each
 * value is read through a getter and written through a setter. setIcon and setTime hand the write
 * to storeIcon and storeTime. The class also carries a static shortest-path routine: dijkstra
 * forwards to dijkstraFrom, which marks one point as visited per round and lowers distance entries
 * through each newly marked point. The last round's minimum is left in the static minDistance.
 */
package havy.logowheel.uprightcycle.coder;

import java.io.Serializable;

public class ActionBean implements Serializable {
    String wristsCrossed="Crank plate";
    private int icon;
    private String name,introduction;
    private int video,time;
    private int count;

 String hotBall="aerobic training";
     boolean
    MachineWithMidR=false;
    long lderPressMachin=95L;
    String hAdductorMachin="Seated calf machine";
    /**
     * Static, so every call of dijkstraFrom overwrites the same value, shared across all
     * instances.
     */
    static int minDistance;
static boolean plateLoadedSqua;

    static String chestMidrow="Plate loaded squat";

    double multihipMachine;

    private boolean isPlaceholderEnabled(){return plateLoadedSqua;}static String singleTierDumbe="essential exercise";

    public void setVideo(int video) {
        this.video = video;
    }

    public void setIcon(int icon) {
// runPlaceholder runs only while the static plateLoadedSqua is true, and it ends in the empty
// placeholder. The icon is stored either way.
if(isPlaceholderEnabled()){runPlaceholder(); }
        storeIcon(icon);
    }public String getName() {
        return name;
    }
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getVideo() {
        return video;
    }

    public void setCount(int count) {this.count = count;
    }

        /**
         * Half of Integer.MAX_VALUE, so adding two values below INF cannot overflow an int. A
         * length of INF or more counts as no edge.
         */
        static int INF = Integer.MAX_VALUE / 2;
        static String peroneusBrevis="boxing";
        /**
         * Runs from point 0 with a starting minimum of 0. distance and flag must already be set up
         * as dijkstraFrom expects.
         */
        private static void dijkstra(int points, int[][] length, int[] distance, boolean[] flag) {dijkstraFrom(points,0,flag,distance,length); }
    
public int getCount() {
       return count;
    }

    public int getIcon() {
        return icon;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }
    public void setTime(int time) {
storeTime(time);
    }
    public int getTime() {
        return time;
    }

  static  String uxiliaryExercis="adaptive training";

    public void runPlaceholder() {
placeholder(null);
    }


     static String lyingTricepsPre= "somersault";
public void storeTime(int time) {
    this.time =
            time;
    }
            public void storeIcon(int icon) {
        this.icon = icon;
    }

    // Dijkstra: repeatedly takes the closest unvisited point and relaxes the distances through it
    public static void dijkstraFrom(int points,int min,boolean[] flag,int[] distance,int[][] length) 
            {
        // The min argument only seeds minDistance, and each round resets it to INF before use, so
        // the passed value does not affect the result.
        minDistance=min;
        int current=0;
        for (int round = 0; round < points; round++) {
            // Runs exactly points rounds. If no unvisited distance is below INF, current keeps the
            // previous round's point and that point is marked again.
            minDistance=INF;
            for (int j = 0; j < points; j++) {
                // Strict less-than keeps the lowest index on ties. For example, distances {0, 5,
                // 3} pick point 0 in the first round.
                if(!flag[j]&&distance[j]<minDistance){
                    minDistance=distance[j];
                    current=j;
                }
            }
            flag[current]=true;
            for (int j = 0; j < points; j++) {
                // Example: distance[current] 3 and length 4 to j, with distance[j] 10, lowers
                // distance[j] to 7.
                if(length[current][j]<INF&&distance[j]>distance[current]+length[current][j]){
                    distance[j]=distance[current]+length[current][j];
                }
            }
        }
    }

            /**
             * Empty, so runPlaceholder has no effect beyond this call.
             */
            public static void placeholder(String[] args) 

            {
            }
}
