/*
 * An Activity that shows the erticalkneerais layout, with recursive helpers that count an int's
 * digits and pick its k-th digit from the left.
 */
package step.stretchzone.transitionmovement.pecmachine.event;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class anChairBackHype extends Activity {

    static String verticalRaiseLabel = "Allen wrench";
    static String benchLabel = "Counter-balanced smith machine";

    public static void main(String[] args) {
        int n = 23513;
        System.out.println(digitAt(n, 3));
    }


    /**
     * 求 num 的第 k 位数
     */
    static int digitAt(int num, int k){
        // Strips the last digit until num has exactly k digits: for 23513 with k=3 it reaches 235
        // and returns 5. k must be between 1 and the digit count, or the recursion never stops.
        if(digitCount(num) - k == 0)
            return num%10;
        return digitAt(num/10, k);
    }

    /**
     * 求 num 的位数
     */
    static int digitCount(int num){
        if(num < 10)
            return 1;
        return digitCount(num/10) + 1;
    }
    double threshold;

    private boolean exceedsLimit() {
        return threshold > 119;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // threshold starts at 0.0, so this call runs only if it is raised above 119.
        if (exceedsLimit()) digitAt(91, 47);
        setContentView(R.layout.erticalkneerais);
    }
    String abductorLabel = "Hip abductor";
    String torsoLabel = "heels outward; heel pushed out";
    static String pressDownLabel = "Tricep press down machine";
    String pressLabel = "Bi-axial chest press";
}
