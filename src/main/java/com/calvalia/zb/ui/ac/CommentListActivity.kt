/*
 * Shows a product's comments as a vertical list that loads one page at a time. init reads the
 * product code from the intent, builds the adapter, observes viewModel.comments and then asks for
 * the first page. Each load-more gesture asks the view model again with the same code, and each
 * page it emits is added to the end of the list. A row shows the commenter's avatar and a flow of
 * image thumbnails, and tapping one opens a popup that loads that image.
 */
package com.calvalia.zb.ui.ac

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.calvalia.zb.R
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.databinding.ActivityCommentListBinding
import com.calvalia.zb.databinding.ItemCommentBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.CommentViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.CheckImgPopup
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentListActivity : BaseActivity<ActivityCommentListBinding, CommentViewModel>() {

    override val viewModel by viewModels<CommentViewModel>()
    private lateinit var productCode: String

    override fun init() {

        // If the extra is missing, toString on the null String? gives the text "null", so
        // productCode is always set before loadData runs.
        productCode = intent.getStringExtra("product_code").toString()

        // The adapter is lateinit, so it must be built here before the observer below can touch
        // it.
        initRv()

        viewModel.comments.observe(this, {

            // Each page is appended to the comments shown; load-more ends with no more data once
            // all of them show.
            adapter.values = adapter.values.orEmpty() + it?.records.orEmpty()
            adapter.notifyDataSetChanged()
            // The Elvis binds tighter than >=. With total 25 and pages of 10, 10 and 5, itemCount
            // reaches 25 and load-more stops. A null result counts as 0, so it also ends loading.
            if (adapter.itemCount >= it?.total ?: 0) binding.refresh.finishLoadMoreWithNoMoreData() else binding.refresh.finishLoadMore()

        })

        binding.refresh.setOnLoadMoreListener {
            // The call passes no page number, so the view model decides which page comes next.
            loadData()
        }

        loadData()

    }

    override val layoutRes: Int = R.layout.activity_comment_list

    override fun setBarTitleText(title: TextView) {
        title.text = "商品评论"
    }


    /**
     * Assigned in initRv, which init calls before anything reads it.
     */
    private lateinit var adapter: CommonAdapter<ItemCommentBinding>

    private fun initRv() {

        val rv = binding.recyclerView
        adapter =
            object : CommonAdapter<ItemCommentBinding>(R.layout.item_comment) {
                override fun bindData(holder: ItemCommentBinding, data: Any?) {

                    // The cast throws if a value is not a CommentsBean.Record. The observer only
                    // appends records.
                    val comment = data as CommentsBean.Record
                    holder.comment = comment
                    // The avatar gets rounded corners with radius 20.
                    GlideUtil.loadCornerImage(this@CommentListActivity, comment.userHeadImg, holder.avatar, 20f)
                    // split always returns at least one element. An empty images string gives a
                    // single empty entry, which the filter drops.
                    val imgList = comment.images.split(',').filter { it.isNotEmpty() }
                    if (imgList.isEmpty()) {
                        holder.imgTagFlow.removeAllViews()
                        return
                    }
                    // A new tag adapter is set on every bind with images, and a row without any
                    // has its tags cleared, so a recycled row never keeps the previous comment's
                    // images.
                    holder.imgTagFlow.adapter = object : TagAdapter<String>(imgList) {
                        override fun getView(parent: FlowLayout, position: Int, t: String?): View {

                            return ImageView(this@CommentListActivity).apply {
                                // Each thumbnail is a fixed 100 dp square.
                                layoutParams = ViewGroup.MarginLayoutParams(
                                    UiUtil.dip2px(100f),
                                    UiUtil.dip2px(100f)
                                )
                                // This drawable is set before the Glide call, so it shows until
                                // the load replaces it.
                                setImageResource(R.drawable.img_error1)
                                GlideUtil.loadImageWithBaseUrl(
                                    this@CommentListActivity,
                                    t,
                                    this
                                )
                                // The 7 dp top and bottom padding sits inside the 100 dp box,
                                // which shrinks the drawn image.
                                setPadding(0, UiUtil.dip2px(7f), 0, UiUtil.dip2px(7f))
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }

                        }

                        // imgList and position are captured from this bind, so the popup loads the
                        // image the user tapped.
                        override fun onSelected(position: Int, view: View?) {
                            super.onSelected(position, view)
                            XPopup.Builder(this@CommentListActivity)
                                .asCustom(CheckImgPopup(this@CommentListActivity, object :
                                    CheckImgPopup.LoadImage {
                                    override fun loadImage(img: ImageView) {
                                        GlideUtil.loadImageWithBaseUrl(
                                            this@CommentListActivity,
                                            imgList[position],
                                            img
                                        )
                                    }
                                }))
                                .show()
                        }


                    }
                }
            }
        rv.adapter = adapter
        // The list scrolls vertically and is not reversed.
        rv.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)

    }

    private fun loadData() {

        // The comments come back through viewModel.comments and are appended by the observer in
        // init.
        viewModel.getComments(productCode)

    }

}
