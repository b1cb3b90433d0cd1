/*
 * Stage policy entry that Gson fills from JSON and that can travel between Android components as a
 * Parcelable. writeToParcel writes the four strings in a fixed order, and Creator reads them back
 * in that same order.
 */
package com.obrador.library_network.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PossStageInfo(
    @SerializedName("configName")
    val configName: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("stageNum")
    val stageNum: String? = null,
    @SerializedName("rewardMoney")
    var rewardMoney: String? = null

) : Parcelable {

    class Creator : Parcelable.Creator<PossStageInfo> {

        override fun createFromParcel(parcel: Parcel): PossStageInfo {
            // Fields are read by position (configName, orderId, stageNum, rewardMoney), so this
            // order must match writeToParcel or values land in the wrong fields.
            return PossStageInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<PossStageInfo?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Nullable strings go through writeString as null and come back from readString as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configName)
        parcel.writeString(orderId)
        parcel.writeString(stageNum)
        parcel.writeString(rewardMoney)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PossStageInfo> = Creator()
    }

}
