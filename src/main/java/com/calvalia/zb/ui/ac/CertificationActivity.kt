/*
 * Collects identity-verification data for a personal (type 1) or company (type 2) applicant and
 * hands it to CertificationViewModel for submission. init reads the type from the launching intent
 * and shows the matching form section. It also binds the view model and registers this activity as
 * its Handlers, so layout clicks arrive at getCode, submit and the upload methods. Each upload
 * method opens a camera-or-gallery popup. Its pick callback shows the image with Glide and stores
 * the processed path in a view-model field, which submit checks before asking for confirmation.
 * The view model reports back through getCodeSuccess, which starts a resend countdown, and
 * certificateSubmitSuccess, which ends the loading state and moves on to the status screen.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityCertificationBinding
import com.calvalia.zb.ui.vm.CertificationViewModel
import com.calvalia.zb.utils.ImageUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getXString
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.SimplePopupView
import com.calvalia.zb.view.popup.UploadImagePopup
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 实名认证
 */
@AndroidEntryPoint
class CertificationActivity : BaseActivity<ActivityCertificationBinding, CertificationViewModel>() , CertificationViewModel.Handlers{

    companion object {
        const val REQUEST_CODE_PICK_FRONT = 1000001
        const val REQUEST_CODE_PICK_BACK = 1000002
        const val REQUEST_PERMMISION = 1000003
    }

    override val layoutRes: Int = R.layout.activity_certification
    override val viewModel: CertificationViewModel by viewModels()

    /**
     * Built in init with outside touches ignored. It is shown once the user confirms submission
     * and dismissed in certificateSubmitSuccess.
     */
    private var loadingPop: BasePopupView? = null

    /**
     * Applicant kind: 1 is personal and 2 is company. It decides which form section is shown and
     * which image views the pick callbacks fill.
     */
    private var type = 0


    override fun init() {
        // Defaults to 1 when the extra is absent, so a launch without "type" shows the personal
        // form. Any value other than 1 or 2 leaves both sections as the layout defines them.
        type = intent.getIntExtra("type",1)
        viewModel.type.value = type
        if(type ==1){//个人
            binding.personal.visibility = View.VISIBLE
            binding.company.visibility = View.GONE
        }else if(type == 2){//企业
            binding.personal.visibility = View.GONE
            binding.company.visibility = View.VISIBLE
        }
        // The binding needs vm, and the view model needs handlers, before clicks or results can be
        // routed to this activity.
        binding.vm = viewModel
       viewModel.handlers = this
        viewModel.userInfo()
        loadingPop = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(SimplePopupView(this, R.layout.base_loading))
    }

