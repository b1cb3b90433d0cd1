/*
 * Fetches a page of UnbindDevicePolicy items, wrapped in BaseListResponse inside BaseResponse,
 * from apiV2Service and emits it once per invoke.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.UnbindDevicePolicy
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class GetUnbindDevicePolicyPageCollector(
    private val toJson: RequestBody,
) {
    /**
     * An exception from the call skips emit and propagates to the flow.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<BaseListResponse<UnbindDevicePolicy>>>) {
        collector.emit(apiV2Service.getUnbindDevicePolicyPage(toJson))
    }
}
