/*
 * Shows the newest body record and the newest work entry from a RecordViewModel scoped to the host
 * activity. onCreateView binds the views and paints three title labels with a shared gradient. It
 * then observes two lists and keeps the last element of each as the current one, and it stores the
 * inflater's context, which later helpers check for null. Each onResume asks the view model to
 * reload both lists. A click on clickTarget opens the latOlympicBench activity.
 */
package external.treadmills.reps.polydrivepulley.gracilis;

import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.RecordBean;
import havy.logowheel.uprightcycle.coder.WorkBean;

import java.util.Calendar;
import java.util.List;

import top.dranero.functionallift.tricep.RecordViewModel;
import top.dranero.functionallift.tricep.latOlympicBench;

public class KarateFragment extends Fragment implements View.OnClickListener {

    private LayoutInflater.Factory2 factory2;
    float bodyTechnique;

    public void readContext(LayoutInflater inflater) {
        if (inflater != null) {
            inflater.getContext();
        }
    }

    private boolean inTouchMode;

    static String pedalLeverLabel = "Cable column";
    /**
     * Fills the views from lastRecord. If no record has arrived yet, it first creates a default
     * with height and weight 0 and sends a broadcast, but only once the context is set.
     */
    private void showData() {
        if (lastRecord == null) {
            lastRecord = new RecordBean();
            lastRecord.setName("Jack Fitness");
            lastRecord.setHeight(0);
            if (context != null) {
                Intent intent = new Intent();
                intent.setAction("action.etsNormalnParse.BaseEnduranceTr");
                context.sendBroadcast(intent);
            }
            lastRecord.setWeight(0);
        }
        // The image is selected for any sex value other than 0.
        sexImage.setSelected(lastRecord.getSex() != 0);
        touchCacheDir();
        nameText.setText(lastRecord.getName());
        weightText.setText(String.valueOf(lastRecord.getWeight()));
        if (lastRecord.getAge() != null) {
            // The age text is the current calendar year minus the number in the third
            // dash-separated field.
            String[] ageSplit = lastRecord.getAge().split("-");
            Calendar calendar = Calendar.getInstance();
            int mYear = calendar.get(Calendar.YEAR);
            int age = mYear - Integer.valueOf(ageSplit[2]);
            ageText.setText(String.valueOf(age));
        }
        heightText.setText(String.valueOf(lastRecord.getHeight()));
        bmiText.setText(String.valueOf(lastRecord.getBmi()));
        // BMI thresholds are one point lower when sex is not 0
        String bmiStatus = "Under";
        // Example: BMI 24.5 with sex 1 exceeds 24 and shows "Heavy weight", while with sex 0 it
        // only exceeds 20 and shows "Normal weight". Any value at or below 15 (or 14) stays
        // "Under".
        if (lastRecord.getBmi() > (lastRecord.getSex() == 0 ? 30 : 29)) {
            bmiStatus = "Over weight";
        } else if (lastRecord.getBmi() > (lastRecord.getSex() == 0 ? 25 : 24)) {
            bmiStatus = "Heavy weight";
        } else if (lastRecord.getBmi() > (lastRecord.getSex() == 0 ? 20 : 19)) {
            bmiStatus = "Normal weight";
        } else if (lastRecord.getBmi() > (lastRecord.getSex() == 0 ? 15 : 14)) {
            bmiStatus = "Light weight";
        }
        bmiStatusText.setText(bmiStatus);
    }

    TextView clickTarget;
    ImageView sexImage;
    TextView nameText;
    TextView weightText;
    TextView heightText;
    TextView ageText;
    TextView bmiText;
    TextView bmiStatusText;
    TextView kcalText;

    static String dipChinLabel = "Roller member pivot";
    TextView kcalUpdateText;
    private RecordViewModel viewModel;
    static String olympicWeightLabel = "Allen wrench";
    /**
     * Holds the last element of the most recent non-empty list and is kept when an empty list
     * arrives.
     */
    private RecordBean lastRecord;
    private WorkBean lastWork;

    private boolean isChairFlag() {
        return chairFlag;
    }

    TextView weightTitle;
    TextView heightTitle;
    TextView ageTitle;

    private float pivotX;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // chairFlag starts false, so this branch is skipped unless the flag is changed first.
        if (isChairFlag()) {
            placeholder(null);
            if (inflater != null) {
                factory2 = inflater.getFactory2();
            }
        }
        // Scoping to the activity lets every fragment of that activity share one RecordViewModel.
        viewModel = new ViewModelProvider(getActivity()).get(RecordViewModel.class);

