/*
 * Holds one app-version record as Gson maps it to and from JSON, with each @SerializedName key
 * matching its Kotlin property name. Every property is a nullable var defaulting to null, so a key
 * missing from the payload leaves null rather than failing.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use.
 * lowestVsn and remarks are typed Any?, so Gson fills them with whatever JSON arrives: a number
 * becomes a Double, an object a map.
 */
data class AppVersionData(
    @SerializedName("appName")
    var appName: String? = null,
    @SerializedName("appType")
    var appType: Int? = null,
    @SerializedName("createSource")
    var createSource: Int? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("createUserId")
    var createUserId: String? = null,
    @SerializedName("delFlag")
    var delFlag: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isForce")
    var isForce: Int? = null,
    @SerializedName("lowestVsn")
    var lowestVsn: Any? = null,
    @SerializedName("newVsn")
    var newVsn: String? = null,
    @SerializedName("num")
    var num: Int? = null,
    @SerializedName("remarks")
    var remarks: Any? = null,
    @SerializedName("updateSource")
    var updateSource: Int? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null,
    @SerializedName("updateUserId")
    var updateUserId: String? = null,
    @SerializedName("vsnMsg")
    var vsnMsg: String? = null,
    @SerializedName("vsnUrl")
    var vsnUrl: String? = null
)
