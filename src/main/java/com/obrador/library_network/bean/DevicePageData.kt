/*
 * Describes one device record that Gson fills from JSON, including its bind and activation state,
 * rates and a nested next policy, and is Parcelable so it can travel between Android components.
 */
package com.obrador.library_network.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DevicePageData(
    @SerializedName("activeStatus")
    var activeStatus: Int? = null, //激活状态

    @SerializedName("activeTime")
    var activeTime: String? = null, //激活时间

    @SerializedName("bindStatus")
    var bindStatus: Int? = null, //绑定状态

    @SerializedName("bindTime")
    var bindTime: String? = null, //绑定时间


    @SerializedName("cardFee")
    var cardFee: String? = null, //卡片成本费

    @SerializedName("cardRate")
    var cardRate: String? = null, //刷卡费率

    @SerializedName("cloudRate")
    var cloudRate: String? = null, //云闪付费率

    @SerializedName("codeRate")
    var codeRate: String? = null, //微信支付宝费率

    @SerializedName("createTime")
    var createTime: String? = null, //创建时间


    @SerializedName("cusName")
    var cusName: String? = null, //持卡人姓名


    @SerializedName("cusTel")
    var cusTel: String? = null,   //持卡人手机号

    @SerializedName("possNo")
    var possNo: String? = null, //机具编号


    @SerializedName("possStatusStr")
    var possStatusStr: String? = null,
    @SerializedName("possTimeStr")
    var possTimeStr: String? = null, //锁死时间
    @SerializedName("possType")
    var possType: String? = null,


    @SerializedName("deductMoney")
    var deductMoney: String? = null,

    @SerializedName("nextPolicy")
    var nextPolicy: NextDevicePolicy? = null,

    var isSelect: Boolean? = false

) : Parcelable {
    /**
     * Each next-policy getter reads through nextPolicy with a safe call, so it returns null both
     * when nextPolicy is null and when its own field is null.
     */
    fun getNextCardFee(): String? {
        return nextPolicy?.cardFee
    }

    fun getNextCardRate(): String? {
        return nextPolicy?.cardRate
    }

    fun getNextCodeRate(): String? {
        return nextPolicy?.codeRate
    }
}
