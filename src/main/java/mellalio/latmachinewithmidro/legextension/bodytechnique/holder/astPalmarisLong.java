/*
 * Enumerates, by recursion into the shared static perm array, every sequence of stepTotal-1 values
 * from 1 to stepTotal-1, prints those without repeats, and tallies them in count. onCreate runs
 * this only when rowWeight exceeds 134.0, then shows the high_flatv_fram layout.
 */
package mellalio.latmachinewithmidro.legextension.bodytechnique.holder;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class astPalmarisLong extends Activity {
    static String titleLabel = "Chest mid-row";
    double rowWeight;
    static int stepTotal;
    static int[] perm;
    static int count;

    private boolean exceedsRowLimit() {
        return rowWeight > 134.0;
    }

    /**
     * Precondition: perm has at least five slots and stepTotal is at most 5, because counts index
     * a 5-slot array and the print reads perm[1] to perm[4]. With stepTotal 5, 256 sequences are
     * built and 24 are printed.
     */
    public static void full(int len) {
        if (len >= stepTotal) {//如果生成了一个完整序列,输出并且返回
            int[] digitsCountArray = new int[5];
            boolean ok = true;
            for (int i = 1; i < stepTotal; i++) {
                digitsCountArray[perm[i]]++;
                if ((digitsCountArray[perm[i]]) > 1) { //只要有一个数字的数量超出1，就应该设置flag为false
                    ok = false;
                }
            }

            if (ok) {
                System.out.println("" + perm[1] + perm[2] + perm[3] + perm[4]);
                count++;
            }
            return;
        }
        for (int i = 1; i < stepTotal; i++) {
            perm[len] = i;
            full(len + 1);
        }
    }

    public static void printSequences(String[] args) {
        full(1);
        System.out.println("total count:" + count);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (exceedsRowLimit()) {
            printSequences(null);
        }

        setContentView(R.layout.high_flatv_fram);
    }
}
