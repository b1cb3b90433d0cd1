/*
 * Wraps the withdraw-account-change request in a cold Flow, so the call runs only when collected,
 * once per collection.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.RequestBody

fun withdrawAccountChange(toJson: RequestBody):Flow<BaseResponse<String>> {
    return flow { emit(apiService.withdrawAccountChange(toJson)) }
}
