package com.norvelor.zhifubao.app_v2

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.DevicePageData
import com.obrador.library_network.v2.resp.CreditCard
import com.obrador.library_network.v2.resp.CreditCardRecord
import com.obrador.library_network.v2.resp.FundsAccountInfoDataV2
import com.obrador.library_network.v2.resp.HomeInfoDataV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * Each call is a cold flow: no request goes out until a collector starts, and every new collection
 * sends the request again. A failed call surfaces as an exception in the collector, not as an
 * emitted value.
 */
object RepositoryV2 {

    /**
     * Each flow emits exactly one response and then completes, so collectors get a single value
     * rather than a stream of pages.
     */
    fun getCreditCardApplyRecordByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<CreditCardRecord>>> = flow {
        emit(apiV2Service.getCreditCardApplyRecordByPage(toJson))
    }

    fun getCreditCardByPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<CreditCard>>> = flow {
        emit(apiV2Service.getCreditCardByPage(toJson))
    }

    /**
     * The id is passed through unchecked; an empty string still reaches the service call.
     */
    fun getCreditCardDetail(id: String): Flow<BaseResponse<CreditCard>> = flow {
        emit(apiV2Service.getCreditCardDetail(id))
    }

    fun getDeviceDetail(toJson: RequestBody): Flow<BaseResponse<DevicePageData>> = flow {
        emit(apiV2Service.getDeviceDetail(toJson))
    }

    fun getDevicePage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<DevicePageData>>> = flow {
        emit(apiV2Service.getDevicePage(toJson))
    }

    fun getFundsAccountInfo():Flow<BaseResponse<FundsAccountInfoDataV2>> = flow {
        emit(apiV2Service.getFundsAccountInfo())
    }

    fun getHomeInfo() : Flow<BaseResponse<HomeInfoDataV2>> = flow {
        emit(apiV2Service.getHomeInfo())
    }
}
