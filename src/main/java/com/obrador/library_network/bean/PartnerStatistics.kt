/*
 * Partner statistics read from JSON by Gson: active, inactive, unbound, business and partner
 * counts plus trade totals. Every value is a nullable String defaulting to null, so a missing key
 * stays null and numbers need parsing.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class PartnerStatistics(
    @SerializedName("activeNum")
    var activeNum: String? = null,
    @SerializedName("unActiveNum")
    var unActiveNum: String? = null,

    @SerializedName("unBindNum")
    var unBindNum: String? = null,

    @SerializedName("businessNum")
    var businessNum: String? = null,

    @SerializedName("partnerNum")
    var partnerNum: String? = null,
    @SerializedName("totalTradeMoney")
    var totalTradeMoney: String? = null,
    @SerializedName("totalTradeNum")
    var totalTradeNum: String? = null
)
