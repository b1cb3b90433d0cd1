package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页信息：今日/本月分润与交易额、未读通知数（"0" 为没有）、轮播广告
 */
data class HomeInfoData(
    @SerializedName("advertImgList")
    var advertImgList: List<AdvertImg>? = null,
    @SerializedName("isUnreadNotice")
    var isUnreadNotice: Int? = null,
    @SerializedName("monthProfitMoney")
    var monthProfitMoney: String? = null,
    @SerializedName("monthTurnoverMoney")
    var monthTurnoverMoney: String? = null,
    @SerializedName("toDayProfitMoney")
    var toDayProfitMoney: String? = null,
    @SerializedName("toDayTurnoverMoney")
    var toDayTurnoverMoney: String? = null
)
