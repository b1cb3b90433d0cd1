/*
 * Shows a consent dialog that cannot be closed by back or outside touches. It holds a sentence
 * whose two bracketed agreement titles are clickable links. Declining calls permissionAlertNo,
 * dismisses, then ends the process. Accepting calls permissionAlertYes and dismisses. Each link
 * opens CurrencyWebActivity with a "url" and a "title" extra.
 */
package com.norvelor.zhifubao.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils
import kotlin.system.exitProcess

/**
 * sureListener may be null. In that case the buttons still dismiss, and declining still exits.
 */
class PermissionDialog constructor(mContext: Context, private var sureListener: PermissionSureListener?) : Dialog(mContext, com.obrador.library_base.R.style.currency_dialog){

    interface PermissionSureListener{
        fun permissionAlertYes()

        fun permissionAlertNo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        val layoutParams = window?.attributes
        val wm = window?.windowManager
        val display = wm?.getDefaultDisplay()
        val size = Point()
        display?.getSize(size)
        layoutParams?.gravity = Gravity.CENTER
        // The width is the screen width minus dp2px(88f), which leaves a wider margin than the
        // member-center dialog's 48f.
        layoutParams?.width = ScreenUtils.getScreenWidth(context)-DensityUtil.dp2px(88f)
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams


        findViewById<TextView>(R.id.leftBtn).setOnClickListener(View.OnClickListener {
            sureListener?.permissionAlertNo()
            dismiss()
            // The callback and dismiss run first, because exitProcess(0) stops the process and
            // nothing after it executes.
            exitProcess(0)
        })

        findViewById<TextView>(R.id.rightBtn).setOnClickListener(View.OnClickListener {
            sureListener?.permissionAlertYes()
            dismiss()
        })
        initPolicy(findViewById(R.id.tvContent))
        // Together these make the two buttons the only way to close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun initPolicy(textView: TextView) {
        val content = "我们依据相关法律法规要求制定了《用户协议》和《隐私协议》，请您在点击同意前仔细阅读并充分理解相关条款。"
        val policyText = SpannableString(content)
        // Each title, brackets included, is 6 characters, which gives the span ends start + 6. If
        // the sentence is edited so a title is missing, indexOf returns -1 and setSpan fails.
        val agreementStart = content.indexOf("《用户协议》", 0, false)
        val policyStart = content.indexOf("《隐私协议》", 0, false)
        // Each span opens its page when tapped. updateDrawState drops the underline and colours
        // the title with mainColor.
        policyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, CurrencyWebActivity::class.java)
                intent.putExtra("url", "https://agreements.example/h5/#/userAgreement")
                intent.putExtra("title", "用户协议")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false//去掉下划线
                ds.color = ContextCompat.getColor(context, R.color.mainColor) //设置文字颜色
            }
        }, agreementStart, agreementStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        policyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, CurrencyWebActivity::class.java)
                intent.putExtra("url", "https://agreements.example/h5/#/privacyAgreement")
                intent.putExtra("title", "隐私协议")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false//去掉下划线
                ds.color = ContextCompat.getColor(context, R.color.mainColor) //设置文字颜色
            }
        }, policyStart, policyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = policyText
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the default press colour on the tapped title.
        textView.highlightColor = Color.TRANSPARENT
    }

}
