/*
 * Dagger module that provides one shared OkHttpClient and a Retrofit ApiService built on top of
 * it. Dagger passes the client from okHttp() into service(), and both are singletons, so every
 * injection point shares the same interceptors and connection pool.
 */
package com.calvalia.zb.request

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {
    @Singleton
    @Provides
    fun okHttp(): OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .apply {
            // Interceptors run in the order they are added, so BaseUrlInterceptor handles each
            // request before the logging interceptor sees it.
            addInterceptor(BaseUrlInterceptor())
            addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(false)
                    .setLevel(Level.BASIC)
                    .log(Platform.INFO)
                    .request("OkHttp-request:------ ")
                    .response("OkHttp-response:----- ")
                    .build()
            ).build()
        }.build()

    /**
     * The zshop.api JVM system property overrides the base URL, and BASE_URL is used when it is
     * unset. Responses are parsed with Gson, and calls may return RxJava 2 types.
     */
    @Singleton
    @Provides
    fun service(okHttpClient: OkHttpClient): ApiService = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(System.getProperty("zshop.api", BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(ApiService::class.java)
}
