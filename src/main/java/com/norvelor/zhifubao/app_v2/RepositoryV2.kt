package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.v2.resp.PossInfoVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Every method wraps one apiV2Service call in a cold flow, so no request is sent until the
 * returned Flow is collected, and each new collection sends it again.
 */
class RepositoryV2 {

    // 调拨POS
    fun allocatePoss(toJson: RequestBody): Flow<BaseResponse<String>> = flow {
        // The response is emitted exactly once; any exception from the call reaches the collector
        // instead of being caught here.
        emit(apiV2Service.allocatePoss(toJson))
    }

    // 调拨POS
    fun allotsPoss(toJson: RequestBody): Flow<BaseResponse<String>> = flow {
        emit(apiV2Service.allotsPoss(toJson))
    }

    // 申请信用卡
    fun applyCreditCard(toJson: RequestBody): Flow<BaseResponse<String>> = flow {
        emit(apiV2Service.applyCreditCard(toJson))
    }

    // 申请贷款
    fun applyLoan(toJson: RequestBody): Flow<BaseResponse<String>> = flow {
        emit(apiV2Service.applyLoan(toJson))
    }

    // 申请提现
    fun applyWithDraw(toJson: RequestBody): Flow<BaseResponse<String>> = flow {
        emit(apiV2Service.applyWithDraw(toJson))
    }

    // POS绑定
    fun bindingPos(possNo: String): Flow<BaseResponse<PossInfoVO>> = flow {
        emit(apiV2Service.bindingPos(possNo))
    }

    // 注销账号
    fun cancelAccount(): Flow<BaseResponse<String>> = flow {
        emit(apiV2Service.cancelAccount())
    }

    // 取消购买POS
    fun cancelBuyPos(orderId: String): Flow<BaseResponse<String>> = flow {
        emit(apiV2Service.cancelBuyPos(orderId))
    }
}
