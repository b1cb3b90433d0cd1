/*
 * Holds one advertising banner record as deserialized by Gson, with each property mapped to the
 * same-named JSON key.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing or null JSON key leaves that field
 * null.
 */
data class AdvertImg(
    @SerializedName("bannerName")
    var bannerName: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("createUser")
    var createUser: String? = null,
    @SerializedName("delFlag")
    var delFlag: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("imgUrl")
    var imgUrl: String? = null,
    @SerializedName("sort")
    var sort: Int? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null,
    @SerializedName("updateUser")
    var updateUser: String? = null,
    @SerializedName("updateUserName")
    var updateUserName: String? = null,
    @SerializedName("useModuleId")
    var useModuleId: String? = null
)
