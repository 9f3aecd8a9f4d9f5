/*
 * Collects a review for each product of an order and submits them. Product codes and the order
 * code come from the intent and go into the view model, whose callbacks through the Handlers
 * interface add one row per product and report each submit's outcome. Each row keeps its typed
 * text and image paths in its Comment object. The submit button sends every Comment one at a time.
 * Image tiles ask for camera and storage permissions on each tap, then either preview a picked
 * image or open a camera or gallery chooser whose result is appended to that row's image list.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.databinding.ActivityCommentBinding
import com.calvalia.zb.ui.vm.Comment
import com.calvalia.zb.ui.vm.CommentViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.ImageUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.popup.CheckImgPopup
import com.calvalia.zb.view.popup.UploadImagePopup
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentActivity :BaseActivity<ActivityCommentBinding,CommentViewModel>(),
    CommentViewModel.Handlers{

    override val layoutRes = R.layout.activity_comment
    override val viewModel:CommentViewModel by viewModels()
    lateinit var adapter: BaseQuickAdapter<Comment,BaseViewHolder>
    val comments = ArrayList<Comment>()

    /**
     * Handlers must be assigned before loadData so the view model's callbacks reach this activity.
     * initRv must run first because getProductInfoSuccess uses the lateinit adapter and would
     * throw if it were still unset.
     */
    override fun init(){
        binding.viewModel = viewModel
        viewModel.handlers = this
        viewModel.productCodes.value = intent.getStringArrayExtra("product_code")
        viewModel.orderCode.value = intent.getStringExtra("order_code")

        initUI()
        initRv()
        loadData()
    }

    private fun initUI(){
        // Sends one request per Comment. submitCommentSuccess handles each result on its own.
        binding.submitComment.setOnClickListener {
            comments.forEach {
                viewModel.submitComment(it)
            }
        }
    }

    /**
     * On success the screen finishes. On failure it shows a toast and the rows and their input
     * stay as they are.
     */
    override fun submitCommentSuccess(success: Boolean) {
        if(success){
            finish()
        }else{
            UiUtil.showToast("提交失败")
        }
    }

    private fun initRv(){
        binding.comentRv.layoutManager = LinearLayoutManager(binding.root.context,
            RecyclerView.VERTICAL,false)
        // comments is given to the adapter as its data, so rows added to it appear after
        // notifyDataSetChanged.
        adapter = object :BaseQuickAdapter<Comment,BaseViewHolder>(R.layout.item_add_comment,comments){
            override fun convert(holder: BaseViewHolder, item: Comment) {

                try {
                    Glide.with(context)
                        .load("http://file.example"+item.product?.productImage)
                        .into(holder.getView<ImageView>(R.id.product_pic))
                    holder.getView<TextView>(R.id.product_name).text = item.product?.productName
                    val comment = holder.getView<EditText>(R.id.input_comment)

                    // Submit reads item.comment, which is refreshed from the field on each text
                    // change. A recycled field drops the watcher of the row it showed before.
                    (comment.tag as? TextWatcher)?.let { comment.removeTextChangedListener(it) }
                    comment.tag = comment.doAfterTextChanged { item.comment = it.toString() }

                    // The row's own imgList and position are passed, so a picked image is stored
                    // on the Comment for this row.
                    initTagFlowLayout(holder.getView(R.id.upload_img)!!,item.imgList,getItemPosition(item))

                }catch (e:Exception){

                }
            }
        }

        binding.comentRv.adapter = adapter
    }

    /**
     * Index 0 is reserved for the upload tile. An empty list gets one blank entry, so [] becomes
     * [""] and shows only the upload tile. After one pick it is ["", path], with the image at
     * index 1.
     */
    internal fun initTagFlowLayout(tagFlowLayout: TagFlowLayout,arrayList: ArrayList<String>,childPosition:Int){
        if(arrayList.isEmpty()){
            arrayList.add("")
        }
        val adapter = object : TagAdapter<String>(arrayList) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val imageView = ImageView(this@CommentActivity)

                // The error drawable shows until the Glide load below replaces it.
                imageView.setImageResource(R.drawable.img_error1)
                if(position == 0){
                    com.calvalia.zb.utils.GlideUtil
                        .loadImageResource(this@CommentActivity,R.drawable.upload,imageView)
                }else{
                    com.calvalia.zb.utils.GlideUtil
                        .loadCornerImage(this@CommentActivity,t,imageView,20f)
                }
                // Adds 7dp of vertical padding so that tiles in the flow layout stay apart.
                imageView.setPadding(0,UiUtil.dip2px(7f),0,UiUtil.dip2px(7f))
                return imageView
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                // Runs on every tap, before the preview or upload branch is chosen.
                setPermissions()

                // Any tile other than 0 is an existing image. Tapping it opens a preview that
                // loads arrayList[position], and the upload chooser is not shown.
                if(position != 0){
                    val checkImgPopup = CheckImgPopup(this@CommentActivity,object :CheckImgPopup.LoadImage{
                        override fun loadImage(img: ImageView) {
                            GlideUtil.loadImagePath(this@CommentActivity,arrayList.get(position),img)

                        }
                    })
                    XPopup.Builder(this@CommentActivity)
                        .asCustom(checkImgPopup)
                        .show()
                    return
                }

                val pickCallback = object : PickCallback {
                    override fun onPickImage(imageUri: Uri?) {
                        val imgPath = ImageUtil.handlePath(imageUri,this@CommentActivity)
                        // A null path from ImageUtil is stored as an empty string.
                        val path = imgPath ?: ""
                        Glide.with(this@CommentActivity)
                            .load(R.drawable.upload)
                            .into(view as ImageView)
                        // Appends to the tapped row's imgList, the same list this tile layout was
                        // built from. Rebinding then redraws the row with the new image after the
                        // upload tile.
                        comments[childPosition].imgList.add(path)
                        this@CommentActivity.adapter.notifyDataSetChanged()
                    }

                    override fun onPermissionDenied(
                        permissions: Array<String>,
                        message: String
                    ) {
                    }
                }
                XPopup.Builder(this@CommentActivity)
                    .asCustom(UploadImagePopup(this@CommentActivity, object :UploadImagePopup.HeadIconListener{
                        override fun onClick(headIconType: Int) {
                            // Type 0 opens the camera. Any other value opens the gallery. Both
                            // report to the same pickCallback.
                            if(headIconType == 0){
                                ImagePicker.getInstance().startCamera(this@CommentActivity,false,pickCallback)
                            }else{
                                ImagePicker.getInstance().startGallery(this@CommentActivity,false,pickCallback)
                            }
                        }
                    }))
                    .show()
            }
        }
        tagFlowLayout.adapter = adapter

    }

    /**
     * The granted callback does nothing. Any denied permission leads to the settings popup.
     */
    internal fun setPermissions() {
        XXPermissions.with(this)
            // 申请多个权限
            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                }

                override fun noPermission(denied: MutableList<String>, never: Boolean) {
                    // Temporary and permanent denial both go to the same settings popup.
                    if (never) { // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        toSetting(denied)
                    } else toSetting(denied)
                }
            })
    }

    /**
     * Confirm opens the system permission page for the denied permissions. Cancel stores false
     * under the "permissions" key.
     */
    private fun toSetting(denied: MutableList<String>?) {

        var permissionsPopup = PermissionsPopup(this, object :PermissionsPopup.PermissionsListener{

            override fun confirm() {
                XXPermissions.startPermissionActivity(this@CommentActivity, denied)
            }

            override fun cancel() {
                SpUtil.putBoolean("permissions",false)
            }
        })

        XPopup.Builder(this)
            .asCustom(permissionsPopup)
            .show()

    }

    private fun loadData(){
        viewModel.getProductInfos()
    }

    /**
     * index is not used, so rows appear in the order the callbacks arrive. A null product adds no
     * row, but the list is refreshed anyway.
     */
    override fun getProductInfoSuccess(index:Int,product: ProductBean.Product?) {
        product?.let {
            comments.add(Comment(it))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Passes permission results on to ImagePicker so that the camera or gallery request it started
     * can go on to pickCallback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ImagePicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to ImagePicker, which turns the chosen image into the
        // onPickImage callback.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

}
