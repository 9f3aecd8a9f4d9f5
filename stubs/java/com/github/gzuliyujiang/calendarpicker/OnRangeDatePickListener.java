// Stand-in for AndroidPicker's CalendarPicker (com.github.gzuliyujiang.calendarpicker) date-range listener.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
