/*
 * An activity that runs a workout as a timed sequence of exercise actions passed in through its
 * Intent. Each action gets a looping video, a countdown chronometer and a percentage progress bar.
 * The shared fields workPosition, currentAction, workTime and recordTime tie the buttons, the tick
 * listener and the result callback together. When a countdown reaches zero, the activity stops,
 * moves to the next action and opens another screen for result. A result code of 101 restarts the
 * countdown. After the last action, or when a quit is confirmed, it sums the finished actions'
 * seconds and estimates kcal from the work type. It then stores a WorkBean with a running kcal
 * total and opens a summary screen. The class also holds static shortest-path helpers over an
 * adjacency matrix.
 */
package top.dranero.functionallift.tricep;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.ActionBean;
import havy.logowheel.uprightcycle.coder.WorkBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import newest.describeacurve.thread.WorkDao;
import newest.describeacurve.thread.eStepWithBodyTu;

/**
 * Acts as the click listener for all six of its own image buttons, switching on the view id.
 */
public class latBenchActivit extends AppCompatActivity implements View.OnClickListener {

    ImageView backButton;
    ImageView voiceButton;
    ImageView detailButton;
    ImageView startButton;
    ImageView prevButton;
    ImageView nextButton;

    ProgressBar progressBar;
    TextView titleTv, positionText, actionCount, progressText;
    VideoView videoView;

    Chronometer actionChronometer;

    /**
     * Read from the "work_type" extra, default 0, and used both to pick the kcal factor and to
     * index EXERCISENAME.
     */
    private int workType;
    private ActionBean currentAction;

    /**
     * workPosition indexes this list and is normally in 0..size-1; nextAction briefly lets it
     * equal size to signal that every action is finished.
     */
    private List<ActionBean> actions;
    /**
     * workTime is the current action's duration in seconds, taken from ActionBean.getTime in
     * bindAction.
     */
    private int workPosition, workTime;

    /**
     * Created on first use in startSound and released in onDestroy, so it stays null while sound
     * is off from the start.
     */
    private MediaPlayer soundPlayer;
    private WorkDao recordManager;
    /**
     * The last element of the query result, whose cumulative kcals are carried into the next saved
     * record.
     */
    private WorkBean lastRecord;
    /**
     * Milliseconds left on the countdown. bindAction sets it to the full duration, and
     * saveElapsedTime replaces it with what remains, so startAction resumes instead of restarting.
     */
    private long recordTime;
    private TipsDialog tipsDialog;

    /**
     * Callers must make sure soundPlayer is not null; startSound creates it before calling here.
     */
    public void playSound() {
        soundPlayer.setLooping(true);
        soundPlayer.start();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not the request code. By then launchActionActivity has
        // already shown the next action and reset recordTime to its full time, so the countdown
        // starts fresh.
        if (resultCode == 101) {
            startAction();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupContent, which needs the content view for findViewById and
        // recordManager for its query.
        initLayout();
        setupContent(eStepWithBodyTu.getAppContext());
    }

    private void stopAction() {
        startButton.setSelected(false);
        actionChronometer.stop();
        // Runs after the chronometer stops so the remaining time is captured at the moment of
        // pausing.
        saveElapsedTime();
        stopSound();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbalancedsmithm:
                onBackPressed();
                break;
            case R.id.ollermemberpivo:
                // The shared closeSound flag is inverted, and the selected state of voiceButton
                // means sound is on.
                if (eStepWithBodyTu.closeSound) {
                    voiceButton.setSelected(true);
                    eStepWithBodyTu.setCloseSound(false);
                    startSound();
                } else {
                    voiceButton.setSelected(false);
                    eStepWithBodyTu.setCloseSound(true);
                    stopSound();
                }
                break;
            case R.id.flatolympicbenc:
                // Pauses the countdown before opening the details screen; on return nothing
                // restarts it until the start button is pressed.
                stopAction();
                Intent intent = new Intent(latBenchActivit.this, hniqueshActivit.class);
                intent.putExtra("work_action", actions.get(workPosition));
                intent.putExtra("work_size", actions.size());
                intent.putExtra("position", workPosition);
                startActivity(intent);
                break;
            case R.id.iftweightontole:
                // The start button's selected state mirrors whether the countdown is running.
                if (startButton.isSelected()) {
                    startButton.setSelected(false);
                    stopAction();
                } else {
                    startButton.setSelected(true);
                    startAction();
                }
                break;

            case R.id.anceexercise_ch:
                // At the last action this returns without changes and the current countdown keeps
                // running.
                if (workPosition >= actions.size() - 1) {
                    return;
                }
                workPosition++;
               
                // showData resets recordTime to the new action's full time, so startAction counts
                // down from the start.
                showData();
                startAction();
                break;
            case R.id.adductor_make:
                if (workPosition <= 0) {
                    return;
                }
                workPosition--;
                showData();
                startAction();
                break;

            default:
                break;
        }
    }


