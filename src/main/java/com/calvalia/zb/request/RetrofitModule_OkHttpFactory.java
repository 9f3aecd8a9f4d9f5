/*
 * Dagger factory exposing the OkHttpClient built by RetrofitModule.okHttp. create returns one
 * factory held in a lazily loaded holder class, so repeated calls share that instance.
 */
package com.calvalia.zb.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_OkHttpFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return okHttp();
  }

  public static RetrofitModule_OkHttpFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient okHttp() {
    // Throws with this message if the module returns null, so callers never receive a null client.
    return Preconditions.checkNotNull(RetrofitModule.INSTANCE.okHttp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_OkHttpFactory INSTANCE = new RetrofitModule_OkHttpFactory();
  }
}
