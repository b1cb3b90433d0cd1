/*
 * Turns a string into uppercase, toneless pinyin, using pinyin4j for each Chinese character and
 * copying every other char unchanged.
 */
package com.obrador.library_base.utils

import com.apkfuns.logutils.LogUtils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

class PinyinUtils {
    companion object {
        fun getPingYin(inputString: String?): String {
            val format = HanyuPinyinOutputFormat()
            // Uppercase, no tone marks, and ü written as v.
            format.caseType = HanyuPinyinCaseType.UPPERCASE
            format.toneType = HanyuPinyinToneType.WITHOUT_TONE
            format.vCharType = HanyuPinyinVCharType.WITH_V
            val input = inputString!!.toCharArray()
            var output = ""
            try {
                for (curchar in input) {
                    // Only single chars in U+4E00 to U+9FA5 are converted; for a char with several
                    // readings the first one is taken.
                    output += if (curchar.toString().matches(Regex("^[\\u4E00-\\u9FA5]+$"))) {
                        val temp: Array<String> =
                            PinyinHelper.toHanyuPinyinStringArray(curchar, format)
                        temp[0]
                    } else {
                        curchar.toString()
                    }
                }
            } catch (e: BadHanyuPinyinOutputFormatCombination) {
                e.printStackTrace()
                LogUtils.e(Unit)
            }

            // If the format exception is caught, the text built before the failing char is
            // returned.
            return output
        }
    }
}
