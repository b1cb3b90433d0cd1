/*
 * Bridges the app-version flow to the view model: each emitted response goes through dataConvert,
 * and the result is assigned to getAppVersionCodeSuccess, which notifies observers.
 */
package com.norvelor.zhifubao.app_v2.profile.about

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.bean.AppVersionData
import kotlinx.coroutines.flow.FlowCollector

internal class AppVersionCollector constructor(private val viewModel: AboutUsV2ViewModel) :
    FlowCollector<BaseResponse<AppVersionData?>> {

    override suspend fun emit(value: BaseResponse<AppVersionData?>) {
        viewModel.getAppVersionCodeSuccess.value =
            viewModel.dataConvert(
                value
            )
    }
}
