/*
 * Shows a bottom, full-width dialog with a title, a wheel picker and two clickable labels, and
 * reports label taps to a listener the caller sets. Callers set the title, item list and starting
 * position beforehand. show pushes them into the views that onCreate looks up, and getPosition
 * reads the wheel's current item. The static fillGrid and printGridStats pair is a separate
 * numeric routine that spreads values down the rows of grid and prints statistics for row 29.
 */
package top.dranero.functionallift.tricep;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.myfitnesspal.dailyweight.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;

import newest.describeacurve.thread.eStepWithBodyTu;

public class WheelSelectDialog extends Dialog implements View.OnClickListener {

    static double zoneWeight;
    static double[][] grid;

    static boolean skipInit = false;

    float conformFactor;
    double circuitTraining;

    private List<String> mDatas;
    private String mTitle;
    private int mPosition;
    public interface OnButtonClickListen{
        public void onClick(View v);
    }
    private OnButtonClickListen onButtonClickListen;
    String machineName = "Leg press machine";
    String pressName = "Leg press";
    static String calfLabel = "Peroneus brevis";
    long delayMillis = 45L;
    static String practiceNote = "practice with assistance";
    static int maxItems = 99;
    static int minItems = 82;
    String exerciseType = "aerobics";
    String intensityName = "intensive training";
    TextView dialogTitle, dialogCancel, dialogComplete;
    WheelPicker dialogWheel;
    /**
     * fillGrid runs at construction only when the static skipInit is true.
     */
    public WheelSelectDialog(Context context){
        super(context);
        if (shouldSkipInit()) {
            fillGrid(null);
        }
    }
    /**
     * Each cell passes half its value to the two cells below it, in the same and the next column,
     * so a cell of 8 adds 4 to each. grid needs at least 30 rows, and each next row must be one
     * column longer.
     */
    public static void fillGrid(String[] arr) {
        for (int row = 0; row < 29; row++) {
            for (int j = 0; j < grid[row].length; j++) {
                grid[row + 1][j] += grid[row][j]/2;
                grid[row + 1][j + 1] += grid[row][j]/2;
            }
        }
        printGridStats();
    }
    /**
     * Must follow setData in show so the stored index refers to the list just loaded.
     */
    public void applyPosition() {
        dialogWheel.setSelectedItemPosition(mPosition, false);
    }

    @Override
    public void onClick(View v) {
        if (onButtonClickListen!=null) {
            onButtonClickListen.onClick(v);
        }
    }
    public void setDataList(List<String > e){
        mDatas = e;

    }
    public void setData(List<String > e){
        setDataList(e);
    }
    /**
     * Reads the live wheel rather than mPosition, so it reflects the user's scrolling.
     */
    public int getPosition(){
        return dialogWheel.getCurrentItemPosition();
    }

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is set before anything else so the later findViewById calls find their views.
        setLayout();
        // Create a marker file in the app's files directory
        String filePath = eStepWithBodyTu.getAppContext().getFilesDir().getAbsolutePath()
                + File.separator + "chestMidrow";
        File file = new File(filePath);
        // The file is written only when absent, and any IO failure is swallowed so the dialog
        // still builds.
        if(!file.exists()){
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(filePath);
                BufferedWriter bw = new BufferedWriter(fileWriter);
                bw.write("ingSlightlyInwa");
                bw.close();
            } catch (Exception e) {
            }
        }
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params =  getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        dialogTitle = findViewById(R.id.nice_hyperexten);
        dialogCancel = findViewById(R.id.rom_bicepsfemor);
        dialogComplete = findViewById(R.id.abdominal);
        dialogWheel = findViewById(R.id.cyclingequipmen);

        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);
    }
    /**
     * Order matters: the data must be on the wheel before applyPosition selects an index in it.
     */
    public void show() {
        super.show();
        dialogTitle.setText(mTitle);
        dialogWheel.setData(mDatas);
        applyPosition();
    }
    public void setPosition(int e){
        storePosition(e);
    }
    public void storePosition(int e) {
        mPosition = e;
    }
    /**
     * Scans the 30 columns of row 29 for its extremes. The division is done in double, so a zero
     * minimum prints an infinite or NaN value rather than throwing.
     */
    public static void printGridStats() {
        double max = Double.MIN_VALUE;
        double min = Double.MAX_VALUE;
        for (int i = 0; i < 30; i++) {
            if (grid[29][i] < min) min = grid[29][i];
            if (grid[29][i] > max) max = grid[29][i];
        }
        System.out.println(min);
        System.out.println(max);
        System.out.println(2.086458231E09 / min * max);
    }
    public void setTitle(String e){
        mTitle = e;
    }
    private boolean shouldSkipInit() {
        return skipInit;
    }
    public void setLayout(){
        setContentView(R.layout.ubletierdumbbel);
    }
    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen1){
        onButtonClickListen = onButtonClickListen1;
    }
}
