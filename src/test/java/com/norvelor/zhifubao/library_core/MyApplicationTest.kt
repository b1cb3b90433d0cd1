/*
 * Boots the manifest's application under Robolectric and checks, in one pass, that each library
 * its startup sets up is working: MMKV storage through MVUtils, the network service, LoadSir's
 * default callbacks, LiveEventBus delivery and Coil's image loader. Every check uses the same
 * application instance, so each assertion reads state left by application startup and not by an
 * earlier step.
 */
package com.norvelor.zhifubao.library_core

import android.widget.FrameLayout
import android.widget.TextView
import coil.Coil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadSir
import com.obrador.library_base.R
import com.obrador.library_base.view.loadSir.ErrorCallback
import com.obrador.library_network.apiService
import com.obrador.library_network.utils.MVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun applicationFromManifestStartsThrough() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)

        // MMKV was initialised by the startup initializer: a value written is read back from the store file
        MVUtils.searchHistory = "13800000001"
        // Reading straight from MMKV's default store, not back through MVUtils, proves the setter
        // wrote the value under the key searchHistory.
        assertEquals("13800000001", MMKV.defaultMMKV().decodeString("searchHistory"))

        // RetrofitClient has its context: building the service reads it
        assertNotNull(apiService)

        // LoadSir's default holds the app's callbacks
        val content = FrameLayout(app).apply { addView(TextView(app)) }
        // Registering the TextView swaps it for LoadSir's load layout inside the FrameLayout,
        // which is why the error view is searched for from content.
        val service = LoadSir.getDefault().register(content.getChildAt(0)) {}
        service.showCallback(ErrorCallback::class.java)
        assertNotNull(content.findViewById(R.id.error_text))

        // LiveEventBus is configured and delivers
        var got: String? = null
        LiveEventBus.get("smartRefresh", String::class.java).observeForever { got = it }
        LiveEventBus.get("smartRefresh", String::class.java).post("close")
        // LiveEventBus delivers on the main looper, so without idling it the observer would not
        // have run yet and got would still be null.
        ShadowLooper.idleMainLooper()
        assertEquals("close", got)

        // Coil's loader is the application's
        val loader = Coil.imageLoader(app)
        // The same instance from the application and from its applicationContext shows one shared
        // loader, not a loader built per context.
        assertSame(loader, Coil.imageLoader(app.applicationContext))
        assertTrue(loader.diskCache!!.directory.toString().endsWith("image_cache"))
    }
}
