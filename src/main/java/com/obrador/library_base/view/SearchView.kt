/*
 * A search bar that inflates a layout holding an edit box, a right-side text and a container, then
 * wires their events in one of two modes chosen by the isViewFocusable attribute. In focusable
 * mode the box takes typing, and both a tap on the right text and the keyboard's search or Enter
 * action pass the current text to a (View, String) callback. In the other mode the box can't be
 * typed into, and taps on the container, the right text or the box all go to
 * onSearchLayoutClickListener with only the view. Construction order matters: initView first runs
 * with the flag false, then initOneType reads the attributes and re-runs initView if the flag is
 * set. Callbacks are read when each event fires, so they can be set at any time after
 * construction.
 */
package com.obrador.library_base.view

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.obrador.library_base.R
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.SoftKeyboardUtils

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Mode flag, false until initOneType reads isViewFocusable; initView uses it both for the
     * box's focusability and to choose which listeners to attach.
     */
    private var isFocusableA: Boolean = false

    private var searchEditText: EditText? = null

    private var rightText: TextView? = null

    private var searchLayout: LinearLayout? = null

    init {
        initView(context)
        initOneType(context, attrs)
    }

    private fun initView(context: Context) {
        // The layout is inflated once; a second call binds the same views anew.
        val view = if (childCount == 0) LayoutInflater.from(context).inflate(R.layout.layout_search_view, this, true) else this
        searchEditText = view.findViewById(R.id.et_search)
        rightText = view.findViewById(R.id.tv_search)
        searchLayout = view.findViewById(R.id.ll_search)

        searchEditText?.text
        // When the flag is false the box can't gain focus, so it can't be typed into and serves
        // only as a tap target.
        searchEditText?.isFocusableInTouchMode = isFocusableA
        searchEditText?.isFocusable = isFocusableA

        if (isFocusableA) {
            rightText?.setOnClickListener {
                this.onRightTextViewClickListener?.invoke(it, searchEditText?.text.toString())
            }
            // Action id 0 is IME_ACTION_UNSPECIFIED, which is also reported for a plain Enter key,
            // so it counts the same as the search action.
            searchEditText?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == 0 || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden and the callback runs only when
                    // RepeatUtils.isFastClick() returns true.
                    if (RepeatUtils.isFastClick()) {
                        // 隐藏键盘
                        SoftKeyboardUtils.hideSoftKeyboard(context as Activity?)
                        // 搜索
                        onOnEditorActionListener?.invoke(
                            v,
                            searchEditText?.text.toString()
                        )
                    }
                    // Search and Enter are consumed either way, so the keyboard does no default
                    // handling; other action ids return false and keep it.
                    return@setOnEditorActionListener true
                }
                false
            }
        } else {
            searchLayout?.let {
                RepeatUtils.run {
                    it.clickWithTrigger {
                        onSearchLayoutClickListener?.invoke(it)
                    }
                }
            }
            // In this mode the right text and the box report to the same callback as the
            // container, so a tap anywhere on the bar acts the same and no text is passed.
            rightText?.setOnClickListener {
                this.onSearchLayoutClickListener?.invoke(it)
            }
            searchEditText?.setOnClickListener {
                this.onSearchLayoutClickListener?.invoke(it)
            }
        }
    }


    /**
     * getIndex walks only the attributes present in attrs, so attributes left unset are skipped
     * and the defaults stay.
     */
    private fun initOneType(context: Context, attrs: AttributeSet?) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.customSearchView)

        val indexCount = obtainStyledAttributes.indexCount
        for (i in 0 until indexCount) {
            when (val index = obtainStyledAttributes.getIndex(i)) {
                R.styleable.customSearchView_isViewFocusable -> {
                    isFocusableA = obtainStyledAttributes.getBoolean(index, false)
                    // Calls initView again with the new flag, binding the focusable box's listeners
                    // to the views already inflated.
                    initView(context)
                }

                // Uses the fields set by initView; the views stay the same when isViewFocusable
                // calls it again.
                R.styleable.customSearchView_hintText ->
                    searchEditText!!.hint = SpannableString(obtainStyledAttributes.getString(index))
            }
        }
        // The TypedArray must not be read after recycle, which is why this comes after the loop.
        obtainStyledAttributes.recycle()
    }

    /**
     * 搜索事件 - 点击右有文字
     * @param onRightTextViewClickListener 点击事件
     */
    fun setRightTextViewClickListener(onRightTextViewClickListener: (View, String) -> Unit) {
        // Same as assigning the public property; a later call replaces the earlier callback.
        this.onRightTextViewClickListener = onRightTextViewClickListener
    }

    /**
     * 搜索操作点击事件
     * @param onOnEditorActionListener
     */
    fun setOnEditorActionListener(onOnEditorActionListener: (View, String) -> Unit) {
        this.onOnEditorActionListener = onOnEditorActionListener
    }

    /**
     * 搜索点击事件
     * @param onSearchLayoutClickListener
     */
    fun setOnSearchClickListener(onSearchLayoutClickListener: (View) -> Unit) {
        this.onSearchLayoutClickListener = onSearchLayoutClickListener
    }

    /**
     * Each callback is invoked with ?., so an event whose callback is still null does nothing.
     */
    var onRightTextViewClickListener: ((View, String) -> Unit)? = null

    var onOnEditorActionListener: ((View, String) -> Unit)? = null

    var onSearchLayoutClickListener: ((View) -> Unit)? = null
}
