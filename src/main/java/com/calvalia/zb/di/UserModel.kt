/*
 * Dagger module that supplies an encrypted MMKV instance opened with a fixed ID and crypt key.
 */
package com.calvalia.zb.di

import com.tencent.mmkv.MMKV

import dagger.Module
import dagger.Provides

@Module
object UserModel {
    /**
     * MMKV的单例id以及加解密的key，他们只由app自行定义，但需要在初始化MMKV时保持一致。
     */
    const val MMKV_ID = "android_zshop_configuration_mmkv_id"
    const val MMKV_CRYPT_KEY = "android_zhop_configuration_crypt_key"

    /**
     * 提供MMKV对象
     */
    @Provides
    fun mmkv(): MMKV {
        // Without a scope annotation, Dagger calls this again for every injection.
        return MMKV.mmkvWithID(MMKV_ID, MMKV.SINGLE_PROCESS_MODE, MMKV_CRYPT_KEY)
    }

}
