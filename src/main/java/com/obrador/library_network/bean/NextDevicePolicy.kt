package com.obrador.library_network.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 描述:单个政策信息
 */
@Parcelize
data class NextDevicePolicy(
    @SerializedName("cardFee")
    var cardFee: String? = null,//	联网卡每年服务费
    @SerializedName("cardRate")
    var cardRate: String? = null,//	联网卡非定向政策费率
    @SerializedName("cloudRate")
    var cloudRate: String? = null,//	联网卡云闪付费率
    @SerializedName("codeRate")
    var codeRate: String? = null,//	主扫费率
    @SerializedName("flowRewardMoney")
    var flowRewardMoney: String? = null,//	流量包交易返佣金额
    @SerializedName("serveRewardMoney")
    var serveRewardMoney: String? = null//	服务费返佣金额
) : Parcelable
