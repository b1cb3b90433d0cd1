/*
 * Displays a MessageBean in a centered, non-cancelable dialog: the title goes in a TextView and
 * the msg HTML in an X5WebView. msg is wrapped in a minimal HTML page with a fixed, non-zoomable
 * viewport, and every img tag is forced to full width. The window size is settled only after
 * loading finishes. onPageFinished picks a tall or short layout from the web view's measured
 * height and the page length. The close button reports the message id to the optional
 * DialogListener, then dismisses.
 */
package com.norvelor.zhifubao.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.norvelor.zhifubao.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.view.X5WebView
import com.obrador.library_network.bean.MessageBean

/**
 * themeResId defaults to currency_dialog and is unwrapped with !!, so it must not be passed as
 * null. mContext must be an Activity, because it is cast to one below.
 */
class NoticeDialog(val mContext: Context, private val cont: MessageBean, private val listener: DialogListener?, themeResId: Int? = com.obrador.library_base.R.style.currency_dialog) : Dialog(mContext, themeResId!!) {

    private var noticeLl: LinearLayout? = null
    private var noticeWeb: X5WebView? = null
    private var close: TextView? = null
    private var tvTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notice_content)
        noticeLl = findViewById(R.id.notice_ll)
        tvTitle = findViewById(R.id.tv_title)
        noticeWeb = findViewById(R.id.notice_web)
        close = findViewById(R.id.close)
        window!!.setWindowAnimations(com.obrador.library_base.R.style.currency_dialog)
        setCancelable(false)

        // cont.msg is appended as is. A null msg is written as the text "null".
        val sb = StringBuilder()
        sb.append("<html>")
                .append("<head>")
                .append("<meta name='viewport' content='width=device-width,initial-scale=1,maximum-scale=1,minimum-scale=1,user-scalable=no'>")
                .append("</head>")
                .append("<body>")
                .append(cont.msg)
                .append("</body>")
                .append("</html>")

        tvTitle?.text = cont.title
        val lp = window!!.attributes
        window!!.setGravity(Gravity.CENTER)

        val wm = (mContext as Activity).windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)

        // These values are only staged in lp. They take effect when onPageFinished assigns
        // window.attributes.
        lp.width = (ViewGroup.LayoutParams.MATCH_PARENT)
        lp.height = DensityUtil.dp2px(0f)

        var chappterContent = sb.toString()
        // Prepending the style to each "<img" makes every image fit the page width and keep its
        // aspect ratio.
        chappterContent = chappterContent.replace("<img", "<img style='width:100%;height:auto;'")
        noticeWeb?.setBackgroundColor(Color.TRANSPARENT)
        noticeWeb?.background?.alpha = 0
        noticeWeb?.loadDataWithBaseURL(null, chappterContent, "text/html", "utf-8", null)
        noticeWeb?.webViewClient = object :WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This is read after the page loads. The value is in pixels and is compared
                // directly with 490.
                val measuredHeight = noticeWeb?.measuredHeight
                // For example, on a 1080 px wide screen the window becomes 777 px wide and the
                // notice container 699 px wide.
                lp.width = (0.72f * size.x).toInt()
                measuredHeight?.apply {
                    // The length includes the wrapper markup, not just msg. For example, a
                    // measured height of 600 with a 350-character page gives the 580dp window and
                    // the dp_400 container. A height of 400 gives the 450dp window and the dp_200
                    // container.
                    if (this >= 490 && sb.toString().length >= 300) {
                        lp.height = DensityUtil.dp2px(580f)
                        val params = LinearLayout.LayoutParams((0.72f * size.x * 0.9).toInt(), (mContext as Activity).resources.getDimension(com.obrador.library_base.R.dimen.dp_400).toInt())
                        params.gravity = Gravity.CENTER
                        noticeLl?.layoutParams = params
                    } else {
                        lp.height = DensityUtil.dp2px(450f)
                        val params = LinearLayout.LayoutParams((0.72f * size.x * 0.9).toInt(), (mContext as Activity).resources.getDimension(com.obrador.library_base.R.dimen.dp_200).toInt())
                        params.gravity = Gravity.CENTER
                        noticeLl?.layoutParams = params
                    }
                }

                // This applies the staged width and height to the window. It runs each time a page
                // finishes loading.
                window!!.attributes = lp
            }
        }



        close?.setOnClickListener {
            // With no listener the dialog just closes. Otherwise redListener receives the message
            // id, or an empty string when the id is null.
            if (listener == null) {
                dismiss()
            } else {
                listener.redListener(cont.id.orEmpty())
                dismiss()
            }
        }

    }

    interface DialogListener {
        fun redListener(id: String)
    }
}