    override fun setBarTitleText(barTitle: TextView) {
        super.setBarTitleText(barTitle)

        if(type ==1){//个人
            barTitle.text = "实名认证"
        }else{
            barTitle.text = "实名认证"
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Forwards every activity result to ImagePicker so that the library receives the camera or
        // gallery result meant for the active PickCallback.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

        override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same forwarding for permission results, which the picker may request on its own.
        ImagePicker.getInstance()
            .onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun getCode(view: View) {
        // With no phone number entered, the tap is ignored without a message. The countdown does
        // not start here; it starts only when the view model calls getCodeSuccess.
        if(TextUtils.isEmpty(viewModel.phone.value))return
        viewModel.sendSms()
    }

    override fun getCodeSuccess() {
        timer.start()
    }

    /**
     * Checks run in this order: phone and code for personal applicants, then name and ID number,
     * then both ID images, then the company ID and business licence for company applicants. Empty
     * text fields return silently; only missing images show a toast.
     */
    override fun submit(view: View) {

        if(viewModel.type.value == 1){//个人
            if(TextUtils.isEmpty(viewModel.phone.value))return
            if(TextUtils.isEmpty(viewModel.code.value))return
        }

        if(TextUtils.isEmpty(viewModel.name.value))return

        if(TextUtils.isEmpty(viewModel.idcard.value))return

        if(TextUtils.isEmpty(viewModel.idFront.value)){
            UiUtil.showToast("请上传身份证正面照")
            return
        }

        if(TextUtils.isEmpty(viewModel.idReverse.value)){
            UiUtil.showToast("请上传身份证背面照")
            return
        }

        if(viewModel.type.value == 2){//企业

            if(TextUtils.isEmpty(viewModel.companyIdCard.value))return

            if(TextUtils.isEmpty(viewModel.businessLicense.value)){
                UiUtil.showToast("请上传营业执照正面照")
                return
            }

        }
        // Submission starts only from the confirm button. The loading popup appears right after
        // confirm() is called and stays until certificateSubmitSuccess dismisses it.
        XPopup.Builder(this)
            .asConfirm("", "确认提交", {
                viewModel.confirm()
                loadingPop?.show()
            })
            .show()
    }

    /**
     * The permission request and the image popup start back to back; the popup does not wait for
     * the permission result.
     */
    override fun uploadFront(view: View) {

        setPermissions()

        val frontPickCallback: PickCallback = object : PickCallback {
            override fun onPickImage(imageUri: Uri) {
                // handlePath turns the picked Uri into the path string that is both displayed and
                // stored. That stored value is what submit checks for emptiness.
                val headPic = ImageUtil.handlePath(imageUri, this@CertificationActivity)
                // Personal forms show the image in personalFront; any other type uses the company
                // form's uploadFront view.
                if(type ==1){
                    Glide.with(this@CertificationActivity).load(headPic).into(binding.personalFront)
                }else{
                    Glide.with(this@CertificationActivity).load(headPic).into(binding.uploadFront)
                }

                viewModel.idFront.value = headPic

            }

            // Denial reported by the picker is ignored here; denial of the up-front request is
            // handled by setPermissions.
            override fun onPermissionDenied(permissions: Array<String>, message: String) {
            }
        }

        // UploadImagePopup reports 0 for the camera, and every other status opens the gallery.
        XPopup.Builder(this)
            .asCustom(UploadImagePopup(this) { status ->
                when (status) {
                    //拍照
                    0 -> {
                        ImagePicker.getInstance()
                            .startCamera(this, false, frontPickCallback)
                    }
                    //相册
                    else -> {
                        ImagePicker.getInstance()
                            .startGallery(this, false, frontPickCallback)
                    }
                }
            })
            .show()
    }

    /**
     * Works like uploadFront but fills the back-side views and idReverse.
     */
    override fun uploadBack(view: View) {

        setPermissions()

        val frontPickCallback: PickCallback = object : PickCallback {
            override fun onPickImage(imageUri: Uri) {
                val headPic = ImageUtil.handlePath(imageUri, this@CertificationActivity)

                if(type ==1){
                    Glide.with(this@CertificationActivity).load(headPic).into(binding.personalBack)
                }else{
                    Glide.with(this@CertificationActivity).load(headPic).into(binding.uploadBack)
                }

                viewModel.idReverse.value = headPic

            }

            override fun onPermissionDenied(permissions: Array<String>, message: String) {
            }
        }

        XPopup.Builder(this)
            .asCustom(UploadImagePopup(this) { status ->
                when (status) {
                    //拍照
                    0 -> {
                        ImagePicker.getInstance()
                            .startCamera(this, false, frontPickCallback)
                    }
                    //相册
                    else -> {
                        ImagePicker.getInstance()
                            .startGallery(this, false, frontPickCallback)
                    }
                }
            })
            .show()
    }

    /**
     * Company-only upload with no type branch: the image always goes to the businessLicense view
     * and field.
     */
    override fun uploadCompany(view: View) {

        setPermissions()

        val frontPickCallback: PickCallback = object : PickCallback {
            override fun onPickImage(imageUri: Uri) {
                val headPic = ImageUtil.handlePath(imageUri, this@CertificationActivity)
                Glide.with(this@CertificationActivity).load(headPic).into(binding.businessLicense)

                viewModel.businessLicense.value = headPic

            }

            override fun onPermissionDenied(permissions: Array<String>, message: String) {
            }
        }

        XPopup.Builder(this)
            .asCustom(UploadImagePopup(this) { status ->
                when (status) {
                    //拍照
                    0 -> {
                        ImagePicker.getInstance()
                            .startCamera(this, false, frontPickCallback)
                    }
                    //相册
                    else -> {
                        ImagePicker.getInstance()
                            .startGallery(this, false, frontPickCallback)
                    }
                }
            })
            .show()
    }

    /**
     * Counts down 60 s in 1 s ticks. For example, with 42,500 ms left the label reads "重新发送(42
     * s)", because integer division drops the fraction. The button stays unclickable until
     * onFinish restores the string resource.
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.sendCode.isClickable = false
            binding.sendCode.text = "重新发送(" + millisUntilFinished / 1000 + " s)"
        }

        override fun onFinish() {
            binding.sendCode.isClickable = true
            binding.sendCode.text = getXString(this@CertificationActivity, R.string.get_verify_code)
        }
    }

    /**
     * Asks for camera and both storage permissions in one request. A grant needs no action,
     * because the caller has already opened the picker popup.
     */
    private fun setPermissions() {
        //权限
        XXPermissions.with(this)
            .permission(
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE,
            )
            .request(object : OnPermission {

                override fun hasPermission(granted: List<String?>?, isAll: Boolean) {
                }

                override fun noPermission(denied: List<String>, quick: Boolean) {
                    // Whether or not the denial is permanent, each denial leads to the same
                    // settings prompt for the denied list.
                    if (quick) {
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        toSetting(denied)
                    } else
                        toSetting(denied)

                }

            })


    }

    /**
     * Offers to open the system permission page for the denied permissions. Cancelling stores
     * false under the "permissions" key through SpUtil.
     */
    private fun toSetting(denied: List<String>) {
        XPopup.Builder(this)
            .asCustom(PermissionsPopup(this, object : PermissionsPopup.PermissionsListener {
                override fun cancel() {
                    SpUtil.putBoolean("permissions", false)
                }

                override fun confirm() {
                    XXPermissions.startPermissionActivity(this@CertificationActivity, denied)
                }

            }))
            .show()
    }

    /**
     * The view model calls this when submission finishes. On failure the user stays on the form
     * and can submit again. On success the type is passed to CertificationStatusActivity and this
     * screen finishes, so back navigation does not return to the form.
     */
    override fun certificateSubmitSuccess(status: Boolean) {
        loadingPop?.dismiss()
        if(!status){
            UiUtil.showToast("上传失败")
            return
        }
        intent = Intent(this@CertificationActivity, CertificationStatusActivity::class.java)
        intent.putExtra("type", type)
        // Starts the status screen with a copy of the intent just built.
        startActivity(Intent(intent))
        finish()
    }

    override fun onDestroy() {
        // Cancels the countdown so that no tick or finish callback touches the binding after the
        // activity is destroyed.
        timer.cancel()
        super.onDestroy()
    }


}
