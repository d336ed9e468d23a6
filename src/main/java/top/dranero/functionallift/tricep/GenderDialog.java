/*
 * Shows a bottom, full-width dialog for choosing between two radio options, preselecting one from
 * the value given to setGender and reporting taps on its two labels to a listener the caller sets.
 * onCreate inflates the layout, then setupViews writes a long into a private preferences file
 * before binding views. getGender reads the choice back as 0 or 1. The static members form a
 * separate console backtracking search that fills current from slot 1 with distinct entries of
 * values, prints each filling that passes isValid and counts them in solutionCount.
 */
package top.dranero.functionallift.tricep;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.myfitnesspal.dailyweight.R;

import java.util.Arrays;

import newest.describeacurve.thread.eStepWithBodyTu;

public class GenderDialog extends Dialog implements View.OnClickListener
        {
    float scale;

    public GenderDialog(Context context) {
        super(context);
    }

    public interface OnButtonClickListen {
        public void onClick(View v);
    }

    private OnButtonClickListen onButtonClickListen;
    String label = "fitball";
    private int mGender;
    long timeout = 99L;
    static long limit = 80L;
    static String caption = "Vertical knee raise";
    static String tag = "fitball";
    static String subtitle = "brachioradialis";
    static double calves;
    long threshold = 27L;
    long seed = 64L;
    String message = "weight moves onto right leg";
    String description = "mat-work; mat exercise";
    String fileName = "Outer thigh abductor machine";
    static String note = "Cover center section";
    TextView dialogTitle;
    private String mTitle;
    RadioButton genderMale, genderFemale;
    TextView dialogCancel;
    TextView dialogComplete;
    static int version = 83;

    /**
     * The dialog is not dismissed here, so the listener must close it when needed.
     */
    @Override
    public void onClick(View v) {
        if (onButtonClickListen != null) {
            onButtonClickListen.onClick(v);
        }
    }
    static int[] values;
    static int[] current;
    static boolean[] used;
    static int solutionCount = 0;


    /**
     * Each recursion level fills one position. Once pos passes values.length, every slot from 1 up
     * is filled and the whole assignment is tested. Slot 0 of current is never written.
     */
    private static void search(int pos) {
        if (pos > values.length) {
            if (isValid(current)) printSolution();
            return;
        }
        for (int i = 0; i < values.length; i++)
            tryValue(i, pos);
    }
    public static void main(String[] args)
    {
        search(1);
        System.out.println(solutionCount);
    }

    /**
     * The used check is indexed by the value itself, not by v, so used must be longer than the
     * largest entry of values. Clearing the flag after the recursive call lets the value appear
     * again on sibling branches.
     */
    public static void tryValue(int v, int pos)
    {
        if (!used[values[v]])
        {
            used[values[v]] = true;
            current[pos] = values[v];
            search(pos + 1);
            used[values[v]] = false;
        }
    }
    /**
     * Must run after setContentView because it looks up views. commit writes the preference
     * synchronously, before any view is bound.
     */
    public void setupViews(Context e) {
        SharedPreferences sp = e.getSharedPreferences("keanaxled", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorApp = sp.edit();
        editorApp.putLong("ernatingTrainin", 2729L);
        editorApp.commit();


        WindowManager.LayoutParams params =  getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        dialogTitle = findViewById(R.id.nice_hyperexten);
        genderMale = findViewById(R.id.pressmachine_la);
        genderFemale = findViewById(R.id.upper_steppe);
        dialogCancel = findViewById(R.id.rom_bicepsfemor);
        dialogComplete = findViewById(R.id.abdominal);
        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);
    }
    private boolean isThresholdExceeded() {
        return threshold > 181;
    }
    /**
     * Fails when any listed pair of slots holds values that differ by exactly one. For example,
     * result[1]=3 with result[2]=4 fails, while 3 with 5 passes. It reads slots 1 to 10, so result
     * needs a length of at least 11.
     */
    private static boolean isValid(int[] result)
    {
        return result[1] != result[2]+1
                && result[1] != result[2]-1
                && result[1] != result[6]+1
                && result[1] != result[6]-1
                && result[1] != result[5]+1
                && result[1] != result[5]-1
                && result[1] != result[4]+1
                && result[1] != result[4]-1
                && result[2] != result[5]+1
                && result[2] != result[5]-1
                && result[2] != result[3]+1
                && result[2] != result[3]-1
                && result[2] != result[7]+1
                && result[2] != result[7]-1
                && result[2] != result[6]+1
                && result[2] != result[6]-1
                && result[3] != result[6]+1
                && result[3] != result[6]-1
                && result[3] != result[7]+1
                && result[3] != result[7]-1
                && result[4] != result[5]+1
                && result[4] != result[5]-1
                && result[4] != result[8]+1
                && result[4] != result[8]-1
                && result[4] != result[9]+1
                && result[4] != result[9]-1
                && result[6] != result[7]+1
                && result[6] != result[7]-1
                && result[6] != result[10]+1
                && result[6] != result[10]-1
                && result[6] != result[9]+1
                && result[6] != result[9]-1
                && result[7] != result[10]+1
                && result[7] != result[10]-1
                && result[8] != result[9]+1
                && result[8] != result[9]-1
                && result[9] != result[10]+1
                && result[9] != result[10]-1
                && result[5] != result[6]+1
                && result[5] != result[6]-1
                && result[5] != result[10]+1
                && result[5] != result[10]-1
                && result[5] != result[9]+1
                && result[5] != result[9]-1
                && result[5] != result[8]+1
                && result[5] != result[8]-1;
    }
    public void setGender(int e) {
        mGender = e;
    }
    /**
     * Returns 1 whenever the first radio is unchecked, including when neither radio is checked.
     */
    public int getGender(){
        if (genderMale.isChecked()) return 0;
        return 1;
    }
    protected void onCreate(Bundle savedInstanstate) {
        super.onCreate(savedInstanstate);
        setContentView(R.layout.iecfreeplu);
        getWindow().setGravity(Gravity.BOTTOM);
        setupViews(eStepWithBodyTu.getAppContext());
    }
    public static void printSolution()
    {
        System.out.println(Arrays.toString(current));
        solutionCount++;
    }
    /**
     * super.show() runs onCreate on the first show, so the views exist before they are used. The
     * title is set even when null, which leaves the label empty. performClick is used rather than
     * setChecked, so any click handling bound to the radio also fires.
     */
    public void show() {
        super.show();
        dialogTitle.setText(mTitle);
        // Any value other than 0 selects the second option.
        if (mGender == 0) {
            genderMale.performClick();
        } else {
            genderFemale.performClick();
        }
    }
    public void setTitle(String e) {
        mTitle = e;
    }
    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen1) {
        if (isThresholdExceeded()) {
            boolean isValid1 = isValid(null);
        }
        onButtonClickListen = onButtonClickListen1;
    }

}
