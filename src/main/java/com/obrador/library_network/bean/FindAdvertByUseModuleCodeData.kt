/*
 * Holds one advert record parsed by Gson. Each JSON key is bound through @SerializedName to a
 * nullable, mutable property, so an absent field arrives as null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class FindAdvertByUseModuleCodeData(
        @SerializedName("bannerName")  var bannerName:String?,
        @SerializedName("createTime")  var createTime:String?,
        @SerializedName("createUser")  var createUser:Int?,
        @SerializedName("delFlag")  var delFlag:Int?,
        @SerializedName("id")  var id:String?,
        @SerializedName("imgUrl")  var imgUrl:String?,
        @SerializedName("sort") var sort:Int?,
        @SerializedName("updateTime")  var updateTime:String?,
        @SerializedName("updateUser")  var updateUser:String?,
        @SerializedName("updateUserName")  var updateUserName:String?,
        @SerializedName("useModuleId")  var useModuleId:String?,
        @SerializedName("breadth")  var breadth:String?,
        @SerializedName("height") var height:String?
)
