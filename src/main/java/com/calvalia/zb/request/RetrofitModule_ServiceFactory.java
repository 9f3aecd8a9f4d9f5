/*
 * Dagger factory that produces the ApiService. get pulls an OkHttpClient from the injected
 * provider and hands it to RetrofitModule.service, so the client used depends on the provider the
 * component wires in.
 */
package com.calvalia.zb.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ServiceFactory implements Factory<ApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return service(okHttpClientProvider.get());
  }

  public static RetrofitModule_ServiceFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ServiceFactory(okHttpClientProvider);
  }

  /**
   * Forwards the client straight to the module method; unlike okHttp, the result is returned
   * without a null check.
   */
  public static ApiService service(OkHttpClient okHttpClient) {
    return RetrofitModule.INSTANCE.service(okHttpClient);
  }
}
