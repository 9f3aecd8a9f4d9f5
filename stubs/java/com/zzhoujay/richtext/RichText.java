// Stands in for RichText (com.zzhoujay.richtext; not served): HTML shown as styled text, images loaded with Glide.
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /**
     * Returns the RichText itself, not the library's config builder, so no options can be set
     * before into().
     */
    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    /**
     * Returns nothing, where the library's into gives back a RichText.
     */
    public void into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY,
                src -> image(textView, src), null));
    }

    /** An empty holder at first; the image goes in, scaled to the text width, once Glide has it. */
    private static Drawable image(TextView textView, String src) {
        DrawableWrapper holder = new DrawableWrapper(null) {
        };
        Glide.with(textView).load(src).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable image, Transition<? super Drawable> transition) {
                int width = image.getIntrinsicWidth();
                int room = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (room > 0 && width > 0) {
                    width = room;
                }
                int height = image.getIntrinsicWidth() > 0
                        ? image.getIntrinsicHeight() * width / image.getIntrinsicWidth() : image.getIntrinsicHeight();
                image.setBounds(0, 0, width, height);
                holder.setDrawable(image);
                holder.setBounds(0, 0, width, height);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return holder;
    }
}
