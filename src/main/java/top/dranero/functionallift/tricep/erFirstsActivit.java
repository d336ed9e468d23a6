/*
 * Shows a fixed layout; before that, onCreate prints one digit through two recursive helpers when
 * the static waistHigh flag is set.
 */
package top.dranero.functionallift.tricep;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class erFirstsActivit extends Activity {

    private boolean isWaistHigh() {
        return waistHigh;
    }

    static boolean waistHigh;

    public static void printDigit(String[] args) {

        System.out.println(digitAt(23513, 3));
    }

    String eralShoulderRai = "Incline trainer";

    int pedalLeaverArm = 6;

    String DogPointSocketS = "Vertical knee raise";

    String boxing = "in a low position";
    static String atMachineWithMi = "trunk leaning forward";

    static String stretchZone = "Outer thigh abductor machine";


    /**
     * Returns the k-th digit of x from the left, 1-based: digitAt(23513, 3) strips digits down to
     * 235 and returns 5. A k outside 1..len(x) never stops recursing.
     */
    static int digitAt(int x, int k) {
        if (len(x) - k == 0)
            return x % 10;
        else
            return digitAt(x / 10, k);
    }

    static String shoulder = "Leg press";


    /**
     * Counts decimal digits by dividing by 10 until the value is below 10: len(23513) recurses 5
     * times and returns 5. Zero and every negative value return 1 at once.
     */
    static int len(int x) {
        if (x < 10)
            return 1;
        else
            return len(x / 10) + 1;
    }

    static String standingHip = "Pozi";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The printed digit goes to System.out only; nothing on screen depends on it, and it is
        // printed before the layout is set.
        if (isWaistHigh()) {
            printDigit(null);
        }

        setContentView(R.layout.ricep_act_layou);
    }

}
