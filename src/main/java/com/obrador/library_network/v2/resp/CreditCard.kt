/*
 * Holds one credit card record that Gson decodes from a JSON response. Each key maps through its
 * @SerializedName to a nullable String, which stays null when the key is absent. The only logic is
 * hasSettleCycle, which is derived from settleCycle.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * Times, amounts and the sort order also arrive as strings, so any caller that compares or
 * computes with them must parse them first.
 */
data class CreditCard(
    @SerializedName("areaAstrict")
    val areaAstrict: String? = null, // 地区限制
    @SerializedName("cardName")
    val cardName: String? = null, // 信用卡名称
    @SerializedName("cardRemarks")
    val cardRemarks: String? = null, //卡片备注
    @SerializedName("cardType")
    val cardType: String? = null, // 卡片类型
    @SerializedName("careAstrict")
    val careAstrict: String? = null, // 关心限制
    @SerializedName("createSource")
    val createSource: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null, // 创建时间
    @SerializedName("createUserId")
    val createUserId: String? = null,
    @SerializedName("delFlag")
    val delFlag: String? = null,
    @SerializedName("hireMoney")
    val hireMoney: String? = null,
    @SerializedName("id")
    val id: String? = null, // ID
    @SerializedName("picUrl")
    val picUrl: String? = null, // 图片地址
    @SerializedName("relayUrl")
    val relayUrl: String? = null, // 跳转地址
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("settleAstrict")
    val settleAstrict: String? = null, // 结算限制
    @SerializedName("settleCycle")
    val settleCycle: String? = null, // 结算周期
    @SerializedName("sortNum")
    val sortNum: String? = null,
    @SerializedName("updateSource")
    val updateSource: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("updateUserId")
    val updateUserId: String? = null
) {
    /**
     * Recomputed on each read and, having no backing field, never written by Gson; null or ""
     * gives false, while "30" gives true.
     */
    val hasSettleCycle: Boolean
        get() = settleCycle.isNullOrEmpty().not()
}
