/*
 * Holds one record that Gson fills by key name; delFlag, isRead and subStatus arrive as nullable
 * Ints, and times arrive as raw strings.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field null, so callers must handle a null flag apart from any numeric
 * value.
 */
data class QueryNotifyByPageData(
    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("delFlag")
    var delFlag: Int? = null,

    @SerializedName("delTime")
    var delTime: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("isRead")
    var isRead: Int? = null,

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("subStatus")
    var subStatus: Int? = null,

    @SerializedName("userId")
    var userId: String? = null,
)
