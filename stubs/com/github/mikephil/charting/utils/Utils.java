/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here
 * serves: a charting library would outgrow all its callers, so this is a plain stand-in with the
 * members the app calls. Text drawing.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Utils {

    /** Draws text so that the anchor, in fractions of its width and line height, lies on (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float left = -paint.measureText(text) * anchor.x;
        float baseline = -metrics.ascent - (metrics.descent - metrics.ascent) * anchor.y;
        c.save();
        c.translate(x, y);
        c.rotate(angleDegrees);
        c.drawText(text, left, baseline, paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
