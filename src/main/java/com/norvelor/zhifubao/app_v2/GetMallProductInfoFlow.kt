/*
 * Looks up a mall product by its integer code and delivers it as a cold single-value flow.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.OnlineMallProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getMallProductInfo(code: Int): Flow<BaseResponse<OnlineMallProduct?>> {
    return flow {
        // The response data is nullable, so the collector must check it.
        emit(apiV2Service.getMallProductInfo(code))
    }
}
