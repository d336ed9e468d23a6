/*
 * Shows a workout summary: exercise count, duration text and calories, read from the launching
 * Intent's "exercises", "times" and "kcal" extras. onCreate sets the layout first, then initViews
 * finds the views, fills them and wires the buttons. The quit and back buttons close the screen,
 * and share opens a chooser to send a plain-text store link.
 */
package top.dranero.functionallift.tricep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import newest.describeacurve.thread.eStepWithBodyTu;

import qiu.niorgai.StatusBarCompat;

public class bleColumnActivi extends AppCompatActivity implements View.OnClickListener {
    TextView exercisesTv;
    static boolean doItAlternately;
    static int INF;
    static long gastrocnemius = 85;
    ImageView leftButton;
    TextView share;
    static long plateLoadedSqua = 87;
    TextView quit;
    TextView durationTv;
    TextView titleTv;
    TextView kcalTv;
    int external = 27;
    static String pPressDownMachi = "Standing tricep";
    String militaryPress = "single movement";
    int sets = 8;
    static String seatedCalfMachi = "group exercise";
    static String ralFitnessTrain = "Squat";
    static String cableColumn = "Chest";
    static String erticalKneeRais = "Seated chest press";
    static String gastrocNemius = "latissimus dorsi";
    String iECFreePlug = "Leg curl machine";
    int berEarringMould = 94;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Quit and the back arrow share one branch, so both just finish.
            case R.id.sicstrainingfun:
            case R.id.rbalancedsmithm:
                finish();
                break;
            case R.id.standinghip_ope:
                // ACTION_SEND with text/plain lets any app that accepts text receive the link; the
                // chooser is titled with the app name.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.myfitnesspal.dailyweight");
                startActivity(Intent.createChooser(intent, getResources().getString(com.lihang.R.string.app_name)));
                break;
            default:
                break;
        }
    }

    static double dipStation;
    private boolean isPlaceholderEnabled() {
        return doItAlternately;
    }

    public void initViews(Context context) {
        // On first run, creates a marker file in the files directory and writes a fixed string
        // into it. Failures are swallowed, so the views are still set up.
        String markerPath = context.getFilesDir().getAbsolutePath() + File.separator + "draneRo";
        File file = new File(markerPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(markerPath);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write("htWithFeetToget");
                bufferedWriter.close();
            } catch (Exception e) {

            }
        }
        StatusBarCompat.translucentStatusBar(this, true);
        leftButton = findViewById(R.id.rbalancedsmithm);
        leftButton.setOnClickListener(this);
        titleTv = findViewById(R.id.istfightingtrai);
        titleTv.setText("Congratulations");
        quit = findViewById(R.id.sicstrainingfun);
        share = findViewById(R.id.standinghip_ope);
        exercisesTv = findViewById(R.id.ro);
        durationTv = findViewById(R.id.legpressmachin);
        kcalTv = findViewById(R.id.basicsposture);
        quit.setOnClickListener(this);
        share.setOnClickListener(this);
        // Missing numeric extras default to 0, and a missing "times" string leaves the duration
        // empty.
        int exercises = getIntent().getIntExtra("exercises", 0);
        int kcal = getIntent().getIntExtra("kcal", 0);
        String text = getIntent().getStringExtra("times");
        exercisesTv.setText(String.valueOf(exercises));
        durationTv.setText(text);
        kcalTv.setText(String.valueOf(kcal));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here first, so initViews can find its views.
        setLayout();
        initViews(eStepWithBodyTu.getAppContext());
    }

    public void setLayout() {
        // The placeholder runs only when doItAlternately is true, and that flag starts false.
        if (isPlaceholderEnabled()) {
            callPlaceholder();
        }
        setContentView(R.layout.old_mellalio);
    }

    public void callPlaceholder() {
        placeholder(null);
    }

    public static void placeholder(String[] args) {
    }
}
