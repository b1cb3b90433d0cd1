/*
 * Carries nullable counts of passed, refused and in-review items; a missing key yields null rather
 * than zero, so callers must supply their own default.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

data class CreditCardOrLoanStatistics(
    @SerializedName("passed")
    val passed: Int? = null, // 已通过
    @SerializedName("refused")
    val refused: Int? = null, // 已拒绝
    @SerializedName("toBeConfirm")
    val toBeConfirm: Int? = null // 审核中
)
