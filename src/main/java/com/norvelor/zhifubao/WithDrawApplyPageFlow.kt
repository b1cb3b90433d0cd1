/*
 * Wraps the paged withdrawal-application query in a cold flow.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.WithDrawApplyPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

//查询提现申请分页列表
suspend fun getWithDrawApplyPage(toJson: RequestBody): Flow<BaseResponse<BaseListResponse<WithDrawApplyPageData>>> = flow {
    // Each new collection calls the service again with the same body object.
    emit(apiService.getWithDrawApplyPage(toJson))
}
