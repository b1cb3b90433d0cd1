/*
 * Fetches loan statistics as a cold flow, using the same response type as the credit card
 * statistics query.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.CreditCardOrLoanStatistics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 贷款统计
 */
fun queryLoanStatistics(): Flow<BaseResponse<CreditCardOrLoanStatistics>> = flow{

    // The request is sent anew per collection.
    emit(apiV2Service.queryLoanStatistics())
}
