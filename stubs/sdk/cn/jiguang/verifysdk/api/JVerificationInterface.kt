// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk), a one-key sign-in SDK
// that is not served here. init always succeeds (8000). The SIM's phone number comes from the Java
// system property "jverification.phone", read at each call: when set, preLogin answers 7000 and
// loginAuth answers 6000 with the token "onekey-<number>"; when unset they answer 7001 / 6001.
// Every callback is delivered on the main looper. There is no auth page: dismiss is a no-op.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper

object JVerificationInterface {
    const val PHONE_PROPERTY = "jverification.phone"
    const val TOKEN_PREFIX = "onekey-"

    @Volatile
    private var initSuccess = false

    @Volatile
    var uiConfig: JVerifyUIConfig? = null
        private set

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun simPhone(): String? = System.getProperty(PHONE_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun init(context: Context, timeout: Int, callback: RequestCallback<String>) {
        initSuccess = true
        mainHandler.post { callback.onResult(8000, "init success") }
    }

    @JvmStatic
    fun isInitSuccess(): Boolean = initSuccess

    @JvmStatic
    fun checkVerifyEnable(context: Context): Boolean = true

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) {
        val phone = simPhone()
        mainHandler.post {
            if (phone != null) listener.onResult(7000, "prelogin success")
            else listener.onResult(7001, "no SIM phone number available")
        }
    }

    @JvmStatic
    fun clearPreLoginCache() {}

    @JvmStatic
    fun loginAuth(context: Context, settings: LoginSettings, listener: VerifyListener) {
        val phone = simPhone()
        mainHandler.post {
            if (phone != null) listener.onResult(6000, TOKEN_PREFIX + phone, "CM")
            else listener.onResult(6001, "fetch token failed: no SIM phone number available", "")
        }
    }

    @JvmStatic
    fun dismissLoginAuthActivity() {}

    @JvmStatic
    fun setCustomUIWithConfig(config: JVerifyUIConfig) {
        uiConfig = config
    }
}
