/*
 * Carries one fee and rate policy that Gson fills from JSON keys of the same names; every field is
 * a nullable String defaulting to null, so a missing key stays null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class CurrentPolicy(
    @SerializedName("cardFee")
    var cardFee: String? = null,  //卡片成本费
    @SerializedName("cardRate")
    var cardRate: String? = null,  //刷卡费率
    @SerializedName("cloudRate")
    var cloudRate: String? = null,   //云闪付费率
    @SerializedName("codeRate")
    var codeRate: String? = null, //微信支付宝费率
    @SerializedName("flowRewardMoney")
    var flowRewardMoney: String? = null,   //市场回血
    @SerializedName("serveRewardMoney")
    var serveRewardMoney: String? = null,          //日奖励金额

)
