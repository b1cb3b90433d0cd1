/*
 * Fetches the policy config group from apiV2Service with the stored toJson body and emits that
 * response into the given collector.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.PolicyConfigGroupData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class GetPolicyConfigGroupCollector(
    private val toJson: RequestBody,
) {
    /**
     * Emits exactly one value each time it is invoked.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<PolicyConfigGroupData>>) {
        collector.emit(apiV2Service.getPolicyConfigGroup(toJson))
    }
}
