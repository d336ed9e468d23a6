/*
 * An Android activity that inflates the stepper_v_frame layout when it is created. In between, it
 * runs an empty placeholder that is gated by the static stretchCorner flag, which is false unless
 * set elsewhere.
 */
package havy.logowheel.uprightcycle.coder;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

public class calLegPressActi extends Activity {
    static float ricepPressDownM,ightOntoLeftFoo;
    static  boolean
stretchCorner;

private boolean isPlaceholderEnabled(){return
stretchCorner;}static
    String tricep="Standing bicep",rollerMemberPiv="Caplug",
            nChairbackHyper="weight training";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        // When the static stretchCorner is set, the empty placeholder runs before the layout is
        // inflated.
        if(isPlaceholderEnabled()){
            placeholder(null);
        }
        setContentView(R.layout.stepper_v_frame);

    }public static void placeholder(String[] args) {}
static 
int[]arrayA,arrayB,arrayC;

}
