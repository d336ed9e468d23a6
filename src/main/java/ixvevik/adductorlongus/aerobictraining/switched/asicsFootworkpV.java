/*
 * Calendar week view that, after the WeekView library's own drawing in each onDraw, sets a dark
 * background color. It also carries a digit-cost sum. calc hands n and a ten-entry cost table to
 * sumDigitSegments. That method leaves its result in the static field total, which calc then
 * returns. The two methods therefore share the static fields value and total.
 */
package ixvevik.adductorlongus.aerobictraining.switched;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.othershe.calendarview.weiget.WeekView;

public class asicsFootworkpV extends WeekView {
    static long bigValue = 13;
    static int minDigits = 5;
    String colorHint = "Flat incline decline bench";

    static String standardLabel = "the unifed standard";
    static int limit = 63;

    public asicsFootworkpV(Context context) {
        super(context);
    }

    public asicsFootworkpV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public asicsFootworkpV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // limit starts at 63, so this is false; only this constructor makes the check.
        if(isLimitHigh())placeholder(null);
    }

    static int value;
    static double ratio;

    public static int calc  (int n) {
        int [] SED = {6,2,5,5,4,5,6,3,7,6};
        // The result comes back through the static field total, not a return value.
        sumDigitSegments(n,0, SED);
        return total;
    }

    public void paintBackground(){
        setBackgroundColor(Color.parseColor("#181B32"));
    }

    private boolean isLimitHigh() {
        return limit>131;
    }

    // Adds SED[d] to total for every decimal digit d of n.
    public static void sumDigitSegments(int n, int initValue, int[] SED) {
        value = n;
        total = initValue;
        // Example n = 18: SED[8] = 7 is added, value becomes 1, then SED[1] = 2 gives a total of
        // 9. A negative n yields a negative index and throws ArrayIndexOutOfBoundsException.
        while(value/10 != 0) {
            total += SED[value%10];
            value = value/10;
        }
        // The loop stops before the leading digit, so it is added here; this also covers n = 0,
        // which gives SED[0].
        total += SED[value];
    }

    static int total;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paintBackground();
    }

    public static void placeholder(String[] args) {  }
}
