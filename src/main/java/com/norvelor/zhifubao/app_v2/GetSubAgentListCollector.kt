/*
 * Loads the sub-agent list from apiV2Service with the stored toJson body and emits the single
 * response to the collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.PersonBean
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class GetSubAgentListCollector(
    private val toJson: RequestBody,
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<PersonBean>>>) {
        collector.emit(apiV2Service.getSubAgentList(toJson))
    }
}
