/*
 * Vertical ticker built on TextSwitcher. It cycles through a list of HTML strings, sliding each
 * new line in from below and the old one out upward, and reports taps with the index of the line
 * on screen. A Handler posts a message that reschedules itself, and each run advances currentId
 * and swaps the text. The setup order matters: setText styles the views that makeView creates,
 * setAnimTime installs the view factory and the animations, and setTextStillTime creates the
 * handler the start and stop methods need. onDestroy drops that handler.
 */
package com.calvalia.zb.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * 垂直滚动的跑马灯效果
 */
public class VerticalADTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Passed to TextView.setTextSize, so the value is in scaled pixels.
     */
    private float mTextSize = 14;
    private int mPadding = 5;
    private int textColor = Color.parseColor("#F45D40");
    /**
     * -1 means nothing has been shown yet. It grows by one per step and is taken modulo the list
     * size, so it is a step count, not a list index.
     */
    private int currentId = -1;// 当前text的id
    private static final int FLAG_START_AUTO_SCROLL = 0;// 开始滚动text的flag
    private static final int FLAG_STOP_AUTO_SCROLL = 1;// 停止滚动text的flag

    private Context mContext;
    private boolean isAutoScroll = false;// 是否正在滚动
    private ArrayList<String> textList;
    private Handler handler;

    /**
     * Only affects views that makeView creates later. Call it before setAnimTime, because
     * setFactory builds the switcher's views at once.
     */
    public void setText(float textSize, int padding, int color) {
        mTextSize = textSize;
        mPadding = padding;
        textColor = color;

    }

    public VerticalADTextView(Context context) {
        this(context, null);
        mContext = context;
    }

    public VerticalADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textList = new ArrayList<String>();
    }

    public void setAnimTime(long animDuration) {
        setFactory(this);

        // Example: a duration of 800 starts the incoming view 400 px below its place and ends the
        // outgoing view 400 px above, both over 800 ms; the slide distance is half the duration,
        // read as pixels.
        Animation inAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, animDuration / 2, Animation.ABSOLUTE, 0);
        inAnimation.setDuration(animDuration);
        inAnimation.setInterpolator(new AccelerateInterpolator());
        Animation outAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -animDuration / 2);
        outAnimation.setDuration(animDuration);
        outAnimation.setInterpolator(new AccelerateInterpolator());

        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    public void setTextStillTime(final long text_still_time) {
        // The no-argument Handler binds to the calling thread's Looper, so call this on a thread
        // that has one.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case FLAG_START_AUTO_SCROLL:
                        // With an empty list the message still reschedules itself, so scrolling
                        // picks up once text is added.
                        if (textList.size() > 0) {
                            currentId++;
                            setText(Html.fromHtml(textList.get(currentId % textList.size())));
                        }
                        // Rescheduling after every step keeps the loop running until its pending
                        // messages are removed.
                        handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, text_still_time);
                        break;
                    case FLAG_STOP_AUTO_SCROLL:
                        if (isAutoScroll) {
                            isAutoScroll = false;
                            handler.removeMessages(FLAG_START_AUTO_SCROLL);
                        }
                        break;
                }
            }
        };
    }

    /**
     * 设置滚动的内容
     */
    public void setTextList(ArrayList<String> newTextList) {
        // Copies the given strings into the internal list. Resetting currentId makes the next step
        // show the first item. A null list throws at addAll after the old items are already
        // cleared.
        textList.clear();
        textList.addAll(newTextList);
        currentId = -1;

    }

    /***
     * 开始滚动
     */
    public void startAutoScroll() {
        if (handler != null) {
            // Each call posts another self-repeating message, so calling start again without
            // stopAutoScroll runs two loops at once.
            handler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
        }
        // Set even when no handler exists, so it records the request, not whether steps are
        // pending.
        isAutoScroll = true;

    }

    /**
     * 开始滚动，需要传入开始滚动的Delayed
     *
     * @param starDelayed 开始滚动的延迟
     */
    public void startAutoScroll(long starDelayed) {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, starDelayed);
        }
        isAutoScroll = true;

    }

    /***
     * 停止滚动
     */
    public void stopAutoScroll() {
        if (handler != null) {
            isAutoScroll = false;
            // Only removes pending steps; the current text stays on screen.
            handler.removeMessages(FLAG_START_AUTO_SCROLL);
        }

    }

    /***
     * 是否在滚动
     */
    public boolean issAutoScroll() {
        return isAutoScroll;

    }

    @Override
    public View makeView() {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setPadding(mPadding, mPadding, 0, mPadding);
        textView.setTextColor(textColor);
        textView.setTextSize(mTextSize);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setClickable(true);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView.setOnClickListener(v -> {
            // Example: after 5 steps over 3 items, currentId is 4, so the listener gets 4 % 3 = 1,
            // the item on screen. The -1 check ignores taps before the first step.
            if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                itemClickListener.onItemClick(currentId % textList.size());
            }
        });
        return textView;
    }

    /**
     * 设置监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 点击事件监听
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void onDestroy() {
        // 清除待处理的消息，避免回调中访问已置空的handler
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // With the handler gone, the start and stop methods do nothing until setTextStillTime is
        // called again.
        handler = null;
    }
}
