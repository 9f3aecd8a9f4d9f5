/*
 * Fills the okHttpClient field of a WXEntryActivity for Dagger. create wraps a Provider, and
 * injectMembers calls its get and passes the client to the static injectOkHttpClient, which
 * assigns the field.
 */
package com.calvalia.zb.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public WXEntryActivity_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WXEntryActivity_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // get() is called on every injection, and whether it returns the same client depends on how
    // the provider is bound.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(WXEntryActivity instance, OkHttpClient okHttpClient) {
    // This direct assignment compiles only while okHttpClient is not private in WXEntryActivity.
    instance.okHttpClient = okHttpClient;
  }
}
