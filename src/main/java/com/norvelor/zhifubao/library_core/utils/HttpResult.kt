package com.norvelor.zhifubao.library_core.utils

/**
 * value holds either the raw success value or an internal Failure or Progress wrapper. The state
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

    internal data class Progress(
        val currentLength: Long,
        val length: Long,
        val process: Float,
    )
}

public fun createFailure(exception: Throwable): Any =
    HttpResult.Failure(exception)


public fun createLoading(currentLength: Long, length: Long, process: Float): Any =
    HttpResult.Progress(currentLength, length, process)
