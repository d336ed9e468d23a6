/*
 * Stand-in for the calendar view library (com.othershe.calendarview), which no registry reachable
 * here serves: told of each month that CalendarView turns to.
 */
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** date is {year, month}, the month counting from 1. */
    void onPagerChanged(int[] date);
}
