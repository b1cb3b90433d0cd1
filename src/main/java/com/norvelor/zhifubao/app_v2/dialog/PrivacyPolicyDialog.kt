/*
 * Shows a centered consent dialog that cannot be cancelled. Its text has two tappable phrases that
 * open agreement pages in CurrencyWebActivity. onCreate sets the theme, and onCreateView inflates
 * the binding and fills the text through initPolicy. onViewCreated then sizes the window and wires
 * the two buttons, so the dialog can only be left through exit or agree.
 */
package com.norvelor.zhifubao.app_v2.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norvelor.zhifubao.app_v2.databinding.DialogPrivacyPolicyBinding
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.R
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.ScreenUtils
import kotlin.system.exitProcess

/**
 * Consent dialog whose two outcomes are exiting the process or running block. Because block is a
 * constructor argument, any instance the framework rebuilds by itself gets an empty block.
 */
class PrivacyPolicyDialog(
    private val block: () -> Unit
) : DialogFragment() {

    /**
     * Agreeing on an instance made through this constructor only dismisses the dialog.
     */
    constructor() : this({})

    /**
     * Assigned in onCreateView and null before that, so later code reaches the views through safe
     * calls.
     */
    private var binding: DialogPrivacyPolicyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is done in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, com.norvelor.zhifubao.app_v2.R.layout.dialog_privacy_policy, container, false)
        // Must run after the binding is assigned, because initPolicy writes into tvContent.
        initPolicy()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // The width leaves a 60dp margin in total. For example, if DensityUtil turns 60dp into
            // 180px on a 1080px-wide screen, the window is 900px wide.
            width = ScreenUtils.getScreenWidth(requireContext()) - DensityUtil.dp2px(60f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setAttributes(layoutParams)

        binding?.btnExit?.setOnClickListener {
            dismiss()
            // Ends the whole process with status 0, so nothing after this line runs.
            exitProcess(0)
        }
        binding?.btnAgree?.setOnClickListener {
            dismiss()
            // The dialog is dismissed first, and then the caller's continuation runs.
            block()
        }

        dialog?.setCanceledOnTouchOutside(false)
        // With both flags off, neither the back key nor an outside tap closes the dialog.
        dialog?.setCancelable(false)
    }

    private fun initPolicy() {
        val content = getString(com.norvelor.zhifubao.app_v2.R.string.txt_splash_dialog_policy)

        val spannableString = SpannableString(content)

        val userPolicyStr = getString(com.norvelor.zhifubao.app_v2.R.string.txt_splash_dialog_policy_user)
        val privacyPolicyStr = getString(com.norvelor.zhifubao.app_v2.R.string.txt_splash_dialog_policy_privacy)

        // These are the offsets of the first occurrence of each phrase. Each span covers start to
        // start plus length, end exclusive. For example, a 6-character phrase at index 10 makes
        // characters 10 to 15 clickable.
        val userStart = content.indexOf(userPolicyStr)
        val privacyStart = content.indexOf(privacyPolicyStr)

        // 用户服务协议
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toUserPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super runs first, then its underline is removed and its colour is replaced with
                // mainColor_v2.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), com.norvelor.zhifubao.app_v2.R.color.mainColor_v2) // 此处改变编辑部分颜色
            }
        }, userStart, userStart + userPolicyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 个人隐私保护协议
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), com.norvelor.zhifubao.app_v2.R.color.mainColor_v2) // 此处改变编辑部分颜色
            }
        }, privacyStart, privacyStart + privacyPolicyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.tvContent?.text = spannableString
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
        // handlers. The transparent highlight hides the tap background.
        binding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvContent?.highlightColor = Color.TRANSPARENT
    }

    private fun toUserPolicy() {
        // 用户服务协议
        val intent = Intent(context, CurrencyWebActivity::class.java)
        // The page address and the screen title are passed as extras under the keys url and title.
        intent.putExtra("url", "https://app.example/h5/#/userAgreement")
        intent.putExtra("title", getString(com.norvelor.zhifubao.app_v2.R.string.txt_agreement_user))
        // If the fragment has no context, nothing is started.
        context?.startActivity(intent)
    }

    private fun toPrivacyPolicy() {
        // 个人隐私保护协议
        val intent = Intent(context, CurrencyWebActivity::class.java)
        intent.putExtra("url", "https://app.example/h5/#/privacyAgreement")
        intent.putExtra("title", getString(com.norvelor.zhifubao.app_v2.R.string.txt_agreement_privacy))
        context?.startActivity(intent)
    }


    companion object {
        const val TAG = ".splash.PrivacyPolicyDialog"
    }

}
