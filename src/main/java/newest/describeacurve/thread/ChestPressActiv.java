/*
 * Hosts a screen whose title and backgrounds follow a navigation graph. onCreate sets the layout,
 * writes a marker file under the app files directory if it is absent, binds the views, then
 * registers a destination listener and the radio-group handler on the static NavController. Each
 * checked radio button's id is passed straight to navigate, so button ids double as destination
 * ids, and the left button opens icsPostureActiv. A separate static routine counts arrangements of
 * values by backtracking, keeping the candidates, the partial result, the used-value flags and the
 * count in static fields shared across calls.
 */
package newest.describeacurve.thread;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import qiu.niorgai.StatusBarCompat;

import top.dranero.functionallift.tricep.icsPostureActiv;

public class ChestPressActiv extends AppCompatActivity implements View.OnClickListener{
    static float chestMidrow;
    static double legPressMachine;
    static float nterbalancedSmi;
    static int row = 63;
    static String specificMovemen = "Seated calf machine";
    double heUnifedStandar;
    float recumbentCycle;
    double ribbedInsert;
    float tworkMatExercis;
    long csFistTechnique = 73L;
    RelativeLayout container;
    RadioGroup navigationRadioGroup;
    /**
     * Static, so it is shared by every instance and holds whatever the most recently created
     * activity assigned in initViews.
     */
    public static NavController navController;
    /**左侧按钮*/
    ImageView leftButton;
    TextView titleTv;
    boolean skipInit = false;






    String otaryTorsoMachi = "palmaris longus";
    /**
     * Needs setLayout to have run first, since leftButton is bound only there.
     */
    public void setListeners(){
        leftButton.setOnClickListener(this);
    }





    String chestPress = "lats";
    /**
     * Creates the marker file only when it does not exist yet and writes a fixed short string into
     * it; any failure while creating or writing is swallowed, so view setup still goes ahead.
     * markerFile and markerPath are expected to name the same location.
     */
    public void initViews(File markerFile,String markerPath){
        if (!markerFile.exists()){
            try {
                markerFile.createNewFile();
                FileWriter fileWriter = new FileWriter(markerPath);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write("aBS");
                bufferedWriter.close();
            }catch (Exception e){}
        }
        titleTv = findViewById(R.id.istfightingtrai);
        navigationRadioGroup = findViewById(R.id.multihipmachin);
        container = findViewById(R.id.backcrossste);
        // Looks up the controller of the navigation host R.id.lat_ke, which must be part of the
        // layout set in setLayout.
        navController = Navigation.findNavController(ChestPressActiv.this,
                R.id.lat_ke);
    }






