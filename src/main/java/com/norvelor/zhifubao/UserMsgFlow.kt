/*
 * Fetches user information by id as a cold flow that calls getUserMsg once per collection.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.LoginData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/***
 * 获取用户信息
 * @param id 用户id
 * 远程数据源（接口返回的数据源）
 *
 */
suspend fun getUserMsg(id: String): Flow<BaseResponse<LoginData>> = flow {
    // The id is passed as given, with no local checks.
    emit(apiService.getUserMsg(id))
}
