// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout of tag views from a
// TagAdapter. A tap toggles the tag's selection, then reports to the OnTagClickListener. XML attribute
// max_select (stubs/res/values/attrs_flowlayout.xml): -1 (default) any number, 1 the tapped tag replaces the
// selected one, n > 1 no more than n.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private OnTagClickListener listener;
    private final int maxSelect;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{getResources().getIdentifier("max_select", "attr", context.getPackageName())});
        maxSelect = a.getInt(0, -1);
        a.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        render();
    }

    /** Makes a view per item and marks the adapter's selected positions. */
    @SuppressWarnings("unchecked")
    void render() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            addView(view);
            int position = i;
            view.setOnClickListener(v -> {
                if (adapter.selected.remove(position)) adapter.unSelected(position, v);
                else select(position);
                if (listener != null) listener.onTagClick(v, position, this);
            });
        }
        for (Integer p : new ArrayList<Integer>(adapter.selected)) {
            if (p < getChildCount()) adapter.onSelected(p, getChildAt(p));
        }
    }

    /** Selects position unless it already is; with max_select 1 it replaces the selected tag, above 1 it stops at the limit. */
    void select(int position) {
        Set<Integer> selected = adapter.selected;
        if (position >= getChildCount() || selected.contains(position)) return;
        if (maxSelect > 0 && selected.size() >= maxSelect) {
            if (maxSelect > 1) return;
            int old = selected.iterator().next();
            selected.remove(old);
            adapter.unSelected(old, getChildAt(old));
        }
        selected.add(position);
        adapter.onSelected(position, getChildAt(position));
    }
}
