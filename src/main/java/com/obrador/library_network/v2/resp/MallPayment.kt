/*
 * Holds payment parameters that Gson fills from matching JSON keys; every field is a nullable
 * String, defaulting to null, so any absent key leaves null.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "package" is read into packageX, since package is a reserved word in Kotlin.
 */
data class MallPayment(
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("nonceStr")
    val nonceStr: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("package")
    val packageX: String? = null,
    @SerializedName("partnerId")
    val partnerId: String? = null,
    @SerializedName("prepayId")
    val prepayId: String? = null,
    @SerializedName("sign")
    val sign: String? = null,
    @SerializedName("signType")
    val signType: String? = null,
    @SerializedName("timeStamp")
    val timeStamp: String? = null
)
