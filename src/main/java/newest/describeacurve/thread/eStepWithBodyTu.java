/*
 * Application subclass that, on creation, stores itself as a static context and, on API 24 and
 * later, replaces the StrictMode VM policy and seeds a separate preferences file. It then opens
 * the "sp_file_pnpn" preferences and loads the sound-off flag and the rest time (default 30) into
 * static fields. The static setters update the field and commit to the same preferences, so they
 * depend on onCreate having run first. Parallel arrays per workout group (CHE, ARM, ABD, EXERCISE)
 * hold resource ids, and one index across a group's arrays describes one exercise.
 */
package newest.describeacurve.thread;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;

public class eStepWithBodyTu extends Application {
    public static final String CLOSESOUNDED = "sp_key_sound";
    public static boolean closeSound = false;
    public static final String RESTTIME = "sp_key_rest_time";
    public static int restTime;
    /**
     * Null until initApp runs; seedPreferences reads it through getAppContext.
     */
    private static Context appContext;//给它分配一个全局的context
    private static SharedPreferences preferences;
    static float chinRatio;
    static float hypRatio;

    public void initApp() {
        // Must be set before seedPreferences below, which gets its preferences through
        // getAppContext.
        appContext = eStepWithBodyTu.this;
        // machineFlag starts false, so the do-nothing placeholder call is skipped unless the flag
        // is set first.
        if (isMachineEnabled()) {
            callPlaceholder();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty VmPolicy.Builder installs a policy with no detections or penalties enabled.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            seedPreferences();
        }
        // Assigned after the version branch but before onCreate calls loadSoundSetting, which
        // reads from it.
        preferences = getSharedPreferences("sp_file_pnpn", MODE_PRIVATE);

    }

    private boolean isMachineEnabled() {
        return machineFlag;
    }

    static boolean machineFlag = false;

