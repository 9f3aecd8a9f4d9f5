/*
 * Backs a membership purchase screen. It loads the member price and expiration date from
 * CenterModel into LiveData for the view, and sends a purchase request whose successful result is
 * passed back through Handlers. handlers must be assigned before a purchase succeeds, and type
 * should be set before calculatePrice or buyMember runs.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil

class OpenVipViewModel(private val centerModel: CenterModel) : BaseViewModel() {


    val price:MutableLiveData<String> = MutableLiveData<String>()

    val date :MutableLiveData<String> = MutableLiveData<String>()

    /**
     * A type of 3 selects the personal price and any other value selects the company price.
     */
    val type:MutableLiveData<Int> = MutableLiveData<Int>()

    lateinit var handlers:Handlers

    interface Handlers{
        fun buyMemberRequestSuccess(payWay: Int, data: PrePayBean.PrePay?)
        fun openVip(view:View)
    }

    /**
     * 计算价格
     */
    fun calculatePrice(){
        launch({centerModel.getMemberPrice()}, {
            it?.apply {
                if (true == success) {
                    if (type.value == 3) {//个人会员
                        // Prices arrive in hundredths, so 1990 becomes "19.9"; a null price is
                        // stored as the text "null".
                        price.value = data?.personVipPrice?.toDouble()?.div(100).toString()
                    } else {//团队会员
                        price.value = data?.companyVipPrice?.toDouble()?.div(100).toString()
                    }
                }else if (false == success) {
                    UiUtil.showToast(message)
                }
            }

        }, {})

    }

    /**
     * 获取会员时间
     */
    fun getUserExpirationDate(){
        launch({
           // A missing user_code falls back to an empty string.
           centerModel.getUserExpirationDate(SpUtil.getString("user_code","")?:"")
        }, {
            it?.apply {
                if (true == success) {
                    date.value = data.toString()
                }else if (false == success) {
                    UiUtil.showToast(message)
                }
            }
        }, {})

    }

    /**
     * 充值成为会员
     */
    fun buyMember(payWay: Int){
        val params = HashMap<String, Any>()
        type?.value?.let {
            // A negative type stops the purchase before any request is made; an unset type still
            // sends the request, without payType.
            if (it < 0) return
            params["payType"] = it
        }


        params["payWay"] = payWay
        params["returnUrl"] = payWay
        price?.value?.let { params["payMoney"] }


        launch({
            centerModel.buyMember(params)
        }, {
            // Only a response with success true reaches the handler.
            it?.apply {
               if(success==true){
                   handlers.buyMemberRequestSuccess(payWay,this.data)
               }
            }
        })


    }

}
