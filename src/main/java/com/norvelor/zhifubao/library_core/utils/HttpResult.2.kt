package com.norvelor.zhifubao.library_core.utils

internal fun createFailure(exception: Throwable): HttpResult.Failure = HttpResult.Failure(exception)
internal fun createLoading(currentLength: Long, length: Long, process: Float): HttpResult.Progress = HttpResult.Progress(currentLength,length, process)

inline fun <R, T> HttpResult<T>.fold(
    onSuccess: (T) -> R,
    onLoading: (HttpResult.Progress) -> R,
    onFailure: (Throwable) -> R
): R {
    return when {
        // Failure is tested before loading, so a failed result never reaches onLoading;
        // exceptionOrNull() is assumed non-null here.
        isFailure -> onFailure(exceptionOrNull()!!)
        // While loading, value holds the Progress itself, not a T.
        isLoading -> onLoading(value as HttpResult.Progress)
        else -> onSuccess(value as T)
    }
}
