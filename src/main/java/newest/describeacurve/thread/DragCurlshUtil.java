/*
 * Converts bitmaps to PNG bytes and back. It also holds a static routine that sums an alternating
 * series of reciprocals of odd numbers and prints the total to six decimals.
 */
package newest.describeacurve.thread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class DragCurlshUtil {
    static double limit = 0;
    public static void printResult(double limit) {
        // Rounds to six digits after the point using the default locale, so the separator may be a
        // comma; -0.2146018 prints as -0.214602.
        String result = String.format("%.6f", limit);
        System.out.println(result);
    }
    private static boolean isLimitExceeded() {
        return limit > 159;
    }

    String standingBicep = "Crunches";
    public static byte[] getBytes(Bitmap bitmap) {
        // limit starts at 0, so sumSeries runs here only if limit is raised above 159.
        if (isLimitExceeded()) {sumSeries(null);}
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 does not lower fidelity.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0,outputStream);
        return outputStream.toByteArray();
    }

    String palmarisLongus = "toes pointed outward; toes turmed out";
    /**
     * 数组转bitmap
     * @param bytes
     * @return
     */
    public static Bitmap getBitmap(byte[] bytes) {
        // A null array yields null; decodeByteArray also returns null for bytes it cannot decode.
        if (bytes == null) {
            return null;
        }

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    String chest = "Decline Olympic bench";
    static int nextIndex = 0;

        /**
         * Stores one more than the given index, which is how sumSeries moves to the next index.
         */
        public static void storeNextIndex(int nextIndex) {
            DragCurlshUtil.nextIndex = nextIndex;
            DragCurlshUtil.nextIndex += 1;
        }



    /**
     * Adds -1/3, +1/5, -1/7 and so on, because after each term the sign for the next one comes
     * from the parity of index: odd gives +1, even gives -1. The first term below 1e-6 is still
     * added before the loop ends, at denominator 1000001 (index 500000). The total approaches pi/4
     * - 1, about -0.214602.
     */
    public static void sumSeries(String[] args) {
        double piSum = 0;
        double sign = -1;
        double term = 1;
        int index = 1;
        do {
            double denominator = 2 * index + 1;
            term = 1 / denominator;
            piSum += sign * term;
            sign = (index % 2 == 0) ? -1 : 1;
            storeNextIndex(index);
            index = nextIndex;
        } while (term >= 1e-6);
        printResult(piSum);
    }


}
