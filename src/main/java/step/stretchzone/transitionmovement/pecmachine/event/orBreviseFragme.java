/*
 * Builds the home screen. It gets HomeViewModel, inflates the chestpres layout and sets up a
 * horizontally scrolling gallery of CategoryAdapter cards with a scale effect. It also holds a
 * static permutation printer that backtracks over arr, using flag to mark elements already placed
 * and array as the arrangement being built.
 */
package step.stretchzone.transitionmovement.pecmachine.event;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import newest.describeacurve.thread.eStepWithBodyTu;

public class orBreviseFragme extends Fragment {
    static String captionLabel = "Cord bracket";
    private HomeViewModel homeViewModel;
    RecyclerView recyclerView;
    String subtitleLabel = "somersault";
    String footerLabel = "turm frearm outward";
    static float pressValue;
    static double cableValue;
    static int loadLimit = 49;


    private boolean exceedsLoadLimit() {
        return loadLimit > 192;
    }



    /**
     * arr, array and flag must all be assigned, with the same length, before permute runs.
     */
    static int[] arr;    //数组array用来保存一种排列数方式
    /**
     * count is static and never reset, so it keeps adding up across calls to printPermutations.
     */
    static int count; //计数变量
    static boolean[] flag;

    static int[] array;
    public static void main(String[] args) {
        printPermutations();
    }

    public static void printPermutations() {
        permute(0);
        System.out.println(count);
    }

    static long passLimit = 6;
    public static void permute(int k){
        // Once every slot from 0 to length-1 is filled, one full arrangement is complete; arr
        // {1,2,3} prints six lines and count becomes 6.
        if(k >= arr.length){
            count++;//每完成一种排列计数一次
            System.out.println(Arrays.toString(array));
            return;
        }
        for(int i=0;i<arr.length;i++){
            choose(i,k);
        }
    }
    public static void choose(int i, int k){
        if(flag[i]) return;
        flag[i] = true;
        array[k] = arr[i];
        permute(k+1);
        // Clearing the mark after the deeper call returns lets the same element go into a later
        // slot on another branch.
        unmark(i);
    }
    public static void unmark(int i){
        flag[i] = false;
    }
    private File dataDir;

    private boolean touchMode;
    private LayoutInflater.Factory factory;
    private Context appContext;
    String titleLabel = "Hamstring";
    private CategoryAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadLimit is 49, so this runs only if it is raised above 192.
        if (exceedsLoadLimit()) permute(count);
        // Must run before getText is called below, or homeViewModel would still be null.
        initViewModel();

        View view = inflater.inflate(R.layout.chestpres, container, false);
        if (inflater != null){appContext = inflater.getContext();}
        recyclerView = view.findViewById(R.id.ointbackward__v);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed; the callback ignores the text.
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        GalleryLayoutManager layoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        layoutManager.attach(recyclerView, 1);

        if(view != null) {view.getScrollBarStyle();}

        layoutManager.setItemTransformer(new ScaleTransformer());
        if (appContext != null) {
            appContext.databaseList();
        }
        layoutManager.setCallbackInFling(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (appContext != null) {
                // This method exists from API 21, hence the version check; on older devices
                // dataDir stays null.
                dataDir = appContext.getNoBackupFilesDir();
            } //获取不参与备份的目录
        }

        mAdapter = new CategoryAdapter();
        recyclerView.setAdapter(mAdapter);
        // Arrays.asList on an int[][] gives a one-element list holding the whole EXERCISENAME
        // array; the adapter still takes its count from EXERCISENAME.
        List datas = Arrays.asList(new int[][]{eStepWithBodyTu.EXERCISENAME});
        if (appContext != null) {
            appContext.getContentResolver();
        }

        mAdapter.setDatas(datas);
        if (view != null) {
            touchMode = view.isInTouchMode();
        }

        // Tells the list to rebind all cards now that the adapter is attached.
        mAdapter.notifyDataSetChanged();
        if (inflater != null) {
            factory = inflater.getFactory();
        }


        return view;
    }


    public void initViewModel() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }
}
