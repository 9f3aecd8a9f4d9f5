/*
 * Shows the signed-in user's profile and lets them change the avatar, open certification screens,
 * read agreements and log out. init binds the view model, sets this activity as its handler, and
 * observes userInfo (certification label and avatar) and agreement (popup) before asking for the
 * user info, which onRestart asks for again. An avatar change runs from a permission request and a
 * source-choice popup to the picker's crop callback, which passes the file path to setAvatar and
 * shows loadingPop until setAvatarComplete dismisses it. The picker gets its activity and
 * permission results through the two overrides at the end.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.databinding.ActivityProfileBinding
import com.calvalia.zb.ui.vm.ProfileViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.ImageUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.popup.AgreementPopup
import com.calvalia.zb.view.popup.UploadImagePopup
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM

@AndroidEntryPoint
class ProfileActivity : BaseActivity<ActivityProfileBinding,ProfileViewModel>(),
    ProfileViewModel.Handlers {

    override val layoutRes: Int = R.layout.activity_profile

    override val viewModel: ProfileViewModel by viewModels()

    /**
     * Built in init, so it must not be used before init runs. It is shown only after a cropped
     * path goes to setAvatar, and it is dismissed only by setAvatarComplete.
     */
    lateinit var loadingPop: BasePopupView

    /**
     * The observers use this activity as their owner, so they stop when it is destroyed. The
     * handler is set before userInfo() is called.
     */
    override fun init() {
        binding.vm = viewModel
        viewModel.handlers = this
        loadingPop = XPopup.Builder(this).asLoading()
        viewModel.userInfo.observe(this) {
            // When saved is 0 a fixed label is used. Otherwise checkStatus indexes the
            // check_status array, so it must lie within that array: 1 picks the second entry, and
            // a value past the end throws.
            if (it.saved == 0) {
                binding.certification.text = "未认证"
            } else {
                binding.certification.text = UiUtil.getStringArr(this, R.array.check_status)[it.checkStatus]
            }
            val headImgUrl = it.headImgUrl
            GlideUtil.loadImage(this, headImgUrl, binding.avatar)
        }
        viewModel.agreement.observe(this) {
            // A null or empty agreement is skipped. Each other value opens a new popup.
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            XPopup.Builder(this).asCustom(AgreementPopup(this,it)).show()
        }
        viewModel.userInfo()
    }

    override fun click(view: View) {
        when(view.id){
            R.id.certification_view ->{
                // Unchecked and unsaved info opens the form; pending or checked opens the status page
                val checkStatus = viewModel.userInfo.value?.checkStatus
                // If userInfo is not loaded yet, checkStatus is null and the final else opens the
                // form.
                if (checkStatus == 0){
                    if (viewModel.userInfo.value?.saved == 0){
                        val intent = Intent(this, CertificationActivity::class.java)
                        intent.putExtra("type",1)
                        startActivity(intent)
                        return
                    }
                    // The type extra is 2 only when userType is 2. Any other value, null included,
                    // gives 1.
                    val i = if (viewModel.userInfo.value?.userType == 2) 2 else 1
                    val intent = Intent(this, CertificationStatusActivity::class.java)
                    intent.putExtra("type",i)
                    startActivity(intent)
                }else if (checkStatus == 1 || checkStatus == 2){
                    val i = if (viewModel.userInfo.value?.userType == 2) 2 else 1
                    val intent = Intent(this, CertificationStatusActivity::class.java)
                    intent.putExtra("type",i)
                    startActivity(intent)
                }else{
                    val intent = Intent(this, CertificationActivity::class.java)
                    intent.putExtra("type",1)
                    startActivity(intent)
                }
            }
            R.id.phone_number_text ->{
                startActivity(Intent(this, SetPhoneActivity::class.java))
            }
            R.id.avatar ->{
                // The permission request starts here, and the source popup below is shown in the
                // same click.
                setPermissions()
                val frontPickCallback: PickCallback = object : PickCallback {
                    override fun onCropImage(imageUri: Uri) {
                        val imagePath = ImageUtil.handlePath(imageUri, this@ProfileActivity)
                        // A null path from handlePath is ignored: no upload and no loading popup.
                        // Otherwise the local file is shown as a preview while the upload runs.
                        if (imagePath != null) {
                            viewModel.setAvatar(imagePath)
                            loadingPop.show()
                            GlideUtil.loadImagePath(this@ProfileActivity,imagePath,binding.avatar)
                        }
                    }
                }
                XPopup.Builder(this).asCustom(UploadImagePopup(this) {
                    // A chooser value of 0 opens the camera. Any other value opens the gallery.
                    // Both use the same callback.
                    if (it == 0) {
                        ImagePicker.getInstance()
                            .startCamera(this@ProfileActivity, true, frontPickCallback)
                    } else {
                        ImagePicker.getInstance()
                            .startGallery(this@ProfileActivity, true, frontPickCallback)
                    }
                }).show()

            }
        }
    }

    /**
     * Asks for camera and storage access. A grant does nothing more. Any denial passes the denied
     * list to toSetting, whatever the never flag is.
     */
    private fun setPermissions(){
        XXPermissions.with(this)
            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>, all: Boolean) {

                }
                override fun noPermission(denied: MutableList<String>, never: Boolean) {
                    if (never) {
                        toSetting(denied)
                    } else {
                        toSetting(denied)
                    }
                }
            })
    }

    /**
     * Confirm opens the settings page for the denied permissions. Cancel stores false under the
     * "permissions" key.
     */
    private fun toSetting(denied: List<String>){
        XPopup.Builder(this).asCustom(PermissionsPopup(this, object :PermissionsPopup.PermissionsListener{
            override fun confirm() {
                XXPermissions.startPermissionActivity(this@ProfileActivity, denied)
            }

            override fun cancel() {
                SpUtil.putBoolean("permissions",false)
            }
        })).show()
    }

    override fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?) {

    }

    /**
     * Nothing changes unless the user confirms. Confirming resets the stored session values
     * (user_type to -1, check_status to 0, strings to empty), disconnects RongIM and closes this
     * screen.
     */
    override fun logout(view: View) {
        XPopup.Builder(this).asConfirm("","确认退出登录？",object : OnConfirmListener {
            override fun onConfirm() {
                SpUtil.putString("user_code","")
                SpUtil.putBoolean("is_login",false)
                SpUtil.putString("user_mobile","")
                SpUtil.putString("user_token","")
                SpUtil.putInt("user_type",-1)
                SpUtil.putString("head_img_url","")
                SpUtil.putString("head_img_url","")
                SpUtil.putString("expiration_data", "")
                SpUtil.putInt("check_status",0)
                RongIM.getInstance().disconnect()
                finish()
            }
        }).show()
    }

    /**
     * Called by the view model when the avatar upload finishes. It ends the loading popup shown in
     * the crop callback.
     */
    override fun setAvatarComplete() {
        loadingPop.dismiss()
    }

    override fun cacheUserInfo(data: RongUserInfoBean.UserInfo?) {
    }

    override fun agreement(view: View) {
        // The result arrives through the agreement observer set up in init. Views with other ids
        // do nothing.
        when(view.id){
            R.id.user_agreement -> viewModel.getAgreement("vipAgreement")
            R.id.policy_agreement -> viewModel.getAgreement("userAgreement")
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the user info so that changes made on the certification or phone screens show
        // when the user returns.
        viewModel.userInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on so the picker receives the outcome of the camera or gallery screen it
        // started.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission results on to the picker as well as to the base class.
        ImagePicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
