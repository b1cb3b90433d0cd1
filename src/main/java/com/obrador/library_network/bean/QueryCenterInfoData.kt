/*
 * Holds one record that Gson fills by matching JSON keys; every field is nullable except vipLevel.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; when the key is
 * absent, Gson therefore leaves vipLevel at 0 while auth stays null.
 */
data class QueryCenterInfoData(
    @SerializedName("auth")
    var auth: Int? = null,
    @SerializedName("customerServiceHotLine")
    var customerServiceHotLine: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("idNo")
    var idNo: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("portraitUrl")
    var portraitUrl: String? = null,
    @SerializedName("realName")
    var realName: String? = null,
    @SerializedName("vipLevel")
    var vipLevel: Int = 0,
)
