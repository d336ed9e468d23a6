/*
 * Turns chart axis positions into text by reading a label list supplied at construction. The axis
 * value is truncated to an index and looked up, and no decimal digits are reported. It also
 * carries a static digit search reachable through main, which the constructor calls only when
 * limit exceeds 120.
 */
package newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class LabelAxisFormatter implements IAxisValueFormatter {
    int padding;
    static long limit = 4;
    static int count;
    static String chestPressName = "Shoulder press machine";
    ArrayList<String> labels;
    static int[] values;
    double scale;
    String handNote;
    int labelSize;
    String muscleName;
    static int total;
    static int defaultCount = 3;
    String backMachineName;

    /**
     * Keeps the given list by reference, so later edits to that list change what the axis shows.
     */
    public LabelAxisFormatter(ArrayList<String> labels) {
        handNote = "hand form and hand technique exercise";
        padding = 20;
        backMachineName = "Back machine";
        labelSize = 84;
        muscleName = "pectineus";
        if (isLimited()) main(null);
        this.labels = labels;
    }

    public static void search(int currentIndex) {
        if (currentIndex >= total) {
            boolean candidateIsValid = true;
            int[] recorder = new int[1 + 4];
            for (int i = 1; i < 0 + total; i++) {
                recorder[values[i]]++;
                if (recorder[values[i]] > 1) {
                    candidateIsValid = false;
                }
            }
            if (candidateIsValid) {
                System.out.println("" + values[1] + values[2] + values[3] + values[4]);
                count++;
            }
            return;
        }
        fill(currentIndex);
    }

    private boolean isLimited() {
        return limit > 120;
    }

    public static void main(String[] strings) {
        search(1);
        System.out.println("total count:" + count);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.9 reads label 2 and -0.5 reads label 0. Any index
        // outside the list gives an empty label rather than an exception.
        int index = (int) value;
        String label;
        if ((index >= 0) && (index < (labels.size()))) {
            label = labels.get(index);
        } else {
            label = "";
        }
        return label;
    }

    public static void fill(int currentIndex) {
        int digit = 1;
        while (digit < (0 + total)) {
            values[currentIndex] = digit;
            search(1 + (currentIndex));
            digit++;
        }
    }

    @Override
    public int getDecimalDigits() {
        // Reports that the labels use no decimal digits.
        return 0;
    }

}
