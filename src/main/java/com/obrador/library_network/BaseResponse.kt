package com.obrador.library_network

import com.google.gson.annotations.SerializedName

/**
 * 基础bean
 * @param code 状态，000000为成功
 * @param msg 备注
 * @param data 自定义
 * @param et 备用字段
 * @param st 备用字段
 * @param success 是否成功
 */
data class BaseResponse<T>(
    @SerializedName("code")
    var code: String?,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("et")
    var et: String? = null,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("st")
    var st: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
