/*
 * Provides credit card statistics as a cold flow whose response type is shared with the loan
 * statistics query.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.CreditCardOrLoanStatistics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 信用卡统计
 */
fun queryCreditCardStatistics(): Flow<BaseResponse<CreditCardOrLoanStatistics>> = flow{
    // One request is sent per collection.
    emit( apiV2Service.queryCreditCardStatistics())
}
