/*
 * Draws a page indicator as two rounded bars: first a full-width track in the normal color, then a
 * selected segment in the selected color laid over it. The segment's width is totalWidth divided
 * by the page count, and the current position shifts it along. With one page or fewer, measuring
 * keeps the base class's size and nothing is drawn.
 */
package com.obrador.library_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * 说明 : 线性指示器，只管绘制出两条线不论什么功能
 */
class LineIndicator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    totalWidth: Int? = null
) : BaseIndicator(context, attrs, defStyleAttr) {

    /**
     * Width passed to setMeasuredDimension and split evenly among the pages.
     */
    private var totalWidth = 0

    init {
        mPaint.style = Paint.Style.FILL
        // A null width, the default argument, falls back to 60.
        this.totalWidth = totalWidth ?: 60
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) {
            return
        }
        setMeasuredDimension(totalWidth, config.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = config.indicatorSize
        /**判断是否是1 或者小于1的情况 */
        if (size <= 1) {
            return
        }
        // Integer division, so a width that doesn't divide evenly leaves pixels at the right end
        // that are never selected. For example, 60 across 7 pages gives 8 per segment, covering 56
        // and leaving 4 over. Position 2 then spans 16 to 24.
        val distance = totalWidth / size

        // 先画一条不带选中的线
        mPaint.color = config.normalColor
        val rectF = RectF(
            0f, 0f, canvas.width.toFloat(),
            config.height.toFloat()
        )
        canvas.drawRoundRect(rectF, config.radius.toFloat(), config.radius.toFloat(), mPaint)

        // 再画一条选中的线
        mPaint.color = config.selectedColor
        val left = config.currentPosition * distance
        rectF.left = left.toFloat()
        rectF.right = (left + distance).toFloat()
        rectF.bottom = config.height.toFloat()
        canvas.drawRoundRect(rectF, config.radius.toFloat(), config.radius.toFloat(), mPaint)
    }
}
