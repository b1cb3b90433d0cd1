/*
 * Masks names and phone numbers for display, and formats price strings as amounts with trailing
 * zeros dropped.
 */
package com.obrador.library_base.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object DesensitizationUtils {
    fun desensitizationName(userName: String?): String {
        if (userName.isNullOrEmpty()) {
            return ""
        }
        val nameChar = userName.trim().toCharArray()
        var starChar = ""
        // One star per char after the first, so "ABC" becomes "A**".
        for (i in 0 until nameChar.size - 1) {
            starChar += "*"
        }
        return nameChar[0] + starChar
    }

    fun desensitizationPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) {
            return ""
        }
        // Keeps chars 0 to 2 and everything from index 7 on; an 11-digit number shows its first
        // three and last four around four stars.
        val head = phone.substring(0, 3)
        val bottom = phone.substring(7, phone.length)
        return "$head****$bottom"
    }

    /**
     * 格式化 保留 00元 格式返回
     */
    fun toIntYuan(price: String?): String {
        // Null, empty or the text "null" count as zero; any other text must parse as a double.
        var bd: Double = if (price.isNullOrEmpty() || price == "null") 0.0 else price.toDouble()

        var df: DecimalFormat = DecimalFormat("##.##")
        // HALF_DOWN rounds a tie to the lower value: 1.125 gives "1.12", and 2.50 gives "2.5".
        df.roundingMode = RoundingMode.HALF_DOWN
        var pdf: String = df.format(bd)
        return pdf
    }

    /**
     * 格式化 保留 0.000元 格式返回
     */
    fun toIntYuan3(price: String?): String {
        var bd: Double = if (price.isNullOrEmpty() || price == "null") 0.0 else price.toDouble()
        var df: DecimalFormat = DecimalFormat("##.###")
        df.roundingMode = RoundingMode.HALF_DOWN
        var pdf: String = df.format(bd)
        return pdf
    }

    /**
     * 格式化 保留 0.0元 格式返回
     */
    fun toYuan(price: String?): String {
        val bd: Double = if (price.isNullOrEmpty() || price == "null") 0.0 else price.toDouble()
        val df: DecimalFormat = DecimalFormat("#.#")
        // Unlike the two methods above, ties round up here: 2.25 gives "2.3".
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(bd)
    }

}
