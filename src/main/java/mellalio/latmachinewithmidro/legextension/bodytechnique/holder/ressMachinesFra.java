package mellalio.latmachinewithmidro.legextension.bodytechnique.holder;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.RecordBean;

import inner.legextension.romanchairbackhyperextension.biaxialchestpress.functionallift.semimembranosus.NumberInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import top.dranero.functionallift.tricep.RecordViewModel;
import top.dranero.functionallift.tricep.BmiDialog;

public class ressMachinesFra extends Fragment implements View.OnClickListener {

    private RecordViewModel viewModel;

    String pronatorLabel = "pronator teres";

    static float baselineValue;

    private Context hostContext;

    private BmiDialog bmiDialog;

    RadioButton genderMale;

    /**
     * input height field
     */
    EditText heightEt;

    /**
     * input weight field
     */
    EditText weightEt;

    /**
     * input age field
     */
    EditText ageEt;

    static int presetLimit = 90;

    String zoneLabel = "Stretch zone";
    String benchLabel = "Flat/incline/decline bench";

    TextView calculator;

    String pressLabel = "Seated Dumbbell Press";

    static String flatBenchLabel = "Flat bench";

    static String footworkLabel = "basics footwork";

    /**
     * Sets the input filters and the click listener.
     */
    public void initInputs() {
        // Runs from onActivityCreated, after onCreateView has bound these fields. If it were
        // called earlier, the fields would still be null.
        ageEt.setFilters(new InputFilter[]{new NumberInputFilter(0, 150)});

        weightEt.setFilters(new InputFilter[]{new NumberInputFilter(1, 250)});
        heightEt.setFilters(new InputFilter[]{new NumberInputFilter(1, 250)});
        calculator.setOnClickListener(this);
    }

    static long tempLong = 46;

    static String cableLabel = "Cable column";
    static int limit = 43;


    private boolean isLimitExceeded() {
        return limit > 190;
    }