    String ransitionMoveme = "Chest press";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // skipInit starts false, so this runs only if it is set before onCreate; countArrangements
        // ignores its argument.
        if (shouldSkipInit()){countArrangements(null);}
        // Must come before the next line and setListeners, because it sets the content view and
        // binds leftButton.
        setLayout();
        leftButton.setImageResource(R.drawable.tfightingtraini);
        // The marker path is the files directory of eStepWithBodyTu's app context plus a fixed
        // file name.
        String markerPath = eStepWithBodyTu.getAppContext().getFilesDir().getAbsolutePath();
        markerPath = markerPath + File.separator + "rollerMemberPiv";
        File markerFile = new File(markerPath);
        // Assigns navController, so it must precede adding the listener below and initNavigation.
        initViews(markerFile,markerPath);
        // On each destination change the title becomes the destination label. Only n_shoulderpress
        // gets a coloured radio-group background. n_shoulderpress and footturmedoutwa each get
        // their own container background, and every other destination shares the default one.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                titleTv.setText(destination.getLabel());
                if (destination.getId() == R.id.n_shoulderpress){
                    navigationRadioGroup.setBackgroundResource(R.color.ormandhandtechn);
                }else {
                    navigationRadioGroup.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                }
                switch (destination.getId()) {
                    case R.id.n_shoulderpress:
                        container.setBackgroundResource(R.drawable.crankplate_dow);
                        break;
                    case R.id.footturmedoutwa:
                        container.setBackgroundResource(R.color.ormandhandtechn);
                        break;
                    default:
                        container.setBackgroundResource(R.drawable.pecmachinebutt);
                        break;
                }
            }
        });
        // initNavigation reads the current destination, so the host's graph must already be set by
        // this point.
        initNavigation();
        setListeners();
    }





    @Override
    public void onClick(View v) {
        // Every click routed here opens icsPostureActiv without checking which view was clicked;
        // leftButton is the only view registered.
        startActivity(new Intent(ChestPressActiv.this, icsPostureActiv.class));
    }




    /**初始化view*/
    public void initNavigation() {
        // The checked radio id is used as the navigation target, so each radio button id must
        // match a destination or action in the graph, otherwise navigate throws
        // IllegalArgumentException.
        navigationRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
                navController.navigate(radioId);
            }
        });
        // Sets the title from the current destination's label; getCurrentDestination is null until
        // a graph is set on the host.
        titleTv.setText(navController.getCurrentDestination().getLabel());
    }




    public void setLayout(){
        setContentView(R.layout.andwithfeetapar);
        StatusBarCompat.translucentStatusBar(this, true);
        leftButton = findViewById(R.id.rbalancedsmithm);
    }



    private boolean shouldSkipInit() {
        return skipInit;
    }


    /**
     * Starting position for dfs; positions are 1-based, so result[0] is never written.
     */
    private static int tot = 1;
    /**
     * Candidate numbers, each placed once per arrangement; flag is indexed by the value itself, so
     * flag must be longer than the largest value.
     */
    static int[] values;
    /**
     * Filled at positions 1 through values.length, so it needs values.length + 1 slots, and check
     * reads positions 1 to 10.
     */
    static int[] result;
    // 标志位数组,true表示该数字已被使用过
    static boolean[] flag;
    /**
     * Number of arrangements accepted by check; it is never reset, so repeated runs add to it.
     */
    static int count;
    /**
     * When index passes values.length, positions 1..values.length are all filled, and the
     * arrangement is printed and counted only if check accepts it; otherwise tryValues fills
     * position index.
     */
    private static void dfs(int index){
        //边界条件
        if(index > values.length){
            //验证排列是否满足条件
            if(check(result)){
                System.out.println(Arrays.toString(result));
                count++;
            }
        }else{
            tryValues(index);
        }
    }

    public static void countArrangements(String[] args){
        // Starts the search at position tot (1) and prints the total once the whole search tree
        // has been walked.
        dfs(tot);
        System.out.println(count);
    }

    /**
     * Places each not-yet-used value at position index, recurses to the next position, then
     * unmarks it so later branches can reuse it; unmark takes the loop position, not the value.
     */
    public static void tryValues(int index){
        for(int value = 0;value < values.length;value++){        // 尝试每个数值
            //检测当前数值是否已经被使用过
            if(!flag[values[value]]){
                //没被使用过
                flag[values[value]] = true;
                result[index] = values[value];
                dfs(index+1);
                unmark(value);
            }
        }
    }

    /**
     * Rejects an arrangement when any listed pair of positions holds numbers that differ by
     * exactly 1. For example, result[1] = 3 and result[2] = 4 fail the first test because 3 == 4 -
     * 1. Equal numbers and numbers two or more apart pass.
     */
    private static boolean check(int[] result){
        // Check conditions
        if (result[1] == result[2] + 1 || result[1] == result[2] - 1)
            return false;
        if (result[1] == result[6] + 1 || result[1] == result[6] - 1)
            return false;
        if (result[1] == result[5] + 1 || result[1] == result[5] - 1)
            return false;
        if (result[1] == result[4] + 1 || result[1] == result[4] - 1)
            return false;
        if (result[2] == result[5] + 1 || result[2] == result[5] - 1)
            return false;
        if (result[2] == result[3] + 1 || result[2] == result[3] - 1)
            return false;
        if (result[2] == result[7] + 1 || result[2] == result[7] - 1)
            return false;
        if (result[2] == result[6] + 1 || result[2] == result[6] - 1)
            return false;
        if (result[3] == result[6] + 1 || result[3] == result[6] - 1)
            return false;
        if (result[3] == result[7] + 1 || result[3] == result[7] - 1)
            return false;
        if (result[4] == result[5] + 1 || result[4] == result[5] - 1)
            return false;
        if (result[4] == result[8] + 1 || result[4] == result[8] - 1)
            return false;
        if (result[4] == result[9] + 1 || result[4] == result[9] - 1)
            return false;
        if (result[6] == result[7] + 1 || result[6] == result[7] - 1)
            return false;
        if (result[6] == result[10] + 1 || result[6] == result[10] - 1)
            return false;
        if (result[6] == result[9] + 1 || result[6] == result[9] - 1)
            return false;
        if (result[7] == result[10] + 1 || result[7] == result[10] - 1)
            return false;
        if (result[8] == result[9] + 1 || result[8] == result[9] - 1)
            return false;
        if (result[9] == result[10] + 1 || result[9] == result[10] - 1)
            return false;


        if (result[5] == result[6] + 1 || result[5] == result[6] - 1)
            return false;
        if (result[5] == result[10] + 1 || result[5] == result[10] - 1)
            return false;
        if (result[5] == result[9] + 1 || result[5] == result[9] - 1)
            return false;
        if (result[5] == result[8] + 1 || result[5] == result[8] - 1)
            return false;
        return true;
    }

    /**
     * Clears the used mark for values[value], undoing the mark set in tryValues before the next
     * candidate is tried.
     */
    public static void unmark(int value){
        flag[values[value]] = false;
    }
}
