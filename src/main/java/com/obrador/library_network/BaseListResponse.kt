package com.obrador.library_network

import com.google.gson.annotations.SerializedName

/**
 * 分页基础bean
 */
data class BaseListResponse<T> (
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("list")
    var list: List<T>? = null,
    @SerializedName("pageIndex")
    var pageIndex: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("resultNumber")
    var resultNumber: Int = 0,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("totalPages")
    var totalPages: Int = 0
)
