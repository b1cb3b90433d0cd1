/*
 * Wraps the sub-agent list request in a cold flow; each collection forwards the body unchanged,
 * and any error from the call reaches the collector.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.PersonBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

//获取下级代理商列表:
suspend fun getSubAgentList(toJson: RequestBody): Flow<BaseResponse<List<PersonBean>>> = flow {
    emit(apiService.getSubAgentList(toJson))
}
