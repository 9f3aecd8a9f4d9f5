/*
 * Shows the user's identity verification result. init reads a "type" extra, observes the view
 * model's user info and then requests it. Each emission sets the status text and icon, loads both
 * ID card images (plus a business license when type is 2), and shows the re-upload button only for
 * a failed check. Tapping an ID image opens a popup that loads that image. Re-upload opens the
 * certification screen with the same type and closes this one.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityCertificationStatusBinding
import com.calvalia.zb.ui.vm.ProfileViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.getStringArr
import com.calvalia.zb.view.popup.CheckImgPopup
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationStatusActivity : BaseActivity<ActivityCertificationStatusBinding, ProfileViewModel>() {
    override fun init() {
        // Defaults to 0 when the extra is absent; stored in the field so reUpload can forward it.
        type = intent.getIntExtra("type", 0)
        binding.vm = viewModel
        binding.nameText.text = "真实姓名"
        binding.phoneNumberText.text = "手机号码"
        binding.idText.text = "身份证号"
        // The observer is registered before viewModel.userInfo() is called below, so the requested
        // result reaches this block.
        viewModel.userInfo.observe(this, Observer {
            val statusArr = getStringArr(R.array.check_status)
            // checkStatus is used directly as the array index; a null array leaves the status text
            // null.
            val status = statusArr?.get(it.checkStatus)
            binding.status.text = status

            Glide.with(this)
                .load(
                    when (it.checkStatus) {
                        0 -> R.drawable.cetification_status_fail
                        1 -> R.drawable.cetification_status_success
                        2 -> R.drawable.cetification_status_waiting
                        else -> 0
                    }
                )
                .into(binding.statusPic)

            // Image paths come from the LiveData's current value rather than the emitted item.
            Glide.with(this).load("https://file.example" + "${viewModel.userInfo.value?.idCardFront}").into(binding.idFront)
            Glide.with(this).load("https://file.example" + "${viewModel.userInfo.value?.idCardReverse}").into(binding.idBack)
            if (type == 2) {
                Glide.with(this).load("https://file.example" + "${viewModel.userInfo.value?.businessLicense}")
                    .into(binding.businessLicense)
            }
            // Only status 0 keeps the button visible; its click listener is set again on every
            // emission.
            if (it.checkStatus != 0) {
                binding.reUpload.visibility = View.GONE
            }
            binding.reUpload.setOnClickListener {
                reUpload()
            }
        })
        viewModel.userInfo()
        // The popup reads userInfo when tapped, so before the first load it passes a null path.
        binding.idFront.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(CheckImgPopup(this, object : CheckImgPopup.LoadImage {
                    override fun loadImage(img: ImageView) {
                        GlideUtil.loadImageWithBaseUrl(
                            this@CertificationStatusActivity,
                            viewModel.userInfo.value?.idCardFront,
                            img
                        )
                    }

                }))
                .show()
        }
        binding.idBack.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(CheckImgPopup(this, object : CheckImgPopup.LoadImage {
                    override fun loadImage(img: ImageView) {
                        GlideUtil.loadImageWithBaseUrl(
                            this@CertificationStatusActivity,
                            viewModel.userInfo.value?.idCardReverse,
                            img
                        )
                    }

                }))
                .show()
        }
    }

    override val layoutRes: Int = R.layout.activity_certification_status

    override val viewModel: ProfileViewModel by viewModels()

    override fun setBarTitleText(title: TextView) {
        title.text = "实名认证"
    }

    var type = 0
    fun reUpload() {
        startActivity(Intent(this, CertificationActivity::class.java).apply {
            putExtra("type", type)
        })
        // Closing this screen means backing out of the upload screen does not return to this
        // status page.
        finish()
    }
}
