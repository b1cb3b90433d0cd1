/*
 * Routes each download result to one callback, checking failure first, then progress, and treating
 * anything else as the finished File.
 */
package com.norvelor.zhifubao.app_v2

import com.norvelor.zhifubao.library_core.utils.HttpResult
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatches download results to the failure, progress or success callback.
 */
class DownloadResultCollector(
    private val onSuccess: suspend (File) -> Unit,
    private val onProcess: suspend (Long, Long, Float) -> Unit,
    private val onError: suspend (Throwable) -> Unit
) : FlowCollector<HttpResult<File>> {

    override suspend fun emit(value: HttpResult<File>) {
        when {
            // A failure with no attached exception calls no callback at all.
            value.isFailure -> value.exceptionOrNull()?.let {
                onError(it)
            }

            // While loading, the value must be a Progress, or the cast throws.
            value.isLoading -> (value.value as HttpResult.Progress).run {
                onProcess(this.currentLength, this.length, this.process)
            }

            else -> onSuccess(value.value as File)
        }
    }
}
