package com.obrador.library_network.bean

import com.google.gson.annotations.SerializedName

/**
 * 资金账户
 * profitAccount 分润金额。 rebateAccount :返利账户 rewardAccount :奖励账户
 */
data class FundsAccountInfoData  (
        @SerializedName("profitAccount")var profitAccount: ProfitAccount?=null ,
        @SerializedName("rebateAccount")var rebateAccount:  ProfitAccount?=null,
        @SerializedName("rewardAccount")var rewardAccount:  ProfitAccount?=null
)
