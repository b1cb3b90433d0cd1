/*
 * Runs a one-tap phone login on top of JVerificationInterface, falling back to the regular login
 * screen on any failure. oneKeyLogin checks that the environment is supported and the SDK is
 * initialised, then runs preLogin. On success it calls intentJPush, which applies the page styling
 * from setJPushUi and starts loginAuth. The token returned by that page goes to checkLogin, which
 * calls phoneLogin and hands the resulting LoginData back to oneKeyLogin's callback. That callback
 * stores the data in MVUtils.userData, which toMainActivity then reads to pick a home screen;
 * every activity is addressed by a class-name string built from packageName.
 */
package com.norvelor.zhifubao.app_v2.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean

import com.apkfuns.logutils.LogUtils
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.norvelor.zhifubao.library_core.utils.launch
import com.obrador.library_base.LoadingDialog
import com.obrador.library_base.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.ScreenUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.apiService
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.utils.MVUtils
import com.obrador.library_network.v2.req.PhoneLoginReq

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import kotlin.math.roundToInt

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import org.json.JSONException

/**
 * 一键登录
 */
fun AppCompatActivity.oneKeyLogin(
    register: ActivityResultLauncher<Intent>,
    isFinish: Boolean = true
) {
    // The dialog is shown before any SDK call and every branch below dismisses it. On the success
    // path it is dismissed by a timer, not when the login finishes.
    val loadingDialog = LoadingDialog(this)
    loadingDialog.show()
    // 判断 verify 条件
    val isSupport = JVerificationInterface.checkVerifyEnable(this)
    if (isSupport) {
        if (JVerificationInterface.isInitSuccess()) {
            // preLogin gets a 3000 ms timeout, and its callback decides between the auth page and
            // the fallback login screen.
            JVerificationInterface.preLogin(
                this,
                3000
            ) { code, _ ->
                // 请求成功
                if (code == 7000) {
                    // 调用 SDK 的一键登录接口, 加载授权页面
                    intentJPush(isFinish) {
                        // A null LoginData or a null channelList counts as size 0 and takes the
                        // else branch, so only two or more channels lead to
                        // SelectLoginSystemActivity.
                        if ((it?.channelList?.size ?: 0) > 1) {
                            JVerificationInterface.clearPreLoginCache()
                            // The lambda adds channelToken and phone as extras on the intent for
                            // the selection activity.
                            register.launch(
                                this,
                                "$packageName.login.SelectLoginSystemActivity"
                            ) { intent ->
                                intent.putExtra("channelToken", it?.channelToken)
                                intent.putExtra("phone", it?.phone)
                            }
                        } else {
                            // This must be stored before toMainActivity, which reads channelType
                            // from this field.
                            MVUtils.userData = it
                            JVerificationInterface.clearPreLoginCache()
                            toMainActivity()
                        }
                    }
                    // Dismissal waits 1000 ms on lifecycleScope, independent of when the auth page
                    // appears or the login completes.
                    lifecycleScope.launch {
                        delay(1000)
                        loadingDialog.dismiss()
                    }
                } else {
                    toLogin(isFinish)
                    loadingDialog.dismiss()
                }
            }
        } else {
            toLogin(isFinish)
            loadingDialog.dismiss()
        }
    } else {
        LogUtils.e("网络环境不支持一键登录")
        toLogin(isFinish)
        loadingDialog.dismiss()
    }
}

/**
 * 跳转登录
 */
fun AppCompatActivity.toLogin(
    isFinish: Boolean = true,
    options: (Intent.() -> Unit)? = null
) {
    // options runs on the intent after the target class is set, so callers can add extras.
    val intent = Intent().apply {
        setClassName(this@toLogin, "$packageName.login.LoginActivity")
        if (options != null) {
            options.invoke(this)
        }
    }
    startActivity(intent)
    // isFinish defaults to true, so by default the calling activity closes once LoginActivity
    // starts.
    if (isFinish) {
        finish()
    }
}

/**
 * 跳转首页
 */
fun AppCompatActivity.toMainActivity() {
    // channelType 2 opens MainV2Activity. Any other value, including a null userData, opens
    // MainActivity. Both branches finish the caller.
    if (MVUtils.userData?.channelType == 2) {
        // 跳转新首页
        startActivity(Intent().setClassName(this, "$packageName.app_v2.MainV2Activity"))
        finish()
    } else {
         // 老首页
        Intent().apply {
            setClassName(
                this@toMainActivity,
                "$packageName.MainActivity"
            )
            startActivity(this)
        }
        finish()
    }
}

