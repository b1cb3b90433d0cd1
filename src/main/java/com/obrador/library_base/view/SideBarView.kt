/*
 * A vertical A–Z index bar. It splits its height into equal rows for the entries of A_Z, draws
 * each letter centred in its row, and maps a touch's y position to a row. While a finger moves,
 * each new valid row becomes choose, which is highlighted. That row's letter is also shown in the
 * optional TextView from setTextView and sent to the listener. Lifting the finger clears the
 * highlight and hides that TextView. choose is the state that links touch handling and drawing.
 */
package com.obrador.library_base.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * A mutable companion property, so a change applies to every instance; row count and touch
         * mapping both follow its size.
         */
        var A_Z: Array<String> = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }

    /**
     * -1 means no letter is highlighted, since no row index equals it.
     */
    private var choose = -1
    private val paint = Paint()
    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null
    private var mTextDialog: TextView? = null
    fun setTextView(mTextDialog: TextView?) {
        this.mTextDialog = mTextDialog
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height
        val width = width
        // Integer division: height 540 with 27 entries gives 20 px rows; any remainder is left
        // empty at the bottom.
        val singleHeight = height / A_Z.size
        for (i in A_Z.indices) {
            paint.color = Color.parseColor("#9A9D9F")
            paint.typeface = Typeface.SANS_SERIF
            paint.isAntiAlias = true
            paint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f,
                Resources.getSystem().displayMetrics
            )
            if (i == choose) {
                paint.color = Color.parseColor("#00A4FF")
                paint.isFakeBoldText = true
            }
            val xPos =
                width / 2 - paint.measureText(A_Z[i]) / 2
            // The baseline sits at the bottom of row i: row 0 at 20, row 26 at 540 for 20 px rows.
            val yPos = (singleHeight * i + singleHeight).toFloat()
            canvas.drawText(A_Z[i], xPos, yPos, paint)
            // reset clears the colour and fake bold from a highlighted letter, which is why the
            // paint is set up again on each pass.
            paint.reset()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // With y 105 and height 540: 105 / 540 * 27 = 5.25, truncated to 5, which is "F". toInt
        // truncates toward zero, so a y slightly above the view also gives 0.
        val position = (y / height * A_Z.size).toInt()
        when (action) {
            MotionEvent.ACTION_UP -> {
                setBackgroundColor(Color.alpha(0))
                choose = -1
                invalidate()
                if (null != mTextDialog) {
                    mTextDialog!!.visibility = INVISIBLE
                }
            }
            else -> {
                setBackgroundColor(Color.alpha(0))
                // Only a change of row fires the listener, so moving within one row sends no
                // repeats.
                if (oldChoose != position) {
                    // Rows past the end are ignored and choose keeps the last letter.
                    if (position in A_Z.indices) {
                        listener?.onTouchingLetterChanged(A_Z[position])
                        mTextDialog?.let {
                            it.text = A_Z[position]
                            it.visibility = VISIBLE
                        }
                        choose = position
                        invalidate()
                    }
                }
            }
        }
        // Every event, including ACTION_DOWN, is claimed, so this view receives the rest of the
        // gesture.
        return true
    }

    /**
     * 将触点移动到一个部分的事件
     */
    // 设置 触摸 接口的监听
    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener?) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    /**
     * 点击事件接口
     */
    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }
}
