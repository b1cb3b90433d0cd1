/*
 * Emits the advert list response for the given module type and use-module code.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Call only from the flow's own coroutine context.
 */
suspend fun FlowCollector<BaseResponse<List<FindAdvertByUseModuleCodeData>>>.emitFindAdvertByUseModuleCode(
    moduleType: Int,
    useModuleCode: Int
) =
    emit(apiService.findAdvertByUseModuleCode(moduleType, useModuleCode))
