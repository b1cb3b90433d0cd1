/*
 * Holds one record filled by Gson; allMoney and bindTime stay raw strings, so callers must parse
 * or format them.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class QueryBusinessByPageData(
    @SerializedName("allMoney")
    var allMoney: String? = null,
    @SerializedName("bindTime")
    var bindTime: String? = null,
    @SerializedName("cusName")
    var cusName: String? = null,
    @SerializedName("cusTel")
    var cusTel: String? = null,
)
