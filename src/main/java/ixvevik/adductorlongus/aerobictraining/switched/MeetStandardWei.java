/*
 * Activity that shows the aerobics__view layout. Before that, if the static level exceeds 160, it
 * prints every ordering of the digits 0 to 9 to standard output. printPermutations must run before
 * permute, because it sets size and allocates perm and book, the static arrays that the recursion
 * shares.
 */
package ixvevik.adductorlongus.aerobictraining.switched;

import android.app.Activity;
import android.os.Bundle;

import com.myfitnesspal.dailyweight.R;

import java.util.Arrays;

public class MeetStandardWei extends Activity {
    static int size;
    static int [] perm;
    static int [] book;
    double upperValue;
    static float lowerBound;
    static String label = "Incline Olympic bench";
    static int level = 27;

    private boolean isLevelHigh() {
        return level>160;
    }

    // Prints every arrangement of the digits 0..size, marking used ones in book.
    private static void permute(int level) {
        // Depth 10 equals size + 1 only for the size of 9 set in printPermutations, so each print
        // is a full ordering: 10! = 3,628,800 lines.
        if (level == 10) {
            System.out.println(Arrays.toString(perm));
            return;
        }
        for (int i = 0; i < size + 1; i++) {
            if (book[i] == -1) {
                book[i] = 1;
                perm[level] = i;
                permute(level + 1);
                // Releasing the digit after the recursive call lets sibling branches reuse it;
                // without this, only one ordering would print.
                book[i] = -1;
            }
        }
    }

    public static void printPermutations(String[] args){
        size = 9;
        perm = new int[size+1];
        book = new int[size+1];
        // -1 marks a digit as unused.
        for(int i = 0; i < size + 1; i++)
            book[i] = -1;
        permute(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // level starts at 27, so this is false unless level is raised elsewhere.
        if(isLevelHigh())printPermutations(null);
        setContentView(R.layout.aerobics__view);
    }


}
