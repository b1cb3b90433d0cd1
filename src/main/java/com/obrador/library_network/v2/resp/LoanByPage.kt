package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
各个字字段 的含义
loanMoneyStart:借款金额 起
loanMoneyEnd":借款金额 止
loanMoneyShow:借款金额 自定义内容

dayRatio:日息
loanName":借款期限-天
settleCycle：还款周期
 */
data class LoanByPage(
    @SerializedName("applyRemarks")
    val applyRemarks: String? = null,
    @SerializedName("createSource")
    val createSource: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("createUserId")
    val createUserId: String? = null,
    @SerializedName("dayRatio")
    val dayRatio: String? = null,
    @SerializedName("delFlag")
    val delFlag: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("loanMoneyEnd")
    val loanMoneyEnd: String? = null,
    @SerializedName("loanMoneyStart")
    val loanMoneyStart: String? = null,
    //借款金额 自定义
    @SerializedName("loanMoneyShow")
    val loanMoneyShow: String? = null
    ,
    @SerializedName("loanName")
    val loanName: String? = null,
    @SerializedName("picUrl")
    val picUrl: String? = null,
    @SerializedName("productRemarks")
    val productRemarks: String? = null,
    @SerializedName("realApplyNum")
    val realApplyNum: String? = null,
    @SerializedName("relayUrl")
    val relayUrl: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("warnRemarks")
    val warnRemarks: String? = null,
    @SerializedName("settleAstrict")
    val settleAstrict: String? = null,
    @SerializedName("settleCycle")
    val settleCycle: String? = null,
    @SerializedName("settleRatio")
    val settleRatio: String? = null,
    @SerializedName("settleRatioRemarks")
    val settleRatioRemarks: String? = null,
    @SerializedName("showApplyNum")
    val showApplyNum: String? = null,
    @SerializedName("sortNum")
    val sortNum: String? = null,
    @SerializedName("updateSource")
    val updateSource: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("updateUserId")
    val updateUserId: String? = null
)
