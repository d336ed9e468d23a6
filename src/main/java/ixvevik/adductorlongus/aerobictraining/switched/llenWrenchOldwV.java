/*
 * Extends the library CalendarView without adding behaviour; its only constructor is the
 * two-argument form used when inflating layouts.
 */
package ixvevik.adductorlongus.aerobictraining.switched;

import android.content.Context;
import android.util.AttributeSet;

import com.othershe.calendarview.weiget.CalendarView;

/**
 * The fitness history's month calendar.
 */
public class llenWrenchOldwV extends CalendarView {

    /**
     * All setup, including reading the XML attributes in attrs, is left to CalendarView.
     */
    public llenWrenchOldwV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