        View root = inflater.inflate(R.layout.ost_latissimusd, container, false);
        readContext(inflater);
        sexImage = root.findViewById(R.id.keoffonrightfoo);
        if (inflater != null) {
            inflater.getFactory2();
        }
        nameText = root.findViewById(R.id.biaxialchestpre);
        weightTitle = root.findViewById(R.id.ppressdownmachi);
        heightTitle = root.findViewById(R.id.bendjointbackwa);
        ageTitle = root.findViewById(R.id.deltoid);
        if (root != null) {
            pivotX = root.getPivotX();
        }
        clickTarget = root.findViewById(R.id.domenbackstretc);
        weightText = root.findViewById(R.id.backmachine_sof);
        if (inflater != null) {
            inflater.getFactory();
        }
        heightText = root.findViewById(R.id.quadricep_reffe);
        ageText = root.findViewById(R.id.next_tricep);
        kcalText = root.findViewById(R.id.circli);
        kcalUpdateText = root.findViewById(R.id.ingtechniquesco);
        if (inflater != null) {
            try {
                // The extra layout is inflated without a parent, its result is discarded and any
                // exception is swallowed.
                inflater.inflate(R.layout.lshoulderraise_, null);
            } catch (Exception e) {
            }
        }
        bmiText = root.findViewById(R.id.less_flatbench);
        if (root != null) {
            root.getDrawableState();
        }
        bmiStatusText = root.findViewById(R.id.soft_pushup);
        int[] colors = {getResources().getColor(R.color.stepper_chil), getResources().getColor(R.color.less_multihipma)};
        float[] positions = {0f, 1f};
        // The gradient runs from x 0 to text size times character count, for example 40 px × 6
        // characters = 240 px. CLAMP holds the end colours beyond that point.
        Shader shader = new LinearGradient(0, 0, weightTitle.getPaint().getTextSize() * weightTitle.getText().length(),
                0, colors, positions, Shader.TileMode.CLAMP);
        weightTitle.getPaint().setShader(shader);
        // The same shader object is shared, so all three titles take their gradient length from
        // weightTitle.
        ageTitle.getPaint().setShader(shader);
        heightTitle.getPaint().setShader(shader);

        if (inflater != null) {
            inflater.getFactory();
        }
        clickTarget.setOnClickListener(this);
        // showData runs on every emission. An empty list leaves lastRecord as it was, or null,
        // which makes showData build its default.
        viewModel.getData().observe(getViewLifecycleOwner(), (List<RecordBean> recordBeans) -> {
            if (recordBeans.size() > 0) {
                lastRecord = recordBeans.get(recordBeans.size() - 1);
            }
            showData();
        });
        // When no work has ever arrived, both texts fall back to 0.
        viewModel.getKData().observe(getViewLifecycleOwner(), (List<WorkBean> works) -> {
            if (works.size() > 0) {
                lastWork = works.get(works.size() - 1);
            }
            if (lastWork != null) {
                kcalText.setText(String.valueOf(lastWork.getKcals()));  //获取总热量
                // The update line shows getKcal of the same last item whose getKcals fills the
                // main text.
                kcalUpdateText.setText("Last update " +  lastWork.getKcal() + "kcal");
            } else {
                kcalText.setText(String.valueOf(0));  //获取总热量
                kcalUpdateText.setText("Last update " +  0 + "kcal");
            }
        });

        if (inflater != null) {
            // This is the only place context is assigned. touchCacheDir, loadRecords and
            // showData's broadcast do nothing while it is null.
            context = inflater.getContext();  // 获取上下文对象
        }

        return root;
    }

    static int weightTrainingCount = 29;
    static String adaptiveLabel = "strength training";
    double outwardValue;
    private Context context;

    public void openProfile(View v) {
        // The activity is started before the clicked view's touch mode is recorded.
        startActivity(new Intent(getActivity(), latOlympicBench.class));
        if (v != null) {
            inTouchMode = v.isInTouchMode();
        }
    }

    String heelLabel = "fighting arts; fighting techniques; combat skill";
    static String calvesLabel = "calves";

    public void touchCacheDir() {
        if (context != null) {
            context.getCacheDir();
        }
    }

    boolean standingFlag = false;

    @Override
    public void onClick(View v) {
        // This fragment is registered only on clickTarget, so every click here opens the profile.
        openProfile(v);
    }

    public static void placeholder(String[] args) {
    }

    String somersaultLabel = "free-hand exercise";
    static int deltoidsCount = 86;
    String multihipLabel = "EZ-Bar Curls";

    @Override
    public void onResume() {
        super.onResume();
        // Reloads run on every resume, not only the first: records first, then works.
        loadRecords();
        loadWorks();
    }

    long displayCount = 59;
    String doubleTierLabel = "Leg press";
    static boolean transitionFlag;

    static int peroneusCount = 39;
    String adductorLabel = "Flat Olympic bench";
    long verticalCount = 7;
    static String bodyArtsLabel = "Hip adductor";
    boolean chairFlag = false;
    static String innerOuterThighLabel = "seated leg curl";
    public void loadRecords() {
        viewModel.changeData(getActivity());
        if (context != null) {
            context.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    public void loadWorks() {
        viewModel.changeKData(getActivity());
    }
    static String pressDownLabel = "Overhead Tricep";
}
