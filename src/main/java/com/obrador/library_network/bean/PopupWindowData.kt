/*
 * Pairs a nullable key with a non-null string value; unlike the other beans, it has no defaults or
 * JSON annotations.
 */
package com.obrador.library_network.bean

data class PopupWindowData(
    var key: String?,
    var value: String
)
