/*
 * Gives implementers a default MMKV store, plus factory functions for delegated Boolean, nullable
 * String and Int properties kept in that store.
 */
package com.obrador.library_network.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV 存储的持有者，实现者以属性委托的方式读写 [kv]
 */
interface MMKVOwner {
    val kv: MMKV get() = MMKV.defaultMMKV()
}

/**
 * Each reader lambda receives the key, and each writer receives a key-value pair and encodes it.
 */
fun MMKVOwner.mmkvBool(default: Boolean = false) =
    MMKVProperty({ kv.decodeBool(it, default) }, { kv.encode(it.first, it.second) })

fun MMKVOwner.mmkvString() =
    MMKVProperty<String?>({ kv.decodeString(it) }, { kv.encode(it.first, it.second) })

fun MMKVOwner.mmkvInt(default: Int = 0) =
    MMKVProperty({ kv.decodeInt(it, default) }, { kv.encode(it.first, it.second) })
