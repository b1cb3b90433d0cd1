/*
 * Shows a full-width popup listing PopupWindowData rows in a RecyclerView, with a cancel button, a
 * transparent background and the bottom animation style. A row click is ignored when that row's
 * value is "1". Any other row click is passed to the listener set through
 * setItemViewClickListener, and then the popup closes. Every dismissal resets the host Activity
 * window's alpha to 1.0, which undoes any dimming applied before showing.
 */
package com.norvelor.zhifubao.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrador.library_network.bean.PopupWindowData
import com.obrador.library_res.R

/**
 * @ 描述   通用popupWindow
 */
class CurrencyPopupWindow constructor(context: Context, mAdapter: BaseQuickAdapter<PopupWindowData, *>? = null) : PopupWindow(context) {

    var mContext: Context? = context
    /**
     * This is read when a click happens, so it can be set after construction. If it is still null,
     * an enabled row just closes the popup.
     */
    var onClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
    fun setItemViewClickListener(onClickListener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        this.onClickListener = onClickListener
    }

    init {
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A fully transparent background lets the inflated layout draw its own shape.
        val colorDrawable = ColorDrawable(0x00000000)
        setBackgroundDrawable(colorDrawable) // 设置背景
        animationStyle = R.style.pw_bottom_anim_style//---在底部显示---动画效果

        val view = LayoutInflater.from(mContext).inflate(com.norvelor.zhifubao.R.layout.layout_currency_popupwindow, null, false)
        contentView = view
        view.findViewById<TextView>(com.norvelor.zhifubao.R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(com.norvelor.zhifubao.R.id.recyclerview).adapter = mAdapter
        // A null adapter leaves the list empty, and no item listener is installed.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].value != "1") {
                onClickListener?.let { listener -> listener(adapter, view, position) }
                dismiss()
            }

        }
        // 设置消失监听
        setOnDismissListener {
            // mContext must be an Activity here, because the cast runs on every dismissal.
            val attributes = (mContext as Activity).window.attributes
            attributes.alpha = 1.0f
            (mContext as Activity).window.attributes = attributes
        }
    }

}
