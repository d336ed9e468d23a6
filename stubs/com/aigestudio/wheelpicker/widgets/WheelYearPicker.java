/*
 * Stand-in for the wheel picker library's year wheel (see WheelPicker): positions count from the
 * start year.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
    /**
     * 1900 to this year here; the library's year wheel defaults to 1000 to 3000.
     */
    private int yearStart = 1900;
    private int yearEnd = Calendar.getInstance().get(Calendar.YEAR);

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        showYears();
    }

    public void setYearStart(int start) {
        yearStart = start;
        showYears();
    }

    public void setYearEnd(int end) {
        yearEnd = end;
        showYears();
    }

    public int getCurrentYear() {
        return yearStart + getCurrentItemPosition();
    }

    private void showYears() {
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        setData(years);
    }
}
