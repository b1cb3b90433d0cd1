/*
 * Holds one record parsed by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation. Every property is nullable with a null default, so keys missing from
 * the payload are left null rather than failing the parse. Two computed flags turn the
 * settle-cycle and audit-remarks strings into booleans for callers.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use when building instances.
 */
data class CreditCardRecord(
    @SerializedName("applyStatus")
    val applyStatus: Int? = null,
    @SerializedName("applyTime")
    val applyTime: String? = null,
    @SerializedName("applyUserName")
    val applyUserName: String? = null,
    @SerializedName("applyUserPhone")
    val applyUserPhone: String? = null,
    @SerializedName("applyWay")
    val applyWay: Int? = null,
    @SerializedName("applyWayMsg")
    val applyWayMsg: String? = null,
    @SerializedName("auditRemarks")
    val auditRemarks: String? = null,
    @SerializedName("auditSource")
    val auditSource: String? = null,
    @SerializedName("auditStatus")
    val auditStatus: String? = null,
    @SerializedName("auditTime")
    val auditTime: String? = null,
    @SerializedName("auditUserId")
    val auditUserId: String? = null,
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("createSource")
    val createSource: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("createUserId")
    val createUserId: String? = null,
    @SerializedName("delFlag")
    val delFlag: String? = null,
    @SerializedName("hireMoney")
    val hireMoney: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("picUrl")
    val picUrl: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("settleCycle")
    val settleCycle: String? = null,
    @SerializedName("spreadCreditCardManageId")
    val spreadCreditCardManageId: String? = null,
    @SerializedName("updateSource")
    val updateSource: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("updateUserId")
    val updateUserId: String? = null,
    @SerializedName("userId")
    val userId: String? = null
){
    // True only when settleCycle is non-null and non-empty; a string of just spaces still counts
    // as present.
    val hasSettleCycle
        get() = !settleCycle.isNullOrEmpty()
    // Same null-or-empty test as hasSettleCycle, applied to auditRemarks.
    val hasAuditRemarks
        get() = !auditRemarks.isNullOrEmpty()
}
