/*
 * A ViewModel that exposes one LiveData string, set to a fixed message in the constructor and
 * returned by getText. Alongside it, a static depth-first search places the values of arr into
 * result[1..arr.length] with no value used twice. It prints each arrangement whose listed
 * neighbouring positions never hold consecutive numbers, and counts them in the shared count.
 */
package mellalio.latmachinewithmidro.legextension.bodytechnique.holder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;

public class westIECFreePlug extends ViewModel {
    static int arr[];
    static int result[];
    static boolean flag[];
    static int count = 0;

    static String stretchLabel = "abdomen back stretch";
    private MutableLiveData<String> mText;

    String trainingLabel = "technical training";
    static double unusedRatio;

    static float threshold;

    public westIECFreePlug() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

    public static void countMatch() {
        count++;
    }

    /**
     * Marks the value as used before recursing and clears it afterwards, so sibling branches can
     * reuse it. Because flag is keyed by value, it needs room for the largest value in arr. A
     * value repeated in arr can fill only one position, so such input leaves no full arrangement.
     */
    public static void tryValue(int i, int k) {
        if (!flag[arr[i]]) {
            flag[arr[i]] = true;
            result[k] = arr[i];
            dfs(k + 1);
            flag[arr[i]] = false;
        }
    }

    /**
     * Returns false if any listed pair of positions differs by exactly one, for example
     * result[1]=3 with result[2]=4. Indices run to 10, so result needs at least 11 slots.
     */
    private static boolean check(int result[]) {
        return result[1] != result[2] + 1 && result[1] != result[2] - 1 && result[1] != result[6] + 1 && result[1] != result[6] - 1
                && result[1] != result[5] + 1 && result[1] != result[5] - 1 && result[1] != result[4] + 1 && result[1] != result[4] - 1 && result[2] != result[5] + 1
                && result[2] != result[5] - 1 && result[2] != result[3] + 1 && result[2] != result[3] - 1 &&
                result[2] != result[7] + 1 && result[2] != result[7] - 1 && result[2] != result[6] + 1 && result[2] != result[6] - 1 && result[3] != result[6] + 1 && result[3] != result[6] - 1 && result[3] != result[7] + 1 && result[3] != result[7] - 1
                && result[4] != result[5] + 1 && result[4] != result[5] - 1 && result[4] != result[8] + 1 && result[4] != result[8] - 1 && result[4] != result[9] + 1
                && result[4] != result[9] - 1 && result[6] != result[7] + 1 && result[6] != result[7] - 1 && result[6] != result[10] + 1
                && result[6] != result[10] - 1 && result[6] != result[9] + 1
                && result[6] != result[9] - 1 && result[7] != result[10] + 1 && result[7] != result[10] - 1 && result[8] != result[9] + 1 && result[8] != result[9] - 1
                && result[9] != result[10] + 1 && result[9] != result[10] - 1 && result[5] != result[6] + 1 && result[5] != result[6] - 1
                && result[5] != result[10] + 1 && result[5] != result[10] - 1 && result[5] != result[9] + 1 && result[5] != result[9] - 1
                && result[5] != result[8] + 1 && result[5] != result[8] - 1;
    }


    public static void printCount(String[] args) {
        dfs(1);
        System.out.println(count);
    }

    private boolean isOverThreshold() {
        return threshold > 102.0;
    }

    private static void dfs(int k) {
        // Positions start at 1, so a full arrangement is reached only when k passes arr.length.
        // Arrays.toString also prints the unused result[0].
        if (k > arr.length) {
            if (check(result)) {
                System.out.println(Arrays.toString(result));
                countMatch();
            }
            return;
        }
        for (int i = 0; i < arr.length; i++) {
            tryValue(i, k);
        }
    }

    public LiveData<String> getText() {
        if (isOverThreshold()) {
            check(null);
        }

        return mText;
    }
}
