/*
 * Sets up the shared Retrofit stack for the network library. A singleton lazily builds an OkHttp
 * client with a header-adding interceptor and 10 s timeouts, then a Gson-backed Retrofit on
 * Api.baseUrlService. The V2 service reuses that Retrofit's client and converter but uses a
 * different base URL. initContext must be called before the first service is requested, because
 * building and running the header interceptor both dereference the stored Context.
 */
package com.obrador.library_network

import android.content.Context
import android.os.Build
import com.google.gson.GsonBuilder
import com.obrador.library_network.utils.AppUtils
import com.obrador.library_network.utils.MVUtils
import com.obrador.library_network.v2.ApiV2Interface
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {
        /**
         * Created once on first access; SYNCHRONIZED makes concurrent first callers share one
         * instance.
         */
        val instance: RetrofitClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitClient()
        }

    }

    /**
     * Null until initContext runs. It is read with !! both when the client is built and on every
     * request.
     */
    private var mContext: Context? = null

    /**
     * Built on first use, so the Context must be set by then, not at construction.
     */
    private val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val client = initOkHttp()
        initApiRetrofit(client)
    }

    fun getApiRetrofit(): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    fun getApiV2Retrofit(): ApiV2Interface {
        return newBuildRetrofitV2().create(ApiV2Interface::class.java)
    }

    /**
     * newBuilder keeps the OkHttp client and Gson converter, so V2 calls get the same headers and
     * timeouts; a new Retrofit is built each time this runs.
     */
    private fun newBuildRetrofitV2(): Retrofit {
        return retrofit.newBuilder()
            .baseUrl(Api.baseUrlServiceV2)
            .build()
    }

    private fun initApiRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(Api.baseUrlService)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }


    /**
     * The header interceptor is added before the logging one, so logging sees the added headers.
     */
    private fun initOkHttp(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        //设置超时
        builder.addInterceptor(getHeaderInterceptor()).readTimeout(10000, TimeUnit.MILLISECONDS)
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .addInterceptor(getInterceptor())
            .retryOnConnectionFailure(true)
        return builder.build()
    }


    private fun getInterceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor()
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        return interceptor
    }


    private fun getHeaderInterceptor(): Interceptor {
        // Caches the version name in MVUtils on the first build; later builds reuse it.
        if (MVUtils.appVersionName == null) {
            AppUtils.getVersionName(this.mContext!!).toString()
            MVUtils.appVersionName = AppUtils.getVersionName(this.mContext!!).toString()
        } else {
            MVUtils.appVersionName as String
        }
        // Headers are filled per request, so the token from MVUtils.userData is read at send time
        // and a login or logout applies without rebuilding; a missing token or version is sent as
        // an empty string.
        return Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Connection", "keep-alive")
                    .header("Accept", "application/json;charset=UTF-8")
                    .header("Content-Type", "application/json")
                    .header("App-Version", AppUtils.getVersionName(this.mContext!!) ?: "")
                    .header("Sys-Type", "android")
                    .header("Sys-Version", Build.VERSION.RELEASE)//操作系统版本
                    .header("token", MVUtils.userData?.token ?: "")//用户token
                    .build()
            )
        }
    }

    fun initContext(context: Context) {
        this.mContext = context
    }
}
