/*
 * Holds one stage's order id, stage number and money amounts as nullable strings read from the
 * matching JSON keys.
 */
package com.obrador.library_network.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed in intents.
 */
@Parcelize
data class LocalPossStageInfo(
    @SerializedName("configName") val configName : String? = null,
    @SerializedName("orderId") val orderId : String? = null,
    @SerializedName("stageNum") val stageNum : String? = null,
    @SerializedName("rewardMoney") var rewardMoney : String? = null,
    @SerializedName("maxMoney") var  maxMoney : String? = null
) : Parcelable
