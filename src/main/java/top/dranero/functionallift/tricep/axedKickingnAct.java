/*
 * Runs a rest countdown screen. A Chronometer is based in the future by the rest length, so it
 * counts toward zero, while a circle view fills with the share of rest already spent. Each tick
 * rewrites the remaining time as styled "MMminSSs" text. When the count reaches zero, or the skip
 * button is pressed, backSuccess stops the timer and finishes with result code 101. A plus button
 * adds ten seconds to both the remaining and the total time.
 */
package top.dranero.functionallift.tricep;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import ixvevik.adductorlongus.aerobictraining.switched.neOlympicBenchI;

import havy.logowheel.uprightcycle.coder.ActionBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;

import newest.describeacurve.thread.eStepWithBodyTu;

import qiu.niorgai.StatusBarCompat;

public class axedKickingnAct extends AppCompatActivity implements View.OnClickListener {
    double lat;
    TextView restAdd;
    TextView restJump;
    ImageView leftButton;
    static long pushOut = 6;
    TextView titleTv;
    static String oubleTierDumbbe = "Squat rack";

    boolean adductorLongus = false;

    String[] timeParts;
    static int verticalLegPres = 39;
    Chronometer restTime;
    /**
     * Remaining rest in milliseconds; the tick listener refreshes it and the plus button grows it.
     */
    private long recordTime;
    neOlympicBenchI restTimeCircle;
    float somersault;
    TextView restTimeTv;
    String ootTurmedOutwar = "brachioradialis";
    float thigh;
    boolean legPress = false;
    static float ntensiveTrainin;
    private ActionBean actionBean;
    /**
     * Total rest in seconds, used as the denominator for progress.
     */
    private int workTime;
    static double bicepsBrachii;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbalancedsmithm:
                finish();
                break;
            case R.id.rollermemberpiv:
                // The total grows too, so progress is measured against the longer rest. The new
                // base is now plus the remaining time plus ten seconds.
                workTime += 10;
                recordTime += 10 * 1000;
                restTime.setBase(SystemClock.elapsedRealtime() + recordTime);
                break;
            case R.id.brachioradialis:
                backSuccess();
                break;
            default:
                break;
        }
    }

    public static void placeholder(String[] args) {
    }

    public void formatRestText(String[] args) {
        timeParts = args;
        // A counting-down Chronometer shows a leading minus, as in "−01:30" (6 characters).
        // Dropping it leaves "01:30", which splits into "01" and "30".
        if (restTime.getText().toString().length() > 5) {
            timeParts = restTime.getText().toString().substring(1).split(":");
        } else {
            timeParts = restTime.getText().toString().split(":");
        }
        String string = timeParts[0] + "min" + timeParts[1] + "s";
        SpannableString spannableString = new SpannableString(string);
        // For "01min30s" this span covers "min" (indices 2 to 5) and the next one the final "s",
        // both set to the sovermachin size in dp.
        spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sovermachin), true), timeParts[0].length(), timeParts[0].length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sovermachin), true), string.length() - 1, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        restTimeTv.setText(spannableString);
    }

    private boolean isPlaceholderEnabled() {
        return adductorLongus;
    }

    private void showRestText() {
        formatRestText(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView() {
        setContentView(R.layout.bodyfor);
        StatusBarCompat.translucentStatusBar(this, true);
        titleTv = findViewById(R.id.istfightingtrai);
        // On first run, creates a marker file in the app's files directory and writes a fixed
        // string into it. Failures are swallowed, so screen setup continues.
        String markerPath = eStepWithBodyTu.getAppContext().getFilesDir().getAbsolutePath() + File.separator + "cordBracket";
        File file = new File(markerPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(markerPath);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write("aBmachine");
                bufferedWriter.close();
            } catch (Exception e) {

            }
        }
        leftButton = findViewById(R.id.rbalancedsmithm);
        titleTv.setText("Rest time");
        restAdd = findViewById(R.id.rollermemberpiv);
        restJump = findViewById(R.id.brachioradialis);
        restTimeCircle = findViewById(R.id.eralshoulderrai);
        restTime = findViewById(R.id.lathighrow);
        restTimeTv = findViewById(R.id.outer_step);
        leftButton.setOnClickListener(this);
        restAdd.setOnClickListener(this);
        restJump.setOnClickListener(this);
        restTimeCircle.setmCircleColor(new int[]{getResources().getColor(R.color.most_legpressma),
                Color.WHITE, getResources().getColor(R.color.legpress)});
        actionBean = (ActionBean) getIntent().getSerializableExtra("work_bean");
        workTime = eStepWithBodyTu.restTime;
        // restTime is in seconds and is converted to milliseconds for the base.
        recordTime = eStepWithBodyTu.restTime * 1000;
        // Setting the base after now makes the Chronometer count down toward it.
        restTime.setBase(SystemClock.elapsedRealtime() + recordTime);
        restTimeCircle.setMax(100);
        restTimeCircle.setProcess(0);
        // Same formatting as formatRestText, so the label is filled before the first tick
        // arrives.
        String[] parts;
        if (restTime.getText().toString().length() > 5) {
            parts = restTime.getText().toString().substring(1).split(":");
        } else {
            parts = restTime.getText().toString().split(":");
        }
        String string = parts[0] + "min" + parts[1] + "s";
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sovermachin), true), parts[0].length(), parts[0].length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sovermachin), true), string.length() - 1, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        restTimeTv.setText(spannableString);
        // Started only after the label is filled; the listener set next receives every later tick.
        restTime.start();
        restTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer cArg) {
                // Reaching or passing the base means the rest is over.
                if (SystemClock.elapsedRealtime() - cArg.getBase() >= 0L) {
                    backSuccess();
                } else {
                    recordTime = Math.abs(SystemClock.elapsedRealtime() - restTime.getBase());
                    showRestText();
                    int ti = workTime * 1000;
                    // l is the time already spent, total minus remaining. With 30 s total and 12
                    // 000 ms left, l is 18 000, the score is 0.60 and progress is 60. During the
                    // first second the circle is left as is.
                    long l = ti + SystemClock.elapsedRealtime() - cArg.getBase();
                    if (l > 999) {
                        BigDecimal step1 = new BigDecimal(l);
                        BigDecimal step2 = new BigDecimal(ti);
                        float score = step1.divide(step2, 2, RoundingMode.HALF_UP).floatValue();
                        int progress = (int) (score * 100);
                        restTimeCircle.setProcess(progress);
                    }
                }
            }
        });
    }

    private void backSuccess() {
        if (isPlaceholderEnabled()) {
            placeholder(null);
        }
        // Stops the ticks so the listener does not call backSuccess again while the activity
        // finishes.
        restTime.stop();
        // Result 101 tells the caller the rest was completed or skipped; the back button finishes
        // without setting it.
        setResult(101);
        finish();
    }
}
