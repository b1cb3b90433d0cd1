package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

//首页数据
data class IndexData(
    @SerializedName("activeNum") var activeNum: String? = null,
    @SerializedName("notActiveNum") var notActiveNum: String? = null,
    @SerializedName("businessNum") var businessNum: String? = null,
    @SerializedName("notBindNum") var notBindNum: String? = null,
    @SerializedName("partnerNum") var partnerNum: String? = null,
    @SerializedName("tradeMoney") var tradeMoney: String? = null,
    @SerializedName("tradeNum") var tradeNum: String? = null,
    @SerializedName("partnerActiveNum") var partnerActiveNum: String? = null,
    @SerializedName("partnerNotActiveNum") var partnerNotActiveNum: String? = null,
    @SerializedName("partnerNotBindNum") var partnerNotBindNum: String? = null,
    @SerializedName("teamActiveNum") var teamActiveNum: String? = null,
    @SerializedName("teamNotActiveNum") var teamNotActiveNum: String? = null,
    @SerializedName("teamNotBindNum") var teamNotBindNum: String? = null,
    @SerializedName("teamBusinessNum") var teamBusinessNum: String? = null,
    @SerializedName("teamPartnerNum") var teamPartnerNum: String? = null,
    @SerializedName("teamTradeMoney") var teamTradeMoney: String? = null,
    @SerializedName("teamTradeNum") var teamTradeNum: String? = null
)
