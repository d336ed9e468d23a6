/*
 * Bottom-anchored, full-width dialog with a title and two buttons; either button dismisses it,
 * records the view's tag and hands the view to one optional listener. onCreate writes a fixed
 * string into a private preferences file, inflates the layout and binds the views. Static helpers
 * run from onCreate only when enduranceTraining is true. They count and print every set of five
 * cells in a 3-by-4 grid, numbered 0 to 11 row by row, that forms one connected shape, sharing
 * state through the static arr (current cells in arr[0..4]) and count fields.
 */
package top.dranero.functionallift.tricep;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.myfitnesspal.dailyweight.R;

import java.util.Arrays;

import newest.describeacurve.thread.eStepWithBodyTu;

public class TipsDialog extends Dialog implements View.OnClickListener {
    private String mString;
    TextView dialogCancel,dialogComplete,dialogTitle;
    private OnButtonClickListen onButtonClickListen;
    private Object tagObject;
    static String cordBracket ="Cord bracket";
    static String hipAbductor ="Hamstring";
    static int count, arr[];
    static long leaningBackward=24;
    float rubberBumpStop;
    double sets;
    boolean enduranceTraining =false;
    String allenWrench ="Allen wrench",squatRack="Squat rack";


    public TipsDialog(Context context) {
        super(context);
    }
    private String mTitle;
    String bodyForm ="body form";

    public void setDialogTitle(String mTitle) {
        this.mTitle = mTitle;
    }
    public void setTitle(String mTitle){
        setDialogTitle(mTitle);
    }
    @Override
    public void show() {
        super.show();
    }

    //设置点击事件
    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen) {
        this.onButtonClickListen = onButtonClickListen;
    }

    //接口
    public interface OnButtonClickListen {
        public void onClick(View v);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEnduranceTraining())searchFirst(null);
        setContentView(R.layout.make_deepbreath);
        // The preferences use the application context, but findViewById inside still uses this
        // dialog, so the call must follow setContentView.
        setupWindow(eStepWithBodyTu.getAppContext());

    }

    public void setupWindow(Context context){
        SharedPreferences preferences = context.getSharedPreferences("rtsfightingtech", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // commit writes the value synchronously before the window is set up.
        editor.putString("hamstring", "seatedCalfMachi");
        editor.commit();
        //窗口显示在底部
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        dialogTitle=findViewById(R.id.nice_hyperexten);
        dialogCancel=findViewById(R.id.rom_bicepsfemor);
        dialogComplete=findViewById(R.id.abdominal);
        // Both buttons share this dialog's onClick, so a listener tells them apart by the view it
        // receives.
        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);
    }
    /**
     * Picks arr[0] < arr[1] and leaves the later slots to fillLevel2 to fillLevel4, so each of the
     * 792 increasing five-cell choices from 12 is visited once; arr needs at least five slots
     * before this runs.
     */
    public static void searchFirst(String[] args){
        for (arr[0] = 0; arr[0] < 12; arr[0]++) {
            for (arr[1] = arr[0] + 1; arr[1] < 12; ++arr[1]) {
                fillLevel2();
            }
        }
        System.out.println(count);
    }
    @Override
    public void onClick(View v) {
        // Without a listener a click only closes the dialog.
        dismiss();
        if (v != null) {
            tagObject = v.getTag();
        }
        //监听事件
        if (onButtonClickListen != null) {
            onButtonClickListen.onClick(v);
        }
    }

    public static void fillLevel3() {
        for (arr[3] = arr[2] + 1; arr[3] < 12; ++arr[3]) {
            fillLevel4();
        }
    }

    public static void printArray(){
        System.out.println(Arrays.toString(arr));
    }

    private boolean isEnduranceTraining() {
        return enduranceTraining;
    }

    /**
     * Searches from arr[0]; the five cells are connected exactly when every vis slot ends up true.
     */
    private static boolean isValid() {
        boolean[] vis = new boolean[5];
        dfs(vis, 0);

        for (int i =0; i <5; ++i) {
            if (!vis[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Innermost slot: each finished five-cell choice is tested, and connected ones raise count and
     * print arr.
     */
    public static void fillLevel4() {
        for (arr[4] = arr[3] + 1; arr[4] < 12; ++arr[4]) {
            if (isValid()) {
                ++count;
                printArray();
            }
        }
    }

    public void setString(String mString) {
        this.mString = mString;
    }

    public static void fillLevel2() {
        for (arr[2] = arr[1] + 1; arr[2] < 12; ++arr[2]) {
            fillLevel3();
        }
    }

    /**
     * Cell value v sits at row v/4, column v%4. Horizontal neighbours must share a row and differ
     * by 1, so 3 and 4 (rows 0 and 1) are not joined; vertical neighbours differ by 4, like 1 and
     * 5.
     */
    public static void dfs(boolean[] vis, int x) {
        vis[x] = true;
        for (int y =0; y < vis.length; ++y) {
            if (!vis[y]) {
                if ((arr[x] / 4) == (arr[y] / 4)) {
                    if ((arr[x] == (arr[y] + 1)) || (arr[x] == (arr[y] - 1))) {
                        visitAdjacent(vis, y);
                    }
                }
            }
            // Checked again because the horizontal branch may already have visited y, which keeps
            // a cell from being searched twice.
            if (!vis[y]) {
                if ((arr[x] == (arr[y] + 4)) || (arr[x] == (arr[y] - 4))) {
                    dfs(vis, y);
                }
            }
        }
    }

    public static void visitAdjacent(boolean[] vis, int y) {
        dfs(vis, y);
    }
}
