/*
 * Gson maps a JSON object with three keyed account entries onto this holder, and any key absent
 * from the JSON leaves its account null.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName
import com.obrador.library_network.bean.ProfitAccount

/**
 * The vars let callers replace an account after parsing.
 */
data class FundsAccountInfoDataV2(
    @SerializedName("activeAccount")
    var activeAccount: ProfitAccount?=null,
    @SerializedName("extractAccount")
    var extractAccount: ProfitAccount?=null,
    @SerializedName("fosterAccount")
    var fosterAccount: ProfitAccount?=null
)
