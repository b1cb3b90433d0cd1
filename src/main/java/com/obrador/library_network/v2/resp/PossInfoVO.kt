/*
 * Holds one record from a JSON response, read by Gson into an immutable Kotlin data class that has
 * no behavior of its own. Every property is nullable and defaults to null, so an instance can
 * stand for a partial or empty payload, and callers must handle null for each field. Gson fills
 * the properties straight from the JSON keys, and nothing here converts or checks the values.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use so that keys absent from the JSON stay null. Each SerializedName string
 * matches its property name, so renaming a property leaves the JSON mapping unchanged. Money and
 * time values stay as raw strings, while activeStatus and bindStatus are Int values paired with
 * separate String fields.
 */
data class PossInfoVO(
    @SerializedName("activeStatus")
    val activeStatus: Int? = null,
    @SerializedName("activeStatusStr")
    val activeStatusStr: String? = null,
    @SerializedName("activeTime")
    val activeTime: String? = null,
    @SerializedName("agentId")
    val agentId: String? = null,
    @SerializedName("agentLevel")
    val agentLevel: String? = null,
    @SerializedName("agentName")
    val agentName: String? = null,
    @SerializedName("agentNameFirst")
    val agentNameFirst: String? = null,
    @SerializedName("agentPhone")
    val agentPhone: String? = null,
    @SerializedName("agentPhoneFirst")
    val agentPhoneFirst: String? = null,
    @SerializedName("arriveTime")
    val arriveTime: String? = null,
    @SerializedName("bindStatus")
    val bindStatus: Int? = null,
    @SerializedName("bindStatusStr")
    val bindStatusStr: String? = null,
    @SerializedName("bindTime")
    val bindTime: String? = null,
    @SerializedName("businessId")
    val businessId: String? = null,
    @SerializedName("cardFeeStr")
    val cardFeeStr: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("cusName")
    val cusName: String? = null,
    @SerializedName("cusTel")
    val cusTel: String? = null,
    @SerializedName("deductStatus")
    val deductStatus: String? = null,
    @SerializedName("delFlag")
    val delFlag: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isBuy")
    val isBuy: String? = null,
    @SerializedName("possAssessStageId")
    val possAssessStageId: String? = null,
    @SerializedName("possNo")
    val possNo: String? = null,
    @SerializedName("possStatus")
    val possStatus: String? = null,
    @SerializedName("possType")
    val possType: String? = null,
    @SerializedName("predictDeductMoneyStr")
    val predictDeductMoneyStr: String? = null,
    @SerializedName("predictFlowMoneyStr")
    val predictFlowMoneyStr: String? = null,
    @SerializedName("realDeductMoney")
    val realDeductMoney: String? = null,
    @SerializedName("realFlowMoney")
    val realFlowMoney: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("serviceStr")
    val serviceStr: String? = null,
    @SerializedName("sysNo")
    val sysNo: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null
)
