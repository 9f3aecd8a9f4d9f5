// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout.TagAdapter): supplies a TagFlowLayout's tag views
// and holds which positions are selected; onSelected/unSelected are called as tags change state.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    final Set<Integer> selected = new LinkedHashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public TagAdapter(T[] data) {
        this(data == null ? null : Arrays.asList(data));
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Selects the tag at position (as a tap on an unselected tag would); returns whether it is selected. */
    public boolean setSelected(int position, T t) {
        if (layout != null) layout.select(position);
        else selected.add(position);
        return selected.contains(position);
    }

    public void setSelectedList(int... positions) {
        Set<Integer> set = new LinkedHashSet<>();
        for (int p : positions) set.add(p);
        setSelectedList(set);
    }

    /** Replaces the selection (null clears it) and redraws the tags. */
    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        if (positions != null) selected.addAll(positions);
        if (layout != null) layout.render();
    }
}
