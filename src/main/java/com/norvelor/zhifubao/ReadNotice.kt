/*
 * Sends the read-notice request through a Flow that yields one String-typed response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * The request runs only when the flow is collected.
 */
internal fun readNotice(body: RequestBody): Flow<BaseResponse<String>> = flow {
    emit(apiService.readNotice(body))
}
