/*
 * Loads product details and paged comments, and submits reviews through CenterModel. Each request
 * goes through launch with a block and a success callback. Results go either to the Handlers
 * callbacks or to the comments LiveData. The caller must set orderCode and productCodes, and
 * assign handlers, before making the related calls.
 */
package com.calvalia.zb.ui.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.Otherwise
import com.calvalia.zb.utils.TransferData
import com.calvalia.zb.utils.UiUtil

class CommentViewModel(val centerModel: CenterModel) : BaseViewModel() {
    /**
     * Must be assigned before getProductInfos or submitComment results arrive, or the lateinit
     * access throws.
     */
    lateinit var handlers: Handlers
    val orderCode: MutableLiveData<String> = MutableLiveData()
    val productCodes: MutableLiveData<Array<String>> = MutableLiveData()
    private val _comments = MutableLiveData<CommentsBean.Comment?>()
    val comments: LiveData<CommentsBean.Comment?>
        get() = _comments
    /**
     * Next page to request: it starts at 1 and becomes 3 after two successful loads.
     */
    var currentPage = 1

    interface Handlers {
        fun submitCommentSuccess(isSuccess: Boolean)
        fun getProductInfoSuccess(index: Int, data: ProductBean.Product?)
    }

    /**
     *
     * 商品评论
     *
     */
    fun comment(commentContent: String, productCode: String, imgUrl: ArrayList<String>) {
        // A missing order code is sent as an empty string.
        launch(block = { centerModel.comment(commentContent, productCode, imgUrl.toTypedArray(), orderCode.value ?: "") },
            success = { bean ->
                bean?.success?.let { if (it) TransferData(Unit) else Otherwise }
            })
    }

    /**
     *
     *
     * 获取商品信息
     */
    private fun getProductInfo(index: Int, productCode: String) {
        launch(block = { centerModel.getProductInfo(productCode) },
            success = { bean ->
                bean?.success?.let {
                    // The index ties each response back to its position in productCodes.
                    if (it) TransferData(handlers.getProductInfoSuccess(index, bean.data)) else Otherwise
                }
            })
    }

    /**
     *
     * 获取评论
     */
    fun getComments(productCode: String) {
        launch(
            block = { centerModel.getGoodsComment(currentPage, 10, productCode) },
            success = {
                when (it?.success) {
                    true -> {
                        // The page only advances on success, so a failed load requests the same
                        // page again.
                        currentPage++
                        _comments.value = it.data
                    }
                    else -> it?.let { bean -> UiUtil.showToast(bean.message) }
                }
            })
    }


    /**
     * Does nothing while productCodes is null, and otherwise issues one request per code.
     */
    fun getProductInfos() {
        productCodes.value?.apply {
            forEachIndexed { index, s -> getProductInfo(index, s) }
        }
    }

    /**
     * A failed response and an error both report false to the handler.
     */
    fun submitComment(comment: Comment) {
        launch(block = {
            comment.imgUrl.clear()
            comment.imgList.forEach {
                // imgUrl is cleared first so a resubmit does not duplicate URLs; an upload without
                // a URL adds an empty string.
                if (!TextUtils.isEmpty(it)) comment.imgUrl.add(centerModel.uploadImage(it)?.data?.originalImageUrl ?: "")
            }
            centerModel.comment(comment.comment, comment.product?.productCode ?: "", comment.imgUrl.toTypedArray(), orderCode.value ?: "")
        }, success = { bean ->
            handlers.submitCommentSuccess(bean?.success == true)
        }, error = {
            handlers.submitCommentSuccess(false)
        })
    }

}