/**
 * 调用接口判断是否登录
 * @param isFinish 是否调用"finish"关闭页面
 * @param block 登录成功的回调
 */
@SuppressLint("CheckResult")
private fun AppCompatActivity.checkLogin(
    token: String,
    isFinish: Boolean,
    block: (LoginData?) -> Unit
) {
    val loadingDialog = LoadingDialog(this)
    loadingDialog.show()
    lifecycleScope.launch {
        try {
            // The request and the handling of its result share a 30-second limit. When it expires,
            // the TimeoutCancellationException is caught below and no toast is shown.
            withTimeout(30_000L) {
                val result = apiService.phoneLogin(
                    PhoneLoginReq(
                        channelType = 3,
                        phoneToken = token
                    )
                )
                LogUtils.e(result)
                loadingDialog.dismiss()
                // "000000" passes the data to block. "508507" only shows the message, and the page
                // is then dismissed below without any navigation. Every other code shows the
                // message and falls back to LoginActivity.
                when (result.code) {
                    // 登录成功
                    "000000" -> block(result.data)
                    "508507" -> {
                        ToastUtils.showToast(this@checkLogin, result.msg)
                    }
                    else -> {
                        ToastUtils.showToast(this@checkLogin, result.msg)
                        JVerificationInterface.dismissLoginAuthActivity()
                        toLogin(isFinish)
                    }
                }
                // This runs after every result code, so the auth page is closed on success as
                // well.
                JVerificationInterface.dismissLoginAuthActivity()
            }
        } catch (e: Exception) {
            loadingDialog.dismiss()
            // Unknown-host and socket-timeout errors get fixed messages, and Gson, java.text and
            // org.json parsing errors get a parsing message. Any other exception shows its own
            // message. None of these paths dismisses the auth page or navigates.
            when (e) {
                is UnknownHostException -> {
                    ToastUtils.showToast(this@checkLogin, "网络连接不可用，请检查网络配置")
                }
                is SocketTimeoutException -> ToastUtils.showToast(this@checkLogin, "请求网络超时")
                is TimeoutCancellationException -> {}
                else -> {
                    when (e) {
                        is JsonIOException,
                        is JsonParseException,
                        is ParseException,
                        is JSONException -> {
                            ToastUtils.showToast(this@checkLogin, "数据解析错误")
                        }
                        else -> {
                            ToastUtils.showToast(this@checkLogin, e.message)
                        }
                    }
                }
            }
        }
    }
}

/**
 * 调起 极光一键登录页面
 * @param isFinish 是否调用"finish"关闭页面
 */
private fun AppCompatActivity.intentJPush(isFinish: Boolean, block: (LoginData?) -> Unit) {
    // 自定义 极光页面
    setJPushUi(isFinish)
    // setJPushUi has already installed the page config before loginAuth shows the page. The login
    // itself gets a 15 000 ms timeout.
    val loginSettings = LoginSettings()
    loginSettings.timeout = 15 * 1000
    // The listener only logs page events; it does not change the flow.
    loginSettings.authPageEventListener = object : AuthPageEventListener() {
        override fun onEvent(cmd: Int, msg: String) {
            LogUtils.e("AuthPageEventListener: cmd = $cmd, msg = $msg")
        }
    }
    JVerificationInterface.loginAuth(
        this,
        loginSettings
    ) { code, content, _ ->
        when (code) {
            // Code 6000 treats content as the phone token and sends it to checkLogin. Code 6002
            // goes to LoginActivity with no toast. Any other code shows content as a toast, closes
            // the auth page, and then falls back.
            6000 -> {
                checkLogin(content, isFinish, block)
            }
            6002 -> toLogin(isFinish)
            else -> {
                LogUtils.e("执行了$code")
                ToastUtils.showToast(this@intentJPush, content)
                JVerificationInterface.dismissLoginAuthActivity()
                toLogin(isFinish)
            }
        }
    }
}

/**
 * 自定义极光页面
 */
