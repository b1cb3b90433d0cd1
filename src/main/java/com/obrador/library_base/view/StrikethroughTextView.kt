/*
 * A TextView that draws its text and then one horizontal line across the full width at half the
 * view's height. The line's colour and thickness come from attributes, read once at construction
 * into a shared Paint.
 */
package com.obrador.library_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.obrador.library_base.R

class StrikethroughTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @ColorInt
    private var strikethroughColor: Int = 0
    private var strikethroughWidth: Float = 0f

    private val paint = Paint()

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StrikethroughTextView)
        // Defaults: white colour, and the thickness defined by the dp_1 dimen.
        strikethroughColor = styledAttributes.getColor(R.styleable.StrikethroughTextView_strikethroughColor, Color.WHITE)
        // 默认使用 dimen 文件的定义
        strikethroughWidth = styledAttributes.getDimension(R.styleable.StrikethroughTextView_strikethroughWidth, context.resources.getDimension(R.dimen.dp_1))
        styledAttributes.recycle()

        paint.apply {
            color = strikethroughColor
            style = Paint.Style.FILL
            isStrikeThruText = true
            // drawLine uses strokeWidth as the line's thickness.
            strokeWidth = strikethroughWidth
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first, so the line sits on top of it.
        super.onDraw(canvas)
        // 视图高度的一半
        val textHeight = height / 2f
        // 在垂直居中处绘制横向删除线，从左到右
        canvas.drawLine(0f, textHeight, width.toFloat(), textHeight, paint)
    }

}
