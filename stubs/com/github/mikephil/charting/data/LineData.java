/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here
 * serves: a charting library would outgrow all its callers, so this is a plain stand-in with the
 * members the app calls. The lines of a chart.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();
    private float valueTextSize = 9f;
    private int valueTextColor = Color.BLACK;

    public void addDataSet(LineDataSet set) {
        set.valueTextSize = valueTextSize;
        set.valueTextColor = valueTextColor;
        dataSets.add(set);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
        for (LineDataSet set : dataSets) {
            set.valueTextSize = size;
        }
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
        for (LineDataSet set : dataSets) {
            set.valueTextColor = color;
        }
    }
}
