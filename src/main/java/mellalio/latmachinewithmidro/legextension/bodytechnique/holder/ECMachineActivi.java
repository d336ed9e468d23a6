/*
 * Shows the up_trapezius_la layout on creation, first calling an empty placeholder only when
 * measuredHeight is above 157.0.
 */
package mellalio.latmachinewithmidro.legextension.bodytechnique.holder;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class ECMachineActivi extends Activity {

    double sampleValue;
    String trainerName = "Incline trainer";
    static String machineLabel = "hach squat machine";
    double measuredHeight;

    private boolean exceedsMeasure() {
        return measuredHeight > 157.0;
    }

    /**
     * Returns true as soon as one character of currentValue's decimal text is missing from
     * sampleValue, and false if every character is found. For example, 120 with "0123" gives
     * false, and 15 with "123" gives true on '5'. A negative value also tests its '-' sign.
     */
    private static boolean check(int currentValue, String sampleValue) {
        char[] currentValueCharArray = (currentValue + "").toCharArray();
        for (int i = 0; i < currentValueCharArray.length; i++) {
            final int index = sampleValue.indexOf(currentValueCharArray[i]);
            if (index < 0) { //如果有一个数字不在范围内，就直接返回
                return true;
            }
        }
        return false;
    }

    // Prints a multiplication laid out in columns.
    private static void printf(int num, int a, int b1, int b2, int c1, int c2) {
        System.out.println("<" + num + ">");
        // Right-aligns a and the "X b1" row to width 5, prints b2, prints c1 at width 4 so it sits
        // one column left, and prints c2 as the final row.
        System.out.printf("%5d\nX%4d\n-----\n%5d\n%4d\n-----\n%5d", a, b1, b2, c1, c2);
        System.out.println();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (exceedsMeasure()) {
            placeholder(null);
        }

        setContentView(R.layout.up_trapezius_la);
    }


    public static void placeholder(String[] args) {
    }
}
