/*
 * Policy configuration lists from JSON: card fees and card, cloud and code rates as strings, plus
 * PossStageInfo stage policies. A missing key leaves its list null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class PolicyConfigGroupData(
    @SerializedName("cardFeeList")
    var cardFeeList: List<String>? = null,
    @SerializedName("cardRateList")
    var cardRateList: List<String>? = null,
    @SerializedName("cloudRateList")
    var cloudRateList: List<String>? = null,
    @SerializedName("codeRateList")
    var codeRateList: List<String>? = null,
    @SerializedName("stagePolicyList")
    var stagePolicyList: List<PossStageInfo>? = null
)
