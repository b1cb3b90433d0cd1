/*
 * Code entry built as a row of number EditText cells, created in init from styled attributes. Each
 * cell's watcher, key listener and paste popup all lead to spread or notifyInput, which rebuild
 * the code from the cells and report it. The updating flag must be raised around any write the
 * view makes itself, so the watchers do not re-enter. onMeasure may rewrite the cells' margins
 * before each measure, and dispatchDraw paints underlines over the cells when they are enabled.
 */
package com.obrador.library_base.view

import android.content.ClipboardManager
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrador.library_base.R

/**
 * 说明 : 验证码输入框，每一位一个 EditText，全部输满后回调 [OnInputListener.onComplete]
 *
 * A character typed into a cell moves the focus to the next cell; delete in an empty cell clears
 * the cell before it and goes back there. Text of more than one character that lands in a cell (a
 * paste, or setText from code) is spread over that cell and the ones after it.
 * A test types a whole code with `(view.getChildAt(0) as EditText).setText("123456")`; typing one
 * character into each cell in turn works as well.
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 输入监听
     */
    interface OnInputListener {
        /** Called on every change of the cells, with the code typed so far. */
        fun onInput(code: String?)

        /** Called after [onInput] when every cell holds a character. */
        fun onComplete(code: String?)
    }

    /**
     * Null until set; while it is null, every callback is skipped.
     */
    private var onInputListener: OnInputListener? = null

    /** 格子个数 */
    private val number: Int
    /**
     * Cell size in pixels, 40dp each by default.
     */
    private val etWidth: Int
    private val etHeight: Int
    /**
     * The gap in pixels before every cell but the first.
     */
    private val etSpacing: Int
    /** Without vciv_et_spacing the cells spread over the whole width (see onMeasure). */
    private val spacingSet: Boolean
    private val etTextColor: Int
    private val etTextSize: Float
    /**
     * InputType flags derived in init from the vciv_et_inputType value.
     */
    private val etInputType: Int
    private val etBackground: Drawable?
    private val etFocusBackground: Drawable?
    private val cursorColor: Int
    private val cursorWidth: Int
    private val cursorHeight: Int
    private val underlineShow: Boolean
    private val underlineHeight: Float
    private val underlineDefaultColor: Int
    private val underlineFocusColor: Int

    /**
     * One EditText per position, in the order they are added as children, so entry i of this list
     * is child i.
     */
    private val cells = ArrayList<EditText>()
    /** Set while the view itself writes the cells, so their watchers stay quiet. */
    private var updating = false
    /**
     * The popup shown last, kept so a new long press can dismiss the old one first.
     */
    private var pastePopup: PopupWindow? = null

    /**
     * The colour is set for each cell in dispatchDraw before its rectangle is drawn.
     */
    private val underlinePaint by lazy {
        Paint().also {
            it.style = Paint.Style.FILL
            it.isAntiAlias = true
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView, defStyleAttr, 0)
        // The cell count defaults to 6 and is raised to at least 1, so cells[0] and number - 1 are
        // always valid.
        number = a.getInteger(R.styleable.VerificationCodeInputView_vciv_et_number, 6).coerceAtLeast(1)
        etWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_width, dp2px(40f))
        etHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_height, dp2px(40f))
        // Read with hasValue, because a spacing of 0 given in XML would otherwise look the same as
        // no spacing at all.
        spacingSet = a.hasValue(R.styleable.VerificationCodeInputView_vciv_et_spacing)
        etSpacing = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_spacing, 0)
        etTextColor = a.getColor(
            R.styleable.VerificationCodeInputView_vciv_et_text_color,
            ContextCompat.getColor(context, R.color.oneTextColor)
        )
        etTextSize = a.getDimension(
            R.styleable.VerificationCodeInputView_vciv_et_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, resources.displayMetrics)
        )
        // 0 or any unknown value falls back to plain numbers.
        etInputType = when (a.getInt(R.styleable.VerificationCodeInputView_vciv_et_inputType, 0)) {
            1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            2 -> InputType.TYPE_CLASS_TEXT
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_NUMBER
        }
        underlineShow = a.getBoolean(R.styleable.VerificationCodeInputView_vciv_et_underline_show, false)
        underlineHeight = a.getDimension(R.styleable.VerificationCodeInputView_vciv_et_underline_height, dp2px(1f).toFloat())
        underlineDefaultColor = a.getColor(
            R.styleable.VerificationCodeInputView_vciv_et_underline_default_color,
            ContextCompat.getColor(context, R.color.lineColor)
        )
        underlineFocusColor = a.getColor(
            R.styleable.VerificationCodeInputView_vciv_et_underline_focus_color,
            ContextCompat.getColor(context, R.color.mainColor)
        )
        cursorColor = a.getColor(
            R.styleable.VerificationCodeInputView_vciv_et_cursor_color,
            ContextCompat.getColor(context, R.color.mainColor)
        )
        cursorWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_cursor_width, dp2px(2f))
        // The cursor height defaults to half the cell height, for example 60 px cells give a 30 px
        // cursor.
        cursorHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_cursor_height, etHeight / 2)
        // With underlines the cells default to no frame; otherwise a frame in the underline colours.
        etBackground = readDrawable(a, R.styleable.VerificationCodeInputView_vciv_et_background)
            ?: if (underlineShow) null else frame(underlineDefaultColor)
        // With underlines on, a missing focus drawable reuses etBackground. That is null too when
        // no background was given, and then the cells have no background at all.
        etFocusBackground = readDrawable(a, R.styleable.VerificationCodeInputView_vciv_et_foucs_background)
            ?: if (underlineShow) etBackground else frame(underlineFocusColor)
        // Recycled only after every attribute has been read.
        a.recycle()

        // Cells are created after all fields are set, because createCell reads them.
        for (i in 0 until number) {
            val cell = createCell(i)
            cells.add(cell)
            addView(cell)
        }
    }

    fun setOnInputListener(onInputListener: OnInputListener?) {
        this.onInputListener = onInputListener
    }

    /**
     * 当前输入的验证码 (the cells joined, empty cells left out)
     */
    fun getCode(): String = cells.joinToString("") { it.text.toString() }

    private fun createCell(index: Int): EditText {
        val cell = EditText(context)
        cell.layoutParams = LayoutParams(etWidth, etHeight).also {
            // Only the cells after the first get the gap, so 6 cells of 40 px with 8 px spacing
            // need 6 × 40 + 5 × 8 = 280 px.
            if (index > 0) it.leftMargin = etSpacing
        }
        cell.gravity = Gravity.CENTER
        cell.includeFontPadding = false
        cell.setPadding(0, 0, 0, 0)
        cell.setTextColor(etTextColor)
        cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize)
        cell.inputType = etInputType
        // Cells keep no text across recreation, so the code starts empty again.
        cell.isSaveEnabled = false
        cell.background = cellBackground()
        // setTextCursorDrawable exists only from Q on; older versions keep the theme's cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cell.setTextCursorDrawable(GradientDrawable().also {
                it.setColor(cursorColor)
                it.setSize(cursorWidth, cursorHeight)
            })
        }
        cell.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // spread and the paste handler raise updating while they write, so their writes
                // neither spread again nor report twice.
                if (updating) return
                // More than one character means a paste or an added key. Typing "5" into a cell
                // holding "3" gives "35", and spread writes "3" here and "5" into the next cell.
                if (s.length > 1) {
                    spread(index, s.toString())
                    return
                }
                // The last cell keeps focus, and an emptied cell keeps focus and only reports.
                if (s.length == 1 && index < number - 1) {
                    cells[index + 1].requestFocus()
                }
                notifyInput()
            }
        })
        cell.setOnKeyListener { _, keyCode, event ->
            // Delete in an empty cell removes the character before it.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                && cell.text.isEmpty() && index > 0
            ) {
                val previous = cells[index - 1]
                previous.requestFocus()
                // Clearing fires the previous cell's watcher while updating is false, so it
                // reports the shorter code through notifyInput.
                previous.setText("")
                // Returning true consumes the key, so the empty cell does no default delete of its
                // own.
                true
            } else {
                false
            }
        }
        cell.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) cell.setSelection(cell.text.length)
            // The underlines follow focus, so they are redrawn whenever focus moves.
            if (underlineShow) invalidate()
        }
        // A long press offers to paste the clipboard instead of the text selection menu.
        cell.setOnLongClickListener {
            showPaste(it)
            true
        }
        return cell
    }

    /**
     * Writes the characters of [text] (blanks left out) into the cells from [from] on; what does
     * not fit is dropped. The focus goes to the cell after the last one written.
     */
    private fun spread(from: Int, text: String) {
        // Spaces, tabs and line breaks are dropped: " 12 34" spreads as 1, 2, 3, 4.
        val chars = text.filter { !it.isWhitespace() }
        updating = true
        var pos = from
        // A text of blanks only just empties the starting cell.
        if (chars.isEmpty()) {
            cells[from].setText("")
        }
        for (c in chars) {
            // From cell 4 of 6, "1234" fills cells 4 and 5 and drops "34".
            if (pos >= number) break
            cells[pos].setText(c.toString())
            pos++
        }
        updating = false
        // pos is one past the last cell written, clamped to the last cell when the row is full.
        val focus = cells[pos.coerceAtMost(number - 1)]
        focus.requestFocus()
        focus.setSelection(focus.text.length)
        // Called once after all the writes, while the watchers stayed quiet, so listeners see a
        // single update.
        notifyInput()
    }

    private fun notifyInput() {
        val code = getCode()
        onInputListener?.onInput(code)
        // Each cell must hold exactly one character; with 6 cells, "12345" only reports onInput.
        if (cells.all { it.text.length == 1 }) {
            hideSoftKeyboard()
            onInputListener?.onComplete(code)
        }
        if (underlineShow) invalidate()
    }

    private fun showPaste(anchor: View) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.coerceToText(context)?.toString()
        // A blank or empty clipboard shows no popup; the long press is still consumed.
        if (text.isNullOrBlank()) return
        pastePopup?.dismiss()
        val paste = TextView(context).also {
            it.text = "粘贴"
            it.setTextColor(ContextCompat.getColor(context, R.color.white))
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            it.setPadding(dp2px(12f), dp2px(6f), dp2px(12f), dp2px(6f))
            it.setBackgroundResource(R.drawable.vciv_paste_bg)
        }
        val popup = PopupWindow(paste, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        paste.setOnClickListener {
            popup.dismiss()
            updating = true
            // All cells are emptied quietly first, so a shorter paste leaves no old characters
            // behind.
            cells.forEach { it.setText("") }
            updating = false
            spread(0, text)
        }
        pastePopup = popup
        // The negative offset moves the popup from below the cell to 40dp above the cell's top.
        popup.showAsDropDown(anchor, 0, -(anchor.height + dp2px(40f)))
    }

    private fun hideSoftKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs only when no spacing was set, there are at least two cells and the width is
        // bounded; an UNSPECIFIED width has no size to share.
        if (!spacingSet && number > 1 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val free = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight - etWidth * number
            // The free width is shared by the number - 1 gaps. At 360 px wide with 6 cells of 40
            // px and no padding, each gap is 120 / 5 = 24 px. When the cells don't fit, the gap is
            // 0.
            val spacing = (free / (number - 1)).coerceAtLeast(0)
            cells.forEachIndexed { i, cell ->
                (cell.layoutParams as LayoutParams).leftMargin = if (i == 0) 0 else spacing
            }
        }
        // The margins are written before super.onMeasure, so this pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children, so the lines sit over the cells' bottom edges.
        if (!underlineShow) return
        for (cell in cells) {
            // Only the focused cell's line takes the focus colour.
            underlinePaint.color = if (cell.hasFocus()) underlineFocusColor else underlineDefaultColor
            canvas.drawRect(
                cell.left.toFloat(),
                cell.bottom - underlineHeight,
                cell.right.toFloat(),
                cell.bottom.toFloat(),
                underlinePaint
            )
        }
    }

    /**
     * Each cell needs drawables of its own, so the read ones are copied per cell.
     */
    private fun cellBackground(): Drawable? {
        // mutate gives each copy its own state, so one cell's focus or bounds don't change another
        // cell's drawable.
        val normal = etBackground?.constantState?.newDrawable()?.mutate()
        val focused = etFocusBackground?.constantState?.newDrawable()?.mutate()
        // With neither drawable, the cell gets no background at all.
        if (normal == null && focused == null) return null
        return StateListDrawable().also {
            // The focused state is added first, because a StateListDrawable uses the first state
            // that matches and the empty set matches everything.
            if (focused != null) it.addState(intArrayOf(android.R.attr.state_focused), focused)
            // An empty GradientDrawable stands in when only a focus drawable exists, so unfocused
            // cells draw nothing.
            it.addState(intArrayOf(), normal ?: GradientDrawable())
        }
    }

    private fun readDrawable(a: TypedArray, index: Int): Drawable? {
        // hasValue keeps absent attributes null, so the defaults chosen in init apply.
        return if (a.hasValue(index)) a.getDrawable(index) else null
    }

    private fun frame(color: Int): Drawable = GradientDrawable().also {
        it.setColor(ContextCompat.getColor(context, R.color.white))
        it.setStroke(dp2px(1f), color)
        it.cornerRadius = dp2px(4f).toFloat()
    }

    private fun dp2px(dp: Float): Int {
        // The result is truncated: at density 1.5, 1dp gives 1 px and 40dp gives 60 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }
}
