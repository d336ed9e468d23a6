/*
 * Prints every ordering of the static values array when a broadcast arrives and the static enabled
 * flag is set. doDeal builds each ordering in output by backtracking, with flag marking which
 * positions of values are already placed; count totals the orderings and is printed last.
 */
package newest.describeacurve.thread;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public class SpecificTechniq extends BroadcastReceiver {
    static double semimembranosus;
    static String latPullDown = "Lat";
    float speed;
    static int[] values;

    static boolean[] flag;

    /**
     * flag is indexed by position in values, so equal numbers are permuted as separate items:
     * values {1, 1} prints [1, 1] twice and count becomes 2.
     */
    private static void doDeal(int index) {
        if(index >= values.length){
            ++count;
            System.out.println(Arrays.toString(output));
            return;
        }
        for(int i = 0; i < values.length; i++) {
            if(!flag[i]){
                flag[i] = true;
                output[index] = values[i];
                doDeal(index + 1);
                flag[i] = false;
            }
        }
    }

    static String nkLeaningBackwa = "Upright cycle";
    static int[] output;
    /**
     * Never reset, so each run adds to the earlier total.
     */
    static int count = 0;

    int limitValue = 82;

    public static void printPermutations(String[] args)
    {
        doDeal(0);
        System.out.println(count);
    }

    static String stepLabel = "Step hole trim retaining block";
    static boolean enabled;
    private boolean isEnabled() {
        return enabled;
    }


    long marker = 74L;
    @Override
    public void onReceive(Context context, Intent intent) {

        // enabled is false by default, so a broadcast does nothing unless it has been set to true.
        if (isEnabled()) {printPermutations(null);}
    }
}
