// Stand-in for AndroidPicker's CalendarPicker (com.github.gzuliyujiang.calendarpicker.CalendarPicker): a dialog
// listing the days of the allowed range. With a range listener set last, a tap sets the start day and a later
// day tapped next sets the end; otherwise a tap picks the one day. 确定 reports the days (at 00:00).
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.widget.ListView;

import com.github.gzuliyujiang.dialog.PickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPicker extends PickerDialog {
    private final ListView list;
    private final List<Date> days = new ArrayList<>();
    private Date start, end;
    private boolean rangeMode;
    private OnSingleDatePickListener singleListener;
    private OnRangeDatePickListener rangeListener;

    public CalendarPicker(Activity activity) {
        super(activity);
        // The days show as one flat list of rows, one per date, where the library's picker shows
        // the range as month grids of day cells.
        list = addList(ListView.CHOICE_MODE_MULTIPLE, (parent, view, position, id) -> pick(days.get(position)));
        setRangeDateOnFuture(3);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Allows today to the same day months later. */
    public void setRangeDateOnFuture(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        setRangeDate(new Date(), c.getTime());
    }

    public void setRangeDate(Date min, Date max) {
        days.clear();
        List<String> rows = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd EEE", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setTime(dayOf(min.getTime()));
        for (; !c.getTime().after(max); c.add(Calendar.DAY_OF_MONTH, 1)) {
            days.add(c.getTime());
            rows.add(format.format(c.getTime()));
        }
        fill(list, rows, -1);
        check();
    }

    public void setSelectedDate(long timeInMillis) {
        start = dayOf(timeInMillis);
        end = null;
        check();
    }

    public void setSelectedDate(long startMillis, long endMillis) {
        start = dayOf(startMillis);
        end = dayOf(endMillis);
        check();
    }

    public void setSelectedDate(Date startDate, Date endDate) {
        setSelectedDate(startDate.getTime(), endDate.getTime());
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener listener) {
        singleListener = listener;
        rangeMode = false;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        rangeListener = listener;
        rangeMode = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (start != null) list.setSelection(Math.max(0, days.indexOf(start)));
    }

    @Override
    protected boolean onConfirm() {
        if (rangeMode) {
            if (start == null || end == null) return false;
            if (rangeListener != null) rangeListener.onRangeDatePicked(start, end);
        } else if (start != null && singleListener != null) {
            singleListener.onSingleDatePicked(start);
        }
        return true;
    }

    private void pick(Date day) {
        if (!rangeMode || start == null || end != null || !day.after(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        check();
    }

    /** Checks the rows from start to end (or start alone). */
    private void check() {
        list.clearChoices();
        for (int i = 0; i < days.size(); i++) {
            Date d = days.get(i);
            list.setItemChecked(i, start != null && !d.before(start) && !d.after(end == null ? start : end));
        }
    }

    private static Date dayOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
