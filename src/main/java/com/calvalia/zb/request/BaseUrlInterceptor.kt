/*
 * Adds a JSON content type, the stored user token and a source header to every outgoing request,
 * then passes the request down the OkHttp chain. If the request carries an urlname header, that
 * header is removed and the URL is rebuilt from its own scheme, host and port before the request
 * proceeds. Otherwise the request goes on as built.
 */
package com.calvalia.zb.request

import com.calvalia.zb.utils.SpUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so any existing header with the same name stays alongside the added
        // one.
        var request = chain.request()
            .newBuilder()
            .addHeader("Content-Type", "application/json;charset=UTF-8")//请求头
            .addHeader("token", SpUtil.getString("user_token", ""))
            .addHeader("source", "apple")
            .build()
        // 获取request的创建者builder
        val url = request.url
        val builder = request.newBuilder()

        // 从request中获取headers，通过给定的键urlname
        val headerValues: List<String> = request.headers("urlname")

        // 配置需要的域名
        if (headerValues.size > 0) {
            // 移除旧的urlname
            builder.removeHeader("urlname")
            // 获取头信息中配置的value

            val headerValue = headerValues[0]
            //重建新的httpUrl，需要重新设置的url部分
            val httpUrl = url.newBuilder()
            // 重建新的请求
            request = builder
                .url(
                    httpUrl
                        .scheme(url.scheme)
                        .host(url.host)
                        .port(url.port)
                        .build()
                )
                .build()

            // 执行请求，返回响应数据
            return chain.proceed(request)
        } else {
            // 如果没有配置头信息，则直接执行请求
            return chain.proceed(request)
        }
    }
}
