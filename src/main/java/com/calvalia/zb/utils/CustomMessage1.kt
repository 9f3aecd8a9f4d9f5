/*
 * Message content type for the Rong IM library whose encoded payload is a JSON object with an
 * "extra" array of two user entries. The first entry is the sender, taken from the message's JSON
 * user info, and the second is the local user, read through SpUtil. obtain just creates an empty
 * instance, and all of the payload work happens in encode.
 */
package com.calvalia.zb.utils

import android.os.Parcel
import android.util.Log

import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CustomMessage1() : MessageContent() {

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    companion object {
        fun obtain(): CustomMessage1 {
            val customMessage1 = CustomMessage1()

            return customMessage1
        }
    }


    override fun encode(): ByteArray? {
        var data = JSONObject()
        try {
            // Without user info nothing is added, so the encoded payload is the empty object {}.
            if (getJSONUserInfo() != null) {
                val userInfo = JSONObject()
                userInfo.put("nickName", getJSONUserInfo().get("name"))
                userInfo.put("userId", getJSONUserInfo().get("id"))
                userInfo.put("headPic", getJSONUserInfo().get("portrait"))

                // The second entry uses the same three keys as the first, with values read through
                // SpUtil and empty-string defaults.
                val to = JSONObject()
                to.put("nickName", SpUtil.getString("user_name", ""))
                to.put("userId", SpUtil.getString("user_code", ""))
                to.put("headPic", SpUtil.getString("head_img_url", ""))
                data.put("extra", JSONArray().put(userInfo).put(to))

            }
        } catch (e: JSONException) {
        }
        try {
            if (false) throw   UnsupportedEncodingException()
            Log.d("Rong-CustomMessage", "" + data.toString())

            return data.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
        }

        return null
    }
}
