/*
 * Dagger factory that hands out the MMKV instance from UserModel's provider method. One shared
 * factory is created lazily through the holder class, and a null from the provider throws with the
 * given message.
 */
package com.calvalia.zb.di;

import com.tencent.mmkv.MMKV;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModel_MmkvFactory implements Factory<MMKV> {
  @Override
  public MMKV get() {
    return mmkv();
  }

  public static UserModel_MmkvFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMKV mmkv() {
    return Preconditions.checkNotNull(UserModel.INSTANCE.mmkv(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UserModel_MmkvFactory INSTANCE = new UserModel_MmkvFactory();
  }
}
