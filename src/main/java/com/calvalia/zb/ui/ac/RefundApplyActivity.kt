/*
 * Android screen for applying for a refund on products of an order. The order code and ids come
 * from the launching intent into the view model, whose details feed two lists. When there is more
 * than one product, a selection list is shown first, and only the checked products move into the
 * refund list. Voucher images sit in a flow layout whose first cell is an upload button; picked
 * images are appended to the view model's voucher list, which rebuilds that layout. Submitting
 * sends the ids of the checked products, and the view model reports success back through its
 * Handlers so the screen can close.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.RefundApplyDetailBean
import com.calvalia.zb.databinding.ActivityApplyRefundBinding
import com.calvalia.zb.databinding.ItemRefundApplyProductBinding
import com.calvalia.zb.databinding.ItemRefundApplySelectProductBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.RefundApplyViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.ImageUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.popup.CheckImgPopup
import com.calvalia.zb.view.popup.UploadImagePopup
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Implements RefundApplyViewModel.Handlers so the view model can route selectReason, submit and
 * submitSuccess to this activity.
 */
@AndroidEntryPoint
class RefundApplyActivity : BaseActivity<ActivityApplyRefundBinding, RefundApplyViewModel>(),
    RefundApplyViewModel.Handlers {
    override val layoutRes: Int = R.layout.activity_apply_refund

    override val viewModel: RefundApplyViewModel by viewModels()


    /**
     * Built in initUI, shown when submit is tapped and dismissed in submitSuccess.
     */
    private var loadingPopup: BasePopupView? = null


    override fun init() {
        viewModel.orderChildCode.value = intent.getStringExtra("order_child_code")
        // Stays null when the intent carries no "ids" extra.
        viewModel.ids.value = intent.extras?.get("ids") as Array<Long>?

        viewModel.handlers = this
        binding.vm = viewModel
        initUI()
        // Each emission marks every product as checked, so all products are preselected; for
        // example, with 3 products and one unchecked, confirming moves the other 2 into the refund
        // list.
        viewModel.details.observe(this) { bean ->
            bean?.orderProductVO?.forEach {
                setCheck(it, true)
            }
            // With more than one product, the selection view is shown first and the refund view
            // stays hidden until confirmation; a single product goes straight to the refund view.
            if (bean?.orderProductVO?.size!! > 1) {
                selectProAdapter.values = bean?.orderProductVO
                selectProAdapter.notifyDataSetChanged()
                binding.multiProView.visibility = View.VISIBLE
                binding.refundView.visibility = View.GONE
                binding.confirmSelect.setOnClickListener {
                    // Confirming requires at least one checked product; otherwise only a toast is
                    // shown and the views are not switched.
                    if (checkedVoSet.isEmpty()) {
                        UiUtil.showToast("请选择要申请退款的商品")
                    } else {
                        binding.multiProView.visibility = View.GONE
                        binding.refundView.visibility = View.VISIBLE
                        proAdapter.values = checkedVoSet.toList()
                        proAdapter.notifyDataSetChanged()
                    }
                }
                barTitleTv?.text = "批量申请退款"

            } else {
                barTitleTv?.text = "申请退款"
            }

            // Runs in both branches, so in the multi-product case the hidden refund list already
            // holds every preselected product before confirmation.
            proAdapter.values = checkedVoSet.toList()
            proAdapter.notifyDataSetChanged()

        }
        loadData()
    }

    private fun initUI() {
        loadingPopup =
            XPopup.Builder(this).asCustom(LoadingPopupView(this, 0) as BasePopupView?)

        initRv()
        // Starts with a single entry, so only the upload cell is shown until vouchers arrive.
        initTagFlowLayout(arrayListOf(""))
    }

    private fun loadData() {

        // Every voucher change replaces the whole tag adapter rather than updating single cells.
        viewModel.voucher.observe(this) {
            initTagFlowLayout(it)
        }

        // Called only after both observers are attached, so results it posts are not missed.
        viewModel.applyRefund()
    }


    /**
     * initUI assigns both adapters before the details observer is registered, so any emission
     * finds them initialized; the constructor data is later replaced through values.
     */
    private lateinit var proAdapter: CommonAdapter<ItemRefundApplyProductBinding>
    private lateinit var selectProAdapter: CommonAdapter<ItemRefundApplySelectProductBinding>
    private fun initRv() {
        //选择商品列表
        selectProAdapter =
            object :
                CommonAdapter<ItemRefundApplySelectProductBinding>(
                    R.layout.item_refund_apply_select_product,
                    viewModel.details.value?.orderProductVO
                ) {
                override fun bindData(holder: ItemRefundApplySelectProductBinding, data: Any?) {

                    data as RefundApplyDetailBean.OrderProductVO
                    holder.setProduct(data)
                    // Removes the old listener before setting isChecked, so binding a recycled row
                    // does not call setCheck for the item it showed before.
                    holder.selectPro.setOnCheckedChangeListener(null)
                    holder.selectPro.isChecked = isChecked(data)

                    holder.selectPro.setOnCheckedChangeListener { _, isChecked ->
                        setCheck(data, isChecked)
                    }
                    // The image URL is the fixed host with the product's productImage path
                    // appended.
                    Glide.with(this@RefundApplyActivity)
                        .load("http://file.mall.example${data.productImage}")
                        .into(holder.productPic)

                }
            }
        binding.selectProRv.adapter = selectProAdapter
        binding.selectProRv.layoutManager = LinearLayoutManager(this)


        //申请退款商品信息
        proAdapter =
            object :
                CommonAdapter<ItemRefundApplyProductBinding>(
                    R.layout.item_refund_apply_product,
                    viewModel.details.value?.orderProductVO
                ) {
                override fun bindData(holder: ItemRefundApplyProductBinding, data: Any?) {

                    data as RefundApplyDetailBean.OrderProductVO
                    holder.setProduct(data)
                    Glide.with(this@RefundApplyActivity)
                        .load("http://file.mall.example${data.productImage}")
                        .into(holder.productPic)
                }
            }
        binding.applyProRv.adapter = proAdapter
        binding.applyProRv.layoutManager = LinearLayoutManager(this)
    }

    private fun initTagFlowLayout(arrayList: ArrayList<String>) {
        binding.uploadImg.adapter = object : TagAdapter<String>(arrayList) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val textView = ImageView(this@RefundApplyActivity)
                // A placeholder drawable is set first; the Glide load below replaces it.
                textView?.setImageResource(R.drawable.img_error1)

                // Position 0 always shows the upload icon whatever the entry holds; every other
                // position shows the voucher image with 20f rounded corners.
                if (position == 0) {
                    GlideUtil.loadImageResource(this@RefundApplyActivity, R.drawable.upload, textView)
                } else {
                    GlideUtil.loadCornerImage(this@RefundApplyActivity, t, textView, 20f)
                }
                textView.setPadding(0, UiUtil.dip2px(7f), 0, UiUtil.dip2px(7f))

                return textView
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                // Permissions are requested on every tap, before either the picker or the preview
                // opens.
                setPermissions()
                if (position == 0) {
                    val frontPickCallback: PickCallback = object : PickCallback {
                        override fun onPickImage(imageUri: Uri?) {
                            val path = ImageUtil.handlePath(imageUri, this@RefundApplyActivity) ?: ""
                            // Puts the upload icon back on the tapped cell.
                            Glide.with(this@RefundApplyActivity)
                                .load(R.drawable.upload)
                                .into(view as ImageView)
                            // Appends to the current list and posts the same list back, so the
                            // observer in loadData rebuilds the layout with the new image.
                            viewModel.voucher.value?.add(path)
                            viewModel.voucher.postValue(viewModel.voucher.value)
                        }

                        override fun onPermissionDenied(permissions: Array<String>, message: String) {}
                    }

                    XPopup.Builder(this@RefundApplyActivity)
                        .asCustom(UploadImagePopup(this@RefundApplyActivity,
                            object : UploadImagePopup.HeadIconListener {
                                override fun onClick(position: Int) {
                                    // In the upload popup, position 0 opens the camera and any
                                    // other position opens the gallery; both report to
                                    // frontPickCallback.
                                    if (position == 0) {
                                        ImagePicker.getInstance()
                                            .startCamera(this@RefundApplyActivity, false, frontPickCallback)
                                    } else {
                                        ImagePicker.getInstance()
                                            .startGallery(this@RefundApplyActivity, false, frontPickCallback)
                                    }
                                }
                            }
                        ))
                        .show()

                } else {
                    // Cells other than the upload one open a preview that loads the path held at
                    // that position.
                    XPopup.Builder(this@RefundApplyActivity)
                        .asCustom(CheckImgPopup(this@RefundApplyActivity, object : CheckImgPopup.LoadImage {
                                override fun loadImage(img: ImageView) {
                                    GlideUtil.loadImagePath(this@RefundApplyActivity, arrayList[position], img)
                                }
                            }
                        ))
                        .show()
                }
            }

        }

    }


    //申请退款商品勾选
    private val checkedVoSet =
        java.util.LinkedHashSet<RefundApplyDetailBean.OrderProductVO>()

    /**
     * Shared by the details observer, which checks every product, and the selection rows' checkbox
     * listeners.
     */
    private fun setCheck(vo: RefundApplyDetailBean.OrderProductVO, isChecked: Boolean) {
        if (isChecked) {
            checkedVoSet.add(vo)
        } else {
            checkedVoSet.remove(vo)
        }
    }

    private fun isChecked(vo: RefundApplyDetailBean.OrderProductVO): Boolean {
        return checkedVoSet.contains(vo)
    }

    //选择退款原因
    override fun selectReason(view: View) {
        // The chosen text of the refund_reason array is written to viewModel.reason.
        XPopup.Builder(this).asBottomList(
            "", getStringArr(this, R.array.refund_reason)
        ) { _, text -> viewModel.reason.value = text }.show()
    }

    //提交申请退款
    override fun submit(view: View) {
        loadingPopup?.show()
        // Sends the id of each checked product in set order; the loading popup stays up until
        // submitSuccess dismisses it.
        viewModel.submit(checkedVoSet.map { it.id })
    }


    //动态获取使用相机和读写，权限
    private fun setPermissions() {
        // Asks for camera and storage read/write; when everything is granted nothing more happens
        // here.
        XXPermissions.with(this)
            .permission(
                Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE
            ).request(object : OnPermission {
                override fun hasPermission(granted: List<String?>?, all: Boolean) {
                }

                override fun noPermission(denied: List<String?>, never: Boolean) {
                    // Both branches open the same settings popup, whether or not the user chose
                    // never to be asked again.
                    if (never) {
                        toSetting(denied)
                    } else {
                        toSetting(denied)
                    }
                }
            })
    }

    private fun toSetting(denied: List<String?>) {

        XPopup.Builder(this).asCustom(

            PermissionsPopup(this, object : PermissionsPopup.PermissionsListener {
                override fun confirm() {

                    // Opens the system permission page for the denied permissions.
                    XXPermissions.startPermissionActivity(this@RefundApplyActivity, denied);
                }

                override fun cancel() {
                    // Cancelling stores false under the "permissions" key.
                    SpUtil.putBoolean("permissions", false)
                }
            })
        ).show()
    }

    //申请退款成功
    override fun submitSuccess() {
        // Called back by the view model through Handlers after a successful submit.
        loadingPopup?.dismiss()
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to ImagePicker so its camera and gallery flows can continue.
        ImagePicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to ImagePicker, which delivers the picked image to frontPickCallback.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }
}
