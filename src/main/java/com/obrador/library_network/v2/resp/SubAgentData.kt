/*
 * Carries one sub-agent account as read from JSON through Gson's SerializedName keys, with one
 * helper that picks the text to display for it. All the time fields stay raw Strings, and
 * accountType is a nullable Int kept beside its text form accountTypeStr.
 */
package com.obrador.library_network.v2.resp

import com.google.gson.annotations.SerializedName

data class SubAgentData(
    @SerializedName("accountType")
    val accountType: Int? = null,
    @SerializedName("accountTypeStr")
    val accountTypeStr: String? = null,
    @SerializedName("agentUserId")
    val agentUserId: String? = null,
    @SerializedName("eliteTime")
    val eliteTime: String? = null,
    @SerializedName("formalTime")
    val formalTime: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("practiceTime")
    val practiceTime: String? = null,
    @SerializedName("registerTime")
    val registerTime: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("userId")
    val userId: String? = null
){
    /**
     * Uses remark whenever it holds at least one character, otherwise name. For example, remark ""
     * with name "x" gives "x", and if both are null the result is null.
     */
    fun getShowName():String? = if (remark.isNullOrEmpty()) name else remark
}
