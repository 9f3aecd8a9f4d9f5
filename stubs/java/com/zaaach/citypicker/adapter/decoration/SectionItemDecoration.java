// Stand-in for CityPicker (com.zaaach.citypicker) SectionItemDecoration: a header band with the section name
// above the first row of each section of the list.
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.model.City;

import java.util.List;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint band = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height, inset;
    private List<City> data;

    public SectionItemDecoration(Context context, List<City> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Band height, colours and text size are fixed in this stub, whereas CityPicker's own
        // decoration reads the section height, background, text colour and text size from the
        // picker theme.
        height = (int) (28 * density);
        inset = (int) (16 * density);
        band.setColor(0xFFF5F5F5);
        text.setColor(0xFF999999);
        text.setTextSize(13 * density);
    }

    public void setData(List<City> data) {
        this.data = data;
    }

    /** Whether the row at position is the first of its section. */
    private boolean startsSection(int position) {
        return data != null && position >= 0 && position < data.size()
                && (position == 0 || !data.get(position).getSection().equals(data.get(position - 1).getSection()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsSection(parent.getChildAdapterPosition(view))) outRect.top = height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) continue;
            int top = child.getTop() - height;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), child.getTop(), band);
            c.drawText(data.get(position).getSection(), parent.getPaddingLeft() + inset,
                    top + (height - text.ascent() - text.descent()) / 2, text);
        }
    }
}
