/*
 * Shared UI helpers built on the application context from ZShopApplication: one reused Toast,
 * resource lookups, dp/px/sp conversion, clipboard access, decimal formatting and
 * SmartRefreshLayout state for paged lists. A list screen reports each load through
 * setRefreshSuccess, or through a setRefreshError overload, which returns an empty view or a retry
 * view. The cached mToast and the DecimalFormat fields are shared by every caller.
 */
package com.calvalia.zb.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.flyco.tablayout.CommonTabLayout
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.text.DecimalFormat

object UiUtil {


    /**
     * Created on the first showToast and reused afterwards, so a new message replaces the text of
     * the showing toast instead of stacking another one.
     */
    var mToast: Toast? =
            null

    /**
     * Shared formatters; DecimalFormat is not thread-safe. For 1.5, df_2_0 gives "1.50" and
     * df_0_2_0 gives "1.5".
     */
    var df_2_0 = DecimalFormat("0.00")
    var df_0_2_0 = DecimalFormat("0.##")
    private val df_6_0 = DecimalFormat("0.000000")
    /**
     * Drops trailing zeros, so 1.0 gives "1" and 1.25 gives "1.25".
     */
    var df_6 = DecimalFormat("0.######")
    var df_10 = DecimalFormat("0.##########")

    /**
     * 显示稳定Toast
     *
     * @param msg
     */
    @JvmStatic
    fun showToast(msg: String) {
        showToast(msg, Toast.LENGTH_SHORT)
    }

