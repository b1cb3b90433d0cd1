/*
 * Wraps the invite-friends image request in a cold flow that emits its single response.
 */
package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取邀请好友图片
 * */
fun getInviteFriendsImg(): Flow<BaseResponse<String?>> = flow {
    emit(apiV2Service.getInviteFriendsImg())
}
