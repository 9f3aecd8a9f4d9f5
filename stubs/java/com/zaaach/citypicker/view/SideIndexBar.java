// Stand-in for CityPicker (com.zaaach.citypicker) SideIndexBar: a vertical strip of section indexes (定位, 热门,
// A-Z, #); touching it reports the index under the finger and shows it in the overlay TextView meanwhile.
package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SideIndexBar extends View {
    private static final String[] INDEXES = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int navigationBarHeight, touched = -1;
    private TextView overlay;
    private OnIndexTouchedChangedListener listener;

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size and the grey shades used in onDraw are fixed in this stub, whereas
        // CityPicker's own bar takes its text size and its normal and selected index colours from
        // the picker theme.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /** Leaves this much at the bottom free of indexes. */
    public void setNavigationBarHeight(int height) {
        navigationBarHeight = height;
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.overlay = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return (getHeight() - navigationBarHeight) / (float) INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == touched ? 0xFF333333 : 0xFF999999);
            canvas.drawText(INDEXES[i], getWidth() / 2f, rowHeight() * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            if (overlay != null) overlay.setVisibility(GONE);
        } else if (rowHeight() > 0) {
            int i = Math.max(0, Math.min(INDEXES.length - 1, (int) (event.getY() / rowHeight())));
            if (i != touched) {
                touched = i;
                if (overlay != null) {
                    overlay.setText(INDEXES[i]);
                    overlay.setVisibility(VISIBLE);
                }
                if (listener != null) listener.onIndexChanged(INDEXES[i], i);
            }
        }
        invalidate();
        return true;
    }
}
