/*
 * Holds one loan application record read from a JSON response, with each property bound to the key
 * named in its Gson annotation. Every property is nullable and defaults to null, so keys missing
 * from the payload leave it null instead of failing. Two computed flags report whether the settle
 * cycle and the audit remarks hold any text.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode, toString and copy come from the constructor properties only; the computed
 * flags in the body are left out of them.
 */
data class LoanRecord(
    @SerializedName("applyStatus") val applyStatus: Int? = null,
    @SerializedName("applyTime") val applyTime: String? = null,
    @SerializedName("applyUserName") val applyUserName: String? = null,
    @SerializedName("applyUserPhone") val applyUserPhone: String? = null,
    @SerializedName("applyWay") val applyWay: Int? = null,
    @SerializedName("applyWayMsg") val applyWayMsg: String? = null,
    @SerializedName("auditRemarks") val auditRemarks: String? = null,
    @SerializedName("auditSource") val auditSource: String? = null,
    @SerializedName("auditStatus") val auditStatus: String? = null,
    @SerializedName("auditTime") val auditTime: String? = null,
    @SerializedName("auditUserId") val auditUserId: String? = null,
    @SerializedName("createSource") val createSource: String? = null,
    @SerializedName("createTime") val createTime: String? = null,
    @SerializedName("createUserId") val createUserId: String? = null,
    @SerializedName("dayRatio") val dayRatio: String? = null,
    @SerializedName("delFlag") val delFlag: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("loanMoneyEnd") val loanMoneyEnd: String? = null,
    @SerializedName("loanMoneyStart") val loanMoneyStart: String? = null,
    @SerializedName("loanName") val loanName: String? = null,
    @SerializedName("picUrl") val picUrl: String? = null,
    @SerializedName("remarks") val remarks: String? = null,
    @SerializedName("settleCycle") val settleCycle: String? = null,
    @SerializedName("settleRatio") val settleRatio: String? = null,
    @SerializedName("spreadLoanManageId") val spreadLoanManageId: String? = null,
    @SerializedName("updateSource") val updateSource: String? = null,
    @SerializedName("updateTime") val updateTime: String? = null,
    @SerializedName("updateUserId") val updateUserId: String? = null,
    @SerializedName("userId") val userId: String? = null,
)
{
    val hasSettleCycle: Boolean
        get() {
            // Both null and "" count as absent and give false, but a whitespace-only value such as
            // " " still gives true.
            return !settleCycle.isNullOrEmpty()
        }

    val hasAuditRemarks: Boolean
        get() {
            // Uses the same null-or-empty rule as hasSettleCycle, applied to auditRemarks.
            return !auditRemarks.isNullOrEmpty()
        }
}
