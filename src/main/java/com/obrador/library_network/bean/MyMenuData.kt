package com.obrador.library_network.bean

/***
 * 可以在这里增加图标和文字
 */
data class MyMenuData(
    var str: String?,
    var icon: Int?,
    var content: String? = null,
)
