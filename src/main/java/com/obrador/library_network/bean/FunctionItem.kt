/*
 * Plain holder of an id, an optional title and an icon value.
 */
package com.obrador.library_network.bean

data class FunctionItem(
    var id: Int=0,
    var title: String? =null,
    var icon: Int=0
)
