/*
 * Reads one query parameter from a link by plain string splitting, without parsing the link as a
 * URI.
 */
package com.norvelor.zhifubao.library_core.utils

import java.net.URLDecoder

/**
 * 链接工具
 */
object UrlUtil {

    /**
     * 取链接中参数 [key] 的值（已解码）；没有该参数或链接为空时返回 null。
     * The query may also stand after a "#/route" fragment, as in H5 links.
     */
    fun getUrlQueryParamValue(url: String?, key: String): String? {
        if (url.isNullOrEmpty() || !url.contains('?')) return null
        // Everything after the first '?' is split on '&', '?' and '#'. For "a#/p?k=1&x=2" with key
        // "k" this yields "1". The first matching pair wins.
        url.substringAfter('?').split('&', '?', '#').forEach { pair ->
            if (pair.substringBefore('=') == key && pair.contains('=')) {
                return URLDecoder.decode(pair.substringAfter('='), "UTF-8")
            }
        }
        return null
    }
}
