/*
 * Draws one vertical dashed line down the left edge of the view, from the top to the full height,
 * in a light gray color resource, with a stroke width and dash pattern the caller can change.
 */
package com.calvalia.zb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.calvalia.zb.R
import com.calvalia.zb.utils.UiUtil

class DashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Defaults to 10px dashes with 10px gaps at phase 0; a new value is only used on the next
     * onDraw.
     */
    var dashPathEffect: DashPathEffect =
        DashPathEffect(floatArrayOf(10f, 10f), 0f)
    var dashWidth = 4f

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //配置画笔
        val paint = Paint()
        paint.color = UiUtil.getXColor(context, R.color.color_ECECEC)
        paint.strokeWidth = dashWidth
        paint.isAntiAlias = true;
        paint.style = Paint.Style.STROKE;
        paint.pathEffect = dashPathEffect

        //配置线条路径
        val path = Path()
        // The line sits at x = 0, and the stroke is centered on the path, so half of its width
        // falls outside the view's left edge.
        path.moveTo(0f,0f)
        path.lineTo(0f,height.toFloat())
        //绘制
        canvas?.drawPath(path,paint)
    }
}
