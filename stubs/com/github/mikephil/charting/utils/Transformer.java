/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here
 * serves: a charting library would outgrow all its callers, so this is a plain stand-in with the
 * members the app calls. Maps values to pixels within the content area.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin, xRange = 1, yMin, yRange = 1;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void setValueRange(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax > xMin ? xMax - xMin : 1;
        this.yMin = yMin;
        this.yRange = yMax > yMin ? yMax - yMin : 1;
    }

    public MPPointF toPixel(float x, float y) {
        RectF content = viewPortHandler.getContentRect();
        return new MPPointF(content.left + (x - xMin) / xRange * content.width(),
                content.bottom - (y - yMin) / yRange * content.height());
    }
}
