/*
 * Carries what Gson maps for a withdrawal application under the serialized names: identity and
 * real-name verification, the payment account, phone, and the money figures.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, and the amounts and rate are kept as strings rather
 * than numbers.
 */
data class WithDrawApplyRelatedInfoData(
    @SerializedName("idNo")
    var idNo: String? = null,
    @SerializedName("isRealVerify")
    var isRealVerify: Int? = null,
    @SerializedName("lowestDrawMoney")
    var lowestDrawMoney: String? = null,
    @SerializedName("payNickName")
    var payNickName: String? = null,
    @SerializedName("payUrl")
    var payUrl: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("rate")
    var rate: String? = null,
    @SerializedName("realName")
    var realName: String? = null,
    @SerializedName("serverMoney")
    var serverMoney: String? = null,
    @SerializedName("withdrawAbleMoney")
    var withdrawAbleMoney: String? = null
)
