// Stand-in for LoadSir (com.kingja.loadsir), which is not served here: holds the state callbacks
// (loading/empty/error...) and the first state to show; register() wraps a target in a LoadService.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

/**
 * This stub has only the two-argument register; LoadSir also offers register(target) and
 * register(target, listener, convertor).
 */
class LoadSir private constructor(builder: Builder) {
    private val callbacks: List<Callback> = builder.callbacks.toList()
    private val defaultCallback: Class<out Callback>? = builder.defaultCallback

    /** [target] is an Activity (its content view is wrapped) or a View that has a parent. */
    fun register(target: Any, onReloadListener: Callback.OnReloadListener): LoadService<Any> =
        LoadService(target, callbacks, defaultCallback, onReloadListener)

    class Builder {
        internal val callbacks = mutableListOf<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder {
            callbacks += callback
            return this
        }

        fun setDefaultCallback(callback: Class<out Callback>): Builder {
            defaultCallback = callback
            return this
        }

        /** Makes this configuration the one returned by [LoadSir.getDefault]. */
        fun commit() {
            default = LoadSir(this)
        }

        fun build(): LoadSir = LoadSir(this)
    }

    companion object {
        @Volatile
        private var default: LoadSir? = null

        @JvmStatic
        fun beginBuilder(): Builder = Builder()

        @JvmStatic
        fun getDefault(): LoadSir = default ?: synchronized(this) {
            default ?: LoadSir(Builder()).also { default = it }
        }
    }
}
