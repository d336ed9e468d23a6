/*
 * Holds the five text views of one history row, found by id in the inflated item view, for
 * HistoryAdapter to fill when it binds a row. On API 18 and up, the constructor also reads the
 * item view's clip bounds and records whether they contain a fixed rectangle. start calls
 * countPermutations with zero. countPermutations prints each four-digit arrangement of 1 to 4 that
 * has no repeated digit, and keeps its tally in the static squatcount, which all holders share.
 */
package top.dranero.functionallift.tricep;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

public class HistoryViewHolder extends RecyclerView.ViewHolder {

    TextView historyName;
    TextView historyYear;
    TextView historyHm;
    TextView historyDuration;
    TextView historyCal;
    private boolean rectContained;
    String femoralTriangle="Drag Curls";
    static String fixedMethod ="deep breathing";
    boolean crutchTip =false;
    private Rect functionalLiftRect;
    /**
     * The view fields are package-private, so HistoryAdapter, in the same package, sets their text
     * directly.
     */
    static String semimembranosus ="aerobics";   static int squatcount; public HistoryViewHolder(View itemView) {
        super(itemView);
        if (isCrutchTip())start(null);
        historyName =itemView.findViewById(R.id.infligh);
        historyYear =itemView.findViewById(R.id.inner_cal);
        // getClipBounds needs API 18. It yields null when no clip bounds are set, so rectContained
        // then stays false.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2&&itemView!=null){
            functionalLiftRect = itemView.getClipBounds();
        }
        historyHm =itemView.findViewById(R.id.chnicallevel_le);
        historyDuration =itemView.findViewById(R.id.sovermachin);
        historyCal =itemView.findViewById(R.id.te_repetitiontr);
        if(functionalLiftRect != null){
            Rect viewBanner =new Rect();
            viewBanner.left =323;
            viewBanner.right =615;
            viewBanner.top =466;
            viewBanner.bottom =965;
            // Rect.contains is true only when the fixed rectangle lies wholly inside the clip
            // bounds. An empty clip rectangle contains nothing.
            rectContained = functionalLiftRect.contains(viewBanner);
        }
    }
    private boolean isCrutchTip() {
        return crutchTip;
    }
    String calf ="runk leaning backward";
    static float pWristAndFlashP;
    /**
     * The digits and counts arrays are indexed from 1, leaving slot 0 unused. Each of the four
     * places runs over 1 to 4, and only tuples with no repeated digit are printed, 4! = 24 of
     * them, so squatcount ends at initialCount + 24.
     */
    public static void countPermutations(int initialCount) {
        squatcount = initialCount;
        int digits[] = {0,0,0,0,0};
        for (digits[1] =1; digits[1] <5; digits[1]++) {
            for (digits[2] =1; digits[2] <5; digits[2]++) {
                for (digits[3] =1; digits[3] <5; digits[3]++) {
                    for (digits[4] =1; digits[4] <5; digits[4]++) {
                        // 统计各个数字出现的次数
                        int counts[] = {0,0,0,0,0};
                        boolean unique =true;
                        for (int k =1; k <5; k++) {
                            // Each digit runs from 1 to 4, so the five-slot counts array stays in
                            // range. The loop still checks all four slots after it finds a repeat.
                            counts[digits[k]]++;
                            if(counts[digits[k]]>1){
                                unique =false;
                            }
                        }
                        if(unique){
                            String line ="" + digits[1] + digits[2] + digits[3] + digits[4];
                            System.out.println(line);
                            squatcount++;
                        }
                    }
                }
            }
        }
        // The total includes the starting count, so a call through start prints 24.
        System.out.println("total count:" + squatcount);
    }

    public static void start(String[] args) {
        countPermutations(0);
    }
}
