/*
 * Filters out repeated clicks by keeping the time of the last accepted click in a view tag. A
 * click counts as invalid when it comes within the given interval of that time. Both overloads
 * read and write the same tag, so each one sees the clicks accepted by the other.
 */
package com.calvalia.zb.utils;

import android.view.View;

import com.calvalia.zb.R;

public class ClickUtil {

    /**
     * 默认 500毫秒无效点击
     */
    private static final int DEFAULT_TIME = 500;

    /**
     * 指定间隔内的无效点击
     */
    public static boolean isInvalidClick(View v, long time) {

        long curTime = System.currentTimeMillis();

        Object tag = v.getTag(R.id.invalid_click);
        boolean isInvalidClick = false;

        // A view with no tag yet has never had a click accepted, so its first click is always
        // accepted and starts the timer.
        if (tag == null) {
            v.setTag(R.id.invalid_click, curTime);
        } else {

            // The tag must hold a Long; any other value stored under this id makes the cast throw.
            long lastTime = (long) tag;

            // Example: with time 500, a last accepted click at 1000 and now 1300, the gap of 300
            // is under 500, so the click is invalid.
            if ((curTime - lastTime) < time) {
                isInvalidClick = true;
            }

            // Rejected clicks leave the stored time alone, so the interval always counts from the
            // last accepted click and fast repeated taps do not push it forward.
            if (!isInvalidClick) {
                v.setTag(R.id.invalid_click, curTime);
            }
        }

        return isInvalidClick;
    }

    /**
     * 默认无效点击
     */
    public static boolean isInvalidClick(View v) {

        long curTime = System.currentTimeMillis();

        Object tag = v.getTag(R.id.invalid_click);
        boolean isInvalidClick = false;

        if (tag == null) {
            v.setTag(R.id.invalid_click, curTime);
        } else {

            long lastTime = (long) tag;

            // Same steps as the overload above, with the fixed 500 ms interval.
            if ((curTime - lastTime) < DEFAULT_TIME) {
                isInvalidClick = true;
            }

            if (!isInvalidClick) {
                v.setTag(R.id.invalid_click, curTime);
            }
        }

        return isInvalidClick;
    }

}
