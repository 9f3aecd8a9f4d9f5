/*
 * Wraps the injected ApiService so callers can make one suspend call per backend operation. Every
 * method forwards through a safe call on `service`, so when no service was injected the result is
 * null and no request is made. Some calls pass their arguments straight through. Others first
 * assemble a HashMap, turn it into JSON with Gson and wrap it in a JSON RequestBody, or read the
 * signed-in user code from SpUtil under "user_code". The class keeps no state of its own besides
 * the service, so its methods can be called in any order. The suppression at the top lets calls to
 * APIs deprecated at error level compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.calvalia.zb.model

import com.calvalia.zb.bean.Addr
import com.calvalia.zb.bean.AddrBean
import com.calvalia.zb.bean.AddrListBean
import com.calvalia.zb.bean.AppointmentListBean
import com.calvalia.zb.bean.AppointmentOrderBean
import com.calvalia.zb.bean.AppointmentOrderDetailsBean
import com.calvalia.zb.bean.AreaListBean
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.bean.CarouselShowList
import com.calvalia.zb.bean.CartListBean
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.bean.CategoryRecommendBean
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.bean.ConfirmOrderBean
import com.calvalia.zb.bean.ContextBean
import com.calvalia.zb.bean.ContextIntegralBean
import com.calvalia.zb.bean.ContextListBean
import com.calvalia.zb.bean.ExpressCompanyBean
import com.calvalia.zb.bean.ExpressStatusBean
import com.calvalia.zb.bean.LogisticsBean
import com.calvalia.zb.bean.MemberPriceBean
import com.calvalia.zb.bean.MessageListBean
import com.calvalia.zb.bean.OfferDetailsBean
import com.calvalia.zb.bean.OfflineProductInfoBean
import com.calvalia.zb.bean.OfflineShopProductListBean
import com.calvalia.zb.bean.OrderDetailsBean
import com.calvalia.zb.bean.OrderListBean
import com.calvalia.zb.bean.PayCountBean
import com.calvalia.zb.bean.PointFlowBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.bean.RecommendShopBean
import com.calvalia.zb.bean.RefundApplyDetailBean
import com.calvalia.zb.bean.RefundDetailBean
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.bean.ShopInfoBean
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.bean.UploadImageBean
import com.calvalia.zb.bean.UserBean
import com.calvalia.zb.bean.UserInfoBean
import com.calvalia.zb.bean.UserShopInfoBean
import com.calvalia.zb.bean.bean.city.RegionBean
import com.calvalia.zb.request.ApiService
import com.calvalia.zb.utils.SpUtil
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A single instance is shared through injection. The constructor accepts a nullable service, which
 * is why every method returns a nullable result.
 */
@Singleton
class CenterModel @Inject constructor(private val service: ApiService?) {

    //账号 ========================
    suspend fun sendSms(phone: String?) = service?.sendSms(phone)
    suspend fun setPhone(phone: String?) = service?.setPhone(phone)
    suspend fun registerSendMsg(mobile: String?) = service?.registerSendMsg(mobile)
    suspend fun verifySmsCode(mobile: String?, code: String?) = service?.verifySmsCode(mobile, code)
    /**
     * Callers cannot choose the last argument; it is always the fixed value 2.
     */
    suspend fun register(mobile: String?, code: String?, nickName: String?, pwd: String?): BaseBean? {
        return service?.register(mobile, code, nickName, pwd, 2)
    }

    suspend fun updatePwd(mobile: String?, code: String?, pwd: String?): BaseBean? {
        return service?.updatePwd(mobile, code, pwd)
    }

    suspend fun getAagreement(type: String?): BaseBean? {
        return service?.getAagreement(type)
    }

    suspend fun userPriAgr(): BaseBean? {
        return service?.userPriAgr()
    }




    suspend fun getUserInfo(userCode: String?): UserInfoBean? {
        return service?.getUserInfo(userCode)
    }

    suspend fun login(phone: String?, password: String?): UserBean? {
        return service?.login(phone, password)
    }

    suspend fun loginBySms(phone: String?, code: String?): UserBean? {
        return service?.loginBySms(phone, code)
    }

    suspend fun wxLogin(code: String?): UserBean? {
        return service?.wxLogin(code)
    }

    suspend fun updateWxUserHeadimg(userCode: String?, url: String?): BaseBean? {
        return service?.updateWxUserHeadimg(userCode, url)
    }

