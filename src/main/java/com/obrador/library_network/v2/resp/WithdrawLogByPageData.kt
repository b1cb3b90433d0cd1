/*
 * Represents one withdrawal log entry that Gson reads from JSON, with each property bound by
 * @SerializedName to the JSON key of the same name. Because every parameter defaults to null, keys
 * missing from the JSON leave their properties null instead of making parsing fail.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * All fields are String?, including money, payStatus and withdrawType, so callers must parse any
 * numeric value themselves. Each ...Str key is kept as its own separate string.
 */
data class WithdrawLogByPageData(
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("money")
    val money: String? = null,
    @SerializedName("moneyStr")
    val moneyStr: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("outOrderId")
    val outOrderId: String? = null,
    @SerializedName("payStatus")
    val payStatus: String? = null,
    @SerializedName("payTime")
    val payTime: String? = null,
    @SerializedName("singleMoney")
    val singleMoney: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("typeStr")
    val typeStr: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("withdrawType")
    val withdrawType: String? = null,
    @SerializedName("withdrawTypeStr")
    val withdrawTypeStr: String? = null
)
