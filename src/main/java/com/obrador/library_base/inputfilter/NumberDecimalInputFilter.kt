/*
 * Limits decimal input in a text field: a dot is refused on an empty field or a second time, and
 * digits typed after the dot stop at the given count.
 */
package com.obrador.library_base.inputfilter

import android.text.InputFilter
import android.text.Spanned

class NumberDecimalInputFilter @JvmOverloads constructor(private val digits: Int = 2) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val index = dest?.indexOf(".") ?: -1
        var length = dest?.length ?: 0
        if (source?.equals(".") == true) {
            return if (length == 0 || index >= 0) {
                ""
            } else {
                null
            }
        }
        if (dstart != dend && dstart == 0 && index == 1) {
            return dest?.subSequence(0, index) ?: "0"
        }
        if (index >= 0) {
            // With digits 2, "1.2" gives 3 - 1 = 2 and allows another char after the dot; "1.23"
            // gives 3 and blocks it.
            if (index < dstart && length - index > digits) {
                return ""
            }
        }
        return null
    }
}
