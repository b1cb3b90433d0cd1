/*
 * Holds one purchase order that Gson reads from JSON; every field is nullable with a null default,
 * so a missing key leaves that field null.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * Times and priceMoney stay raw strings, and orderStatus comes both as a number and as text.
 */
data class MallPurchaseOrder(
    @SerializedName("arriveTime")
    val arriveTime: String? = null,
    @SerializedName("dueTime")
    val dueTime: String? = null,
    @SerializedName("goodsName")
    val goodsName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("orderStatus")
    val orderStatus: Int? = null,
    @SerializedName("orderStatusStr")
    val orderStatusStr: String? = null,
    @SerializedName("payTime")
    val payTime: String? = null,
    @SerializedName("priceMoney")
    val priceMoney: String? = null
)
