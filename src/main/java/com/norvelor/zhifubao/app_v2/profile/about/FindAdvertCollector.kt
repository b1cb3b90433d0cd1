/*
 * Bridges the advert flow to the view model: each emitted response goes through dataConvert, and
 * the result replaces findAdvertByUseModuleCodeSuccess, so observers see only the latest list.
 */
package com.norvelor.zhifubao.app_v2.profile.about

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import kotlinx.coroutines.flow.FlowCollector

internal class FindAdvertCollector constructor(private val viewModel: AboutUsV2ViewModel) :
    FlowCollector<BaseResponse<List<FindAdvertByUseModuleCodeData>>> {

    override suspend fun emit(value: BaseResponse<List<FindAdvertByUseModuleCodeData>>) {
        viewModel.findAdvertByUseModuleCodeSuccess.value =
            viewModel.dataConvert(
                value
            )
    }
}
