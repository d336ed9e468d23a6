/*
 * Stand-in for the calendar view library (com.othershe.calendarview), which no registry reachable
 * here serves: one month as a grid of days, the marked days selected, paged within a range.
 */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.othershe.calendarview.listener.OnPagerChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows one month as a seven-column grid of day cells, with blank cells first so the 1st falls
 * under its weekday and marked days in orange; lastMonth and nextMonth step the month within the
 * start-to-end range, redraw it and tell the listener, and init and setMultiDate also redraw.
 */
public class CalendarView extends GridLayout {
    private int[] startDate = {1900, 1};
    private int[] endDate = {2100, 12};
    private int[] shownDate;
    private final List<int[]> markedDays = new ArrayList<>();
    private OnPagerChangeListener pagerChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        Calendar today = Calendar.getInstance();
        shownDate = new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1};
    }

    /** Dates as "year.month", the month counting from 1. */
    public CalendarView setStartEndDate(String start, String end) {
        startDate = parse(start);
        endDate = parse(end);
        return this;
    }

    public CalendarView setInitDate(String date) {
        shownDate = parse(date);
        return this;
    }

    public void init() {
        showMonth();
    }

    /** Dates as "year.month.day", as the workout records store them. */
    public void setMultiDate(List<String> dates) {
        markedDays.clear();
        for (String date : dates) {
            markedDays.add(parse(date));
        }
        showMonth();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void lastMonth() {
        // For {5, 3} this gives 5 * 12 + 3 - 2 = 61, which turnTo reads back as {5, 2}.
        turnTo(shownDate[0] * 12 + shownDate[1] - 2);
    }

    public void nextMonth() {
        turnTo(shownDate[0] * 12 + shownDate[1]);
    }

    /** months counts from year 0, month 1 being 0. */
    private void turnTo(int months) {
        if (months < startDate[0] * 12 + startDate[1] - 1 || months > endDate[0] * 12 + endDate[1] - 1) {
            return;
        }
        shownDate = new int[]{months / 12, months % 12 + 1};
        showMonth();
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(shownDate.clone());
        }
    }

    private void showMonth() {
        removeAllViews();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(shownDate[0], shownDate[1] - 1, 1);
        // Blank cells up to the weekday of the first, Sunday first as WeekView shows them
        for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            addView(cell(""));
        }
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            TextView cell = cell(String.valueOf(day));
            for (int[] marked : markedDays) {
                if (marked.length > 2 && marked[0] == shownDate[0] && marked[1] == shownDate[1] && marked[2] == day) {
                    cell.setSelected(true);
                    cell.setBackgroundColor(Color.parseColor("#FF9800"));
                }
            }
            addView(cell);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(GridLayout.spec(UNDEFINED), GridLayout.spec(UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) (40 * getResources().getDisplayMetrics().density);
        cell.setLayoutParams(params);
        return cell;
    }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i]);
        }
        return numbers;
    }
}
