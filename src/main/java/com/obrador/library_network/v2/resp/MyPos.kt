/*
 * Pairs a numeric myPosStatus with a nested PossInfoVO; either is null when its key is absent.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

data class MyPos(
    @SerializedName("myPosStatus")
    val myPosStatus: Int? = null,
    @SerializedName("possInfoVO")
    val possInfoVO: PossInfoVO? = null
)