    public void exitActivity() {
        stopSound();
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (isSingleTierDone()) {
            main(null);
        }
        // At the first action the screen closes directly with sound paused. Elsewhere a dialog
        // asks first, and its confirm button records only the actions before the current position.
        if (workPosition == 0) {
            exitActivity();
        } else {
            tipsDialog = new TipsDialog(latBenchActivit.this);
            tipsDialog.setOnButtonClickListen(new TipsDialog.OnButtonClickListen() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.rom_bicepsfemor) {
                        stopAction();
                        completeWorkout();
                    }
                }
            });
            showTipsDialog();
        }

    }

    static boolean singleTierDone;

    private boolean isSingleTierDone() {
        return singleTierDone;
    }



    // Drops the countdown's sign, the first character of the chronometer text, where it has one
    public void stripChronoSign() {
        String text = actionChronometer.getText().toString();
        if (text.startsWith("-") || text.startsWith("\u2212")) {
            actionChronometer.setText(text.substring(1));
        }
    }

    public void stopSound() {
        pauseSoundIfPlaying();
    }

    /**
     * During a countdown the base lies in the future, so the absolute difference is the time left.
     * Example: a 30 s action paused 12 s in gives |now - (start + 30000)| = 18000.
     */
    public void saveElapsedTime() {
        recordTime = Math.abs(SystemClock.elapsedRealtime() - actionChronometer.getBase());

    }

    public void initLayout() {
        setContentView(R.layout.preachercurls_o);
        // The DAO is obtained with this activity as its context before setupContent queries it.
        recordManager = WorkDao.getInstance(this);
    }

    public void setupContent(Context context) {
        // commit writes the pair synchronously before the records are read.
        context.getSharedPreferences("upperbackdmaker", Context.MODE_PRIVATE)
                .edit()
                .putString("ralShoulderRais", "endcap")
                .commit();
        List<WorkBean> records = recordManager.query(null);
        // With no stored records, lastRecord stays null and the first saved record starts the kcal
        // total from zero.
        if (records.size() > 0) {
            lastRecord = records.get(records.size() - 1);
        }
        titleTv = findViewById(R.id.istfightingtrai);
        backButton = findViewById(R.id.rbalancedsmithm);
        voiceButton = findViewById(R.id.ollermemberpivo);
        detailButton = findViewById(R.id.flatolympicbenc);
        startButton = findViewById(R.id.iftweightontole);
        prevButton = findViewById(R.id.adductor_make);
        nextButton = findViewById(R.id.anceexercise_ch);
        nextButton = findViewById(R.id.anceexercise_ch);
        actionChronometer = findViewById(R.id.fightingtrainin);
        positionText = findViewById(R.id.bicepcurlmachin);
        actionCount = findViewById(R.id.chestpres);
        progressBar = findViewById(R.id.sovermachine);
        progressText = findViewById(R.id.verticallegpres);
        videoView = findViewById(R.id.bialisanterior_);
        backButton.setOnClickListener(this);
        workType = getIntent().getIntExtra("work_type", 0);
        // The "works" extra must be present and non-empty, because showData reads actions.size()
        // and element 0 straight away.
        actions = (List<ActionBean>) getIntent().getSerializableExtra("works");
        voiceButton.setSelected(!eStepWithBodyTu.closeSound);
        voiceButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        actionChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                String text = chronometer.getText().toString();
                // The platform writes the sign as U+2212 (minus sign); "-" is taken too.
                boolean hasSign = text.startsWith("-") || text.startsWith("\u2212");
                // The chronometer rewrites its text with a leading sign on every tick while the
                // base is ahead of now by a second or more, so the sign must be stripped each time.
                if (hasSign) {
                    chronometer.setText(text.substring(1));
                }
                // Once now reaches the base, the countdown has hit zero, so the chronometer stops
                // and nextAction takes over.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 0) {
                    chronometer.stop();
                    nextAction();
                } else {
                    int totalMillis = workTime * 1000;
                    // This is the share of the countdown already used. Example: workTime 30 gives
                    // totalMillis 30000; 12 s after start, elapsedMillis = 30000 - 18000 = 12000,
                    // so fraction = 0.40 and the bar shows 40%.
                    long elapsedMillis = (totalMillis + SystemClock.elapsedRealtime()) - chronometer.getBase();
                    // During the first second the bar stays at the 0 set by resetProgress. A
                    // workTime of 0 never gets here, because the base equals the start time and
                    // the branch above fires on the first tick.
                    if (elapsedMillis > 999) {
                        // The division keeps two decimals rounded half up. For example, 12345 ms
                        // of 30000 gives 0.4115, which becomes 0.41 and shows as 41%.
                        float fraction = new BigDecimal(elapsedMillis).divide(new BigDecimal(totalMillis), 2, RoundingMode.HALF_UP).floatValue();
                        int progress = (int) (fraction * 100);
                        progressBar.setProgress(progress);
                        progressText.setText(progress + "%");
                    }
                }
            }
        });
        // The first action is shown and its countdown starts at once, without a press of the start
        // button.
        showData();
        startAction();
    }

    public void resetProgress() {
        progressBar.setProgress(0);
        progressText.setText("0%");
    }

    private void resetAction() {
        recordTime = workTime * 1000;
        actionChronometer.setBase(SystemClock.elapsedRealtime() + recordTime);
        stripChronoSign();
    }

    /**
     * Placing the base recordTime ahead of now makes the chronometer count down to zero at the
     * base.
     */
    private void startAction() {
        startButton.setSelected(true);
        actionChronometer.setBase(SystemClock.elapsedRealtime() + recordTime);
        stripChronoSign();
        actionChronometer.start();
        startSound();
    }
    private void nextAction() {
        // stopAction runs inside, saving the time and pausing sound before the index moves.
        advancePosition();
        // An index equal to size means the last action has just finished.
        if (workPosition >= actions.size()) {
            completeWorkout();
        } else {
            currentAction = actions.get(workPosition);
            startButton.setSelected(false);
            // Started with request code 101 through launchActionActivity, and onActivityResult
            // restarts the countdown for a 101 result.
            Intent intent = new Intent(latBenchActivit.this, axedKickingnAct.class);
            launchActionActivity(intent);
        }
    }

    private void completeWorkout() {
        int times = 0;
        // Only actions before workPosition count. After the last action workPosition equals size,
        // so all are summed.
        for (int i = 0; i < workPosition; i++) {
            times += actions.get(i).getTime();
        }
        int kcal = 0;
        // Example: 300 s with work type 1 gives (int)(300 * 0.22) = 66 kcal. Any work type outside
        // 0 to 2 leaves kcal at 0.
        switch (workType) {
            case 0:
                kcal = (int) (times * 0.2);
                break;
            case 1:
                kcal = (int) (times * 0.22);
                break;
            case 2:
                kcal = (int) (times * 0.25);
                break;
        }


        saveRecordAndOpenSummary(times, kcal);
    }

    public void startSound() {
        // Does nothing while sound is switched off, so no player is created.
        if (eStepWithBodyTu.closeSound) {
            return;
        }
        if (soundPlayer == null) {
            soundPlayer = MediaPlayer.create(latBenchActivit.this, R.raw.rdweighttree_ab);
        }
        playSound();
    }

    public void pauseSound() {
        soundPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    public void pauseSoundIfPlaying(){
        if (soundPlayer != null) {
            pauseSound();
        }
    }

    public void advancePosition() {
        stopAction();
        workPosition++;
    }

    public void launchActionActivity(Intent intent) {
        // Carries the next action to the launched screen.
        intent.putExtra("work_bean", currentAction);
        if (intent != null) {
            dataString = intent.getDataString();
        }
        startActivityForResult(intent, 101);
        if (intent != null) {
            dataString = intent.getPackage();
        }
        // Updates the screen and recordTime for the next action while the other screen is in
        // front.
        showData();
    }

    public void showTipsDialog() {
        tipsDialog.show();
    }

    /**
     * getCount is a string resource id. Text starting with "x" is shown as a count with the
     * chronometer hidden; otherwise the timer is shown. The countdown runs in both cases.
     */
    public void bindAction(String videoName) {
        videoView.setVideoURI(Uri.parse(videoName));
        actionCount.setText(currentAction.getCount());
        if (getResources().getString(currentAction.getCount()).startsWith("x")) {
            actionCount.setVisibility(View.VISIBLE);
            actionChronometer.setVisibility(View.INVISIBLE);
        } else {
            actionCount.setVisibility(View.INVISIBLE);
            actionChronometer.setVisibility(View.VISIBLE);
        }
        workTime = currentAction.getTime();
        // With the format "%s", the chronometer shows only its time text, whose leading sign is
        // then stripped.
        actionChronometer.setFormat("%s");
        recordTime = workTime * 1000;
        // Sets up the countdown for the full duration without starting it; startAction starts it.
        actionChronometer.setBase(SystemClock.elapsedRealtime() + recordTime);
        stripChronoSign();
    }

    public void saveRecordAndOpenSummary(int times, int kcal) {
        // Both formats use the device's default locale and time zone.
        SimpleDateFormat recordFormat = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a");
        Date date = new Date();
        WorkBean bean = new WorkBean();
        bean.setDate(recordFormat.format(date));
        bean.setDateHs(fmt.format(date));
        bean.setName(getResources().getString(eStepWithBodyTu.EXERCISENAME[workType]));
        bean.setTimes(times);
        bean.setKcal(kcal);
        if (lastRecord != null) {
            // kcals is a running total, the previous record's total plus this session's kcal.
            bean.setKcals(lastRecord.getKcals() + kcal);
        } else {
            bean.setKcals(kcal);
        }
        recordManager.insert(bean);
        // Example: 125 s becomes 2'5", with seconds not zero-padded.
        int min = times / 60;
        int s = times % 60;
        String time = min + "'" + s + "\"";
        Intent intent = new Intent(latBenchActivit.this, bleColumnActivi.class);
        intent.putExtra("exercises", workPosition);
        boolean newest_hipabduc = intent.getBooleanExtra("newest_hipabduc", false);
        intent.putExtra("kcal", kcal);
        intent.putExtra("times", time);
        startActivity(intent);
        // Finishing here means back from the summary does not return to this workout.
        finish();
        dataString = intent.getType();
    }



    private void showData() {
        // Shown 1-based, such as "3/8" for index 2 of eight actions.
        positionText.setText((workPosition + 1) + "/" + actions.size());
        currentAction = actions.get(workPosition);
        titleTv.setText(currentAction.getName());
        // Builds a URI to a packaged resource from the action's video field.
        String videoName = "android.resource://" + getPackageName() + "/" + currentAction.getVideo();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // The background is made transparent once the first video frame
                            // renders, so the view no longer covers the video.
                            videoView.setBackgroundColor(0x00000000);
                        }
                        return false;
                    }
                });
            }
        });
        bindAction(videoName);
        // A maximum of 100 lets the progress value be read directly as a percentage.
        progressBar.setMax(100);
        resetProgress();
    }





    static long sessionId = 31+12;
    private String dataString;



    static int currentNode;
    static int extensiveCount;
    static int trapeziusCount = 21;
    /**
     * Half of Integer.MAX_VALUE, so adding two such values in relaxEdges cannot overflow an int.
     */
    static int INFINITY = Integer.MAX_VALUE / 2;

     double machineMidRadius;
     double gastroValue;
     static double latValue;


     boolean trainingFlag=false;
     boolean tricepsEnabled = false;
     static boolean tricepFlag;

     String sitLabel = "basics posture";
     String displayLabel = "Pozi";
     String internalLabel = "Step";

     static String inclineLabel = "sover machine";
     String declineLabel = "Tricep";
     String basicsLabel = "Shoulder press machine";
     String verticalLabel = "endurance training";
     static String stepLabel = "Decline Olympic bench";


     static String weightLabel = "Hip adductor";
     long technicalLevelValue = 67L;
     long footTurnedValue = 69L;
     static String preacherLabel = "Preacher curl bench";
     String pecLabel = "Lat high row";
     String curlsLabel = "Overhead Tricep";

     static String adaptiveLabel = "adaptive training";
     String takeoffLabel = "fist-fighting training";

     static String dumbbellLabel = "Double tier dumbbel";
     static String recumbentLabel = "Cycling equipment";
     static long cyclingSeconds = 3+10;


     String barbellLabel = "continue from the previous movement";


    static float olympicBenchWeight;
     float holdWeight;

    // Runs the Dijkstra passes and prints the largest distance found
    public static void runDijkstra(boolean[] vis, int v, int[] dis, int[][] g) {
        // vis must be as long as dis, and g must be at least n by n.
        currentNode = v;
        vis[currentNode] = true;
        int n = dis.length;
        for (int i = 0; i < n; i++) {
            // Each pass picks the unvisited node with the smallest distance below INFINITY. If
            // none is found, currentNode keeps its previous value for that pass.
            int ma = INFINITY;
            for (int j = 0; j < n; j++) {
                if (!vis[j] && dis[j] < ma) {
                    currentNode = j;
                    ma = dis[j];
                }
            }
            vis[currentNode] = true;
            relaxEdges(n, vis, g, currentNode, dis, ma);
        }
        int max = 0;
        for (int i = 0; i < n; i++) {
            max = Math.max(max, dis[i]);
        }
        // Nodes left unreachable keep INFINITY, which then becomes the printed maximum.
        System.out.println(max);
    }



    private static void dijkstra(int u, int[][] g, int[] dis, boolean[] vis) {
        for (int i = 0; i < dis.length; i++) {
            dis[i] = INFINITY;
        }
        for (int i = 0; i < dis.length; i++) {
            // Distances start as the direct edge weights from u, with INFINITY where g holds it.
            dis[i] = g[u][i];
        }
        dis[u]=0;
        runDijkstra(vis, u, dis, g);
    }

    public static void relaxEdges(int n, boolean[] vis, int[][] g, int v, int[] dis, int ma) {
        for (int j = 0; j < n; j++) {
            // Example: with dis[v] = 4, g[v][j] = 3 and dis[j] = 10, dis[j] drops to 7.
            if (!vis[j] && g[v][j] < INFINITY) {
                dis[j] = Math.min(dis[j], dis[v] + g[v][j]);
            }
        }
    }

    public static void main(String[] args) {
    }

}
