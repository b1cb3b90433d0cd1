package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description: 我的下级实体类
 */
data class MyPartnerListData(
        //合作伙伴id
        @SerializedName("id")
        var id: String? = null,
        //合作伙伴业务号
        @SerializedName("businessNum")
        var businessNum: String? = null,
        //合作伙伴本月交易量
        @SerializedName("monthTradeMoney")
        var monthTradeMoney: String? = null,
        //合作伙伴名称
        @SerializedName("partnerName")
        var partnerName: String? = null,
        //合作伙伴手机号
        @SerializedName("partnerPhone")
        var partnerPhone: String? = null,
        //个人服务总台数
        @SerializedName("ownBusinessNum")
        var ownBusinessNum: String? = null,
        //未绑定设备台数
        @SerializedName("unbindDeviceNum")
        var unbindDeviceNum: String? = null
)
