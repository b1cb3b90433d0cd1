/*
 * Gson maps one trade record from a JSON response onto this holder, matching each property by its
 * serialized key. Keys missing from the JSON leave their properties null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all twelve arguments. Money, fee and time
 * stay raw strings and must be parsed before any arithmetic or date handling.
 */
data class QueryTradeByPageData (
    @SerializedName("cardFee")
  var cardFee: String?,
    @SerializedName("cusName")
    var cusName: String?,
    @SerializedName("cusTel")
    var cusTel: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("serveMoney")//服务费
    var serveMoney: String?,
    @SerializedName("tradeMoney")
    var tradeMoney: String?,
    @SerializedName("tradeStatus")
    var tradeStatus: Int?,
    @SerializedName("tradeTime")
    var tradeTime: String?,
    @SerializedName("tradeType")
    var tradeType: Int?,
    @SerializedName("tradeTypeStr")
    var tradeTypeStr: String?,
    @SerializedName("cardType")
    var cardType: String?,
    @SerializedName("cardTypeStr")
    var cardTypeStr: String?

)
