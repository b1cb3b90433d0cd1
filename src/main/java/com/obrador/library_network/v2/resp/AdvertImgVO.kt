package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

/**
 * 广告数据
 */
data class AdvertImgVO(
    @SerializedName("bannerName")
    val bannerName: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("createUser")
    val createUser: String? = null,
    @SerializedName("delFlag")
    val delFlag: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("sort")
    val sort: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("updateUser")
    val updateUser: String? = null,
    @SerializedName("updateUserName")
    val updateUserName: String? = null,
    @SerializedName("useModuleId")
    val useModuleId: String? = null
)
