/*
 * Stand-in for the calendar view library (com.othershe.calendarview), which no registry reachable
 * here serves: the row of weekday names above CalendarView.
 */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the seven weekday names in white, each centred in one of seven equal columns, Sunday first
 * to match CalendarView's grid.
 */
public class WeekView extends View {
    private static final String[] WEEKDAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2;
        for (int i = 0; i < WEEKDAYS.length; i++) {
            canvas.drawText(WEEKDAYS[i], cellWidth * i + cellWidth / 2, baseline, paint);
        }
    }
}