    public void callPlaceholder() {
        placeholder(null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initApp();
        loadSoundSetting();
        // Falls back to 30 when no rest time has been saved yet.
        restTime = preferences.getInt(RESTTIME, 30);
    }

    /**
     * The CHE arrays all have seven entries, and each index pairs a name, a time label, a time
     * value, a video and a detail text.
     */
    public static final int[] CHENAME = {R.string.aerobics, R.string.own_plateloaded,
            R.string.uderlevelshoude, R.string.athofmotion_ref, R.string.legextensio, R.string.functionallif, R.string.abdominalbench};
    public static final int[] CHETIMESTR = {R.string.eateddumbbellpr, R.string.sovermachine, R.string.eateddumbbellpr,
            R.string.eateddumbbellpr, R.string.eateddumbbellpr, R.string.eateddumbbellpr, R.string.sovermachine};
    /**
     * Each value follows its CHETIMESTR label: eateddumbbellpr entries get 40 and sovermachine
     * entries get 30. For example, index 1 is sovermachine and 30.
     */
    public static final int[] CHETIME = {40, 30, 40, 40, 40, 40, 30};
    public static final int[] CHEVIDEO = {R.raw.se_relaxedkicki, R.raw.tricepsbrachi, R.raw.flatinclin, R.raw.intensivetraini, R.raw.displayste
            , R.raw.cal, R.raw.t_adjustableben};
    public static final int[] CHEDETAIL = {R.string.seatedcalfraise, R.string.cumbentcycle_me, R.string.treadmills, R.string.sub_flatbenc, R.string.wabboar,
            R.string.reachercurlbenc, R.string.abmachine};

    /**
     * commit writes synchronously, so the stored value is saved when this returns; preferences
     * must already be set by onCreate.
     */
    public static void setRestTime(int restTime) {
        eStepWithBodyTu.restTime = restTime;
        preferences.edit().putInt(RESTTIME, restTime).commit();
    }

    public void loadSoundSetting() {
        closeSound = preferences.getBoolean(CLOSESOUNDED, false);

    }

    public static void setCloseSound(boolean closeSound) {
        eStepWithBodyTu.closeSound = closeSound;
        preferences.edit().putBoolean(CLOSESOUNDED, closeSound).commit();
    }

    /**
     * The three EXERCISE arrays have three entries each and line up by index.
     */
    public static final int[] EXERCISENAME = {R.string.ndurancetrainin, R.string.armcurl, R.string.iaxialchestpres};
    public static final int[] EXERCISEICON = {R.drawable.extensordigitor, R.drawable.rom_pecmachineb, R.drawable.abdominals_top};
    public static final int[] EXERCISEDETAIL = {R.string.bicep_meet, R.string.bodywork_lo, R.string.nchronizestepwi};

    /**
     * The ARM arrays have nine entries each; ARMTIME follows the same label rule as CHETIME, with
     * 40 for eateddumbbellpr and 30 for sovermachine.
     */
    public static final int[] ARMNAME = {R.string.weighttraining, R.string.soft_cordbracke, R.string.hachsquatmachin,
            R.string.detail_lathighr, R.string.houlderpressmac, R.string.basicsfisttechn, R.string.justablebench_o,
            R.string.backmachine, R.string.step};
    public static final int[] ARMTIMESTR = {R.string.eateddumbbellpr, R.string.eateddumbbellpr, R.string.sovermachine, R.string.sovermachine,
            R.string.eateddumbbellpr, R.string.eateddumbbellpr, R.string.eateddumbbellpr, R.string.sovermachine,
            R.string.sovermachine};
    public static final int[] ARMTIME = {40, 40, 30, 30, 40, 40, 40, 30, 30};
    public static final int[] ARMVIDEO = {R.raw.hnicaltraining_, R.raw.up_pathofmotion, R.raw.pozi_inner, R.raw.lathighrow, R.raw.t_countersunkso
            , R.raw.standingbice, R.raw.normal_ezbarcur, R.raw.ed_doubletierdu, R.raw.child_row};
    public static final int[] ARMDETAIL = {R.string.ent_groupexerci, R.string.hamstring_nor, R.string.sicstrainingfun, R.string.semitendinosu,
            R.string.seatcarriag, R.string.last_basicsmove, R.string.xit_inalowposit, R.string.from_cablecros,
            R.string.adductor};

    /**
     * The ABD arrays have eight entries each; for example, index 2 is sovermachine in ABDTIMESTR
     * and 30 in ABDTIME.
     */
    public static final int[] ABDNAME = {R.string.fixedmethod, R.string.heunifedstandar, R.string.er_triceppressd, R.string.forwardjumpste,
            R.string.piradialis_inne, R.string.reffer_upperbac, R.string.toesinward_inne, R.string.ressmachine_cor};

    public static final int[] ABDTIMESTR = {R.string.eateddumbbellpr, R.string.eateddumbbellpr, R.string.sovermachine,
            R.string.eateddumbbellpr, R.string.sovermachine, R.string.eateddumbbellpr,
            R.string.sovermachine, R.string.sovermachine};
    public static final int[] ABDTIME = {40, 40, 30, 40, 30, 40, 30, 30};
    public static final int[] ABDVIDEO = {R.raw.hachsquatmachin, R.raw.takeoff_newest, R.raw.smithmachine_fi, R.raw.enter_rhomboids, R.raw.trainingload_le
            , R.raw.pectoralismajor, R.raw.prosmithmachine, R.raw.tricep};
    public static final int[] ABDDETAIL = {R.string.tendocalcaneus, R.string.biaxialchestpr, R.string.bicepsbrachi, R.string.edtraining_newe,
            R.string.andardweighttre, R.string.intervaltrainin, R.string.flatbench, R.string.sitbackonhips_m};

    public static Context getAppContext() {
        return appContext;
    }

    String tricepsName = "triceps brachii";
    String abdominalBenchName = "Abdominal bench";
    long wristMoveValue = 0x3fL;
    float weightValue;
    String basicsLabel = "basics training; fundamental exercise";
    double barbellCurlValue;
    String bodyTechniqueLabel = "body technique";
    long stepValue = 9;
    float clipValue;
    static String utilityBenchName = "Utility bench";
    String quadricepLabel = "Quadricep";
    double preacherCurlValue;
    boolean rubberFlag = false;
    String plateSquatLabel = "Plate loaded squat";
    static String legExtensionName = "Leg extension machine";
    long elbowsValue = 0x57;

    static boolean flashFlag = false;

    /**
     * Runs on every startup on API 24 and later, overwriting the same long value in the separate
     * "bodylikeabowdel" preferences file.
     */
    public void seedPreferences() {
        SharedPreferences.Editor editor = getAppContext().getSharedPreferences(
                "bodylikeabowdel", Context.MODE_PRIVATE).edit();
        editor.putLong("toesInward", 0x97a);
        editor.commit();
    }

    static String upperBackName = "Upper back";
    static String seatCarriageName = "Seat carriage";
    static String heelName = "heel";
    static String peroneusName = "Peroneus brevis";
    static String cableCrossName = "Cable cross";
    static String bicepCurlMachineName = "Bicep curl machine";
    long basicsValue = 0x26L;

    public static void placeholder(String[] args) {
    }
}
