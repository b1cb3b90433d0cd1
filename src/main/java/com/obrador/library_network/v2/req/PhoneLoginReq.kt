package com.obrador.library_network.v2.req

import android.os.Parcel
import android.os.Parcelable

data class PhoneLoginReq(
    val inputCode: String? = null,
    val veriCode: String? = null,
    val verifyToken :String? = null,
    val phone :String? = null,
    val loginType :Int? = null
): Parcelable {

    // The two call forms of the login screens: SMS code login and one-key login by token.
    constructor(vCode: String?, phone: String?, type: Int) : this(veriCode = vCode, phone = phone, loginType = type)
    constructor(channelType: Int, phoneToken: String?) : this(verifyToken = phoneToken, loginType = channelType)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneLoginReq> {
            // Fields are read in the same order writeToParcel writes them; reordering either side
            // shifts every value. The loginType marker is read first, so 0 yields null and any
            // other marker reads the next int as the value.
            override fun createFromParcel(it: Parcel) = with(it) {
                PhoneLoginReq(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int): Array<PhoneLoginReq?> = arrayOfNulls(size)
        }

        /**
         * 验证码登录
         */
        const val TYPE_CODE = 1

        /**
         * 密码登录
         */
        const val TYPE_PWD = 2

        /**
         * 一键登录
         */
        const val TYPE_ONE_KEY = 3


    }

    override fun describeContents() = 0

    /**
     * Parcel layout: four strings, then a 0 marker for null loginType, or 1 followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(inputCode)
        writeString(veriCode)
        writeString(verifyToken)
        writeString(phone)
        // A null loginType is written as a single 0 marker; otherwise a 1 marker followed by the value
        if (loginType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(loginType)
        }
    }



}
