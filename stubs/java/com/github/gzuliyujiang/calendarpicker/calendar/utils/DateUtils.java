// Stand-in for AndroidPicker's CalendarPicker (com.github.gzuliyujiang.calendarpicker) DateUtils.
package com.github.gzuliyujiang.calendarpicker.calendar.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /** Number of days in the month of date. */
    public static int maxDaysOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
