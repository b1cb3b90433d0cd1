/*
 * Carries a signed-in user's profile, as decoded from JSON by Gson through the SerializedName
 * keys, and lets it travel between Android components as a Parcelable. writeToParcel writes every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * positional constructor. Nullable Ints and the channel list are written with a presence flag
 * first. Each channel entry is written inline by the nested ChannelList, whose own creator reads
 * it back from the same parcel.
 */
package com.obrador.library_network.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a var with a default, so Gson or plain code can build an instance with any field
 * left unset.
 */
data class LoginData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("userNum")
    var userNum: String? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("portraitUrl")
    var portraitUrl: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("lastLoginTime")
    var lastLoginTime: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("isSetPassword")
    var isSetPassword: Int? = null, //是否设置密码（0：否，1：是）
    @SerializedName("auth")
    var auth: Int? = null, //后台直接定义0：未操作，1：审核中，2：审核通过，3：审核未通过
    @SerializedName("customerServiceHotLine")
    var customerServiceHotLine: String? = null, //客服热线
    @SerializedName("idNo")
    var idNo: String? = null,
    @SerializedName("realName")
    var realName: String? = null,
    @SerializedName("channelList")
    var channelList: MutableList<ChannelList>? = null,
    @SerializedName("channelToken")
    var channelToken: String? = null,
    @SerializedName("channelType")
    var channelType: Int = 0, //渠道查询返回的渠道类型
    @SerializedName("inviteNo")
    var inviteNo: String? = null, //邀请码
    @SerializedName("vipLevel")
    var vipLevel: Int = 0 //0 普通（消费宙币包月）1、2、3、4、5代表VIP1、VIP2、VIP3、VIP4、VIP5
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(phone)
            writeString(name)
            writeString(nickname)
            writeString(userNum)
            writeString(userType)
            writeString(portraitUrl)
            writeString(token)
            writeString(lastLoginTime)
            writeString(createTime)
            // A nullable Int is written as flag 1 followed by its value, or as a lone 0 when it is
            // null. For example, auth = 2 writes 1 then 2.
            isSetPassword?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            auth?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(customerServiceHotLine)
            writeString(idNo)
            writeString(realName)
            // The layout is flag 1, then the size, then each item's fields. A null list writes
            // only 0, while an empty list writes 1 then 0 and so is read back as an empty list
            // rather than null.
            channelList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: writeInt(0)
            writeString(channelToken)
            // channelType and vipLevel are non-null Ints, so they are written directly with no
            // flag.
            writeInt(channelType)
            writeString(inviteNo)
            writeInt(vipLevel)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginData> {

            // The constructor arguments here are positional and must match the write order
            // exactly. Reordering either side shifts every later read onto the wrong bytes.
            override fun createFromParcel(source: Parcel): LoginData {
                return source.run {
                    LoginData(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if(readInt()==0){
                            // A flag of 0 means the field was null. Any other flag means the next
                            // int holds the value.
                            null
                        }else{
                            readInt()
                        },
                        if(readInt()==0){
                            null
                        }else{
                            readInt()
                        },
                        readString(),
                        readString(),
                        readString(),
                        if(readInt()==0){
                            null
                        }else{
                            // For two channels the parcel holds 1, 2, name, type, name, type. The
                            // flag is consumed by the if, and repeat(2) reads the size.
                            mutableListOf<ChannelList>().apply {
                                repeat(readInt()) {
                                    // The item is read straight from the same parcel, which is
                                    // where writeToParcel wrote it inline.
                                    add(ChannelList.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        readString(),
                        readInt(),
                        readString(),
                        readInt()
                    )
                }
            }

            // The array comes back filled with nulls, sized as requested.
            override fun newArray(size: Int): Array<LoginData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A single entry of channelList, carrying a name and a type.
    data class ChannelList(
        @SerializedName("channelName")
        var channelName: String? = null,
        @SerializedName("channelType")
        var channelType: Int = 0 //渠道查询返回的渠道类型
    ) : Parcelable {

        override fun describeContents() = 0
        /**
         * The name is written before the type, and createFromParcel reads them in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(channelName)
                writeInt(channelType)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChannelList> {
                override fun createFromParcel(source: Parcel): ChannelList {
                    return source.run {
                        ChannelList(
                            readString(),
                            readInt()
                        )
                    }
                }

                override fun newArray(size: Int): Array<ChannelList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
