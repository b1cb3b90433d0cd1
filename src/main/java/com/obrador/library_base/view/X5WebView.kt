/*
 * Extends the platform WebView by adding its own horizontal ProgressBar as a child, applying fixed
 * settings and installing a WebViewClient and a WebChromeClient. The chrome client drives the bar,
 * which is shown while progress is below 100 and hidden with a fade animation at 100, and it
 * copies non-empty page titles into an optional TextView given through setTextView. The view
 * client keeps http and https navigation inside this view and hands every other scheme to an
 * ACTION_VIEW intent. The client objects read mProgressBar and mAnimation, which are set in init,
 * only from callbacks.
 */
package com.obrador.library_base.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrador.library_base.R

/**
 * A null context throws at construction because of the !! on it.
 */
class X5WebView(context: Context?, attrs: AttributeSet?):WebView(context!!, attrs)  {

    private var textView: TextView? = null

    private val client: WebViewClient = object : WebViewClient() {
        // Schemes other than http and https, such as tel: or mailto:, open through an intent and
        // return true, so this view does not load them; any exception, such as no app to handle
        // the intent, is caught and also returns true.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url)
                    return false
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                this@X5WebView.context.startActivity(intent)
                true
            } catch (e: Exception) {
                true
            }
        }

        override fun onPageFinished(view: WebView, url: String) {

        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Hides the bar on a load error so it does not remain on screen.
            if (mProgressBar != null) {
                mProgressBar?.visibility = View.GONE
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Every SSL error cancels the request, so a page with a certificate problem does not
            // load.
            handler.cancel()
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The fade runs only when the bar was visible, so repeated 100 callbacks do not
            // restart it.
            if (newProgress == 100) {
                if (mProgressBar!!.visibility == View.VISIBLE) {
                    mProgressBar?.visibility = View.GONE
                    mProgressBar?.startAnimation(mAnimation)
                }
            } else {
                mProgressBar!!.visibility = View.VISIBLE
            }
            // API 24 added the animated setProgress overload; older versions set the value
            // directly.
            if (Build.VERSION.SDK_INT >= 24) {
                mProgressBar?.setProgress(newProgress, true)
            } else {
                mProgressBar?.progress = newProgress
            }
        }

        override fun onReceivedTitle(webView: WebView, s: String) {
            super.onReceivedTitle(webView, s)
            // Titles are dropped until setTextView supplies a view, and empty titles never replace
            // the text.
            if (textView!=null){
                if (!TextUtils.isEmpty(s)) {
                    textView!!.text = s
                }
            }
        }
    }

    private var mAnimation:Animation? = null
    private var mProgressBar: ProgressBar? = null

    init {
        mAnimation = AnimationUtils.loadAnimation(context,R.anim.alpha_progress)
        mProgressBar = ProgressBar(context,null,android.R.attr.progressBarStyleHorizontal)
        // -1 is MATCH_PARENT for the width; the height is 8 pixels.
        val layoutParams = LinearLayout.LayoutParams(-1,8)
        mProgressBar?.layoutParams = layoutParams
        val drawable = ContextCompat.getDrawable(this.context, R.drawable.shap_progressbar_web)
        mProgressBar?.progressDrawable = drawable
        addView(mProgressBar)
        initWebViewSettings()
    }

    fun setTextView(textView: TextView?) {
        this.textView = textView
    }

    private fun initWebViewSettings(){
        val settings = this.settings
        settings.javaScriptEnabled = true
        // 缩放操作
        settings.useWideViewPort = true //支持放大,缩小
        settings.loadWithOverviewMode = true
        // 存储
        settings.domStorageEnabled = true
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        //支持缩放
        settings.setSupportZoom(true)
        //设置内置的缩放控件
        settings.builtInZoomControls = false
        //隐藏缩放控件
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        // 启用地理定位
        settings.setGeolocationEnabled(true)
        // LOAD_NO_CACHE makes every load fetch from the network instead of using the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setAllowFileAccess(true)           //设置可以访问文件
        settings.javaScriptCanOpenWindowsAutomatically = true// 支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true    //支持自动加载图片
        settings.defaultTextEncodingName = "utf-8"  //设置编码格式
        //5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        //兼容模式只加载图片等被动内容，不加载http脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // The clients are attached last, after the progress bar has been created and added in
        // init.
        webViewClient = client
        webChromeClient = mWebChromeClient
    }


}
