/*
 * Splash screen: it shows a layout with a translucent status bar, loads a typeface from the assets
 * for two text views, and records a string in shared preferences. After 1.5 seconds it starts
 * ChestPressActiv and finishes itself, so Back does not return here. The sort helpers work on the
 * static arrays arr, array and number. They run only through runSortDemo, which showSplash calls
 * when cutoffLong is greater than 176.
 */
package top.dranero.functionallift.tricep;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.myfitnesspal.dailyweight.R;

import java.util.Arrays;

import newest.describeacurve.thread.ChestPressActiv;
import newest.describeacurve.thread.eStepWithBodyTu;

import qiu.niorgai.StatusBarCompat;

public class SplashActivity extends AppCompatActivity {

    TextView logoView, titleView;

    public void showSplash() {
        if(isLongCutoffExceeded()) {
            runSortDemo();
        }

        setContentView(R.layout.ext_seatedcalfm);
        StatusBarCompat.translucentStatusBar(this, true);

        logoView = findViewById(R.id.soleu);
        SharedPreferences appSharedPrefs = eStepWithBodyTu.getAppContext()
                .getSharedPreferences("toesoutwardxsta", MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString("gastrocNemius", "specificMovemen");
        prefsEditor.commit();
        titleView = findViewById(R.id.seatedrowmachin);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "cedsmithmachine");

        logoView.setTypeface(typeface);
        titleView.setTypeface(typeface, Typeface.ITALIC);

        logoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), ChestPressActiv.class));
                finish();
            }
        }, 1500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSplash();
    }

    String pushLabel = "push out";

    /**
     * After pass i, the i largest values sit at the end, so the inner loop stops at length - i.
     * For example, [3,1,2] becomes [1,2,3] in the first pass, and the second pass makes no swap.
     */
    private static void bubbleSort(int[] arr) {
        // 核心：两个循环迭代，找位置 + 做交换
        for (int i = 1; i < arr.length; i++) {
            for (int j = 0; j < arr.length - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    // 交换：数组两个位置交换数据，需要临时变量
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }
    }

    // 冒泡排序，然后打印各排序结果
    public static void sortAll(String[] args) {
        bubbleSort(arr);
        printSorted();
    }

    /**
     * Returns its result through the static minIndex field instead of a return value. The field
     * becomes j when arr[j] is smaller than arr[minIndex], and otherwise takes the index passed
     * in.
     */
    public static void updateMinIndex(int[] arr, int minIndex, int j) {
        SplashActivity.minIndex = minIndex;
        if (arr[minIndex] > arr[j]) SplashActivity.minIndex = j;
    }

    // 选择排序
    public static void selectSort(int[] arr) {
        for (int i = 0; i < arr.length - 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < arr.length; j++) {
                updateMinIndex(arr, minIndex, j);
                // The static field must be read right after each call, because that is the only
                // place updateMinIndex leaves its result.
                minIndex = SplashActivity.minIndex;
            }
            // Swaps only when the minimum lies elsewhere, so position i ends up holding the
            // smallest remaining value.
            if (minIndex != i) {
                int temp = arr[i];
                arr[i] = arr[minIndex];
                arr[minIndex] = temp;
            }
        }
    }

    public static void insertSort(int number[]) {
        /** 从第一个元素开始，该元素可以认为已经被排序 */
        for (int i = 1; i < number.length; i++) {
            /** 取出下一个元素，在已经排序的元素序列中从后向前扫描 */
            int temp = number[i];
            int j;
            // An element equal to temp stops the scan, so equal values keep their order. For
            // [2,5,1] at i=2, 5 and 2 shift right and 1 is placed at index 0.
            for (j = i; j > 0; j--) {
                /** 如果取出的元素小于扫描元素，则将扫描元素向后移动一位 */
                if (temp < number[j - 1]) {
                    number[j] = number[j - 1];
                } else {
                    /** 则扫描停止 */
                    break;
                }
            }
            /** 插入排序完成 */
            number[j] = temp;
        }
    }

    static int[] array;
    static float stepScale;
    static int minIndex;
    static int arr[];
    static int[] number;

    public static void printSorted() {
        // arr is printed already sorted by sortAll's bubbleSort, while array and number are sorted
        // here just before each is printed.
        System.out.println(Arrays.toString(arr));
        selectSort(array);
        System.out.println(Arrays.toString(array));
        insertSort(number);
        System.out.println(Arrays.toString(number));
    }

    public void runSortDemo() {
        sortAll(null);
    }

    static long cutoffLong = 41L;
    private boolean isLongCutoffExceeded() {
        return cutoffLong > 176L;
    }
}
