package com.norvelor.zhifubao.library_core.utils

/**
 * value holds either the raw success value or a Failure or Progress wrapper. The state
 * is read from its type.
 */
class HttpResult<out T>(val value: Any?) {

    /**
     * Any other value counts as success, including null.
     */
    val isSuccess: Boolean get() = value !is Failure && value !is Progress

    val isFailure: Boolean get() = value is Failure
    val isLoading: Boolean get() = value is Progress

    companion object {
        fun <T> success(value: T): HttpResult<T> {
            return HttpResult(value)
        }

        /**
         * Returns an instance that encapsulates the given [exception] as failure.
         */
        fun <T> failure(exception: Throwable): HttpResult<T> {
            return HttpResult(createFailure(exception))
        }

        /**
         * Returns an instance that encapsulates the given [Progress] as loading.
         */
        fun <T> progress(currentLength: Long, length: Long, process: Float): HttpResult<T> {
            // process is stored as given. It is not derived from currentLength and length.
            return HttpResult(createLoading(currentLength, length, process))
        }
    }

    /**
     * Returns the encapsulated exception if this instance represents failure or `null`
     * otherwise.
     */
    fun exceptionOrNull(): Throwable? {
        return when (value) {
            is Failure -> value.exception
            else -> null
        }
    }

    internal data class Failure(
        val exception: Throwable
    )

    // Public: DownloadResultCollector and fold's onLoading read it.
    data class Progress(
        val currentLength: Long,
        val length: Long,
        val process: Float,
    )
}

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
