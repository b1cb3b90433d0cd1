package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

// 代理商业务员工作详情数据类
data class QueryWorkDetailByPageData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("addActivePossNum")
    var addActivePossNum: String? = null,
    @SerializedName("addAgentNum")
    var addAgentNum: String? = null,
    @SerializedName("addBindPossNum")
    var addBindPossNum: String? = null,
    @SerializedName("addBusinessNum")
    var addBusinessNum: String? = null,
    @SerializedName("existTradePossAvgMoney")
    var existTradePossAvgMoney: String? = null,
    @SerializedName("existTradePossNum")
    var existTradePossNum: String? = null
)
