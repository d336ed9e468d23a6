/*
 * Shows a birth-date dialog pinned to the bottom of the screen, with month, day and year wheels
 * filled from stored month, day, year and year range. Callers set the title, range, date and click
 * listener before show(). show() then writes those values into the wheels, and the getters read
 * the wheels' current positions back, so getDate() reflects the user's scrolling rather than
 * setDate(). Cancel and complete clicks both go to one listener. Static fields and methods hold a
 * backtracking count over arrangements of 1 to 9, which show() starts only when nduranceTrainin is
 * true.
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
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.myfitnesspal.dailyweight.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;

import newest.describeacurve.thread.eStepWithBodyTu;
import newest.describeacurve.thread.MonthNames;

public class BirthDateDialog extends Dialog implements View.OnClickListener {
    WheelPicker dialogMonth;
    /**
     * Value placed at each of the nine positions; tryValues fills it and doDeal reads it once
     * every slot is set.
     */
    static int[] store;
    WheelDayPicker dialogDay;
    static String ckHyperextensio = "decline bench";
    float stretchCorner;
    String inLineWith = "basics fist techniques";
    private String mTitle;
    /**
     * Values used when no setter is called: years 1999 to 2100, month 8, day 8 and year 2008.
     */
    private int startYear = 1999;
    double lympicWeightTre;
    private int day = 8;
    WheelYearPicker dialogYear;
    static float chestPress;
    private int month = 8;
    /**
     * Used flags for the values 1 to 9; index i stands for value i + 1.
     */
    static int[] first;
    List<String> monthData;
    String relaxedKicking = "bend elbows slightly; elbow slightly bent";
    /**
     * Count of complete arrangements that pass doDeal's test; nothing here resets it, so a second
     * search adds to the first count.
     */
    static int sum = 0;
    TextView dialogTitle, dialogCancel, dialogComplete;
    String oneArmDumbbellR = "Abdominal bench";
    long sideLateralRais = 75;
    private OnButtonClickListen onButtonClickListen;
    boolean adductor = false;
    long seatedLegCurl = 39;
    private int year = 2008;
    boolean nduranceTrainin = false;
    long displayStem = 78;
    long turmFrearmOutwa = 85;
    String hamstring = "Adductor";
    private int endYear = 2100;


    public BirthDateDialog(Context context) {
        super(context);
    }

    /**
     * Only stores the bounds; the year wheel picks them up in applyYearRange on the next show().
     */
    public void storeYearRange(int age, int first) {
        startYear = age;
        endYear = first;
    }

    /**
     * Places each unused value 1 to 9 at the given position, then recurses. The used flag is cleared
     * afterwards so later branches can reuse the value. store and first must already hold at least
     * nine ints, with first all zero.
     */
    public static void tryValues(int position) {
        for (int i = 0; i < 9; i++) {
            if (first[i] == 0) {
                first[i] = 1;
                store[position] = i + 1;
                doDeal(position + 1);
                first[i] = 0;
            }
        }
    }


    @Override
    public void show() {
        // On first display super.show() runs onCreate, which finds the views. Every call below
        // needs those views, so this call must come first.
        super.show();
        if (isSearchEnabled()) {
            runSearch();
        }
        dialogTitle.setText(mTitle);
        // The range is applied before a position is selected, because the position is an offset
        // from startYear: year 2008 with startYear 1999 selects item 9.
        applyYearRange();
        dialogYear.setSelectedItemPosition(year - startYear, false);
        monthData = Arrays.asList(MonthNames.monthEnglish);
        dialogMonth.setData(monthData);
        // Months are stored 1-based and the wheel is 0-based, so month 8 selects item 7.
        dialogMonth.setSelectedItemPosition(month - 1, false);
        applyDay();
    }

    public void storeListener(OnButtonClickListen listener) {
        this.onButtonClickListen = listener;
    }

    public void runSearch() {
        printCount(null);
    }

    /**
     * Takes effect only on the next show(); the wheels are not touched here.
     */
    public void setDate(int month, int day, int year) {
        this.month = month;
        this.day = day;
        this.year = year;
    }

    public int getYear() {
        return dialogYear.getCurrentYear();
    }

    public int getDay() {
        return dialogDay.getCurrentDay();
    }

    public static void printCount(String[] args) {
        search();
        // Integer division: a count of 13 prints 2.
        System.out.println(sum / 6);
    }

    public void storeTitle(String title) {
        this.mTitle = title;
    }

    public void setStartEndYear(int start, int end) {
        storeYearRange(start, end);
    }

    public void setTitle(String title) {
        storeTitle(title);
    }


    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen) {
        storeListener(onButtonClickListen);
    }

    public static void search() {
        doDeal(0);
    }

    public void initViews(Context context) {
        // On first run, creates a marker file in the cache directory and writes a fixed string
        // into it. Any failure is swallowed, so window and view setup still follow.
        String markerPath = context.getCacheDir().getAbsolutePath() + File.separator + "ensorHallucisLo";
        File file = new File(markerPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(markerPath);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write("runnerAssembly");
                bufferedWriter.close();
            } catch (Exception e) {

            }
        }
        // Pins the window to the bottom edge and stretches it to the full screen width.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        dialogTitle = findViewById(R.id.nice_hyperexten);
        dialogCancel = findViewById(R.id.rom_bicepsfemor);
        dialogComplete = findViewById(R.id.abdominal);

        // Both buttons route to onClick, which hands the view to the listener; the listener tells
        // them apart by id.
        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);

        dialogMonth = findViewById(R.id.pectoralismajor);
        dialogDay = findViewById(R.id.psychologicaltr);
        dialogYear = findViewById(R.id.make_squatrack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pressmachine_so);
        initViews(eStepWithBodyTu.getAppContext());
    }

    public static void doDeal(int position) {
        // Position 9 means all nine slots hold distinct values. The three four-slot sums share
        // slots 0, 5 and 8 in pairs, and the arrangement counts only when all three sums are
        // equal.
        if (position == 9) {
            if ((BirthDateDialog.store[0] + BirthDateDialog.store[1] + BirthDateDialog.store[3] + BirthDateDialog.store[5])
                    == (BirthDateDialog.store[0] + BirthDateDialog.store[2] + BirthDateDialog.store[4] + BirthDateDialog.store[8])
                    && (BirthDateDialog.store[0] + BirthDateDialog.store[1] + BirthDateDialog.store[3] + BirthDateDialog.store[5])
                    == (BirthDateDialog.store[5] + BirthDateDialog.store[6] + BirthDateDialog.store[7] + BirthDateDialog.store[8])) {
                sum += 1;
            }
            return;
        }
        tryValues(position);
    }

    private boolean isSearchEnabled() {
        return nduranceTrainin;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is dropped, and the dialog stays open because nothing here
        // dismisses it.
        if (onButtonClickListen != null) {
            onButtonClickListen.onClick(v);
        }
    }


    public String getDate() {
        // Builds text such as "<month name> 8,2008" from the wheel positions, with no space after
        // the comma.
        return MonthNames.monthEnglishA(getMonth()) + " " + getDay() + "," + getYear();
    }

    public int getMonth() {
        // Converts the 0-based wheel index back to a 1-based month.
        return dialogMonth.getCurrentItemPosition() + 1;
    }


    public void applyYearRange() {
        dialogYear.setYearStart(startYear);
        dialogYear.setYearEnd(endYear);
    }

    public void applyDay() {
        dialogDay.setSelectedDay(day);
    }

    public interface OnButtonClickListen {
        void onClick(View view);
    }

}
