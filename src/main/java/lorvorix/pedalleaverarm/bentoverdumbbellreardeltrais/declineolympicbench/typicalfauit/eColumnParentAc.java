/*
 * Activity that shows the anklejointflexe layout and also holds three static sorts (insertion,
 * bubble and selection), each ordering an int array ascending in place. sortAll runs each sort on
 * its own static array and prints the result. onCreate puts a sort call behind isSortEnabled
 * before setting the layout.
 */
package lorvorix.pedalleaverarm.bentoverdumbbellreardeltrais.declineolympicbench.typicalfauit;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

import java.util.Arrays;

public class eColumnParentAc extends Activity {

    String eMovementPracti = "Shoulder press machine";
    static int[] number;
    static int[] arr;
    static int[] array;

    /*
     * 插入排序
     *  比较相邻的两个数，前一个数大于后一个数，就把前一个往后移动，腾出位置，再往前依次比较
     */
    public static void insertSort(int[] arr) {

        /*插入排序---原理图
            23,1,5,4,21,8,65,55,3,6,43,7,9
            1,23,5,4,21,8,65,55,3,6,43,7,9
            1,5,23,4,21,8,65,55,3,6,43,7,9
            1,4,5,23,21,8,65,55,3,6,43,7,9
            1,4,5,21,23,8,65,55,3,6,43,7,9
            1,4,5,8,21,23,65,55,3,6,43,7,9
            1,4,5,8,21,23,55,65,3,6,43,7,9
            1,3,4,5,8,21,23,55,65,6,43,7,9
            1,3,4,5,6,8,21,23,55,65,43,7,9
            1,3,4,5,6,8,21,23,43,55,65,7,9
            1,3,4,5,6,7,8,21,23,43,55,65,9
            1,3,4,5,6,7,8,9,21,23,43,55,65
         */

        for (int j = 1; j < arr.length; j++) { //循环该数组的长度-1的次数
            // temp keeps arr[j], because the shifts below overwrite that slot.
            int temp = arr[j];
            int index = j;
            // The strict less-than stops at equal values, so equal elements keep their order.
            while (index > 0 && temp < arr[index - 1]) { //如果当前数小于arr[index - 1]，就先把较大数的arr[index - 1]数往后移
                arr[index] = arr[index - 1]; //把较大数往后移，腾出位置
                index--; // 依次向前面的数比较
            }
            arr[index] = temp; //最后将当前数放到那个“较小数”右边的位置
            //数组其实是从1位置开始比较的
        }
    }

    /**
     * 冒泡排序
     */
    /*
    冒泡排序----原理图：
     * 6,5,4,3,2,1
     * 5,4,3,2,1,6
     * 4,3,2,1,5,6
     * 3,2,1,4,5,6
     * 2,1,3,4,5,6
     * 1,2,3,4,5,6
     */

    private static void bubbleSort(int[] arr) {

        // After pass i the i largest values sit at the end, so pass i compares only up to index
        // length - i - 1; for length 6, pass 1 makes 5 comparisons and pass 5 makes one.
        for (int i = 1; i < arr.length; i++) {
            //length-i:随着i自加，比较的元素赿来赿少
            for (int j = 0; j < arr.length - i; j++) {
                // Swapping only on strictly greater keeps equal values in their order.
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }
    }

    /**
     * 选择排序
     */
    public static void selectSort(int[] arr) {

        // The last position needs no pass of its own, since once every earlier position holds its
        // minimum, it already holds the largest value.
        for (int i = 0; i < arr.length - 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < arr.length; j++) { //在[6,5,4,3,2,1]中第一次比较是，i所指向的就是6，j所指向就是5，后面以此类推
                if (arr[minIndex] > arr[j]) {
                    minIndex = j; //遍历剩余数组，拿到最小数的下标，并赋值给minIndex
                }
            }
            // When minIndex equals i the swap runs anyway and leaves the array unchanged.
            int temp = arr[i];
            arr[i] = arr[minIndex];
            arr[minIndex] = temp;
        }
    }



    /**
     * arr, array and number must be assigned before this call; each is sorted in place, and an
     * empty array passes through unchanged.
     */
    public static void sortAll(String[] args) {


        bubbleSort(arr);
        System.out.println(Arrays.toString(arr));

        selectSort(array);
        System.out.println(Arrays.toString(array));

        insertSort(number);
        System.out.println(Arrays.toString(number));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isSortEnabled()){
            // isSortEnabled() always returns false, so this call never runs.
            selectSort(null);
        }

        setContentView(R.layout.anklejointflexe);

    }

    private boolean isSortEnabled() {
        return false;
    }
}
