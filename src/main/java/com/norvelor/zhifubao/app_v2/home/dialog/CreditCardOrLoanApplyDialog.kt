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
import com.norvelor.zhifubao.app_v2.databinding.DialogV2CreditCardOrLoanApplyBinding
import com.obrador.library_base.utils.DensityUtil
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.ScreenUtils

/**
 * Asks to confirm the applicant of a credit card or loan application (name and phone) before it
 * is sent; confirming dismisses the dialog and runs onConfirm. A missing name shows as empty. An
 * instance the framework rebuilds by itself (after a rotation) gets no applicant and an empty onConfirm.
 */
class CreditCardOrLoanApplyDialog(
    private val name: String?,
    private val phone: String,
    private val onConfirm: () -> Unit
) : DialogFragment() {

    constructor() : this(null, "", {})

    private var binding: DialogV2CreditCardOrLoanApplyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.obrador.library_base.R.style.BaseDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_v2_credit_card_or_loan_apply, container, false)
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

        binding?.tvName?.text = getString(
            R.string.hint_credit_card_apply_dialog_name,
            if (name.isNullOrEmpty()) getString(R.string.hint_credit_card_apply_dialog_empty) else name
        )
        binding?.tvPhone?.text = getString(R.string.hint_credit_card_apply_dialog_phone, phone)
        binding?.btnConfirm?.clickWithTrigger {
            dismiss()
            onConfirm()
        }
    }
}
