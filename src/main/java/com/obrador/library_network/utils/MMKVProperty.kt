/*
 * Delegates a property to key-value storage under the property's own name: the first read goes
 * through decode and later reads use an in-memory copy, while writes go through encode.
 */
package com.obrador.library_network.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * MMKV属性委托类
 *
 * 该类实现了ReadWriteProperty接口，用于为MMKVOwner创建一个属性委托。
 * 它提供了对MMKV存储中值的获取和设置操作，同时进行了缓存以提高性能。
 *
 * @param V 属性值的类型
 * @property decode 读取函数，以属性名为键从MMKV中读取V类型的值
 * @property encode 写入函数，接收(属性名, 值)对并写入MMKV，返回是否写入成功
 */
class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: (Pair<String, V>) -> Boolean
) : ReadWriteProperty<MMKVOwner, V> {
    private var cache: V? = null

    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V {
        var cache = cache
        // A null result is not remembered, so a nullable value is decoded again on every read
        // until a non-null value is stored.
        if (cache == null) {
            cache = decode.invoke(property.name)
            this.cache = cache
        }
        @Suppress("UNCHECKED_CAST")
        return cache as V
    }

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) {
        val isSuccess = encode.invoke(property.name to value)
        // If the write fails, the in-memory copy keeps the previous value and later reads return
        // it.
        if (isSuccess) {
            cache = value
        }
    }
}