    /**
     * 显示稳定Toast
     *
     * @param msg
     * @param duration one of Toast.LENGTH_SHORT
     */
    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        // The duration takes effect only here, on the first call, because later calls reuse the
        // cached toast.
        if (mToast == null) {
            mToast =
                Toast.makeText(getContext(), "", duration)
        }
        // Finds the platform's own message TextView by its id name; every step is null-safe, so
        // without a view or that child the centring is skipped but the text is still set.
        val text =
            mToast?.view?.findViewById<TextView>(Resources.getSystem().getIdentifier("message", "id", "android"))
        text?.gravity = Gravity.CENTER
        mToast?.setText(msg)
        mToast?.show()
    }

    /**
     * 暂无实现
     */
    fun showPopup(context: Context?, content: String?) {
    }

    /**
     * 暂无实现
     */
    fun showToastSafely(msg: String?) {
    }

    /**
     * 暂无实现
     */
    fun openBrowser(context: Context, url: String?) {
    }

    /*
     * 全局上下文
     */
    fun getContext(): Context {
        // The application context is used, so holding it in mToast does not keep an Activity
        // alive.
        return ZShopApplication.instance.applicationContext
    }

    /**
     * Resources 获取字符串
     *
     * @param resId
     */
    fun getXString(context: Context, resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * Resource 获取格式化字符串
     */
    fun getXString(context: Context, id: Int, vararg formatArgs: Any?): String {
        return context.resources.getString(id, *formatArgs)
    }

    /**
     * Resources 获取字符串数组
     *
     * @param resId
     */
    fun getStringArr(context: Context, resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    /**
     * Resources 获取颜色
     *
     * @param colorId
     */
    fun getXColor(context: Context, colorId: Int): Int {
        return context.resources.getColor(colorId)
    }

    /**
     * Resources 获取图片
     *
     * @param drawableId
     */
    fun getXDrawable(context: Context, drawableId: Int): Drawable {
        return context.resources.getDrawable(drawableId)
    }

    /**
     * 包名
     */
    fun getPackageName(): String {
        return getContext().packageName
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(dpValue: Float): Int {
        val scale =
            ZShopApplication.instance.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10dp gives
        // 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(pxValue: Float): Int {
        val scale =
            ZShopApplication.instance.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    fun px2sp(pxValue: Float): Int {
        // scaledDensity includes the user's font-size setting, unlike the density used by dip2px.
        val fontScale =
            ZShopApplication.instance.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px
     */
    fun sp2px(spValue: Float): Int {
        val fontScale =
            ZShopApplication.instance.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    fun copy(data: String?) {
        val clipboard = getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, data)
        clipboard.setPrimaryClip(clipData)
    }

    fun getClipboardContent(context: Context): String? {
        val clipboard = context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard != null) {
            val clipData = clipboard.primaryClip
            // Only the first item is read; a missing or empty clip returns null.
            if (clipData != null && clipData.itemCount > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                val item = clipData.getItemAt(0)
                return if (item != null) {
                    // coerceToText also turns non-text items such as URIs into a string.
                    item.coerceToText(context).toString()
                } else null
            }
        }
        return null
    }

    /**
     * 暂无实现
     */
    fun toWebView(context: Context, url: String?, title: String?) {
    }

    /**
     * 暂无实现
     */
    fun toWebView(context: Context, url: String?, title: String?, to_web_view: Int) {
    }

    /**
     * Infers more pages from the count with a page size of 10: size 7 turns load-more off, 13
     * marks no more data, and 20 keeps load-more on.
     */
    fun setRefreshSuccess(listRefresh: SmartRefreshLayout, size: Int) {
        listRefresh.finishRefresh(true)
        if (size < 10) {
            listRefresh.setEnableLoadMore(false)
        } else if (size % 10 > 0) {
            listRefresh.finishLoadMoreWithNoMoreData()
        } else {
            //可以刷新,手动调用
            listRefresh.setEnableLoadMore(true)
            listRefresh.finishLoadMore()
        }
    }

    
    /**
     * An empty or null msg means no data: refresh ends as success and base_empty is returned. A
     * non-empty msg means failure: base_retry shows msg in net_fail, and tapping it calls
     * autoRefresh. Load-more is turned off in both cases.
     */
    fun setRefreshError(context: Context?, msg: String?, listRefresh: SmartRefreshLayout): View {
        if (TextUtils.isEmpty(msg)) {
            listRefresh.finishRefresh()
        } else {
            listRefresh.finishRefresh(false)
        }
        listRefresh.setEnableLoadMore(false)
        var v =
            View.inflate(context, if (TextUtils.isEmpty(msg)) R.layout.base_empty else R.layout.base_retry, null)
        if (!TextUtils.isEmpty(msg)) {
            val txtDes = v.findViewById<View>(R.id.net_fail) as TextView
            txtDes.text = msg
            txtDes.setOnClickListener { listRefresh.autoRefresh() }
            return v
        }
        return v
    }

    
    /**
     * Same flow, but the empty case inflates the given layout id.
     */
    fun setRefreshError(context: Context?, msg: String?, listRefresh: SmartRefreshLayout, empty: Int): View {
        if (TextUtils.isEmpty(msg)) {
            listRefresh.finishRefresh()
        } else {
            listRefresh.finishRefresh(false)
        }
        listRefresh.setEnableLoadMore(false)
        var v =
            View.inflate(context, if (TextUtils.isEmpty(msg)) empty else R.layout.base_retry, null)
        if (!TextUtils.isEmpty(msg)) {
            val txtDes = v.findViewById<View>(R.id.net_fail) as TextView
            txtDes.text = msg
            txtDes.setOnClickListener {
                listRefresh.autoRefresh()
            }
            return v
        }
        return v
    }

    
    /**
     * The empty case returns the caller's own view as is, so repeated calls return the same
     * instance.
     */
    fun setRefreshError(context: Context?, msg: String?, listRefresh: SmartRefreshLayout, empty: View): View {
        if (TextUtils.isEmpty(msg)) {
            listRefresh.finishRefresh()
        } else {
            listRefresh.finishRefresh(false)
        }
        listRefresh.setEnableLoadMore(false)
        var v =
            if (TextUtils.isEmpty(msg)) empty else View.inflate(context, R.layout.base_retry, null)
        if (!TextUtils.isEmpty(msg)) {
            val txtDes = v.findViewById<View>(R.id.net_fail) as TextView
            txtDes.text = msg
            txtDes.setOnClickListener { listRefresh.autoRefresh() }
            return v
        }
        return v
    }


    /**
     * Makes tab i's title a fixed 74dp-wide centred cell, with a -1.5dp top margin that pulls it
     * up slightly.
     */
    fun setTabBg(i: Int, popupTimeTab: CommonTabLayout) {
        val titleView: TextView = popupTimeTab.getTitleView(i)
        titleView.gravity = Gravity.CENTER
        titleView.width = dip2px(74f)
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(titleView.getLayoutParams())
        lp.setMargins(dip2px(5.5f), dip2px(-1.5f), dip2px(5.5f), 0)
        titleView.setLayoutParams(lp)
        titleView.setPadding(0, dip2px(5.5f), 0, dip2px(5.5f))
    }


    //数字为 0 时固定保留6位小数，否则最多保留6位小数
    fun getDecimalNum(num: Double): String {
        // Exact comparison: 0.0 gives "0.000000", while 0.5 goes to df_6 and gives "0.5".
        if (num == 0.0) {
            return df_6_0.format(num)
        }
        return df_6.format(num)
    }



    /**
     * context must not be null, because the text colour lookup uses context!!.
     */
    fun getChainItemView(context: Context?, tag: String?): TextView {
        val tab =
            TextView(context)
        tab.text = tag
        tab.width = dip2px(70f)
        tab.textSize = 12f
        tab.gravity = Gravity.CENTER
        val paint = tab.paint
        // Fake bold draws thicker strokes on the regular typeface without a bold font.
        paint.isFakeBoldText = true
        tab.includeFontPadding = false
        tab.setTextColor(getXColor(context!!, R.color.color_333))
        tab.setPadding(0, dip2px(10f), 0, dip2px(10f))
        return tab
    }


}
