package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

// 按日期统计的代理商新增数
data class QueryWorkReportByPageData(
    @SerializedName("addActivePossNum")
    var addActivePossNum: String? = null,
    @SerializedName("addAgentNum")
    var addAgentNum: String? = null,
    @SerializedName("addBindPossNum")
    var addBindPossNum: String? = null,
    @SerializedName("addBusinessNum")
    var addBusinessNum: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("existTradePossAvgMoney")
    var existTradePossAvgMoney: String? = null,
    @SerializedName("existTradePossNum")
    var existTradePossNum: String? = null
)