    public void bindWeightAndButton(View root) {
        weightEt = root.findViewById(R.id.doitalternately);
        calculator = root.findViewById(R.id.cstechniques_mo);

        // The observer is tied to the view lifecycle, so it stops receiving updates when the view
        // is destroyed even if the fragment lives on.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<RecordBean>>() {
            @Override
            public void onChanged(List<RecordBean> recordBeans) {
            }
        });
    }

    public void bindAgeAndHeight(View root) {
        ageEt = root.findViewById(R.id.hamstring_child);
        heightEt = root.findViewById(R.id.abmachine);
    }

    @Override
    public void onClick(View v) {
        // Only the calculator view triggers the check. The listener is registered in initInputs.
        if (v.getId() == R.id.cstechniques_mo) {
            checkInput();
        }
    }

    public static void printCombinations(String[] args) {
        printLetterStrings(new int[]{4, 2, 2, 1, 1, 3}, 0, 5, "");
    }

    /**
     * Resolves a file path; the result is not used.
     */
    public void touchFileStreamPath() {
        if (hostContext != null) {
            hostContext.getFileStreamPath("inner_lowerbac");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Scoped to the host activity, so other fragments of the same activity share this instance
        // and it outlives this fragment's view.
        viewModel =
                new ViewModelProvider(getActivity()).get(RecordViewModel.class);
        View root = inflater.inflate(R.layout.lshoulderraise_, container, false);

        if (inflater != null) {
            hostContext = inflater.getContext();
        }

        /**
         * bind ui fields.
         */
        genderMale = root.findViewById(R.id.pressmachine_la);
        // bindAgeAndHeight binds age and height, and bindWeightAndButton binds weight and the
        // button.
        // viewModel must already be set before bindWeightAndButton runs.
        bindAgeAndHeight(root);
        bindWeightAndButton(root);

        return root;
    }

    public void touchPicturesDirs() {
        // getExternalFilesDirs exists only from API 19 (KITKAT), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (hostContext != null) {
                hostContext.getExternalFilesDirs(Environment.DIRECTORY_PICTURES);
            }
        }
    }

    public void touchCacheDir() {
        if (hostContext != null) {
            hostContext.getExternalCacheDir();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (isLimitExceeded()) {
            printCombinations(null);

            touchPicturesDirs();
        }

        initInputs();
        touchCacheDir();
    }

    /**
     * Prints every string that takes at most n[i] copies of letter 'A' + i
     * and has m letters in total.
     *
     * @param n : maximum count per letter
     * @param i : current letter index
     * @param m : letters still to place
     * @param s : letters chosen so far
     */
    public static void printLetterStrings(int[] n, int i, int m, String s) {
        if (i == n.length) {
            if (m == 0) {
                System.out.println(s);
            }
            return;
        }
        // Each pass recurses first and then appends one more letter, so j copies are already in s
        // before later letters are added. For example, printLetterStrings({1,1}, 0, 1, "") prints
        // "B" then "A". m
        // may go negative; such branches still run to the end and print nothing.
        for (int j = 0; j <= n[i]; j++) {
            printLetterStrings(n, i + 1, m - j, s);
            s += (char) ('A' + i);
        }
    }

    /**
     * check user input.
     */
    private void checkInput() {
        String age = ageEt.getText().toString();

        touchFileStreamPath();

        if (age == null || age.isEmpty()) {
            Toast.makeText(getContext(), "Please complete", Toast.LENGTH_SHORT).show();
            return;
        }

        String height = heightEt.getText().toString();

        if (height == null || height.isEmpty()) {
            Toast.makeText(getContext(), "Please complete", Toast.LENGTH_SHORT).show();
            return;
        }

        String weight = weightEt.getText().toString();

        if (weight == null || weight.isEmpty()) {
            Toast.makeText(getContext(), "Please complete", Toast.LENGTH_SHORT).show();
            return;
        }

        float heightValue = Float.valueOf(height);

        float weightValue = Float.valueOf(weight);

        // A zero height would make the BigDecimal divisions below throw ArithmeticException. A
        // zero weight also returns here without any message.
        if (heightValue == 0 || weightValue == 0) {
            return;
        }

        /**
         * bmi = weight(kg)/(height*height)(m^2).
         */
        BigDecimal bHeight = new BigDecimal(heightValue);
        // Each quotient keeps four decimals. new BigDecimal(float) takes the float's exact binary
        // value.
        BigDecimal heightMeters = bHeight.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);

        BigDecimal bWeight = new BigDecimal(weightValue);

        // Height is read in centimetres, hence the division by 100 above. The final BMI is rounded
        // half up to one decimal.
        BigDecimal bmi = bWeight.divide(heightMeters, 4, RoundingMode.HALF_UP)
                .divide(heightMeters, 4, RoundingMode.HALF_UP)
                .setScale(1, RoundingMode.HALF_UP);

        float result = bmi.floatValue();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hostContext != null) {
            hostContext.getExternalFilesDirs(Environment.DIRECTORY_NOTIFICATIONS);
        }

        int baseScore;
        if (genderMale.isChecked()) {
            baseScore = 30;
        } else {
            baseScore = 29;
        }

        String resultLabel;
        // Each threshold is strict, and it is one point lower when the male option is not checked.
        // For a male, 25.0 gives "Normal" and 25.1 gives "Heavy".
        if (result > baseScore) {
            resultLabel = "Over";
        } else {
            if (genderMale.isChecked()) {
                baseScore = 25;
            } else {
                baseScore = 24;
            }

            if (result > baseScore) {
                resultLabel = "Heavy";
            } else {
                if (genderMale.isChecked()) {
                    baseScore = 20;
                } else {
                    baseScore = 19;
                }

                if (result > baseScore) {
                    resultLabel = "Normal";
                } else {
                    if (genderMale.isChecked()) {
                        baseScore = 15;
                    } else {
                        baseScore = 14;
                    }

                    if (result > baseScore) {
                        resultLabel = "Light";
                    } else {
                        resultLabel = "Under";
                    }
                }
            }
        }

        /**
         * format data; and show in dialog.
         */
        String resultType = (resultLabel + " weight");
        String resultText = "BMI " + result + "  |  " + (resultType);

        // A new dialog is built on every click that passes the checks.
        bmiDialog = new BmiDialog(getActivity());
        bmiDialog.setTitle("BMI calculator");
        bmiDialog.setString(resultText);
        bmiDialog.show();
    }
}
