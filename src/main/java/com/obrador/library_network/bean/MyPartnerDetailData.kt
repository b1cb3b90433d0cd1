/*
 * Holds one partner's detail as Gson maps it from JSON: current and next policy share the
 * CurrentPolicy type, and own and team figures share PartnerStatistics. Every field is nullable
 * with a null default, so missing keys stay null.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class MyPartnerDetailData(
        @SerializedName("currentPolicy")
        var currentPolicy: CurrentPolicy? = null,
        @SerializedName("nextPolicy")
        var nextPolicy: CurrentPolicy? = null,
        @SerializedName("ownStatistics")
        var ownStatistics: PartnerStatistics? = null,
        @SerializedName("teamStatistics")
        var teamStatistics: PartnerStatistics? = null,
        @SerializedName("partnerName")
        var partnerName: String? = null,
        @SerializedName("partnerPhone")
        var partnerPhone: String? = null,
        @SerializedName("partnerRemark")
        var partnerRemark: String? = null,
        @SerializedName("createTime")
        var createTime: String? = null
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it; it starts false.
     */
    var isEye = false
}
