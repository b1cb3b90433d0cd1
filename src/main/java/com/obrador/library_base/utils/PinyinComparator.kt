package com.obrador.library_base.utils

import com.obrador.library_network.bean.PersonBean

import java.util.Comparator
import java.util.Locale

class PinyinComparator : Comparator<PersonBean?> {
    override fun compare(lhs: PersonBean?, rhs: PersonBean?): Int {
        // Throws on a null bean, a null firstPinYin or an empty string, since index 0 must exist.
        val py1 = lhs?.firstPinYin!!.uppercase(Locale.getDefault())[0]
        val py2 = rhs?.firstPinYin!!.uppercase(Locale.getDefault())[0]
        // Anything not starting with A–Z sorts after letters; when both fail, they are
        // ordered among themselves by the uppercase comparison below.
        return if (py1 !in 'A'..'Z' && py2 in 'A'..'Z') {
            1
        } else if (py2 !in 'A'..'Z' && py1 in 'A'..'Z') {
            -1
        } else {
            // Equal strings give 0, otherwise the sign of the uppercase comparison.
            if (lhs.firstPinYin!!.uppercase(Locale.getDefault())
                    .compareTo(rhs.firstPinYin!!.uppercase(Locale.getDefault())) >= 0
            ) {
                if (lhs.firstPinYin!!.uppercase(Locale.getDefault())
                        .compareTo(rhs.firstPinYin!!.uppercase(Locale.getDefault())) > 0
                ) 1 else 0
            } else {
                -1
            }
        }
    }
}
