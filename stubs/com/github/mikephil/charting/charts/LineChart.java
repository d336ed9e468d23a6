/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reachable here
 * serves: a charting library would outgrow all its callers, so this is a plain stand-in with the
 * members the app calls. Draws each data set as a line in its colour within its
 * axis' range, each value's text through the set's IValueFormatter, and the x labels through the
 * XAxisRenderer. Zoom shows a window of 1/scale of the x range, starting where moveViewToX puts it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private Description description = new Description();
    private LineData data;
    private float extraBottomOffset;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private float scaleX = 1f;
    private float viewX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /**
     * The description is kept but never drawn here, unlike MPAndroidChart, which draws its text on
     * the chart.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * These switches are only stored: the stub handles no touch, while the library's chart zooms
     * on pinch and double tap.
     */
    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /**
     * The legend is never drawn here; the library's chart shows one by default.
     */
    public Legend getLegend() {
        return legend;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    /** Multiplies the x scale by scaleX, never below 1; the y scale stays. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        invalidate();
    }

    /** Puts x at the left edge, as far as the x range allows. */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float xMax = 0;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        // The x range starts at the axis minimum or 0, not at the data's lowest x as in the
        // library.
        float xMin = xAxis.getAxisMinimum(0);
        xMax = xAxis.getAxisMaximum(xMax);
        float width = (xMax - xMin) / scaleX;
        float left = Math.max(xMin, Math.min(viewX, xMax - width));
        viewPortHandler.setContentRect(dp(16), dp(16), getWidth() - dp(16),
                getHeight() - dp(16 + extraBottomOffset));
        leftTransformer.setValueRange(left, left + width, axisLeft.getAxisMinimum(yMin), axisLeft.getAxisMaximum(yMax));
        rightTransformer.setValueRange(left, left + width, axisRight.getAxisMinimum(yMin), axisRight.getAxisMaximum(yMax));

        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawDataSet(canvas, data.getDataSets().get(i), i);
        }
        xAxisRenderer.renderAxisLabels(canvas, (float) Math.ceil(left), left + width, metrics());
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index) {
        Transformer transformer = getTransformer(set.getAxisDependency());
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        linePaint.setColor(set.getColor());
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            MPPointF point = transformer.toPixel(entry.getX(), entry.getY());
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
            // A set with no formatter shows no values here; the library falls back to a default
            // formatter.
            if (set.getValueFormatter() != null) {
                String text = set.getValueFormatter().getFormattedValue(entry.getY(), entry, index, viewPortHandler);
                canvas.drawText(text, point.x, point.y - dp(8), valuePaint);
            }
        }
        // Only the line is drawn: no point circles, y labels, grid or axis lines, which the
        // library draws by default.
        canvas.drawPath(path, linePaint);
    }

    private DisplayMetrics metrics() {
        return getResources().getDisplayMetrics();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics());
    }
}
