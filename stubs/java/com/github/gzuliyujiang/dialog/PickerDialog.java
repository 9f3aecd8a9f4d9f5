// Base of the AndroidPicker (com.github.gzuliyujiang) stand-ins' dialogs: a title, a body of list columns and a
// 确定 button that hands the choice on.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class PickerDialog extends Dialog {
    protected final TextView titleView;
    private final LinearLayout body;

    protected PickerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(16);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        body = new LinearLayout(activity);
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (onConfirm()) dismiss();
        });
        root.addView(titleView);
        root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels / 2));
        root.addView(ok);
        setContentView(root);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** Hands the current choice to the listener; returns false to keep the dialog open. */
    protected abstract boolean onConfirm();

    /** Adds a list column to the body, its rows checkable in choiceMode. */
    protected ListView addList(int choiceMode, AdapterView.OnItemClickListener onClick) {
        ListView list = new ListView(getContext());
        list.setChoiceMode(choiceMode);
        list.setAdapter(new ArrayAdapter<String>(getContext(), choiceMode == ListView.CHOICE_MODE_MULTIPLE
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice,
                new ArrayList<String>()));
        list.setOnItemClickListener(onClick);
        body.addView(list, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    /** Puts rows in the list and checks row checked (none when below 0). */
    @SuppressWarnings("unchecked")
    protected static void fill(ListView list, List<String> rows, int checked) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) list.getAdapter();
        adapter.clear();
        adapter.addAll(rows);
        list.clearChoices();
        if (checked >= 0 && checked < rows.size()) {
            list.setItemChecked(checked, true);
            list.setSelection(checked);
        }
    }
}
