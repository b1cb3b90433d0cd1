/*
 * Gson reads a list of AdvertImgVO entries and one PossSysPosGoodsConfigVO into this object;
 * either stays null when its key is absent.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

data class OnlineMallProduct(
    @SerializedName("advertImgVOList")
    val advertImgVOList: List<AdvertImgVO>? = null,
    @SerializedName("possSysPosGoodsConfigVO")
    val possSysPosGoodsConfigVO: PossSysPosGoodsConfigVO? = null
)
