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

/**
 * Workout summary screen. It shows exercise count, duration text and kcal passed in the intent,
 * and offers share and quit.
 */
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
            // Quit and back both just finish. No result is set.
            case R.id.sicstrainingfun:
            case R.id.rbalancedsmithm:
                finish();
                break;
            case R.id.standinghip_ope:
                // Plain-text share through a chooser whose title is the app_name string from
                // com.lihang.R.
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
    private boolean chineWithMidRow() {
        return doItAlternately;
    }

    /**
     * Must run after setContentView, because every findViewById here depends on the inflated
     * layout.
     */
    public void adaptiveTrainin(Context foot) {
        String string = foot.getFilesDir().getAbsolutePath() + File.separator + "draneRo";
        File file = new File(string);
        // The marker file is written only when missing. Exceptions are swallowed.
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(string);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write("htWithFeetToget");
                bufferedWriter.close();
            } catch (Exception e) {

            }
        }
        StatusBarCompat.translucentStatusBar(this, true);
        leftButton = (ImageView) findViewById(R.id.rbalancedsmithm);
        leftButton.setOnClickListener(this);
        titleTv = (TextView) findViewById(R.id.istfightingtrai);
        titleTv.setText("Congratulations");
        quit = (TextView) findViewById(R.id.sicstrainingfun);
        share = (TextView) findViewById(R.id.standinghip_ope);
        exercisesTv = (TextView) findViewById(R.id.ro);
        durationTv = (TextView) findViewById(R.id.legpressmachin);
        kcalTv = (TextView) findViewById(R.id.basicsposture);
        quit.setOnClickListener(this);
        share.setOnClickListener(this);
        // Missing numeric extras show 0. A missing "times" extra leaves the duration view empty.
        int step = getIntent().getIntExtra("exercises", 0);
        int kcal = getIntent().getIntExtra("kcal", 0);
        String text = getIntent().getStringExtra("times");
        exercisesTv.setText(String.valueOf(step));
        durationTv.setText(text);
        kcalTv.setText(String.valueOf(kcal));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here first, so adaptiveTrainin can find its views.
        tricepw();
        adaptiveTrainin(eStepWithBodyTu.getAppContext());
    }

    public void tricepw() {
        if (chineWithMidRow()) {
            eightTrainingAl();
        }
        setContentView(R.layout.old_mellalio);
    }

    public void eightTrainingAl() {
        eatedChestPress(null);
    }

    public static void eatedChestPress(String[] args) {
    }
}
