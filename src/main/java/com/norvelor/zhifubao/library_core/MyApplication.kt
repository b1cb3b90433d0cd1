/*
 * Sets up app-wide services when the process starts and supplies Coil's image loader. The init
 * block stores the instance in the companion before onCreate runs. onCreate then initializes, in
 * order, MMKV, the network context, WeChat login, the update helper, the one-tap login SDK (only
 * when MVUtils.isReadPermission is true), the event bus settings and LoadSir. newImageLoader
 * builds a loader with GIF decoding and memory and disk caches, and also installs it as Coil's
 * singleton.
 */
package com.norvelor.zhifubao.library_core

import android.app.Application
import android.os.Build
import androidx.multidex.MultiDexApplication
import androidx.startup.AppInitializer
import cn.jiguang.verifysdk.api.JVerificationInterface
import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.apkfuns.logutils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.norvelor.zhifubao.library_core.initializer.MMKVInitializer
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.obrador.library_base.R
import com.obrador.library_base.view.loadSir.EmptyCallback
import com.obrador.library_base.view.loadSir.ErrorCallback
import com.obrador.library_base.view.loadSir.LoadingCallback
import com.obrador.library_network.RetrofitClient
import com.obrador.library_network.utils.MVUtils
import com.obrador.library_updata.UpdateHelper

class MyApplication : MultiDexApplication(), ImageLoaderFactory {
    companion object {
        /**
         * Assigned in the init block, so it is set from object construction onward. Reading it
         * before any instance exists throws UninitializedPropertyAccessException.
         */
        lateinit var application: Application
        var isLogin = false
    }

    init {
        application = this
    }

    override fun onCreate() {
        super.onCreate()

        //mmkv 初始化SDK
        AppInitializer.getInstance(this).initializeComponent(
            MMKVInitializer::class.java
        )

        //传入全局Application上下文 用于网络操作
        RetrofitClient.instance.initContext(applicationContext)
        //微信登录初始化
        AuthorizeHelper.initWx(applicationContext)

        //升级初始化
        UpdateHelper.init(applicationContext)

        // startSdk is private and only called here, so if this flag is false at launch the one-tap
        // login SDK stays uninitialized for the life of the process.
        if (MVUtils.isReadPermission) {
            startSdk()
        }

        //全局配置
        LiveEventBus
            .config()
            .autoClear(true)//是否自动清除订阅者引用，使事件总线更加健壮
            .lifecycleObserverAlwaysActive(true)//设置生命周期感知是否总是活跃，非线程活跃状态也能收到消息

        //初始化LoadSir
        initLoadSir()
    }

    /**
     * Must be committed before any page registers with LoadSir. SuccessCallback is the default, so
     * registered views show their content until another callback is switched in.
     */
    private fun initLoadSir() {
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }


    private fun startSdk() {
        //极光sdk 一键登录初始化
        JVerificationInterface.setDebugMode(false)
        // The listener only logs the returned code and message, and no result is kept.
        JVerificationInterface.init(
            applicationContext,
            5000
        ) { i, s -> LogUtils.e("JVerificationInterface:  code =${i}msg =$s") }
    }

    override fun newImageLoader(): ImageLoader {
        val imageLoader = ImageLoader.Builder(applicationContext)
            .crossfade(true)
            .components {
                //gif支持
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .memoryCache {
                // Capped at a quarter of the app's available memory. For example, a 256 MB budget
                // gives a 64 MB cache.
                MemoryCache.Builder(applicationContext)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                // The limit is 2% of the volume that holds cacheDir/image_cache, kept within
                // Coil's default minimum and maximum sizes.
                DiskCache.Builder()
                    .directory(cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }
            .error(R.mipmap.icon_head)
            .build()
        // Every call builds a new loader and replaces the Coil singleton, so calling this again
        // discards the previous loader's memory cache.
        Coil.setImageLoader(imageLoader)
        return imageLoader
    }


    private fun initAutoSize() {
    }
}
