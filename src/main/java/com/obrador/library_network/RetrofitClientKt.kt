/*
 * Exposes both API services as lazily created, thread-safe top-level singletons taken from
 * RetrofitClient.
 */
@file:JvmName("RetrofitClientKt")

package com.obrador.library_network

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitClient.instance.getApiRetrofit() }

val apiV2Service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitClient.instance.getApiV2Retrofit() }
