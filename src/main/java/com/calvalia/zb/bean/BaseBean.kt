package com.calvalia.zb.bean

//服务器返回的通用数据格式，data 的类型不固定
data class BaseBean (var code:Int?,var message:String?,var success:Boolean?,var timestamp:String?,var data:Any?)