    suspend fun personalCertificate(
        name: String?,
        id: String?,
        phone: String?,
        idCardFrontUri: String?,
        idCardReverseUri: String?,
        code: String?
    ): BaseBean? {
        // The user code comes from SpUtil under "user_code" and falls back to "" when nothing is
        // stored, so the request is still sent without a signed-in user. With Gson's default
        // settings, map entries whose value is null are left out of the JSON.
        val map = HashMap<String, Any?>()
        map["userCode"] = SpUtil.getString("user_code", "") ?: ""
        map["realName"] = name
        map["idCardNumber"] = id
        map["idCardFront"] = idCardFrontUri
        map["idCardReverse"] = idCardReverseUri
        map["mobile"] = phone
        map["verificationCode"] = code
        // This is fixed at 1 here and at 2 in companyCertificate. Apart from their document
        // fields, it is the only constant that differs between the two certificate bodies.
        map["saved"] = 1
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(map))
        return service?.personalCertificate(body)
    }

    suspend fun companyCertificate(
        name: String?,
        id: String?,
        idCardFrontUri: String?,
        idCardReverseUri: String?,
        companyIdCardUri: String?,
        businessLicenseUri: String?
    ): BaseBean? {
        val map = HashMap<String, Any?>()
        // As in personalCertificate, a missing stored user code becomes an empty string rather
        // than stopping the call.
        map["userCode"] = SpUtil.getString("user_code", "") ?: ""
        map["realName"] = name
        map["idCardNumber"] = id
        map["idCardFront"] = idCardFrontUri
        map["idCardReverse"] = idCardReverseUri
        map["companyIdCard"] = companyIdCardUri
        map["businessLicense"] = businessLicenseUri
        map["saved"] = 2
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(map))
        return service?.companyCertificate(body)
    }


    //首页 ========================

    suspend fun getCarouselShowList(typeCode: Int) = service?.getCarouselShowList(typeCode)
    /**
     * `let` on this only turns the block into an expression body. Its last expression, the service
     * call, is the value returned.
     */
    suspend fun getProductList(pageNum: Int, pageSize: Int, type: Int) = let {
        val map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["type"] = type
        service?.getProductList(map)
    }

    suspend fun getContextIntegral() = service?.getContextIntegral()
    suspend fun getNextCategory(parentId: String?, type: Int) = service?.getNextCategory(parentId, type)
    suspend fun getProductInfo(proCode: String?) = service?.getProductInfo(proCode)
    suspend fun cartProductList() = service?.cartProductList()
    /**
     * The ids are sent as a bare JSON array, so [3, 7] becomes [3,7]. A null array makes Gson
     * produce the text "null" as the whole body.
     */
    suspend fun productBuyCarAPPDelete(ids: Array<Int?>?): BaseBean? {
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(ids))
        return service?.productBuyCarAPPDelete(body)
    }

    /**
     * Uses the same endpoint as getProductList but sends "productName" in place of "type", so the
     * search carries no type filter.
     */
    suspend fun searchProduct(pageNum: Int, pageSize: Int, name: String?) = let {
        val map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["productName"] = name
        service?.getProductList(map)
    }

    suspend fun getGoodsComment(pageNum: Int, pageSize: Int, proCode: String?) = service?.getGoodsComment(pageNum, pageSize, proCode)
    suspend fun getRecommendCategory() = service?.getRecommendCategory(4)
    /**
     * The status is sent under the key "orderStatus" next to the paging values.
     */
    suspend fun getOrderList(pageNum: Int, pageSize: Int, status: Int) = let {
        val map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["orderStatus"] = status
        service?.getOrderList(map)
    }

    suspend fun selectOrderNum() = service?.selectOrderNum()
    suspend fun orderDetails(orderChildCode: String?) = service?.orderDetails(orderChildCode)
    suspend fun orderCancel(orderChildCode: String?) = service?.orderCancel(orderChildCode)
    suspend fun delOrder(orderCode: String) = service?.delOrder(orderCode)
    suspend fun confirmReceipt(orderChildCode: String?) = service?.confirmReceipt(orderChildCode)

    /**
     * Looks up the main address for the user code stored in SpUtil, or for "" when none is stored.
     */
    suspend fun getMainAddr(): AddrBean? {
       return service?.getMainAddr(SpUtil.getString("user_code", "") ?: "")
    }

    suspend fun updateAddr(
        recipientsName: String?,
        recipientsPhone: String?,
        areaId: Int?,
        addressDetail: String?,
        userCode: String?,
        isMain: Int?,
        id: Long?
    ) = service?.updateAddr(recipientsName, recipientsPhone, areaId, addressDetail, userCode, isMain, id)

    suspend fun deleteAddrById(id: Long?) = service?.deleteAddrById(id)
    /**
     * Like getMainAddr, this reads the user code from SpUtil instead of taking it as a parameter.
     */
    suspend fun getAddrList() = service?.getAddrList(SpUtil.getString("user_code", "") ?: "")
    suspend fun getNextAreas(cityName: String?) = service?.getNextAreas(cityName)
    suspend fun buyProduct(addr: Addr, goods: List<CartListBean.Vo>?): PrePayBean? {
        // The goods list sits in an inner map under "orderDetailsDTOS". That inner map becomes the
        // value of "chileOrderDTOs", so that key holds an object, not a list, e.g.
        // {"recipientsName":..,"chileOrderDTOs":{"orderDetailsDTOS":[..]}}.
        val map = HashMap<String, Any?>()
        map["orderDetailsDTOS"] = goods
        val map1 = HashMap<String, Any?>()
        map1["recipientsName"] = addr.recipientsName
        map1["recipientsPhone"] = addr.recipientsPhone
        map1["recipientsAreaId"] = addr.areaId
        map1["recipientsAddressDetail"] = addr.addressDetail
        map1["chileOrderDTOs"] = map

        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(map1))
        return service?.buyProduct(body)
    }

    suspend fun buyProduct2(
        addr: Addr,
        goods: List<ConfirmOrderBean.CreateChileOrderDTO>,
        payWay: Int
    ): PrePayBean? {
        // Posts to the same buyProduct endpoint as buyProduct, but with a flat body. Here
        // "chileOrderDTOs" is the goods list itself, and payWay plus fixed fields are added next
        // to the recipient data.
        val map = HashMap<String, Any?>()
        map["recipientsName"] = addr.recipientsName
        map["recipientsPhone"] = addr.recipientsPhone
        map["recipientsAreaId"] = addr.areaId
        map["recipientsAddressDetail"] = addr.addressDetail
        map["chileOrderDTOs"] = goods
        map["payWay"] = payWay
        // An empty IntArray is written as [], so "carId" is always present as an empty array.
        map["carId"] = intArrayOf()
        map["type"] = 1

        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(map))
        return service?.buyProduct(body)
    }

    /**
     * 预下单
     */
    suspend fun confirmOrder(
        productCode: String?,
        skuCode: String?,
        number: Int
    ): ConfirmOrderBean? {
        // Wraps a single line item in a one-element list under "dto", e.g.
        // {"dto":[{"productCode":"A","skuCode":"B","num":2}]}.
        val map = HashMap<String, Any?>()
        map["productCode"] = productCode
        map["skuCode"] = skuCode
        map["num"] = number
        val map1 = HashMap<String, Any?>()
        map1["dto"] = listOf(map)
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(map1))
        return service?.confirmOrder(body)
    }

    /**
     * 预下单（JSON 参数）
     */
    suspend fun confirmOrderMultiPro(
        jsonParams: String?
    ): ConfirmOrderBean? {
        // The `!!` throws NullPointerException before any request when jsonParams is null.
        // Otherwise the text goes unchanged to the same confirmOrder endpoint, so the caller must
        // build the whole JSON itself.
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams!!)
        return service?.confirmOrder(body)
    }

    //------- 线下商品 ------
    suspend fun getOfflineShopRecommend(param: HashMap<String, Any>) = service?.getOfflineShopRecommend(param)
    /**
     * The caller's map is passed through without any keys added.
     */
    suspend fun getOffLineShops(param: HashMap<String, Any>) = service?.getOffLineShops(param)
    suspend fun getShopGoods(pageNum: Int, pageSize: Int, code: String?) = service?.getShopGoods(pageNum, pageSize, code)
    suspend fun getShopGoodsInfo(id: Int) = service?.getShopGoodsInfo(id)
    suspend fun getShopInfo(id: Int)  = service?.getShopInfo(id)
    suspend fun getCategoryByShop(shopCode: String?) = service?.getCategoryByShop(shopCode)
    suspend fun offerDetails(productCode: String?, num: Int) = service?.offerDetails(productCode, num)

    //------- 预约 ------
    suspend fun getCanRefund(time: String?)  = service?.getCanRefund(time)

    /**
     * A fixed 1 is put between appointmentEndTime and actualPayMoney. The three money values are
     * passed through as nullable Doubles.
     */
    suspend fun appointmentOrder(
        linkName: String?, linkPhone: String?, payWay: Int, appointmentTime: String?, appointmentProCode: String?,
        appointmentProImg: String?, appointmentProName: String?, appointmentShopCode: String?,
        arrivalTime: String?, appointmentEndTime: String?, actualPayMoney: Double?, accountsPayMoney: Double?, deductionMoney: Double?
    ) = service?.appointmentOrder(
        linkName, linkPhone, payWay, appointmentTime,
        appointmentProCode, appointmentProImg, appointmentProName, appointmentShopCode, arrivalTime, appointmentEndTime, 1,
        actualPayMoney, accountsPayMoney, deductionMoney
    )

    suspend fun appointmentOrderList() = service?.appointmentOrderList()
    /**
     * The method name differs from the service method it calls, orderAppointmentCancel.
     */
    suspend fun cancelAppointment(orderCode: String?) = service?.orderAppointmentCancel(orderCode)
    suspend fun appointmentOrderDetails(orderCode: String?) = service?.appointmentOrderDetails(orderCode)
    suspend fun reservationNumber(orderCode: String?)  = service?.reservationNumber(orderCode)

    suspend fun getLogistics(orderCode: String?) = service?.getLogistics(orderCode)
    suspend fun getExpress(com: String?, num: String?) = service?.getExpress(com, num)


    /**
     * 评论提交
     */
    suspend fun comment(
        comment: String?,
        proCode: String?,
        image: Array<String?>?,
        orderChildCode: String?
    ): BaseBean? {
        // The comment text goes under "context". The order child code goes under "orderCode", and
        // the body is posted through the service's reply method.
        val map = HashMap<String, Any?>()
        map["context"] = comment
        map["productCode"] = proCode
        map["imageList"] = image
        map["orderCode"] = orderChildCode

        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        return service?.reply(body)
    }

    /**
     * 评论提交（批量）
     */
    suspend fun batchComment(
        comment: List<String>,
        proCode: List<String>,
        image: List<Array<String>>,
        orderChildCode: String?
    ): AppointmentOrderBean? {

        // Builds one map per comment text, using the same index into proCode and image. Those two
        // lists must be at least as long as comment, or an IndexOutOfBoundsException is thrown;
        // any extra entries are ignored. An empty comment list sends [].
        val dtoList = mutableListOf<HashMap<String, Any?>>()
        comment.forEachIndexed { index, str ->
            val map = HashMap<String, Any?>()
            map["context"] = str
            map["productCode"] = proCode[index]
            map["imageList"] = image[index]
            dtoList.add(map)
        }

        // Unlike comment, the body here is a top-level JSON array of the item maps, not an object.
        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(dtoList))
        return service?.batchComment(body)
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(path: String?): UploadImageBean? {
        // A null path makes the File constructor throw NullPointerException. The file is only read
        // when OkHttp writes the body, so a missing file fails then, not here.
        val file = File(path)
        val err: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val params: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, err)
        return service?.uploadImage(params)
    }

    /**
     * 查询快递公司
     */
    suspend fun expressGetDropDownList(): ExpressCompanyBean? {
        return service?.expressGetDropDownList()
    }

    /**
     * 申请退款物流填写
     */
    suspend fun fillInExpress(
        expressCompany: String, expressOrderType: Int, expressOrderCode: String,
        orderCode: String?, applyNo: String?
    ) = service?.fillInExpress(expressCompany, expressOrderType, expressOrderCode, orderCode, applyNo)

    /**
     * 申请退款
     */
    suspend fun applyRefund(orderChildCode: String?, ids: Array<Long?>?): RefundApplyDetailBean? {
        // The id array goes under the key "id". A null array is left out of the JSON under Gson's
        // default settings.
        val map = HashMap<String, Any?>()
        map["orderChildCode"] = orderChildCode
        map["id"] = ids
        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(map))
        return service?.applyRefund(body)
    }

    suspend fun submitApplyRefund(
        orderChildCode: String?, ids: Array<Long?>?, refundCause: String?, explain: String?,
        voucherUrl: Array<String?>?, refundAmount: Double, returnIntegral: Int, deductIntegral: Int
    ): BaseBean? {

        // Sends the same "orderChildCode" and "id" pair as applyRefund, plus the refund reason,
        // the proof image URLs and the numeric amounts.
        val map = HashMap<String, Any?>()
        map["orderChildCode"] = orderChildCode
        map["id"] = ids
        map["refundCause"] = refundCause
        map["explain"] = explain
        map["voucherUrl"] = voucherUrl
        map["refundAmount"] = refundAmount
        map["returnIntegral"] = returnIntegral
        map["deductIntegral"] = deductIntegral

        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(map))

        return service?.submitApplyRefund(body)
    }

    /**
     * 退款详情
     */
    suspend fun applyRefundDetails(applyNo: String?) = service?.applyRefundDetails(applyNo)

    //------- 开店 ------
    suspend fun applyShop(shopName: String?, shopType: String?, imgArray: Array<String?>?, linkName: String?, linkPhone: String?): BaseBean? {
        // The parameter names are mapped to different JSON keys: shopType to "shopCategory",
        // imgArray to "certificateList", linkName to "userName" and linkPhone to "userPhone".
        val map = HashMap<String, Any?>()
        map["shopName"] = shopName
        map["shopCategory"] = shopType
        map["certificateList"] = imgArray
        map["userName"] = linkName
        map["userPhone"] = linkPhone

        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(map))
        return service?.applyShop(body)
    }

    /**
     * Always queries with the fixed string "0".
     */
    suspend fun getUsableIndustry() = service?.getUsableIndustry("0")
    suspend fun getOnlineShop() = service?.getOnlineShop()

    /**
     * 获取店铺保证金
     */
    suspend fun getShopDeposit(shopCode: String?) = service?.getShopDeposit(shopCode)

    /**
     * Appends the fixed value 5 to the shop code.
     */
    suspend fun checkShopServiceMoney(shopCode: String?) = service?.checkShopServiceMoney(shopCode, 5)

    //------- 会员充值 ------
    suspend fun buyMember(params: HashMap<String, Any>): PrePayBean? {
        // This writes into the caller's own map, replacing any existing "type" entry, so the
        // caller still sees type = 1 after the call.
        params["type"] = 1
        val body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), Gson().toJson(params))
        return service?.buyMember(body)
    }

    //------- 消息 ------
    suspend fun getMsgSysAll(pageNum: Int, pageSize: Int) = service?.getMsgSysAll(pageNum, pageSize)
    suspend fun contextList(pageNum: Int, pageSize: Int) = service?.contextList(pageNum, pageSize)
    suspend fun activityContextList(pageNum: Int, pageSize: Int) = service?.activityContextList(pageNum, pageSize)
    /**
     * Forwards to myCapitalFlow with a fixed trailing argument of 1.
     */
    suspend fun pointFlow(pageNum: Int, pageSize: Int, capitalType: Int) = service?.myCapitalFlow(pageNum, pageSize, capitalType, 1)
    suspend fun getContextById(id: Int) = service?.getContextById(id)
    suspend fun updateMsgSysRead(id: String?) = service?.updateMsgSysRead(id)

    /**
     * Forwards to rongyunGetUserInfo with the same user id.
     */
    suspend fun getRongUserInfo(userId: String?) = service?.rongyunGetUserInfo(userId)

    //------- 区域 ------
    /**
     * 获取地区
     */
    suspend fun sysRegionList() = service?.sysRegionList()

    //-----------------扫码支付--------------------------
    suspend fun scanPayCount(price: Double) = service?.scanPayCount(price)
    /**
     * A fixed 1 is placed between amount and payType.
     */
    suspend fun billPay(shopCode: String?, beforeMoney: Double, amount: Double, payType: Int) =
        service?.billPay(shopCode, beforeMoney, amount, 1, payType)

    /**
     * 发起支付
     */
    suspend fun toPay(orderNo: String?, payType: Int) = service?.toPay(orderNo, payType)

    //----------------升级---------------------
    /**
     * 计算价格
     */
    suspend fun calculatePrice(userCode: String?) = service?.calculatePrice(userCode)

    /**
     * 获取会员价格
     */
    suspend fun getMemberPrice() = service?.getMemberPrice()

    /**
     * 获取用户到期日期
     */
    suspend fun getUserExpirationDate(userCode: String?) = service?.getUserExpirationDate(userCode)

    /**
     * 获取用户开店行业
     */
    suspend fun getIndustryByUser(shopId: Long) = service?.getIndustryByUser(shopId)


    /**
     * Passes the type string through unchanged.
     */
    suspend fun atlasWebsite(type: String?) = service?.atlasWebsite(type)
}
