/*
 * Emits the apiV2Service.getSingleConfig response for the configType fixed at construction; an Int
 * is sent rather than a request body.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.FlowCollector

class GetSingleConfigCollector(
    private val configType: Int,
) {
    /**
     * The response data is typed as nullable.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String?>>) {
        collector.emit(apiV2Service.getSingleConfig(configType))
    }
}
