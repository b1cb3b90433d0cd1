package com.norvelor.zhifubao.app_v2.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.DialogV2CreditCardRegisterBinding
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.ScreenUtils

/**
 * Shown before the first visit to the credit-card points site: the account there is the user's
 * phone, and the hotline helps with the password. Confirming dismisses the dialog and runs
 * onConfirm (which registers the user there). An instance the framework rebuilds by itself (after a
 * rotation) gets an empty phone, hotline and onConfirm.
 */
class CreditCardRegisterDialog(
    private val phone: String,
    private val hotline: String,
    private val onConfirm: () -> Unit
) : DialogFragment() {

    constructor() : this("", "", {})

    private var binding: DialogV2CreditCardRegisterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.obrador.library_base.R.style.BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_v2_credit_card_register, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = ScreenUtils.getScreenWidth(requireContext()) - DensityUtil.dp2px(60f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setAttributes(layoutParams)

        binding?.tvPhone?.text = phone
        binding?.tvHotline?.text = hotline
        binding?.btnConfirm?.clickWithTrigger {
            dismiss()
            onConfirm()
        }
    }
}
