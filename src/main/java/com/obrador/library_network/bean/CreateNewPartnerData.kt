/*
 * Carries a partner's rates, fees, reward amounts and contact details through Gson, with every
 * value held as a nullable String, so numeric amounts stay as text.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, a payload missing keys leaves those fields null. The
 * secondary constructor fills only phone, name and remark, leaving all rate, fee and reward fields
 * null.
 */
data class CreateNewPartnerData(
    @SerializedName("cardFee")
    var cardFee: String? = null,
    @SerializedName("cardRate")
    var cardRate: String? = null,
    @SerializedName("cloudRate")
    var cloudRate: String? = null,
    @SerializedName("codeRate")
    var codeRate: String? = null,
    @SerializedName("flowRewardMoney")
    var flowRewardMoney: String? = null,
    @SerializedName("partnerId")
    var partnerId: String? = null,
    @SerializedName("partnerName")
    var partnerName: String? = null,
    @SerializedName("partnerPhone")
    var partnerPhone: String? = null,
    @SerializedName("partnerRemark")
    var partnerRemark: String? = null,
    @SerializedName("serveRewardMoney")
    var serveRewardMoney: String? = null
) {
    // The create-partner screen's call form: phone, real name and remark of the new partner.
    constructor(phone: String?, realName: String?, remark: String?) : this(partnerPhone = phone, partnerName = realName, partnerRemark = remark)
}
