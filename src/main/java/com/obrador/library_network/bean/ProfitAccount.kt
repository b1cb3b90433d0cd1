/*
 * Holds two money amounts that Gson reads as strings; a missing key leaves null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class ProfitAccount(
    @SerializedName("drawingMoney")
    var drawingMoney: String? = null,
    @SerializedName("withdrawAbleMoney")
    var withdrawAbleMoney: String? = null,
)
