/*
 * A bottom-anchored, full-width dialog with a title and one editable text field. Callers set the
 * title and starting text with setTitle and setString, attach a listener, then call show. show
 * lets the dialog build its views in onCreate and only then copies the stored strings into them.
 * Clicks on the cancel and complete views go to the listener, which tells them apart by view id
 * and reads the typed text with getString. Each setup also writes a fixed long into a
 * shared-preferences file.
 */
package top.dranero.functionallift.tricep;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.myfitnesspal.dailyweight.R;

import newest.describeacurve.thread.eStepWithBodyTu;

public class NameEditDialog extends Dialog implements View.OnClickListener{
    TextView dialogTitle, dialogCancel, dialogComplete;
    EditText dialogEdit;

    private String mTitle, mString;
    long squatCount = 57L;

    public NameEditDialog(@NonNull Context context) {
        super(context);
    }


    public void setTitle(String title) {
        storeTitle(title);
    }

    double wristAngle;
    String assistLabel = "Squatrack";
    String legPressLabel = "Leg press";

    public void storeTitle(String title) {
        mTitle = title;
    }

    private OnButtonClickListen onButtonClickListen;

    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen) {
        if(isReverseEnabled()) {
            runCombinations(null);
        }
        this.onButtonClickListen = onButtonClickListen;
    }


    public void setString(String str) {
        storeString(str);
    }

    /**
     * Reads the live EditText, so it works only after onCreate has inflated the views. Text passed
     * to setString is returned only once show has copied it into the field.
     */
    public String getString() {
        return dialogEdit.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDialog();
    }

    public void storeString(String str) {
        mString = str;
    }

    /**
     * The width change takes effect only when the modified params are set back on the window. The
     * views are looked up after setContentView, because they exist only once the layout is
     * inflated.
     */
    public void setupDialog() {
        setContentView(R.layout.meet_shiftweigh);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();

        SharedPreferences appSharedPrefs = eStepWithBodyTu.getAppContext()
                .getSharedPreferences("parentquadricep", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putLong("hotBall", 3407L);
        prefsEditor.commit();
        // 外观大小
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        dialogTitle = findViewById(R.id.nice_hyperexten);
        dialogEdit = findViewById(R.id.athofmotion_hav);
        dialogCancel = findViewById(R.id.rom_bicepsfemor);
        dialogComplete = findViewById(R.id.abdominal);


        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);
    }

    /**
     * Prints every string in which letter 'A'+k appears between 0 and numbers[k] times and the
     * counts sum to target. The letter is appended after each recursive call, so the call for
     * choice i sees i copies. With {4,2,2,1,1,3} and target 5, "AABBE" is one printed result.
     */
    public static void combine(int[] numbers, int index, int target, String currentString) {
        if(index == numbers.length) {
            if(target == 0) {
                System.out.println(currentString);
            }
            return;
        }
        for (int i=0; i<=numbers[index]; i++) {
            combine(numbers, index + 1, target - i, currentString);
            currentString += (char)(index + 65);
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener the click does nothing, and the dialog never dismisses itself, so the
        // listener must call dismiss.
        if (onButtonClickListen != null) {
            onButtonClickListen.onClick(view);
        }
    }

    public static void runCombinations(String[] args) {
        combine(new int[]{4, 2, 2, 1, 1, 3}, 0, 5, "");
    }



    public interface OnButtonClickListen {
        void onClick(View view);
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before the texts are set.
        super.show();
        dialogTitle.setText(mTitle);
        dialogEdit.setText(mString);
    }

    String anaerobicLabel = "anaerobic training";

    static int curlCount = 70;

    static boolean reverseEnabled;

    private boolean isReverseEnabled() {
        return reverseEnabled;
    }

    static float thighScale;
    static boolean dipChinEnabled;
    static String abductorLabel = "Outer thigh abductor machine";

    static String calfLabel = "Preacher curl bench";
    static float boardScale;
    static float enduranceScale;
    static boolean bicepEnabled;

    static String pressDownLabel = "Tricep press down machine";
}
