/*
 * Renders the profile tab from the view model's user info and sends each tapped entry to its
 * screen, popup or chat. The userInfo observer draws the logged-out or logged-in header and stores
 * the merchant flag in SpUtil; click later reads that flag, plus the "user_type" and
 * "check_status" values this file never writes, to pick a destination. Every entry except the
 * version label is gated on checkLogin. For customer service, goCs asks the view model for a chat
 * user's data, and the Handlers callbacks getUserInfoSuccess and cacheUserInfo open the
 * conversation and register CachedUserInfoProvider. User info and the order count are reloaded on
 * view creation and again on every resume.
 */
package com.calvalia.zb.ui.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.calvalia.zb.R
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.bean.UserInfoBean
import com.calvalia.zb.databinding.FragmentProfileBinding
import com.calvalia.zb.ui.ac.AddressActivity
import com.calvalia.zb.ui.ac.ApplyOpenStatusActivity
import com.calvalia.zb.ui.ac.AppointActivity
import com.calvalia.zb.ui.ac.CertificationActivity
import com.calvalia.zb.ui.ac.MessageActivity
import com.calvalia.zb.ui.ac.OpenShopActivity
import com.calvalia.zb.ui.ac.OpenVipActivity
import com.calvalia.zb.ui.ac.OrderActivity
import com.calvalia.zb.ui.ac.PointDetailActivity
import com.calvalia.zb.ui.ac.ProfileActivity
import com.calvalia.zb.ui.ac.ScanActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.vm.ProfileViewModel
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.StatusBarUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.popup.OpenShopPopup
import com.calvalia.zb.view.popup.OpenVipPopup
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(),
    ProfileViewModel.Handlers {

    override val layoutRes = R.layout.fragment_profile

    override val viewModel: ProfileViewModel by viewModels()

    override val transactionTag = "category_fragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBar(this, 1002)

        binding.viewModel = viewModel
        // Makes this fragment the view model's Handlers, so the view model can reach click,
        // getUserInfoSuccess and cacheUserInfo.
        viewModel.handlers = this

        // Runs for each new user-info value while the view exists. The login check comes before
        // the null check, so a logged-out user sees the placeholder even when a value arrives. A
        // null value for a logged-in user only stops the refresh indicator.
        viewModel.userInfo.observe(viewLifecycleOwner, object : Observer<UserInfoBean.UserInfo?> {
            override fun onChanged(t: UserInfoBean.UserInfo?) {
                binding.refresh.finishRefresh()
                if (!isLogin()) {
                    GlideUtil.loadCornerImage(requireContext(), R.drawable.mine_selected, binding.headImg, 20f)
                    binding.username.text = "请登录"
                    binding.isVip.visibility = View.GONE
                    binding.renew.visibility = View.VISIBLE
                } else if (t != null) {
                    //第一步检查是否是商家
                    if (t.businessLicense.isNullOrEmpty() || t.checkStatus != 1) {//是个人
                        // The applyShop branch of click reads this flag, so routing there follows
                        // the last user info observed here. Before any value arrives, that branch
                        // sees the default false.
                        SpUtil.putBoolean("open_shop_success", false)
                        binding.applyShop.text = "申请入驻"
                    } else {//是商家
                        SpUtil.putBoolean("open_shop_success", true)
                        binding.applyShop.text = "查看店铺信息"
                    }
                    // Stops the pull-to-refresh indicator started by the listener set below. This
                    // also happens at the start of every emission.
                    binding.refresh.finishRefresh()
                    GlideUtil.loadCornerImage(
                        requireContext(),
                        t.headImgUrl,
                        binding.headImg,
                        20f
                    )
                    // Only userType 2 shows the VIP badge; every other value hides it.
                    if (t.userType == 2) {
                        binding.isVip.visibility = View.VISIBLE
                    } else {
                        binding.isVip.visibility = View.GONE
                    }
                    when (t.userType) {
                    }

                    // With no expiration string, only the button text changes, and the renew
                    // button keeps the visibility it already had.
                    if (TextUtils.isEmpty(t.expirationDateStr)) {//没有会员时间还是普通用户
                        binding.renew.text = "开通会员"
                    } else {//有会员时间
                        SpUtil.putString("expiration_data", t.expirationDateStr)
                        // The L suffix keeps the product a Long: 30 * 86,400,000 = 2,592,000,000,
                        // which is above Int's maximum of 2,147,483,647. An expiry 40 days out
                        // hides the renew button; one 10 days out, or exactly 30 days out, shows
                        // it as a renewal, because the test is strict.
                        if (DateUtil.getInmillSecond(t.expirationDateStr) > System.currentTimeMillis() + 30 * 86400000L) {//过期时间大于30天
                            binding.renew.visibility = View.GONE
                        } else {
                            binding.renew.visibility = View.VISIBLE
                            binding.renew.text = "立即续费"
                        }
                    }
                }
            }
        })
        // onResume runs after this and calls both loads again, so on first display each request is
        // issued twice.
        viewModel.userInfo()
        viewModel.selectOrderNum()
        binding.address.setOnClickListener {
            toAddr()
        }
        // Pull-to-refresh reloads only the user info. The indicator stops when the observer
        // receives the next value.
        binding.refresh.setOnRefreshListener {
            viewModel.userInfo()
        }
    }


    override fun agreement(view: View) {

    }


    override fun logout(view: View) {
    }


    override fun setAvatarComplete() {
    }

    /**
     * The version label is handled before the login gate, so it works while logged out. Every
     * other id returns early when checkLogin is false.
     */
    override fun click(view: View) {
        if(view.id == R.id.version_code) {
            UiUtil.showToast("1.0")
            return
        }
        if (!checkLogin()) {
            return
        }
        when (view.id) {
            // Asks for both camera and audio, but starts the scan only when the camera is among
            // the granted permissions. Any denial opens the settings prompt in toSetting.
            binding.scanQr.id -> {
                /** 开启相机权限 */
                XXPermissions.with(requireActivity())
                    .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                    .request(object : OnPermission {
                        override fun noPermission(denied: MutableList<String>, never: Boolean) {
                            if (never) {
                                toSetting(denied)
                            } else {
                                toSetting(denied)
                            }
                        }

                        override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                            if (granted?.contains("android.permission.CAMERA") == true) {
                                // IntentIntegrator is built on the activity, so the scan result is
                                // delivered to the activity's result callback, not to this
                                // fragment.
                                val integrator = IntentIntegrator(requireActivity()).apply {
                                    setCaptureActivity(ScanActivity::class.java)
                                }
                                integrator.initiateScan()
                            }
                        }
                    })
            }
            // The five order entries pass indices 0 to 4 as the "order_status" extra through
            // toOrder.
            binding.orderAll.id -> {
                toOrder(0)
            }
            binding.orderToPay.id -> {
                toOrder(1)
            }
            binding.orderIng.id -> {
                toOrder(2)
            }
            binding.orderToComment.id -> {
                toOrder(3)
            }
            binding.orderRefund.id -> {
                toOrder(4)
            }

            binding.appointment.id -> {
                toAppointment()
            }

            binding.address.id -> {
                toAddr()
            }

            binding.headImg.id, binding.username.id -> {
                toMine()
            }
            // The points view and the separate point_record id lead to the same detail screen.
            binding.point.id, R.id.point_record -> {
                activity?.startActivity(Intent(requireActivity(), PointDetailActivity::class.java))
            }
            binding.cs.id -> {
                goCs()
            }
            binding.applyShop.id -> {

                //检查是否是商家
                if (SpUtil.getBoolean("open_shop_success", false)) {
                    activity?.startActivity(Intent(requireContext(),
                        ApplyOpenStatusActivity::class.java))
                } else {//不是商家
                    //那就判断用户类型
                    if (SpUtil.getInt("user_type", 0) == 2) {//个人并且是大V
                        activity?.startActivity(Intent(requireContext(), OpenShopActivity::class.java))
                    } else {//是普通用户,就弹出开店的弹窗
                        XPopup.Builder(requireActivity())
                            .asCustom(OpenShopPopup(requireActivity()))
                            .show()
                    }
                }

            }
            binding.message.id -> {
                requireActivity().startActivity(Intent(requireActivity(),
                    MessageActivity::class.java))
            }
            binding.renew.id -> {
                XPopup.Builder(activity)
                    .asCustom(
                        OpenVipPopup(requireActivity(), object : OpenVipPopup.OpenVipListener {
                            // Type 1 sends a user with stored user_type 4 to certification.
                            // Otherwise it sends the user to certification, with a toast, unless
                            // check_status is 1, and then to OpenVipActivity with type 3. Type
                            // values other than 1 and 2 do nothing.
                            override fun openVip(type: Int) {
                                when (type) {
                                    1 -> {//升级游客
                                        if (SpUtil.getInt("user_type", 0) == 4) {//普通用户，申请实名
                                            val intent = Intent(requireContext(),
                                                CertificationActivity::class.java)
                                            intent.putExtra("type", 1)
                                            activity?.startActivity(intent)
                                        } else {//判断是否实名
                                            if (SpUtil.getInt("check_status", 0) != 1) {
                                                UiUtil.showToast("您还没有实名认证，请先进行实名认证")
                                                val intent = Intent(requireContext(),
                                                    CertificationActivity::class.java)
                                                intent.putExtra("type", 1)
                                                activity?.startActivity(intent)
                                            } else {
                                                val intent =
                                                    Intent(requireContext(), OpenVipActivity::class.java)
                                                intent.putExtra("type", 3)
                                                activity?.startActivity(intent)
                                            }
                                        }
                                    }
                                    // Type 2 mirrors type 1 with certification type 2 and VIP type
                                    // 4. Here, though, any user_type other than 2 goes to
                                    // certification without checking check_status.
                                    2 -> {
                                        //判断是否实名认证
                                        if (SpUtil.getInt("user_type", 0) != 2) {
                                            val intent = Intent(requireContext(),
                                                CertificationActivity::class.java)
                                            intent.putExtra("type", 2)
                                            activity?.startActivity(intent)
                                        } else {
                                            if (SpUtil.getInt("check_status", 0) != 1) {
                                                UiUtil.showToast("您还没有实名认证，请先进行实名认证")
                                                val intent = Intent(requireContext(),
                                                    CertificationActivity::class.java)
                                                intent.putExtra("type", 2)
                                                activity?.startActivity(intent)
                                            } else {
                                                val intent = Intent(requireContext(),
                                                    OpenVipActivity::class.java)
                                                intent.putExtra("type", 4)
                                                activity?.startActivity(intent)
                                            }
                                        }
                                    }
                                }
                            }
                        })).show()
            }
            binding.scanQr.id -> {
                /** 开启相机权限 */
                XXPermissions.with(requireActivity())
                    .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                    .request(object : OnPermission {
                        override fun noPermission(denied: MutableList<String>, never: Boolean) {
                            if (never) {
                                toSetting(denied)
                            } else {
                                toSetting(denied)
                            }
                        }

                        override fun hasPermission(granted: MutableList<String>?, all: Boolean) {

                        }
                    })
                val integrator = IntentIntegrator(requireActivity()).apply {
                    setCaptureActivity(ScanActivity::class.java)
                }
                integrator.initiateScan()
            }
        }

    }

    /**
     * "888888" is the same id that getUserInfoSuccess later opens the private conversation with.
     */
    private fun goCs() {
        if (!checkLogin()) return
        viewModel.getRongUserInfo("888888")
    }

    /**
     * Ignores data and always opens a private chat with the fixed id under the title "平台客服".
     */
    override fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?) {
        RongIM.getInstance().startConversation(requireActivity(), Conversation.ConversationType.PRIVATE, "888888", "平台客服")
    }

    override fun cacheUserInfo(data: RongUserInfoBean.UserInfo?) {
        // The second argument asks RongIM to cache the returned user info. The provider reads body
        // by position, so a null body or null data makes every id resolve to a user with no name
        // or portrait.
        RongIM.setUserInfoProvider(CachedUserInfoProvider(data?.body), true) //设置用户信息提供者。
    }

    /**
     * pos becomes the "order_status" extra; click passes 0 to 4.
     */
    private fun toOrder(pos: Int) {
        val intent = Intent(activity, OrderActivity::class.java)
        intent.putExtra("order_status", pos)
        activity?.startActivity(intent)
    }


    private fun toAddr() {
        val intent = Intent(activity, AddressActivity::class.java)
        activity?.startActivity(intent)
    }

    private fun toAppointment() {
        val intent = Intent(activity, AppointActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * When called from click, the login check has already passed, so the LoginActivity path is
     * reached only through other callers.
     */
    private fun toMine() {
        if (checkLogin()) {
            val intent = Intent(activity, ProfileActivity::class.java)
            activity?.startActivity(intent)
        } else {
            activity?.startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume while logged out, resets the header and clears the view model's data
        // before reloading.
        if (!isLogin()) {
            GlideUtil.loadCornerImage(requireContext(), R.drawable.mine_selected, binding.headImg, 20f)
            binding.username.text = "请登录"
            viewModel.clearData()
        }
        // Reloads even when logged out, so the observer then redraws the logged-out header.
        viewModel.userInfo()
        viewModel.selectOrderNum()
    }

    /**
     * Shows the explanation popup for the denied permissions. Cancel records "permissions" as
     * false, and confirm opens the system settings page for exactly the denied list.
     */
    private fun toSetting(denied: MutableList<String>) {
        XPopup.Builder(requireActivity())
            .asCustom(
                PermissionsPopup(
                    requireActivity(),
                    object : PermissionsPopup.PermissionsListener {
                        override fun cancel() {
                            SpUtil.putBoolean("permissions", false)

                        }

                        override fun confirm() {
                            XXPermissions.startPermissionActivity(requireActivity(),
                                denied)
                        }
                    }))
            .show()
    }
}
