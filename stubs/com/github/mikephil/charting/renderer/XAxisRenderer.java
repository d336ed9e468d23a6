/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here
 * serves: a charting library would outgrow all its callers, so this is a plain stand-in with the
 * members the app calls. Draws the x axis' labels, each through drawLabel.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** One label at each step of the axis' granularity from xMin to xMax, below the content. */
    public void renderAxisLabels(Canvas c, float xMin, float xMax, DisplayMetrics metrics) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled() || mXAxis.getValueFormatter() == null) {
            return;
        }
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mXAxis.getTextSize(), metrics));
        float y = mViewPortHandler.getContentRect().bottom
                + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mXAxis.getYOffset(), metrics);
        MPPointF anchor = new MPPointF(0.5f, 0f);
        for (float x = xMin; x <= xMax; x += mXAxis.getGranularity()) {
            String label = mXAxis.getValueFormatter().getFormattedValue(x, mXAxis);
            drawLabel(c, label, mTrans.toPixel(x, 0).x, y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
