package com.obrador.library_network.utils

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Map转换工具类
 *
 * 该类提供了将Map转换为其他数据类型的实用方法。
 * 它包含两个伴生方法：
 * - toJson: 将Map转换为RequestBody对象，用于HTTP请求
 * - filterNullValue: 过滤Map中的空值，返回一个新的Map
 */
class MapToTypeUtils {
    companion object {
        /**
         * 将Map转换为RequestBody对象
         *
         * @param K:&lt;Any?&gt; Map的键类型
         * @param V:&lt;Any?&gt; Map的值类型
         * @return RequestBody 转换后的请求体，可用于HTTP请求
         */
        fun <K : Any?, V : Any?> toJson(map: Map<K, V>): RequestBody {
            // A new Gson instance is built on every call; null values are left out under Gson's
            // default settings.
            val json = Gson().toJson(map)
            return json.toRequestBody("application/json".toMediaTypeOrNull())
        }

        /**
         * 过滤Map中的空值
         *
         * 此方法会创建一个新的Map，其中不包含值为null的键值对。
         *
         * @return 返回一个新的Map，其中不包含空值
         */
        fun filterNullValue(map: Map<String, Any?>): Map<String, Any> {
            // The null entries are removed first, so the non-null assertion in the next step can
            // never throw.
            return map.filter { it.value != null }
                .mapValues { it.value!! }
        }
    }
}
