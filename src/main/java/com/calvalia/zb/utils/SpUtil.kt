/*
 * Typed get and put calls on one MMKV store, chosen by UserModel's id and key. Reads fall back to
 * the caller's default when a key is missing.
 */
package com.calvalia.zb.utils

import com.calvalia.zb.di.UserModel
import com.tencent.mmkv.MMKV

/**
 * 本地键值存储：用户信息、登录状态等，存于UserModel的MMKV中
 */
object SpUtil {
    /**
     * This is a getter, so every call looks the instance up by id again; the object holds no
     * reference of its own.
     */
    private val mmkv: MMKV
        get() = MMKV.mmkvWithID(UserModel.MMKV_ID, MMKV.SINGLE_PROCESS_MODE, UserModel.MMKV_CRYPT_KEY)

    /**
     * decodeString can return null, so the elvis operator guarantees the non-null default.
     */
    fun getString(key: String, def: String): String = mmkv.decodeString(key, def) ?: def
    fun getInt(key: String, def: Int): Int = mmkv.decodeInt(key, def)
    fun getBoolean(key: String, def: Boolean): Boolean = mmkv.decodeBool(key, def)
    fun putString(key: String, value: String?) = mmkv.encode(key, value)
    fun putInt(key: String, value: Int) = mmkv.encode(key, value)
    fun putBoolean(key: String, value: Boolean) = mmkv.encode(key, value)
}
