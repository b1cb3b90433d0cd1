/*
 * Wraps the pop-up message request in a cold flow; each collection issues a new call and emits its
 * list response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.MessageBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/***
 * 弹窗获取用户声明信息
 *
 */
suspend fun getUserMsgPopUp(): Flow<BaseResponse<List<MessageBean>>> = flow {
    emit(apiService.getUserMsgPopUp())
}
