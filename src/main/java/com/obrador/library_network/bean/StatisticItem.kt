/*
 * Mutable id, key and value entry with a delay flag, all defaulted.
 */
package com.obrador.library_network.bean

data class StatisticItem(var id: Int = 0, var key: String? = null, var value: String? = null,
                         var delay:Boolean = false)
