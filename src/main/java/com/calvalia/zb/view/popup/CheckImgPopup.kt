/*
 * Shows a full-screen image viewer whose picture the caller fills in: once the layout is inflated,
 * initPopupContent hands its ImageView to LoadImage. Any finger-move touch closes it, and the
 * event still goes on to the superclass handler.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.view.MotionEvent
import android.widget.ImageView
import com.calvalia.zb.R
import com.lxj.xpopup.impl.FullScreenPopupView

class CheckImgPopup(context: Context
                    , val loadImage: LoadImage) : FullScreenPopupView(context)  {


    interface LoadImage{
        fun loadImage(img:ImageView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_check_img
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val findViewById = findViewById<ImageView>(R.id.img)
        loadImage.loadImage(findViewById)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_MOVE){
            dismiss()
        }
        return super.onTouchEvent(event)
    }
}
