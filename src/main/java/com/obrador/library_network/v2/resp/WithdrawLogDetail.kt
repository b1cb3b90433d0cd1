/*
 * Holds one withdrawal record read from JSON by Gson, with nullable properties bound to the keys
 * of the same name.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * Unlike the page entry, withdrawType here is Int?, so a non-numeric JSON value for that key makes
 * Gson throw while parsing.
 */
data class WithdrawLogDetail(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("money")
    val money: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("payTime")
    val payTime: String? = null,
    @SerializedName("withdrawType")
    val withdrawType: Int? = null,
    @SerializedName("withdrawTypeStr")
    val withdrawTypeStr: String? = null
)
