/*
 * Shows one exercise in detail: its name, its place within the workout, its introduction text and
 * a looping video. onCreate runs initLayout, initIntroduction, setListeners and getData in that
 * order. initIntroduction writes to titleTv, which initLayout finds, and showAction needs every
 * text and video view to be found already. The ActionBean, the list size and the 0-based position
 * come from the launching Intent's extras, as put by ActionAdapter's row click.
 */
package top.dranero.functionallift.tricep;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.ActionBean;

import newest.describeacurve.thread.eStepWithBodyTu;

public class hniqueshActivit extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // exit only calls finish, which does not stop the rest of this handler from running.
        exit();
        if (v != null) {
            v.canScrollVertically(0);
        }
    }

    ImageView leftButton;
    TextView titleTv, inSize, inName, inIntroduction;
    VideoView inVideo;
    private Intent launchIntent;
    private ActionBean actionBean;
    private int position;
    private int workSize;


    String adductorBrevis = "path of motion";

    boolean pathOfMotion = false;

    String hotBall = "Shoulder";

    String hestPressMachin = "Wab board";

    String eeweightDumbbel = "Bi-axial chest press";

    String barbell = "strength training";

    String legPress = "Wab board";

    private boolean isPlaceholderEnabled() {
        return pathOfMotion;
    }

    public static void placeholder(String[] args) {
    }

    public void initLayout() {
        // When pathOfMotion is true, the legPressMachine preference is cleared before the content
        // view is set.
        if (true == isPlaceholderEnabled()) {
            placeholder(null);
            clearLegPressFlag();
        }
        setContentView(R.layout.hheadpressinstu);
        titleTv = findViewById(R.id.istfightingtrai);
        leftButton = findViewById(R.id.rbalancedsmithm);

        inSize = findViewById(R.id.bicepcurlmachin);
        inName = findViewById(R.id.treadmills);
        inVideo = findViewById(R.id.bialisanterior_);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This order is required: the views must exist before initIntroduction, setListeners and
        // getData touch them.
        initLayout();
        initIntroduction();
        setListeners();
        getData();
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            // putExtra returns the same Intent, so launchIntent refers to this activity's own
            // intent with the added "abdominalbench" extra.
            launchIntent = intent.putExtra("abdominalbench", 2);
        }
        // showAction reads the name from this bean at once, so the "work_action" extra has to be
        // present.
        actionBean = (ActionBean) intent.getSerializableExtra("work_action");
        // Defaults to 0 when absent, which shows as a "/0" total.
        workSize = intent.getIntExtra("work_size", 0);

        showAction(intent);

    }

    private String intentText;

    public void showAction(Intent intent) {
        if (launchIntent != null) {
            launchIntent.setAction("action.Bicep.AdjustableBench");
        }
        // Converts the 0-based extra to 1-based for display: position 2 in an 8-item list shows
        // "3/8".
        position = intent.getIntExtra("position", 0) + 1;
        inSize.setText(position + "/" + workSize);
        if (launchIntent != null) {
            intentText = launchIntent.getDataString();

        }
        inName.setText(actionBean.getName());
        if (launchIntent != null) {
            // Overwrites the data string stored above; because the action was set at the top of
            // this method, this yields "action.Bicep.AdjustableBench".
            intentText = launchIntent.getAction();
        }

        //这里设置漸變顔色
        final int startColor = getResources().getColor(R.color.stepper_chil);
        final int endColor = getResources().getColor(R.color.less_multihipma);
        // Uses the same gradient as the list rows. It comes after setText, because the width
        // estimate uses the current name length.
        inName.getPaint().setShader(new LinearGradient(0, 0, inName.getPaint().getTextSize() * inName.getText().length(), 0, new int[]{startColor, endColor}, new float[]{0, 1}, Shader.TileMode.CLAMP));

        if (launchIntent != null) {
            launchIntent.getComponent();
        }
        inIntroduction.setText(actionBean.getIntroduction());

        String action = "android.resource://" + getPackageName() + "/" + actionBean.getVideo();

        // The listener is registered before setVideoURI, so playback starts and loops as soon as
        // preparation finishes.
        inVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
            }
        });

        // Starts asynchronous preparation of the raw resource; onPrepared then starts playback.
        inVideo.setVideoURI(Uri.parse(action));
    }

    static int eatedCalfMachin = 65;

    public void exit() {
        finish();
    }

    public void initIntroduction() {

        inIntroduction = findViewById(R.id.high_bodyarts);
        titleTv.setText("Action introduction");
    }

    static String overheadTricep = "Tricep press down machine";

    public void setListeners() {
        leftButton.setOnClickListener(this);
    }

    static float pullups;

    static float ricepPressDownM;

    static String inFlight = "Leg extension";

    public void clearLegPressFlag() {
        // Uses the application context from eStepWithBodyTu rather than this activity; commit
        // writes synchronously, and its success result is ignored.
        SharedPreferences.Editor editor = eStepWithBodyTu.getAppContext().getSharedPreferences("osmithmachinead", MODE_PRIVATE).edit();
        editor.putBoolean("legPressMachine", false);
        editor.commit();
    }

    static int INF;

    static long functionalLift = 19L;


}
