/*
 * Activity that shows the hachsquatmachin layout, after optionally calling the static solve test
 * with k, which happens only when the static armCurl flag is true.
 */
package lorvorix.pedalleaverarm.bentoverdumbbellreardeltrais.declineolympicbench.typicalfauit;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class ContinueFromThe extends Activity {

    static float otaryTorsoMachi;
    static long pperAndLowerLim = 0b1100000;

    static boolean armCurl;

    static float hestPressMachin;

    static String legPressMachine = "butterfly";

    static float pronatorTeres;

    static int n;

    static int[] h;
    static int[] w;
    static int k;

    boolean seatedLegCurl = false;

    private boolean isSolveEnabled(){
        return armCurl;
    }

    /**
     * Sums, over the first x items, how many x-by-x squares fit in each h[i] by w[i] rectangle and
     * reports whether that sum reaches k; for example, h={6}, w={4} and x=2 give 3*2=6. h and w
     * need at least x elements, and x=0 skips the loop and compares 0 with k.
     */
    public static boolean solve(int x){
        int s = 0;
        for (int i = 0; i < x; i++) {
            s += (h[i] / x) * (w[i] / x);
        }
        return s >= k;
    }
    public static void placeholder(String[] args) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isSolveEnabled()){
            solve(k);
        }

        setContentView(R.layout.hachsquatmachin);
    }

}
