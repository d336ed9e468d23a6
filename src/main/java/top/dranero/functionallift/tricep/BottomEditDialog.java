/*
 * Shows a full-width dialog pinned to the bottom of the screen with a title, an editable text
 * field and two clickable labels, and reports label taps to a listener the caller sets. Callers
 * set the title and text before show(), which copies them into the views that onCreate looks up.
 * getString reads the field back. The static methods form a separate console routine that prints
 * letter combinations of array slots; appendUnused and remaining pass their partial result through
 * the static buffer field.
 */
package top.dranero.functionallift.tricep;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.myfitnesspal.dailyweight.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import newest.describeacurve.thread.eStepWithBodyTu;

public class BottomEditDialog extends Dialog implements View.OnClickListener {

    public interface OnButtonClickListen{
        public void onClick(View v);
    }
    private OnButtonClickListen onButtonClickListen;
    static boolean ready = false;
    String subLabel = "Decline Olympic bench";
    TextView dialogTitle;
     String suffix = "Mellalio";
    private String mTitle;
    static String defaultText = "Lying Triceps Press";
    TextView dialogCancel;
    TextView dialogComplete;
    TextView dialogEdit;
    private String mText;
    String lastName = "Military press";
    double ratio;
    public BottomEditDialog(Context context) {
        super(context);
    }
    /**
     * For each slot after start, sets it to 1, prints every three-slot pick among the slots still
     * at 0, then sets it back to 0. The prefix is "A" plus the letters for start and i (slot 0 is
     * 'A'), so start 1 and i 2 give "ABC". Finally clears start itself.
     */
    public static void combine(int start, int[] arr) {
        for (int i = start+1; i < arr.length; i++) {
            arr[i] = 1;
            printCombos("A" + (char)(start + 65) + (char) (i + 65), arr);
            arr[i] = 0;
        }
        arr[start] = 0;
    }
    public void show() {
        // super.show() runs onCreate on the first show, so the views exist here. Without a title
        // or text set, the layout's own stay.
        super.show();
        if (mTitle != null) {
            dialogTitle.setText(mTitle);
        }
        if (mText != null) {
            dialogEdit.setText(mText);
        }
    }
    public void setTitle(String e) {
        mTitle = e;
    }
    static String buffer;
    /**
     * Collects the letter of every zero slot in index order. The running string goes into
     * appendUnused and comes back through buffer, so each call must be read before the next. For
     * {1,0,1,0} it returns "BD".
     */
    public static String remaining(int[] arr) {
        String str = "";
        for (int i = 0; i < arr.length; i++) {
            appendUnused(arr,i, str);
            str = buffer;
        }
        return str;
    }
    @Override
    public void onClick(View v) {
        dismiss();
        // canResolveLayoutDirection exists only from API 19 (KITKAT), hence the version check; the
        // result is only stored in rtlResolved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && v != null) {
            rtlResolved = v.canResolveLayoutDirection();
        }
        if (onButtonClickListen != null) {
            onButtonClickListen.onClick(v);
        }
    }
    private boolean rtlResolved;
    /**
     * Slot 0 is set once and never cleared, so 'A' appears only in the prefix. For each start from
     * 1 to 8, the slot is set and then handed to combine, which clears it when it finishes.
     */
    public static void main(String[] args)
    {
        int[] arr1=new int[9];
        arr1[0]=1;
        for(int i=1;i<9;i++)
        {
            arr1[i]=1;
            combine(i, arr1);
        }
    }
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tricepspushdow);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params =  getWindow().getAttributes();
        applyParams(params);
    }
    /**
     * Besides widening the window to the screen, this looks up the views and attaches the click
     * handler, so it must run after setContentView or the lookups find nothing.
     */
    public void applyParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        dialogTitle = findViewById(R.id.nice_hyperexten);
        // Create a marker file in the app's files directory
        String filePath = eStepWithBodyTu.getAppContext().getFilesDir().getAbsolutePath()
                + File.separator + "militaryPress";
        File file = new File(filePath);
        // The marker file is written only when it is absent, so its contents are set on first
        // creation alone. Any IO failure is swallowed and the dialog still builds.
        if(!file.exists()){
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(filePath);
                BufferedWriter bw = new BufferedWriter(fileWriter);
                bw.write("displayLower");
                bw.close();
            } catch (Exception e) {
            }
        }
        dialogCancel = findViewById(R.id.rom_bicepsfemor);
        dialogComplete = findViewById(R.id.abdominal);
        dialogEdit = findViewById(R.id.athofmotion_hav);
        // Only the cancel and complete labels get the handler; the edit field is read through
        // getString instead.
        dialogCancel.setOnClickListener(this);
        dialogComplete.setOnClickListener(this);
    }
    public void setString(String e){
        mText = e;
    }


    static boolean debugFlag = false;
    private boolean hasFlag() {
        return debugFlag;
    }
    /**
     * Returns nothing; the result lands in the static buffer. The letter for idx (0 is 'A', 1 is
     * 'B') is appended only when that slot is 0, otherwise buffer ends up equal to str.
     */
    public static void appendUnused(int[] arr, int idx, String str) {
        buffer = str;
        if (arr[idx] == 0) {
            buffer+=((char) (idx + 65));
        }
    }
    /**
     * Reads the field's current text, so it only works once the dialog has been created and
     * dialogEdit is set.
     */
    public String getString(){
        if (hasFlag()) {
            remaining(null);
        }
        return dialogEdit.getText().toString();
    }
    public void setOnButtonClickListen(OnButtonClickListen onButtonClickListen1){
        onButtonClickListen = onButtonClickListen1;
    }
    /**
     * Walks every triple i<j<k of zero slots. The three are marked while printing, so remaining
     * leaves them out, and each is restored afterwards, so the array returns to its input state.
     * With nine slots and A, B and C set, the first line is "ABC DEF GHI".
     */
    public static void printCombos(String str, int[] arr)
    {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == 1) continue;
            arr[i] = 1;
            for (int j = i + 1; j < arr.length; j++)
            {
                if (arr[j] == 1) continue;
                arr[j] = 1;
                for (int k = j + 1; k < arr.length; k++)
                {
                    if (arr[k] == 1) continue;
                    arr[k] = 1;
                    System.out.println(str + " " + (char) (i + 65) + (char) (j + 65) + (char) (k + 65) + " " + remaining(arr));
                    arr[k] = 0;
                }
                arr[j] = 0;
            }
            arr[i] = 0;
        }
    }
}
