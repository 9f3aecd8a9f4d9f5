/*
 * Shows one product's detail screen. The product code comes from the launching intent, and the
 * view model is asked for the product and its comments. As LiveData values arrive, the screen
 * fills in the banner, the shop logo, the HTML description and the comment list. A tag row
 * switches between the description and the comments, and taps open the shop, comments, cart, chat,
 * sharing or an add-to-cart/buy popup. Confirming the popup either calls the view model's addCart
 * or opens order submission. The view model reports back through the Handlers callbacks
 * addCartSuccess and getUserInfoSuccess.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.databinding.ActivityProductDetailBinding
import com.calvalia.zb.databinding.ItemCommentBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.ui.vm.ProductDetailViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.calvalia.zb.view.SimplePopupView
import com.calvalia.zb.view.popup.AddCartOrBuyPopup
import com.calvalia.zb.view.popup.CheckImgPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.RotateYTransformer
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import java.io.Serializable

/**
 * The activity observes its own product LiveData through onChanged and receives the view model's
 * callbacks, so init must set handlers before any request is made.
 */
@AndroidEntryPoint
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding, ProductDetailViewModel>(),
    Observer<ProductBean.Product?>, ProductDetailViewModel.Handlers {
    override val layoutRes = R.layout.activity_product_detail
    /**
     * The viewModels() delegate builds the view model on first access and scopes it to this
     * activity; the viewModel override at the end returns it.
     */
    private val viewModelLazy: ProductDetailViewModel by viewModels()
    private lateinit var productCode: String
    /**
     * A new popup is built on every popup() call, so the sku observer checks isInitialized before
     * forwarding a SKU to it.
     */
    private lateinit var addCartOrBuyPopup: AddCartOrBuyPopup
    private lateinit var adapter: CommonAdapter<ItemCommentBinding>
    private lateinit var commentRv: RecyclerView
    /**
     * Index of the last tapped tag; it starts at 0 to match the tag selected at startup.
     */
    private var mPosition = 0

    override fun init() {
        // A missing extra becomes an empty code, which is still passed to both requests in
        // loadData.
        productCode = intent.getStringExtra("product_code") ?: ""
        binding.viewModel = viewModel
        commentRv = binding.recyclerView
        binding.productDetailRefresh.setEnableLoadMore(false)
        viewModel.handlers = this
        viewModel.product.observe(this, this)
        // Each emission replaces the whole list; null records leave the adapter with null values.
        viewModel.comments.observe(this, { t ->
            adapter.values = t?.records
            adapter.notifyDataSetChanged()
        })
        // Forwards a SKU fetched after selectSku to the open popup.
        viewModel.sku.observe(this, { sku ->
            if (::addCartOrBuyPopup.isInitialized) addCartOrBuyPopup.setSku(sku)
        })
        // The adapter and tags are set up first, then loadData starts the requests whose results
        // fill them.
        initRv()
        initTagLayout()
        loadData()
    }

    private fun initRv() {
        adapter = object : CommonAdapter<ItemCommentBinding>(R.layout.item_comment) {
            override fun bindData(holder: ItemCommentBinding, data: Any?) {
                val record = data as CommentsBean.Record
                holder.comment = record
                GlideUtil.loadCornerImage(
                    this@ProductDetailActivity,
                    record.userHeadImg,
                    holder.avatar,
                    20f
                )
                // Image paths are comma separated with empty parts dropped, so "a.jpg,,b.jpg,"
                // gives [a.jpg, b.jpg] and an empty string gives an empty list.
                val list = record.images.split(',').filter { it.isNotEmpty() }
                if (list.isEmpty()) {
                    // Holders are reused, so views left from a previous record's images must be
                    // cleared when this record has none.
                    holder.imgTagFlow.removeAllViews()
                    return
                }
                holder.imgTagFlow.adapter = object : TagAdapter<String>(list) {
                    override fun getView(parent: FlowLayout, position: Int, s: String): View {
                        return ImageView(this@ProductDetailActivity).apply {
                            // Each thumbnail is a fixed 100 dp square.
                            layoutParams =
                                ViewGroup.MarginLayoutParams(UiUtil.dip2px(100f), UiUtil.dip2px(100f))
                            // The error drawable stays visible until, and unless, Glide replaces
                            // it.
                            setImageResource(R.drawable.img_error1)
                            GlideUtil.loadImageWithBaseUrl(this@ProductDetailActivity, s, this)
                            setPadding(0, UiUtil.dip2px(7f), 0, UiUtil.dip2px(7f))
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                    }

                    // Tapping a thumbnail opens a full-image popup that loads the same path, found
                    // through the tapped position in list.
                    override fun onSelected(position: Int, view: View) {
                        super.onSelected(position, view)
                        XPopup.Builder(this@ProductDetailActivity)
                            .asCustom(CheckImgPopup(
                                this@ProductDetailActivity,
                                object : CheckImgPopup.LoadImage {
                                    override fun loadImage(img: ImageView) {
                                        GlideUtil.loadImageWithBaseUrl(
                                            this@ProductDetailActivity,
                                            list[position],
                                            img
                                        )
                                    }
                                }
                            )).show()
                    }
                }
            }
        }
        commentRv.adapter = adapter
        commentRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun initTagLayout() {
        val tags = getStringArr(R.array.product_tag)
        // onSelected styles the tapped tag and switches the visible section; unSelected restores
        // the grey text and clears the background.
        val tagAdapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                return UiUtil.getChainItemView(this@ProductDetailActivity, s)
            }

            override fun onSelected(position: Int, view: View) {
                (view as TextView).apply {
                    setTextColor(UiUtil.getXColor(this@ProductDetailActivity, R.color.color_333))
                    background =
                        UiUtil.getXDrawable(this@ProductDetailActivity, R.drawable.shape_radius_ff_20)
                }
                setView(position)
                super.onSelected(position, view)
            }

            override fun unSelected(position: Int, view: View) {
                (view as TextView).apply {
                    setTextColor(UiUtil.getXColor(this@ProductDetailActivity, R.color.color_747474))
                    background = null
                }
                super.unSelected(position, view)
            }
        }
        binding.labLayout.adapter = tagAdapter
        binding.labLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, i: Int, layout: FlowLayout): Boolean {
                // Tapping the already selected tag keeps it selected
                if (mPosition == i) {
                    tagAdapter.setSelected(i, tags?.get(i))
                }
                // Remembering the index lets the next tap on the same tag be recognised; returning
                // true consumes the click.
                mPosition = i
                return true
            }
        })
        // Tag 0 starts out selected, matching mPosition's initial value.
        tagAdapter.setSelectedList(0)
    }

    private fun setView(position: Int) {
        binding.apply {
            // Position 0 shows the description and any other position shows the comments, e.g.
            // position 1 hides productDetail.
            commentsView.visibility = if (position == 0) View.GONE else View.VISIBLE
            productDetail.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
    }

    private fun loadData() {
        // This observer only hides the cart badge when the count is below 1; it never shows it
        // again.
        viewModel.buyNum.observe(this, {
            if (it < 1) {
                binding.apply {
                    cartNum.visibility = View.GONE
                    cartNumCircle.visibility = View.GONE
                }
            }
        })
        // Both requests go out together, and their results come back only through the LiveData
        // observers registered in init.
        viewModel.getProductInfo(productCode)
        viewModel.getComments(productCode)
    }

    private fun loadBanner(product: ProductBean.Product) {
        // Banner entries are relative paths, which are joined to the file host before Glide loads
        // them.
        val bannerImageAdapter = object : BannerImageAdapter<String>(product.imageList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // FIT_XY stretches each image to fill the banner without keeping its aspect ratio.
                holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                holder?.imageView?.let {
                    Glide.with(this@ProductDetailActivity).load("http://files.shop.example" + data).into(it)
                }
            }
        }
        // Registering the lifecycle observer lets the banner follow this activity's lifecycle.
        binding.proBanner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .addPageTransformer(RotateYTransformer())
    }

    /**
     * The clicked view's id is matched against the bound views; for chat and messages, a false
     * checkLogin() ends handling without navigating.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        binding.apply {
            when (id) {
                lookUpShop.id -> goShop()
                lookUpAllComments.id -> goComments()
                cs.id -> {
                    if (!checkLogin()) return
                    goCs()
                }
                cart.id -> goCart()
                addToCart.id -> popup(0)
                buy.id -> popup(1)
                message.id -> {
                    if (!checkLogin()) return
                    startActivity(Intent(this@ProductDetailActivity, MessageActivity::class.java))
                }
                // The list indices map to scenes: 0 sends to a chat session and 1 posts to the
                // timeline.
                share.id -> XPopup.Builder(this@ProductDetailActivity)
                    .asBottomList(
                        "分享到",
                        arrayOf("微信", "朋友圈"),
                        intArrayOf(R.drawable.wechat, R.drawable.icon_res_download_moments),
                        object : OnSelectListener {
                            override fun onSelect(position: Int, text: String?) {
                                when (position) {
                                    0 -> shareToWx(SendMessageToWX.Req.WXSceneSession)
                                    1 -> shareToWx(SendMessageToWX.Req.WXSceneTimeline)
                                }
                            }
                        })
                    .show()
            }
        }
    }

    private fun shareToWx(scene: Int) {
        val textObject = WXTextObject()
        // Product and SKU codes are joined by a comma, e.g. "P1,S2"; Kotlin string templates print
        // "null" for a value that has not loaded.
        textObject.text =
            "https://shop.example/productDetail?list=" + "${viewModel.product.value?.productCode},${viewModel.sku.value?.skuCode}"
        val message = WXMediaMessage()
        message.mediaObject = textObject
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = message
        req.scene = scene
        // The non-null assertion throws if the application's WeChat API has not been set.
        ZShopApplication.wxApi!!.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // The type is prefixed to the current milliseconds, e.g. "text" becomes "text" followed by
        // the timestamp; a null type yields the timestamp alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Type 0 adds to the cart on confirm, and any other type goes to order submission; both
     * require login first.
     */
    private fun popup(type: Int) {
        if (!checkLogin()) return
        // The popup is built from the attributes of the product loaded at this moment.
        addCartOrBuyPopup = AddCartOrBuyPopup(
            this, viewModel.product.value?.productAttributeVos,
            object : AddCartOrBuyPopup.ConfirmListener {
                override fun onConfirm(code: String, num: Int) {
                    if (type == 0) {
                        viewModel.addCart(productCode, num)
                    } else {
                        goOrder(productCode, code, num)
                    }
                }

                // Choosing a SKU asks the view model for it, and the result reaches the popup
                // through the sku observer in init.
                override fun selectSku(code: String) {
                    viewModel.selectSku(productCode, code)
                }
            })
        XPopup.Builder(this).hasShadowBg(false).asCustom(addCartOrBuyPopup).show()
    }

    private fun goShop() {
        // Every field is read from the shop LiveData and is null if the shop has not loaded yet.
        startActivityForResult(
            Intent(this, ShopOnlineDetailsActivity::class.java).apply {
                putExtra("shop_code", viewModel.shop.value?.shopCode)
                putExtra("shop_name", viewModel.shop.value?.shopName)
                putExtra("shop_logo", viewModel.shop.value?.shopLogo)
                putExtra("shop_desc", viewModel.shop.value?.shopDesc)
                // Casting to Serializable selects the Serializable overload of putExtra.
                putExtra("id", viewModel.shop.value?.id as Serializable?)
            }, 10003
        )
    }

    private fun goComments() {
        startActivityForResult(
            Intent(this, CommentListActivity::class.java)
                .putExtra("product_code", productCode), 10005
        )
    }

    private fun goCs() {
        val userCode = viewModel.shop.value?.userCode ?: return
        // Does nothing if the shop has not loaded. The user info arrives later through
        // getUserInfoSuccess.
        viewModel.getRongUserInfo(userCode)
    }

    /**
     * The body must hold at least two entries: entry 0 supplies the userId used as the chat target
     * and entry 1 the name used as the title.
     */
    override fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?) {
        val body = data?.body
        RongIM.getInstance().startConversation(
            this, Conversation.ConversationType.PRIVATE,
            data?.body?.get(0)?.getValue("userId"),
            data?.body?.get(1)?.getValue("name")
        )
    }

    private fun goCart() {
        // This uses request code 10003, the same code goShop uses.
        startActivityForResult(Intent(this, MainActivity::class.java).apply {
            putExtra("index", 3)
        }, 10003)
    }

    private fun goOrder(productCode: String, code: String, num: Int) {
        // The SKU code is taken from the view model's sku value, which selectSku updates, not from
        // the code argument.
        startActivityForResult(Intent(this, OrderSubmitOnlineActivity::class.java).apply {
            putExtra("product_code", productCode)
            putExtra("sku_code", viewModel.sku.value?.skuCode)
            putExtra("buy_num", num)
        }, 10004)
    }

    /**
     * A null product is ignored; otherwise the banner, shop logo and HTML description are all
     * rebuilt from it.
     */
    override fun onChanged(t: ProductBean.Product?) {
        t?.let {
            loadBanner(it)
            GlideUtil.loadImageWithBaseUrl(this, t.shopInfo.shopLogo, binding.shopPic)
            binding.productDetail.apply {
                RichText.fromHtml(it.productDetail).into(this)
            }
        }
    }

    override fun addCartSuccess() {
        val xpop = XPopup.Builder(this).asCustom(
            SimplePopupView(
                this,
                R.layout.pop_center_add_cart_success
            )
        )
        xpop.show()

        // The Handler is created on the current thread; after 1000 ms it closes both the success
        // dialog and the purchase popup that led to this callback.
        Handler().postDelayed({
            xpop.dismiss()
            addCartOrBuyPopup.dismiss()
        }, 1000)
    }

    override val viewModel: ProductDetailViewModel get() {
        return viewModelLazy
    }
}
