/*
 * Holds one income entry's amount and time, both kept as raw JSON strings.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

data class Income(
    @SerializedName("incomeMoney")
    val incomeMoney: String? = null,
    @SerializedName("incomeTime")
    val incomeTime: String? = null
)
