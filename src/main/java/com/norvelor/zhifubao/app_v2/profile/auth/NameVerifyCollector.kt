/*
 * Splits verification replies: code "502023" sends the server message to nameVerifyError, and
 * every other code sends the converted response to nameVerifySuccess.
 */
package com.norvelor.zhifubao.app_v2.profile.auth

import com.obrador.library_network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class NameVerifyCollector constructor(private val viewModel: CertificationV2ViewModel) :
    FlowCollector<BaseResponse<String?>> {

    override suspend fun emit(value: BaseResponse<String?>) {
        if (value.code == "502023") {
            viewModel.nameVerifyError.value = value.msg
        } else {
            viewModel.nameVerifySuccess.value = viewModel.dataConvert(value)
        }
    }
}
