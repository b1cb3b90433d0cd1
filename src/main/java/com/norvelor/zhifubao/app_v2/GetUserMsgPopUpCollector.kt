/*
 * Emits the user popup message list from apiV2Service; there is no constructor state, and the call
 * takes no arguments.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.MessageBean
import kotlinx.coroutines.flow.FlowCollector

class GetUserMsgPopUpCollector {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<MessageBean>>>) {
        collector.emit(apiV2Service.getUserMsgPopUp())
    }
}
