/*
 * Fetches the adverts for a module type and use module code, emitting the server's list response
 * once per collection of the flow.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun findAdvertByUseModuleCodeFlow(
    moduleType: Int,
    useModuleCode: Int
): Flow<BaseResponse<List<FindAdvertByUseModuleCodeData>>> {
    return flow {
        emit(apiV2Service.findAdvertByUseModuleCode(moduleType, useModuleCode))
    }
}
