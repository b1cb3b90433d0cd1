/*
 * Holds one withdrawal record read by Gson under the serialized names. applyStatus is compared
 * against the companion codes, and isShowReason decides whether adjustResult is shown.
 */
package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

data class WithDrawApplyPageData(
    @SerializedName("applyStatus")
    var applyStatus: Int = 0,
    @SerializedName("applyStatusStr")
    var applyStatusStr: String? =null,
    @SerializedName("applyTime")
    var applyTime: String? =null,
    @SerializedName("money")
    var money: String? =null,
    @SerializedName("adjustResult")
    var adjustResult: String? =null
) {
    /**
     * applyStatus defaults to 0, which matches none of these codes.
     */
    companion object{
        //提现中
        const val STATUS_WITHDRAWING = 1
        //提现完成
        const val STATUS_SUCCEEDED = 2
        //提现失败
        const val STATUS_FAILED = 3
        //账户余额增加调整
        const val STATUS_ADJUSTMENT_ADD = 4
        //账户余额减少调整
        const val STATUS_ADJUSTMENT_REDUCE = 5
    }

    fun isShowReason(): Boolean{
        // Both a null and an empty adjustResult give false.
        return !adjustResult.isNullOrEmpty()
    }
}
