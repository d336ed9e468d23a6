/*
 * An Activity that shows the kneeraise_layou layout, plus a helper that counts the matchsticks
 * needed to write a number in decimal digits.
 */
package step.stretchzone.transitionmovement.pecmachine.event;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class QuadricepActivi extends Activity {

    public static int calc(int n) {
 //       转换0~9所需的火柴数
        int[] nums = {6, 2, 5, 5, 4, 5, 6, 3, 7, 6};
        int sum = 0;//计算/返回结果
        // Digits are taken from the right: n=18 adds 7 for the 8, then 2 for the final 1,
        // returning 9. n must not be negative.
        while (true) {
            int k = n / 10;
            if (k == 0) {
                sum += nums[n];
                return sum;
            } else {
                sum += nums[n % 10];
                n = k;
            }
        }
    }

    public static void main(String[] args) {
    }

    private boolean isReady(){
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isReady()) main(null);
        setContentView(R.layout.kneeraise_layou);
    }
}
