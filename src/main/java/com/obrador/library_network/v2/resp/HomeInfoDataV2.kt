/*
 * Gson maps home screen data onto this holder: an income list, one mall banner and a list of top
 * banners.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName
import com.obrador.library_network.bean.AdvertImg

/**
 * Both lists may be null and may hold null items, so readers check both levels.
 */
data class HomeInfoDataV2(
    @SerializedName("incomeList")
    val incomeList: List<Income?>? = null,
    @SerializedName("onlineMallBanner")
    val onlineMallBanner: AdvertImg? = null,
    @SerializedName("topBanner")
    val topBanner: List<AdvertImg?>? = null
)
