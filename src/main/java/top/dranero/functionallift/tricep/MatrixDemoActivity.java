/*
 * Shows a layout as an Activity, first running a numeric pass over the static matrix when the
 * static enabled flag is true.
 */
package top.dranero.functionallift.tricep;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class MatrixDemoActivity extends Activity {
    String pressLabel = "Leg press machine";
    long moveCount = 98L;

    static double[][] matrix;

    boolean outwardFlag = false;

    /**
     * Each cell in rows 0 to 28 splits its value evenly between the cell below and the cell
     * below-right, so values spread downward row by row. Row 29's first 30 entries are then
     * scanned for their smallest and largest values, which are printed along with a ratio built
     * from them.
     */
    public static void computeFlow(String[] args) {
        for (int i = 0; i < 29; i++) {
            for (int j = 0; j < matrix[i].length; j++) {
                matrix[i + 1][j] += matrix[i][j] / 2;
                matrix[i + 1][j + 1] += matrix[i][j] / 2;
            }
        }
        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;
        for (int i = 0; i < 30; i++) {
            if (matrix[29][i] < min) {
                min = matrix[29][i];
            }
            if (matrix[29][i] > max) {
                max = matrix[29][i];
            }
        }
        System.out.println(min);
        System.out.println(max);
        System.out.println(2086458231 / min * max);
    }

    static String machineLabel = "PEC machine";
    static boolean enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFlagSet()) {
            computeFlow(null);
        }
        setContentView(R.layout.cablecross__lay);
    }

    private boolean isFlagSet() {
        return enabled;
    }
}
