/*
 * Carries a Gson-parsed reply whose two Int fields default to 0 and two String fields to null when
 * their keys are absent.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

data class CreditIsRegist(
    @SerializedName("vipLevel")
    val vipLevel: Int = 0,
    @SerializedName("customerServiceHotLine")
    val customerServiceHotLine: String? = null,
    @SerializedName("creditCardRegist")
    val creditCardRegist: Int = 0,
    @SerializedName("creditUrl")
    val creditUrl: String? = null
)
