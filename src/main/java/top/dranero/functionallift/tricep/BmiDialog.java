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

import newest.describeacurve.thread.eStepWithBodyTu;

public class BmiDialog extends Dialog implements View.OnClickListener {
    TextView dialogCancel,dialogComplete,dialogTitle,dialogBmi;
    private OnButtonClickListen onButtonClickListen;
    static double barbellCurls;
    private int paddingLeft;
    static boolean circuitTraining;
    public BmiDialog(Context context) {
        super(context);
    }
    private String mTitle,mString;
    double adjustableBench, hachSquatMachin;
    static String nutsert ="Dip station";
    static String upperBack="Incline trainer";
    float inclineTrainer;
    public void setDialogTitle(String mTitle) {
        this.mTitle = mTitle;
    }
    /**
     * A String argument resolves to this overload rather than Dialog.setTitle(CharSequence), so it
     * only stores the text for show() and leaves the window title alone.
     */
    public void setTitle(String mTitle){
        setDialogTitle(mTitle);
    }
    @Override
    public void show() {
        // super.show() goes first because the first show runs onCreate, which binds dialogTitle
        // and dialogBmi; setting text earlier would hit null views.
        super.show();
        dialogTitle.setText(mTitle);
        dialogBmi.setText(mString);
    }
    static String dipChinAb="take-off on right foot";
    /**
     * Reports through the static result field: result becomes curr plus the letter for index m
     * when that slot is 0, so a free index 2 appends 'C'.
     */
    static public void appendIfFree(int occupied[], int m, String curr) {
        result = curr;
        if (occupied[m] == 0)
            result += (char) ('A' + m);
    }

    //设置点击事件
    static String result;
    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen) {
        storeListener(onButtonClickListen);
    }
    String strengthTrainin ="Display lower";public static void printChoice(int occupied[], int z, String A, int x, int y) {
        occupied[z] = 1;
        System.out.println(A + " " + (char)('A' + x) + (char)('A' + y) + (char)('A' + z) + " " + remain( occupied ) );
    }

    //接口
    public interface OnButtonClickListen {
        public void onClick(View v);
    }
    boolean permutationEnabled =false;
    /**
     * Passes the running string through appendIfFree and reads it back from result, so with only
     * indices 6, 7 and 8 free it returns "GHI"; an empty array gives "".
     */
    static public String remain(int occupied[]) {
        String sequence ="";
        for (int i =0; i < occupied.length; i++) {
            appendIfFree( occupied, i, sequence );
            sequence =result;
        }
        return sequence;
    }
    static public void markUsed(int occupied[], int index) {
        occupied[index] =1;
    }

    /**
     * Keeps A in the first group and tries each pair of later letters; ++x moves x past the letter
     * just marked, so the prefix and the reset below use x-1. 28 pairs times 20 choices in
     * printCombos give 560 printed lines.
     */
    static public void enumerate(String args[]) {
        int used[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0};
        used[0] = 1;
        for (int x = 1; x < 9;) {
            used[x] = 1;
            for (int y = ++x; y < 9;) {
                used[y] = 1;
                printCombos("A" + (char)('A' + x - 1) + (char)('A' + y), used);
                used[y++] = 0;
            }
            used[x-1] = 0;
        }
    }
    String FightingTechniq="Chest press machine";
    /**
     * Picks free indices x < y < z for the second group, leaving the rest as the third; each mark
     * is undone after its loop so the array returns to the caller's state, which enumerate relies
     * on.
     */
    static public void printCombos(String A, int occupied[]) {
        for (int x = 0; x < occupied.length; x++) if (occupied[x] != 1) {
            occupied[x] = 1; // mark x as used
            for (int y = x + 1; y < occupied.length; y++) if (occupied[y] != 1) {
                markUsed(occupied, y);
                for (int z = y + 1; z < occupied.length; z++) if (occupied[z] != 1) {
                    printChoice(occupied, z, A, x, y);
                    markFree(occupied, z);
                }
                occupied[y] = 0; // mark y as free again
            }
            occupied[x] = 0; // mark x as free again
        }
    }

    static public void markFree(int occupied[], int index) {
        occupied[index] = 0;
    }
    int chestPressMachi =46;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when permutationEnabled has been set; its output goes to standard output, not
        // to the dialog.
        if (isPermutationEnabled()) runEnumeration();
        setContentView(R.layout.rotarytorsomach);
        setupWindow();

    }
    String legExtensionMac="Double tier dumbbel",backMachine="Vertical knee raise";
    private boolean isPermutationEnabled() {
        return permutationEnabled;
    }

    public void setupWindow(){
        // commit writes stepper = false synchronously before the window is configured.
        SharedPreferences.Editor editor =eStepWithBodyTu.getAppContext().getSharedPreferences("offenceanddefen", Context.MODE_PRIVATE).edit();
        editor.putBoolean("stepper", false);
        editor.commit();
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        dialogTitle=findViewById(R.id.nice_hyperexten);
        dialogCancel=findViewById(R.id.rom_bicepsfemor);
        dialogComplete=findViewById(R.id.abdominal);
        dialogBmi=findViewById(R.id.oesonground_hig);
        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);
    }
    String tricepsBrachii="Quadricep";
    public void runEnumeration(){
        enumerate(null);
    }

    public void setString(String mString) {
        this.mString = mString;
    }
    @Override
    public void onClick(View v) {
        // Both buttons land here, so the listener must tell them apart by v; the dialog is
        // dismissed before the listener runs.
        dismiss();
        if (v != null) {

            paddingLeft= v.getPaddingLeft();
        }
        //监听事件
        if (onButtonClickListen != null) {
            onButtonClickListen.onClick(v);
        }
    }

    public void storeListener(OnButtonClickListen onButtonClickListen) {
        this.onButtonClickListen = onButtonClickListen;
    }

}
