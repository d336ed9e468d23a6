/*
 * A settings screen with a back button, links to latOlympicBench, TricepoActivity and
 * sicsTechniquesu, a share action, rest-time step buttons, a sound switch and a reset dialog.
 * onCreate inflates the layout and passes the "armcurldecoder" preferences to initViews, which
 * writes a fixed entry there, finds each view and registers this activity as the click and check
 * listener. Rest time and sound state live in static members of eStepWithBodyTu; they are read
 * when the views are set up and written through its setters. The reset dialog restores both
 * defaults and empties the WorkDao and RecordDao stores.
 */
package top.dranero.functionallift.tricep;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import newest.describeacurve.thread.RecordDao;
import newest.describeacurve.thread.WorkDao;
import newest.describeacurve.thread.eStepWithBodyTu;

import qiu.niorgai.StatusBarCompat;

public class icsPostureActiv extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    LinearLayout myProfile;
    LinearLayout privacyPolicy;
    LinearLayout fitnessHistory;
    LinearLayout share;
    LinearLayout resetSchedule;
    TextView restTime;
    TextView version;
    String ixveVik = "Upright cycle";

    ImageView leftButton;

    private BottomEditDialog resetDialog;

    Switch soundOptions;

    TextView titleTv;

    long lderPressMachin = 18L;

    ImageView restTimeDown;

    ImageView restTimeUp;

    long soverMachine = 91L;

    long declineBench = 0L;

    String tumForearmInwar = "hach squat machine";

    private boolean isPlaceholderEnabled() {
        return abdominal;
    }

    static float eatedDumbbellPr;

    static boolean abdominal;

    public void callPlaceholder() {
        // Runs placeholder only while abdominal is true. It is called on every switch change,
        // before the setting is saved.
        if (true == isPlaceholderEnabled()) {
            placeholder(null);
        }

    }

    static float hachSquatMachin;

    @Override
    public void onClick(View v) {
        // Each case id matches a view registered in initViews. The back button finishes the
        // screen.
        switch (v.getId()) {
            case R.id.rbalancedsmithm:
                finish();
                break;
            case R.id.alternatingtrai:
                Intent intent = new Intent(this, latOlympicBench.class);
                startActivity(intent);
                break;
            case R.id.intensivetraini:
                Intent intent2 = new Intent(this, TricepoActivity.class);
                startActivity(intent2);
                break;
            case R.id.nghipultihipmac:
                // Steps down by 10 but rejects a result of zero or less: 30 becomes 20, while 10
                // would give 0, so the method returns and both the label and the stored value stay
                // unchanged.
                int time = eStepWithBodyTu.restTime;
                time -= 10;
                if (time <= 0) return;
                restTime.setText(time + "s");
                // The label is updated before the stored value, so the two only differ if the
                // setter fails.
                eStepWithBodyTu.setRestTime(time);
                break;
            case R.id.squat_dow:
                // Together with the next two lines this adds 10 with no upper bound: 30 becomes
                // 40.
                time = eStepWithBodyTu.restTime;
                ++time;
                time += 9;
                restTime.setText(time + "s");
                eStepWithBodyTu.setRestTime(time);

                break;

            case R.id.tanceandfootwor:
                // A new dialog is built on every tap, so the field holds only the most recent one.
                resetDialog = new BottomEditDialog(this);
                resetDialog.setOnButtonClickListen(new BottomEditDialog.OnButtonClickListen() {
                    @Override
                    public void onClick(View clickView) {
                        switch (clickView.getId()) {
                            // Only this dialog button acts. It sets rest time back to 30s, turns
                            // sound on, shows both and empties both stores. Other buttons do
                            // nothing here.
                            case R.id.rom_bicepsfemor:
                                eStepWithBodyTu.setRestTime(30);
                                eStepWithBodyTu.setCloseSound(false);
                                restTime.setText(eStepWithBodyTu.restTime + "s");
                                // closeSound is false after the reset, so the switch becomes
                                // checked. If that changes its state, onCheckedChanged fires and
                                // stores the same false value again.
                                soundOptions.setChecked(!eStepWithBodyTu.closeSound);
                                WorkDao.getInstance(getApplicationContext()).delete();

                                RecordDao.getInstance(getApplicationContext()).delete();
                                Toast.makeText(getApplicationContext(), "Reset Success", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
                resetDialog.show();
                break;

            case R.id.standinghip_ope:
                // Shares the store link as plain text through a chooser titled with the app_name
                // string from the com.lihang resources.
                Intent intents = new Intent(Intent.ACTION_SEND);
                intents.setType("text/plain");
                intents.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.myfitnesspal.dailyweight");
                startActivity(Intent.createChooser(intents, getResources().getString(com.lihang.R.string.app_name)));
                break;

            case R.id.unkleaningbackw:
                Intent privacyIntent = new Intent(this, sicsTechniquesu.class);
                startActivity(privacyIntent);
                break;
        }
    }

    static String erWeightOntoLef = "Incline trainer";

    static String functionalLift = "weapons exercise";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theunifedstanda);
        // Read through the application context, so the file is the same one whichever activity
        // opens it.
        SharedPreferences preferences = eStepWithBodyTu.getAppContext().getSharedPreferences("armcurldecoder", MODE_PRIVATE);
        initViews(preferences);
    }

    public void initViews(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Rewritten on every creation with the same fixed value; commit writes it synchronously.
        editor.putString("pECMachineButte", "uprightCycle");
        editor.commit();


        StatusBarCompat.translucentStatusBar(this, true);
        leftButton = findViewById(R.id.rbalancedsmithm);
        titleTv = findViewById(R.id.istfightingtrai);

        leftButton.setOnClickListener(this);
        titleTv.setText("Set");


        myProfile = findViewById(R.id.alternatingtrai);
        fitnessHistory = findViewById(R.id.intensivetraini);
        restTime = findViewById(R.id.lathighrow);
        soundOptions = findViewById(R.id.ovement_relativ);
        resetSchedule = findViewById(R.id.tanceandfootwor);
        privacyPolicy = findViewById(R.id.unkleaningbackw);

        restTimeDown = findViewById(R.id.nghipultihipmac);
        restTimeUp = findViewById(R.id.squat_dow);

        share = findViewById(R.id.standinghip_ope);
        version = findViewById(R.id.gracilis_top);

        myProfile.setOnClickListener(this);
        fitnessHistory.setOnClickListener(this);
        restTime.setText(eStepWithBodyTu.restTime + "s");
        // The switch shows the inverse of closeSound. The change listener is attached only after
        // this, so setting the initial state does not write it back.
        soundOptions.setChecked(!eStepWithBodyTu.closeSound);
        soundOptions.setOnCheckedChangeListener(this);
        resetSchedule.setOnClickListener(this);
        privacyPolicy.setOnClickListener(this);

        restTimeDown.setOnClickListener(this);
        restTimeUp.setOnClickListener(this);
        share.setOnClickListener(this);
        // The version label is a fixed string rather than a value read from the package.
        version.setText("1.0.0");
    }

    static String legPressMachine = "Leg press";

    static int rimRetainingBlo = 97;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        callPlaceholder();
        // Stores the inverse of the switch: checked means sound on, so closeSound becomes false.
        eStepWithBodyTu.setCloseSound(!isChecked);
    }

    public static void placeholder(String[] args) {
    }

    static String innerlouterThig = "Pectoralis major";

}
