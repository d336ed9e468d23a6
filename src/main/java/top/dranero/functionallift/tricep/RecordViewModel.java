/*
 * Holds record and work lists in LiveData that observers read through getData and getKData, and
 * refreshes each list by querying its DAO with a null argument in changeData or changeKData. Both
 * use setValue, so they must be called on the main thread. The static calc and step pair is a
 * separate digit-weight routine that passes intermediate values through the static remainder and
 * partialSum fields.
 */
package top.dranero.functionallift.tricep;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import havy.logowheel.uprightcycle.coder.RecordBean;
import havy.logowheel.uprightcycle.coder.WorkBean;

import java.util.List;

import newest.describeacurve.thread.RecordDao;
import newest.describeacurve.thread.WorkDao;

public class RecordViewModel extends ViewModel {
    String hint = "Mellalio dumbbell";
    static String label = "Bi-axial chest press";
    static int remainder;
    static int partialSum;
    static boolean skipCalc = false;
    static int startValue = 98;
    static boolean rowFlag = false;
    static boolean enableFlag = false;
    private MutableLiveData<List<RecordBean>> data;
    private MutableLiveData<List<WorkBean>> works;
    private Context appContext;

    public RecordViewModel() {
        // shouldCalc returns skipCalc, so calc runs here only when that static is true, and its
        // result is discarded.
        if (shouldCalc()) {
            calc(startValue);
        }
        this.data = new MutableLiveData<>();
        this.works = new MutableLiveData<>();
    }
    public void changeData(Context e){
        List<RecordBean> tempData = RecordDao.getInstance(e).query(null);
        if (e != null) {
            e.databaseList();
        }
        data.setValue(tempData);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && e != null) {
            e.getCodeCacheDir();
        }
    }
    public static void main(String[] strings) {
    }
    private boolean shouldCalc() {
        return skipCalc;
    }
    public LiveData<List<WorkBean>> getKData(){
        return works;
    }

    public void changeKData(Context inst){
        works.setValue(WorkDao.getInstance(inst).query(null));
    }
    /**
     * Sums a weight from arr for each decimal digit of n. For 98, step adds arr[8]=7 and leaves 9,
     * the loop stops at one digit, and arr[9]=6 is added, giving 13.
     */
    public static int calc(int n) {
        int[] arr = {6, 2, 5, 5, 4, 5, 6, 3, 7, 6};
        int sum =0;
        while (!(n/10==0)) {
           step(sum, arr, n);
            n = remainder;
            sum = partialSum;
        }
        return sum + arr[n];
    }
    public LiveData<List<RecordBean>> getData() {
        return data;
    }
    /**
     * Java passes t and n by value, so the results leave only through remainder and partialSum,
     * which calc reads straight after each call.
     */
    public static void step(int t, int[] arr, int n) {
        remainder = n;
        partialSum = t;
        t = t + arr[n % 10];
        n = n / 10;
        remainder = n;
        partialSum = t;
    }

}
