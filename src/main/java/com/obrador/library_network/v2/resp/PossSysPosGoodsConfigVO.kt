/*
 * Holds one goods-configuration record read from JSON through Gson's SerializedName keys. Every
 * field is a nullable String defaulting to null, so a key that is absent leaves its property null.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * priceMoney arrives as text, so any arithmetic on it needs parsing first, and a null or
 * non-numeric value has to be handled there.
 */
data class PossSysPosGoodsConfigVO(
    @SerializedName("configType")
    val configType: String? = null,
    @SerializedName("delFlag")
    val delFlag: String? = null,
    @SerializedName("goodsName")
    val goodsName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("priceMoney")
    val priceMoney: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("updateSource")
    val updateSource: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("updateUserId")
    val updateUserId: String? = null,
)
