/*
 * Gson fills these fields from same-named JSON keys; keys absent from the JSON leave the numbers
 * at 0 and the strings null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class UnbindDevicePolicy(
    @SerializedName("stageNumConfigId")
    var stageNumConfigId: String? = null,
    @SerializedName("configName")
    var configName: String? = null,
    @SerializedName("deviceNum")
    var deviceNum: Int = 0,
    @SerializedName("isAssess")
    var isAssess: Int = 0
)
