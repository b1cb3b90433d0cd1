/*
 * Fetches one page of business records by posting the stored body to queryBusinessByPage and
 * emitting the paged list response.
 */
package com.norvelor.zhifubao

import com.obrador.library_network.BaseListResponse
import com.obrador.library_network.BaseResponse
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.QueryBusinessByPageData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal class QueryBusinessByPageFlow(
    private val toJson: RequestBody
) : suspend (FlowCollector<BaseResponse<BaseListResponse<QueryBusinessByPageData>>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<BaseListResponse<QueryBusinessByPageData>>>
    ) {
        val flow = apiService.queryBusinessByPage(
            toJson
        )
        // Exactly one value is emitted per invoke, and toJson is the only input, so requesting a
        // different page needs a new instance.
        collector.emit(flow)
    }
}
