package com.obrador.library_network.utils

/**
 * 创建一个弱引用的延迟属性 [WeakLazy]。
 *
 * [WeakLazy] 类似于 `lazy` 函数，但以弱引用保存延迟加载的结果。
 * 这意味着如果垃圾回收器回收了该对象，那么下一次访问时会重新计算该属性的值。
 *
 * @param lock 用于同步访问延迟加载的对象，可为null。
 * @param valueBuilder 计算属性值的函数。
 * @return 一个弱引用的延迟属性 [WeakLazy]。
 */
fun <T> weakLazy(lock: Any? = null, valueBuilder: () -> T): WeakLazy<T> {
    // The arguments are passed in the reverse of this function's parameter order.
    return WeakLazy(valueBuilder, lock)
}

/**
 * 以弱引用保存值的 [Lazy]：值被回收后，下一次读取时由 [valueBuilder] 重新计算。
 */
class WeakLazy<T>(private val valueBuilder: () -> T, lock: Any?) : Lazy<T> {
    private val lock = lock ?: this
    private var reference: java.lang.ref.WeakReference<T & Any>? = null

    override val value: T
        get() = synchronized(lock) {
            reference?.get() ?: valueBuilder().also { if (it != null) reference = java.lang.ref.WeakReference(it) }
        }

    override fun isInitialized(): Boolean = reference?.get() != null
}
