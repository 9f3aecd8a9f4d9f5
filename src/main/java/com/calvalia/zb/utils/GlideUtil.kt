/*
 * Loads images into ImageViews with Glide from a file-server path, a URL, a local path or a
 * drawable id. Both rounded variants share one helper, which crops first and then rounds the
 * corners.
 */
package com.calvalia.zb.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvalia.zb.request.FILE_URL

object GlideUtil {
    /**
     * url is a path on the file server (FILE_URL).
     */
    fun loadImageWithBaseUrl(context: Context, url: String?, view: ImageView) =
        loadImage(context, FILE_URL + url, view)

    /**
     * The url is concatenated without a check, so a null url is appended as the text "null" and
     * Glide still receives a non-null string.
     */
    fun loadCornerImageWithBaseUrl(context: Context, url: String?, view: ImageView, radius: Float) =
        loadCornerImage(context, FILE_URL + url, view, radius)

    fun loadImage(context: Context, url: String?, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }

    /**
     * path is a local file path (as ImageUtil.handlePath gives).
     */
    fun loadImagePath(context: Context, path: String?, view: ImageView) {
        Glide.with(context).load(path).into(view)
    }

    fun loadImageResource(context: Context, @DrawableRes id: Int, view: ImageView) {
        Glide.with(context).load(id).into(view)
    }

    /**
     * radius in dp.
     */
    fun loadCornerImage(context: Context, url: String?, view: ImageView, radius: Float) =
        corner(Glide.with(context).load(url), context, radius).into(view)

    fun loadCornerImage(context: Context, @DrawableRes id: Int, view: ImageView, radius: Float) =
        corner(Glide.with(context).load(id), context, radius).into(view)

    /**
     * The dp radius is turned into pixels with the screen density and never drops below 1 pixel.
     * For example, radius 8 at density 2.75 gives 22 px, and radius 0 gives 1 px. CenterCrop comes
     * first, so the corners are rounded on the cropped image that fills the view.
     */
    private fun <T> corner(request: RequestBuilder<T>, context: Context, radius: Float) =
        request.transform(CenterCrop(), RoundedCorners(maxOf(1, (radius * context.resources.displayMetrics.density).toInt())))
}
