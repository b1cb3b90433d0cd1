package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页信息：今日/本月分润与交易额、有无未读通知（0 有，1 没有）、轮播广告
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
