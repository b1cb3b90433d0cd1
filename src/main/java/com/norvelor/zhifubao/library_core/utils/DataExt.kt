/*
 * String helpers strip a string down to numeric characters and compare two date strings with a
 * SimpleDateFormat.
 */
package com.norvelor.zhifubao.library_core.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat

fun String.filterNumberDecimal(): String {
    // Keeps digits, '.', '(' and ')'; for example, "¥1,234.50" becomes "1234.50".
    return replace("[^(0-9.)]".toRegex(), "")
}

/**
 * 查看 nowDate 的时间是否早于 compareDate 的时间，两者相同时也返回 true
 */
@SuppressLint("SimpleDateFormat")
fun SimpleDateFormat.beforeDate(
    nowDate: String?,
    compareDate: String?
): Boolean {
    // Equal strings, including both null, return true without parsing.
    return if (nowDate == compareDate) {
        true
    } else try {
        val dt1 = parse(nowDate!!)!!
        val dt2 = parse(compareDate!!)!!
        // before is strict, so two differently written strings for the same time give false; an
        // unparseable string also gives false.
        dt1.before(dt2)

    } catch (e: ParseException) {
        e.printStackTrace()
        false
    }
}
