/*
 * Builds a search bar from a layout placed inside this LinearLayout: a left image, a text field
 * and a right-hand text view. initView binds the three children and connects them to the nullable
 * function properties. Callers set those properties directly or through the set…Listener methods.
 * A click on the right text and an accepted editor action both pass the field's current text. An
 * editor action that passes the isFastClick check also hides the soft keyboard before its listener
 * runs.
 */
package com.obrador.library_base.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obrador.library_base.R
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.SoftKeyboardUtils

class SearchBackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var rightText: TextView? = null
    private var leftImageView: ImageView? = null
    private var searchEditText: EditText? = null
    /**
     * Callbacks stay null until set; a null callback makes its event do nothing.
     */
    var onRightTextViewClickListener: ((View, String) -> Unit)? = null
    var onLeftImageViewClickListener: ((View) -> Unit)? = null
    var onOnEditorActionListener: ((View, String) -> Unit)? = null

    init {
        initView(context)
    }

    fun getMidText(): String {
        // If the field was not bound, the safe call yields null, and toString then returns the
        // string "null".
        return searchEditText?.text.toString()
    }

    fun setMidText(textDescribe: String?) {
        searchEditText?.let {
            it.setText(textDescribe)
        }
    }

     private fun  initView(context: Context) {
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // its newly added children.
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_back_search_view, this, true)
        leftImageView = layout.findViewById(R.id.back)
        searchEditText = layout.findViewById(R.id.et_search)
        rightText = layout.findViewById(R.id.tv_search)
        searchEditText?.getText()

        with(RepeatUtils) {
            leftImageView?.clickWithTrigger {
                onLeftImageViewClickListener?.invoke(it)
            }
            rightText?.clickWithTrigger {
                onRightTextViewClickListener?.invoke(it,searchEditText?.text.toString())
            }
        }

        // Only unspecified and search actions are handled here; returning false for any other
        // action leaves it to the default handling.
        searchEditText?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if(actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Actions are consumed, with or without a KeyEvent, even when isFastClick rejects
                // them.
                if(RepeatUtils.isFastClick()){
                    // Requires the view to be created with an Activity context; any other Context
                    // makes this cast throw.
                    SoftKeyboardUtils.hideSoftKeyboard(context as Activity)
                    onOnEditorActionListener?.invoke(textView,searchEditText?.text.toString())
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 右侧文字点击监听
     */
    fun setRightTextViewClickListener(onRightTextViewClickListener: (View,String)->Unit){
        this.onRightTextViewClickListener = onRightTextViewClickListener
    }

    /**
     * 左侧图片点击监听
     */
    fun setLeftImageViewClickListener(onLeftImageViewClickListener: (View)->Unit){
        this.onLeftImageViewClickListener = onLeftImageViewClickListener
    }

    /**
     * 键盘回车监听
     */
    fun setOnEditorActionListener(onOnEditorActionListener: (View, String)->Unit){
        // Replaces any earlier listener, the same as assigning onOnEditorActionListener directly.
        this.onOnEditorActionListener = onOnEditorActionListener
    }
}