private fun AppCompatActivity.setJPushUi(isFinish: Boolean) {
    //自定义授权布局
    val otherLogin = LayoutInflater.from(this).inflate(R.layout.other_login,null, false)
    // The custom view spans the width with 34 dp side margins and sits 383 dp from the top, below
    // the login button offset.
    val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    lp.setMargins(DensityUtil.dp2px(34f), DensityUtil.dp2px(383f), DensityUtil.dp2px(34f), 0)
    //自定义授权布局的宽高(适配手机屏幕使用)
    val w = DensityUtil.px2dp((ScreenUtils.getScreenWidth(this) - DensityUtil.dp2px(34f) * 2).toFloat())
    // w is the screen width minus both 34 dp margins, converted back to dp, and is used as the
    // login button width so the button lines up with the custom view. For example, on a 1080 px
    // screen at density 3: (1080 − 102 × 2) / 3 = 292.
    otherLogin.layoutParams = lp

    // Both entries use "、" as their separator and are passed to setPrivacyNameAndUrlBeanList.
    val privacyList: MutableList<PrivacyBean> = ArrayList()
    privacyList.add(PrivacyBean("用户协议", "https://agreements.example/h5/#/userAgreement", "、"))
    privacyList.add(PrivacyBean("隐私协议", "https://agreements.example/h5/#/privacyAgreement", "、"))
    // The privacy checkbox starts unchecked via setPrivacyState(false), and enableHintToast shows
    // the toast from makeText when login is tapped without it checked.
    val uiConfig = JVerifyUIConfig.Builder()
        .setAuthBGImgPath("bg_login")
        .setNavColor(Color.BLACK)
        .setNavReturnBtnHidden(true)
        .setNavTransparent(true)
        .setLogoWidth(140)
        .setLogoHeight(80)
        .setLogoHidden(false)
        .setLogoOffsetY(75)
        .setLogoImgPath("login_logo")
        .setNumberColor(Color.rgb(0x22, 0x22, 0x22))
        .setNumFieldOffsetY(201)
        .setNumberSize(32)
        .setLogBtnTextColor(Color.WHITE)
        .setStatusBarTransparent(true)
        .setLogBtnImgPath("umcsdk_login_btn_bg")
        .setLogBtnText("本机号码一键登录")
        .setLogBtnOffsetY(323)
        .setPrivacyWithBookTitleMark(true)
        .setUncheckedImgPath("login_check_off")
        .setCheckedImgPath("login_check_on")
        .setPrivacyCheckboxSize(18)
        .setPrivacyOffsetX(75)
        .setAppPrivacyColor(0xff666666.toInt(), 0xff00a4ff.toInt())
        .setPrivacyTopOffsetY(500)
        .setPrivacyState(false)
        .enableHintToast(true, makeText(this, "请先阅读并同意相关协议"))
        .setSloganTextColor(0xff9a9d9f.toInt())
        .setSloganOffsetY(246)
        .setPrivacyNameAndUrlBeanList(privacyList)
        .setLogBtnHeight(44)
        .setLogBtnWidth(w.roundToInt())
        .setPrivacyText("我已阅读并同意", "")
        .setPrivacyTextSize(12)
        .setPrivacyTextCenterGravity(false)
        .setSloganTextSize(12)
        .setPrivacyCheckboxInCenter(true)
        .addCustomView(
            otherLogin,
            false
        ) { _: Context?, _: View? ->
            if (!RepeatUtils.isFastClick()) {
                return@addCustomView
            }
            // A tap on the custom view closes the auth page and opens the regular login screen.
            JVerificationInterface.dismissLoginAuthActivity()
            toLogin(isFinish)
        }
        .build()
    // In intentJPush this runs before loginAuth, so the page opens with this styling.
    JVerificationInterface.setCustomUIWithConfig(uiConfig)
}

/**
 * Builds a Toast from layout_toast, puts the text into tv_toast, and anchors it at the bottom with
 * a 64 dp offset; duration defaults to LENGTH_SHORT.
 */
private fun makeText(context: Context, text: CharSequence, duration: Int? = Toast.LENGTH_SHORT): Toast {
    val res = Toast(context)
    val manager = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view: View = manager.inflate(R.layout.layout_toast, null)
    val tv = view.findViewById<TextView>(R.id.tv_toast)
    tv.text = text
    res.view = view
    res.setGravity(Gravity.BOTTOM, 0, DensityUtil.dp2px(64f))
    res.duration = duration!!
    return res
}
