/*
 * Generic web screen around an X5WebView. onCreate wires the title, the close button and back
 * handling before it loads the url. onDestroy destroys the web view before the activity is torn
 * down.
 */
package com.norvelor.zhifubao.library_core.webView

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.norvelor.zhifubao.R
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.view.TitleBarView
import com.obrador.library_base.view.X5WebView

/**
 * 通用网页：extra "url" 为要打开的网页，可选 extra "title" 为标题；
 * 没有标题时标题栏显示网页自己的标题。
 */
class CurrencyWebActivity : AppCompatActivity() {

    private lateinit var webView: X5WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_web)
        // StatusBarUtils also switches the bar's icons to dark, so they stay visible on the white
        // bar.
        StatusBarUtils.setStatusBarColor(this, com.obrador.library_base.R.color.white)
        val titleBarView = findViewById<TitleBarView>(R.id.titleBarView)
        // Assigned here, before the back callback or the title hookup that read it are set up.
        webView = findViewById(R.id.web_view)

        val title = intent.getStringExtra("title")
        if (title.isNullOrEmpty()) {
            // The page's own title fills the bar once it is received.
            webView.setTextView(titleBarView.midText)
        } else {
            titleBarView.setTitleText(title)
        }
        // The title bar's back arrow closes the screen at once, without stepping through the page
        // history.
        titleBarView.setLeftImageViewOnClickListener { finish() }

        // Back steps through the page history first, then closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })

        // With no "url" extra nothing is loaded and the page stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
