/*
 * Four Gson deserializers, one per target type, turn absent or blank JSON into a zero or an empty
 * string, so those fields do not receive null. The three numeric ones share the companion's blank
 * test. The string one checks only for null.
 */
package com.calvalia.zb.request.ad

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * desc   ：Gson默认值适配器，null或空串的数值解析为0，null的字符串解析为""
 */
class DefaultAdapter {
    /**
     * A numeric string such as "12" parses to 12. A non-numeric string such as "abc" reaches asInt
     * and throws.
     */
    class IntegerDefaultAdapter : JsonDeserializer<Int> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int =
            if (blank(json)) 0 else json!!.asInt
    }

    class DoubleDefault0Adapter : JsonDeserializer<Double> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double =
            if (blank(json)) 0.0 else json!!.asDouble
    }

    class LongDefault0Adapter : JsonDeserializer<Long> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Long =
            if (blank(json)) 0L else json!!.asLong
    }

    /**
     * Blank strings are kept as they are, and a number such as 5 comes back as "5".
     */
    class StringNullAdapter : JsonDeserializer<String> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): String =
            if (json == null || json.isJsonNull) "" else json.asString
    }

    companion object {
        /**
         * Whitespace-only strings count as blank too, so " " becomes 0. A number or a non-blank
         * string is left to the typed getter.
         */
        private fun blank(json: JsonElement?) =
            json == null || json.isJsonNull || (json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.isBlank())
    }
}
