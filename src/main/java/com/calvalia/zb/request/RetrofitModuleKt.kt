@file:JvmName("RetrofitModuleKt")

package com.calvalia.zb.request

import com.calvalia.zb.request.ad.DefaultAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * desc   ：Gson类型解析器，为基本数值类型和String注册默认适配器
 */
 fun buildGson(): Gson = GsonBuilder()
    .registerTypeAdapter(Int::class.java, DefaultAdapter.IntegerDefaultAdapter())
    .registerTypeAdapter(Int::class.javaPrimitiveType, DefaultAdapter.IntegerDefaultAdapter())
    .registerTypeAdapter(Double::class.java, DefaultAdapter.DoubleDefault0Adapter())
    .registerTypeAdapter(Double::class.javaPrimitiveType, DefaultAdapter.DoubleDefault0Adapter())
    .registerTypeAdapter(Long::class.java, DefaultAdapter.LongDefault0Adapter())
    .registerTypeAdapter(Long::class.javaPrimitiveType, DefaultAdapter.LongDefault0Adapter())
    .registerTypeAdapter(String::class.java, DefaultAdapter.StringNullAdapter())
    .create()
