// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker.NumberPicker): a dialog listing
// the numbers of a range (text from the WheelFormatter); 确定 reports the checked one.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.ListView;

import com.github.gzuliyujiang.dialog.PickerDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends PickerDialog {
    private final ListView list;
    private final List<Integer> items = new ArrayList<>();
    private WheelFormatter formatter;
    private Object defaultValue;
    private OnNumberPickedListener listener;

    public NumberPicker(Activity activity) {
        super(activity);
        list = addList(ListView.CHOICE_MODE_SINGLE, null);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        this.listener = listener;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    /** start to end inclusive, every step. */
    public void setRange(int start, int end, int step) {
        items.clear();
        for (int i = start; i <= end; i += step) items.add(i);
        refresh();
    }

    /** Checks the item equal to value; the first item when there is none. */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        refresh();
    }

    private void refresh() {
        List<String> rows = new ArrayList<>();
        for (Integer i : items) rows.add(formatter == null ? String.valueOf(i) : formatter.formatItem(i));
        fill(list, rows, Math.max(0, items.indexOf(defaultValue)));
    }

    @Override
    protected boolean onConfirm() {
        int p = list.getCheckedItemPosition();
        if (p >= 0 && p < items.size() && listener != null) listener.onNumberPicked(p, items.get(p));
        return true;
    }
}
