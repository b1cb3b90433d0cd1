/*
 * Pairs a type name with a selection flag that starts false.
 */
package com.obrador.library_network.bean

data class IsSelectType(
    var typeName :String? = null,
    var isSelected :Boolean = false
)
