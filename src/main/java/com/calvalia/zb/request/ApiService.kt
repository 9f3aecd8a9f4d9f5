/*
 * Declares the app's HTTP endpoints as a Retrofit interface of suspend functions, each bound to a
 * path under /zbService and returning a parsed response bean. GET calls send their arguments as
 * query parameters or a QueryMap. Form POSTs send @Field values, JSON-style POSTs take a
 * RequestBody the caller has already built, and image uploads go out as multipart parts. Retrofit
 * generates the implementation, so callers run these methods inside a coroutine and get the body
 * back directly. A non-2xx response surfaces as an exception instead of a bean.
 */
package com.calvalia.zb.request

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
import com.calvalia.zb.bean.ShopProductBean
import com.calvalia.zb.bean.SkuBean
import com.calvalia.zb.bean.UploadImageBean
import com.calvalia.zb.bean.UserBean
import com.calvalia.zb.bean.UserInfoBean
import com.calvalia.zb.bean.UserShopInfoBean
import com.calvalia.zb.bean.bean.city.RegionBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * 短信发送
     */
    @FormUrlEncoded
    @POST("/zbService/sms/sendSms")
    suspend fun sendSms(@Field("phone") phone: String?): BaseBean

    /**
     * 注册前短信发送
     */
    @GET("/zbService/sms/registerSendMsg")
    suspend fun registerSendMsg(@Query("phone") phone: String?): BaseBean

    /**
     * 验证短信验证码
     */
    @FormUrlEncoded
    @POST("/zbService/sms/verifySmsCode")
    suspend fun verifySmsCode(@Field("phone") phone: String?, @Field("smsCode") smsCode: String?): BaseBean

    /**
     * 手机登录
     */
    @FormUrlEncoded
    @POST("/zbService/login/appLogin")
    suspend fun login(@Field("phone") phone: String?, @Field("pwd") pwd: String?): UserBean

    /**
     * 微信登录
     */
    @GET("/zbService/wx/loginAuthorized")
    suspend fun wxLogin(@Query("code") code: String?, @Query("loginType") loginType: String? = "app"): UserBean

    /**
     * 手机号验证码登录
     */
    @FormUrlEncoded
    @POST("/zbService/login/loginBySms")
    suspend fun loginBySms(@Field("phone") phone: String?, @Field("code") code: String?): UserBean

    /**
     * 手机号注册
     */
    @FormUrlEncoded
    @POST("/zbService/users/register/appleOrPhone")
    suspend fun register(
            @Field("phone") phone: String?,
            @Field("code") code: String?,
            @Field("nickname") nickname: String?,
            @Field("pwd") password: String?,
            @Field("plateform_type") platform_type: Int?
    ): BaseBean

    /**
     * 获取轮播图列表接口
     */
    @GET("/zbService/carousel/carouselShowList")
    suspend fun getCarouselShowList(@Query("showType") showType: Int?): CarouselShowList

    /**
     * 获取会员价格接口
     */
    @GET("/zbService/sysSet/getMemberPrice")
    suspend fun getMemberPrice(): MemberPriceBean

    /**
     * 获取商品列表接口
     */
    @GET("/zbService/applet/productInfo/getProductList")
    suspend fun getProductList(@QueryMap body: Map<String, @JvmSuppressWildcards Any?>): ProductList

    /**
     * 获取商品详情接口
     */
    @GET("/zbService/applet/productInfo/getProductInfo")
    suspend fun getProductInfo(@Query("productCode") productCode: String?): ProductBean

    /**
     * 获取规格详情接口
     */
    @GET("/zbService/products/productInfo/selectSku")
    suspend fun selectSku(@Query("productCode") productCode: String?, @Query("code") code: String?): SkuBean

    /**
     * 获取物流信息接口
     */
    @GET("/zbService/express/get")
    suspend fun getExpress(@Query("com") com: String?, @Query("num") num: String?): ExpressStatusBean

    /**
     * 加入购物车接口
     */
    @FormUrlEncoded
    @POST("/zbService/products/productBuyCarAPP/saveProductCar")
    suspend fun addProductToCart(
            @Field("productCode") productCode: String?,
            @Field("skuCode") skuCode: String?,
            @Field("buyNum") buyNum: Int?
    ): BaseBean

    /**
     * 获取购物车商品列表接口
     */
    @GET("/zbService/products/productBuyCarAPP/productCarPage")
    suspend fun cartProductList(): CartListBean

    /**
     * 购物车删除商品接口
     */
    @POST("/zbService/products/productBuyCarAPP/delete")
    suspend fun productBuyCarAPPDelete(@Body body: RequestBody): BaseBean

    /**
     * 获取头条接口
     */
    @GET("/zbService/article/contextList")
    suspend fun contextList(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): ContextListBean

    /**
     * 获取头条详情接口
     */
    @GET("/zbService/article/getContextById")
    suspend fun getContextById(@Query("id") id: Int?): ContextBean

    /**
     * 获取活动文章接口
     */
    @GET("/zbService/sys/activity/contextList")
    suspend fun activityContextList(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): ContextListBean

    /**
     * 获取消息列表接口
     */
    @GET("/zbService/message/msgSys/getMsgSysAll")
    suspend fun getMsgSysAll(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?): MessageListBean

    /**
     * 获取用户信息接口
     */
    @GET("/zbService/applet/sysUser/getUserInfo")
    suspend fun getUserInfo(@Query("userCode") userCode: String?): UserInfoBean

    /**
     * 获取头条列表积分
     */
    @GET("/zbService/article/getContextIntegral")
    suspend fun getContextIntegral(): ContextIntegralBean

    /**
     * 获取用户到期日期接口
     */
    @GET("/zbService/applet/sysUser/getUserExpirationDate")
    suspend fun getUserExpirationDate(@Query("userCode") userCode: String?): BaseBean

    /**
     * 获取线上商家行业列表接口
     */
    @GET("/zbService/system/sysCategory/getCategoryByShop")
    suspend fun getCategoryByShop(@Query("shopCode") shopCode: String?): CategoryRecommendBean

    /**
     * 获取行业分类推荐接口
     */
    @GET("/zbService/system/sysCategory/getRecommendCategory")
    suspend fun getRecommendCategory(@Query("type") type: Int?): CategoryRecommendBean
    /**
     * 根据店铺获取行业列表
     */
    @GET("/zbService/system/sysCategory/getIndustryByUser")
    suspend fun getIndustryByUser(@Query("shopId") shopId: Long?): CategoryRecommendBean

    /**
     * 获取地址列表接口
     */
    @GET("/zbService/system/sysUserAddr/list")
    suspend fun getAddrList(@Query("userCode") userCode: String?): AddrListBean

    /**
     * 根据城市获取区县接口
     */
    @GET("/zbService/system/sysRegion/getNextAreas")
    suspend fun getNextAreas(@Query("cityName") cityName: String?): AreaListBean

    /**
     * 微信更新用户头像接口
     */
    @FormUrlEncoded
    @POST("/zbService/applet/sysUser/updateWxUserHeadimg")
    suspend fun updateWxUserHeadimg(@Field("userCode") userCode: String?, @Field("headImgUrl") headImgUrl: String?): BaseBean

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/zbService/users/register/updatePwdSms")
    suspend fun updatePwd(@Field("phone") phone: String?, @Field("smsCode") smsCode: String?, @Field(value = "newPwd") newPwd: String?): BaseBean

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/zbService/users/wxUser/setPhone")
    suspend fun setPhone(@Field("phone") phone: String?): BaseBean

    /**
     * 获取系统协议
     */
    @GET("/zbService/sysSet/getAagreement")
    suspend fun getAagreement(@Query("code") code: String?): BaseBean


    /**
     * 获取下一级分类接口
     */
    @GET("/zbService/system/sysCategory/getNextCategory")
    suspend fun getNextCategory(@Query("parentId") parentId: String?, @Query("categoryType") categoryType: Int?): CategoryListBean

    /**
     * 上传图片
     */
    @Multipart
    @POST("/zbService/system/sysFile/uploadImage")
    suspend fun uploadImage(@Part body: MultipartBody.Part): UploadImageBean

    /**
     * 上传多张图片
     */
    @Multipart
    @POST("/zbService/system/sysFile/uploadImage")
    suspend fun uploadImages(@PartMap map: Map<String, RequestBody>): BaseBean

    /**
     * 申请线下商家
     */
    @POST("/zbService/shops/shopInfo/applyShop")
    suspend fun applyShop(@Body body: RequestBody): BaseBean

    /**
     * 根据用户编号获取店铺信息
     */
    @GET("/zbService/shops/shopInfo/getOnlineShop")
    suspend fun getOnlineShop(): UserShopInfoBean

    /**
     * 根据shopId获取店铺信息
     */
    @GET("/zbService/shops/shopInfo/getShopInfo")
    suspend fun getShopInfo(@Query("shopId") id: Int?): ShopInfoBean

    /**
     * 根据shopCode获取押金信息
     */
    @GET("/zbService/shops/shopInfo/getShopDeposit")
    suspend fun getShopDeposit(@Query("shopCode") shopCode: String?): BaseBean

    /**
     * 根据行业分类编码获取可用分类
     */
    @GET("/zbService/system/sysCategory/getUsableIndustry")
    suspend fun getUsableIndustry(@Query("shopCategory") shopCategory: String?): CategoryRecommendBean

    /**
     * 个人信息认证
     */
    @Headers("ContentType: application/json")
    @POST("/zbService/applet/sysUser/personalCertificate")
    suspend fun personalCertificate(@Body body: RequestBody): BaseBean

    /**
     * 企业信息认证
     */
    @Headers("ContentType: application/json")
    @POST("/zbService/applet/sysUser/companyCertificate")
    suspend fun companyCertificate(@Body body: RequestBody): BaseBean

    /**
     * 获取店铺商品列表接口
     */
    @GET("/zbService/applet/shopInfo/getShopGoods")
    suspend fun getShopGoods(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?, @Query("shopCode") shopCode: String?): OfflineShopProductListBean

    /**
     * 获取店铺商品详情接口
     */
    @GET("/zbService/applet/shopInfo/getInfo")
    suspend fun getShopGoodsInfo(@Query("id") id: Int?): OfflineProductInfoBean

    /**
     * 获取用户消费成为会员收益流水接口
     */
    @GET("/zbService/applet/sysUser/myCapitalFlow")
    suspend fun myCapitalFlow(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?, @Query("type") type: Int?, @Query("contentType") contentType: Int?): PointFlowBean

    /**
     * 预支付接口
     */
    @POST("/zbService/bills/order/buyProduct")
    suspend fun buyProduct(@Body body: RequestBody): PrePayBean

    /**
     * 线下扫码付支付金额计算接口
     */
    @GET("/zbService/bills/scanPay/count")
    suspend fun scanPayCount(@Query("money") money: Double?): PayCountBean

    /**
     * 线下扫码付支付付款账单接口
     */
    @FormUrlEncoded
    @POST("/zbService/bills/scanPay/billPay")
    suspend fun billPay(@Field("shopCode") shopCode: String?, @Field("beforeMoney") beforeMoney: Double?, @Field("amount") amount: Double?, @Field("type") type: Int?, @Field("payWay") payWay: Int?): PrePayBean

    /**
     * 个人中心订单数量接口
     */
    @GET("/zbService/applet/sysUser/selectOrderNum")
    suspend fun selectOrderNum(): BaseBean


    /**
     * 获取首页商家推荐接口
     */
    @GET("/zbService/applet/shopInfo/guessLike")
    suspend fun getOfflineShopRecommend(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): RecommendShopBean

    /**
     * 购买会员接口
     */
    @POST("/zbService/bills/payMember/buyMember")
    suspend fun buyMember(@Body body: RequestBody): PrePayBean

    /**
     * 判断当前是否可以有充值会员权益接口
     */
    @GET("/zbService/bills/payMember/checkShopServiceMoney")
    suspend fun checkShopServiceMoney(@Query("shopCode") shopCode: String?, @Query("type") type: Int?): BaseBean

    /**
     * 计算价格接口
     */
    @GET("/zbService/applet/sysUser/calculatePrice")
    suspend fun calculatePrice(@Query("userCode") userCode: String?): BaseBean


    /**
     * 获取线上店铺商品列表接口
     */
    @GET("/zbService/applet/shopInfo/getOnLineShopProduct")
    suspend fun getOnLineShopProduct(@QueryMap body: Map<String, @JvmSuppressWildcards Any?>): ShopProductBean


    /**
     * 获取线下商家列表接口
     */
    @GET("/zbService/applet/shopInfo/getOffLineShops")
    suspend fun getOffLineShops(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ShopListBean

    /**
     * 活动图片链接获取接口
     */
    @GET("/zbService/applet/sysUser/atlasWebsite")
    suspend fun atlasWebsite(@Query("url") url: String?): BaseBean

    /**
     * 优惠详情接口
     */
    @GET("/zbService/bills/order/offerDetails")
    suspend fun offerDetails(@Query("productCode") productCode: String?, @Query("num") num: Int?): OfferDetailsBean

    /**
     * 获取订单列表接口
     */
    @GET("/zbService/bills/order/orderList")
    suspend fun getOrderList(@QueryMap body: Map<String, @JvmSuppressWildcards Any?>): OrderListBean

    /**
     * 获取融云用户信息接口
     */
    @GET("/zbService/rongyun/getUserInfo")
    suspend fun rongyunGetUserInfo(@Query("userCode") userCode: String?): RongUserInfoBean

    /**
     * 订单取消接口
     */
    @FormUrlEncoded
    @POST("/zbService/bills/order/orderCancel")
    suspend fun orderCancel(@Field("orderChildCode") orderChildCode: String?): BaseBean

    /**
     * 确认订单接口
     */
    @Headers("ContentType: application/json")
    @POST("/zbService/bills/order/confirmOrder")
    suspend fun confirmOrder(@Body body: RequestBody): ConfirmOrderBean

    /**
     * 订单支付接口
     */
    @FormUrlEncoded
    @POST("/zbService/bills/order/toPay")
    suspend fun toPay(@Field("orderCode") orderCode: String?, @Field("payType") payType: Int?, @Field("type") type: Int? = 1): PrePayBean


    /**
     * 确认收货接口
     */
    @FormUrlEncoded
    @POST("/zbService/bills/order/confirmReceipt")
    suspend fun confirmReceipt(@Field("orderCode") orderCode: String?): BaseBean

    /**
     * 物流信息填入
     */
    @GET("/zbService/system/sysLogistics/fillInExpress")
    suspend fun fillInExpress(@Query("companyCode") companyCode: String?, @Query("type") type: Int?, @Query("expressCode") expressCode: String?, @Query("orderCode") orderCode: String?, @Query("applyNo") applyNo: String?): BaseBean

    /**
     * 物流公司查询
     */
    @GET("/zbService/system/sysLogistics/getLogistics")
    suspend fun getLogistics(@Query("orderCode") orderCode: String?): LogisticsBean

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/zbService/bills/order/delOrder")
    suspend fun delOrder(@Field("orderCode") orderCode: String?): BaseBean

    /**
     * 预约订单
     */
    @FormUrlEncoded
    @POST("/zbService/bills/order/appointmentOrder")
    suspend fun appointmentOrder(@Field("name") name: String?,
                                 @Field("phone") phone: String?,
                                 @Field("payWay") payWay: Int?,
                                 @Field("appointmentTime") appointmentTime: String?,
                                 @Field("appointmentProCode") appointmentProCode: String?,
                                 @Field("appointmentProImg") appointmentProImg: String?,
                                 @Field("appointmentProName") appointmentProName: String?,
                                 @Field("appointmentShopCode") appointmentShopCode: String?,
                                 @Field("arrivalTime") arrivalTime: String?,
                                 @Field("appointmentEndTime") appointmentEndTime: String?,
                                 @Field("type") type: Int?,
                                 @Field("actualPayMoney") actualPayMoney: Double?,
                                 @Field("accountsPayMoney") accountsPayMoney: Double?,
                                 @Field("deductionMoney") deductionMoney: Double?
    ): PrePayBean

    /**
     * 地址保存接口
     */
    @FormUrlEncoded
    @POST("/zbService/system/sysUserAddr/update")
    suspend fun updateAddr(@Field("recipientsName") recipientsName: String?,
                           @Field("recipientsPhone") recipientsPhone: String?,
                           @Field("areaId") areaId: Int?,
                           @Field("addressDetail") addressDetail: String?,
                           @Field("userCode") userCode: String?,
                           @Field("isMain") isMain: Int?,
                           @Field("id") id: Long?,
    ): BaseBean

    /**
     * 删除地址接口
     */
    @FormUrlEncoded
    @POST("/zbService/system/sysUserAddr/deleteById")
    suspend fun deleteAddrById(@Field("id") id: Long?): BaseBean

    /**
     * 获取默认地址接口
     */
    @GET("/zbService/system/sysUserAddr/getMain")
    suspend fun getMainAddr(@Query("userCode") userCode: String?): AddrBean

    /**
     * 查询是否可退款接口
     */
    @GET("/zbService/bills/order/getCanRefund")
    suspend fun getCanRefund(@Query("time") time: String?): ShopInfoBean

    /**
     * 申请退款接口
     */
    @POST("/zbService/bills/billOrderRefund/applyRefund")
    suspend fun applyRefund(@Body body: RequestBody): RefundApplyDetailBean

    /**
     * 提交退款申请/退货申请
     */
    @POST("/zbService/bills/billOrderRefund/submitApplyRefund")
    suspend fun submitApplyRefund(@Body body: RequestBody): BaseBean

    /**
     * 订单预约核销接口
     */
    @GET("/zbService/bills/order/reservationNumber")
    suspend fun reservationNumber(@Query("orderCode") orderCode: String?): BaseBean

    /**
     * 一键预约取消接口
     */
    @FormUrlEncoded
    @POST("/zbService/bills/order/orderAppointmentCancel")
    suspend fun orderAppointmentCancel(@Field("orderCode") orderCode: String?): BaseBean

    /**
     * 预约订单列表接口
     */
    @GET("/zbService/bills/order/appointmentOrderList")
    suspend fun appointmentOrderList(): AppointmentListBean

    /**
     * 预约订单列表详情接口
     */
    @GET("/zbService/bills/order/appointmentOrderDetails")
    suspend fun appointmentOrderDetails(@Query("orderCode") orderCode: String?): AppointmentOrderDetailsBean

    /**
     * 退款申请详情接口
     */
    @GET("/zbService/bills/billOrderRefund/applyRefundDetails")
    suspend fun applyRefundDetails(@Query("applyNo") applyNo: String?): RefundDetailBean

    /**
     * 快递公司下拉列表接口
     */
    @GET("/zbService/express/getDropDownList")
    suspend fun expressGetDropDownList(): ExpressCompanyBean

    /**
     * 评论回复接口
     */
    @POST("/zbService/comment/reply")
    suspend fun reply(@Body body: RequestBody): BaseBean

    /**
     * 获取订单详情接口
     */
    @GET("/zbService/bills/order/orderDetails")
    suspend fun orderDetails(@Query("orderChildCode") orderChildCode: String?): OrderDetailsBean

    /**
     * 批量评价接口
     */
    @POST("/zbService/comment/batchComment")
    suspend fun batchComment(@Body body: RequestBody): AppointmentOrderBean

    /**
     * 更新消息已读接口
     */
    @FormUrlEncoded
    @POST("/zbService/message/msgSys/updateMsgSysRead")
    suspend fun updateMsgSysRead(@Field("msgSysId") msgSysId: String?): BaseBean

    /**
     * 获取商家评论信息接口
     */
    @GET("/zbService/comment/getGoodsComment")
    suspend fun getGoodsComment(@Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int?, @Query("code") code: String?): CommentsBean

    /**
     * 获取地区列表接口
     */
    @GET("/zbService/system/sysRegion/getList")
    suspend fun sysRegionList(): RegionBean


    /**
     * 用户隐私政策接口
     */
    @GET("/zbService/userPriAgr/get")
    suspend fun userPriAgr(): BaseBean
}
