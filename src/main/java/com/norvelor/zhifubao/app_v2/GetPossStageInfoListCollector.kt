/*
 * Requests the stage info list from apiV2Service using the toJson body held since construction,
 * then emits the response once.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.PossStageInfo
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class GetPossStageInfoListCollector(
    private val toJson: RequestBody,
) {
    /**
     * Each invoke repeats the call with the same toJson body.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<PossStageInfo>>>) {
        collector.emit(apiV2Service.getPossStageInfoList(toJson))
    }
}
