/*
 * A view model that exposes a text LiveData, set once in the constructor and returned by getText.
 * The constructor first fills and prints a Pascal triangle, but only when the static
 * carriageValue, which starts at 0, is above 166. The triangle uses a 14 by 14 array with index 0
 * left unused, so rows 1 to 13 are computed and printed.
 */
package external.treadmills.reps.polydrivepulley.gracilis;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Array;

public class Butt extends ViewModel {

    private MutableLiveData<String> text;
    static double rowValue;
    static float carriageValue;
    static String latLabel = "Lat";
    String toesLabel = "toes pointed outward; toes turmed out";
    static String lateralRaiseLabel = "Lateral shoulder raise";
    String buttocksLabel = "buttocks";
    static int cycleCount = 61;
    static String highRowLabel = "Lat high row";
    static double bodyFormValue;
    long calfRaiseCount = 25;

    public static void printPascalTriangle(String[] args) {
        // Row and column 0 stay 0 and are never read, so the triangle spans rows 1 to 13.
        int[][] pascalArray = (int[][]) Array.newInstance(int.class, 14, 14);

        fillAndPrint(pascalArray);
    }

    static int spaceIndex;
    public static void printIndent() {
        System.out.print("   ");
    }

    public Butt() {
        if (isCarriageHigh()) {
            printPascalTriangle(null);
        }
        text = new MutableLiveData<>();
        text.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return text;
    }

    /**
     * Row i holds entries 1 to i. The edges must be set before the interior, because each interior
     * cell reads the completed row above it.
     */
    public static void fillAndPrint(int[][] arr) {
        // Initialize leftmost and rightmost columns to 1
        for (int i = 1; i < arr.length; i++) {
            arr[i][1] = 1;
            arr[i][i] = 1;
        }
        // Compute array elements
        for (int i = 1; i < arr.length; i++) {
            for (int j = 1; j < i; j++) {
                // Example: arr[3][2] = arr[2][1] + arr[2][2] = 1 + 1 = 2.
                sumAbove(arr, i, j);
            }
        }
        // Print Pascal's triangle
        for (int i = 1; i < arr.length; i++) {
            for (int j = 1; j <= i; j++) {
                if (j == 1) {
                    int spaces = 0;
                    indentRow(spaces, arr, i);  // Left adjust the 1st column
                } else {
                    System.out.print("  ");
                }
                // The largest value, 924 in row 13, fits the five-wide field.
                System.out.printf("%5d", arr[i][j]);
            }
            System.out.println();
        }
    }

    public static void indentRow(int spaces, int[][] arr, int i) {
        // Indent to adjust the spaces
        spaceIndex = spaces;
        // The indent is arr.length - i groups of three spaces: with length 14, row 1 gets 13
        // groups and row 13 gets 1, which centres the triangle.
        for (spaceIndex = 1; spaceIndex <= arr.length - i; spaceIndex++) {
            printIndent();
        }
    }

    private boolean isCarriageHigh() {
        return carriageValue > 166;
    }

    public static void sumAbove(int[][] arr, int i, int j) {
        arr[i][j] = arr[i - 1][j - 1] + arr[i - 1][j];
    }
}
