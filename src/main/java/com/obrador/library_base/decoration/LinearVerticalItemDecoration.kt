/*
 * Divider decoration for vertical lists. getItemOffsets reserves space below each item that gets a
 * line, and onDraw paints into that space. Both ask hasLineBelow, so the offsets and the lines
 * always agree. The paint is built lazily from color on the first draw.
 */
package com.obrador.library_base.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * 竖直列表分割线
 * 每个 item 底部画一条线，最后一个 item 不画
 * @param color 分割线颜色：Int
 * @param lineHeight 分割线高度：Float
 * @param marginLeft 分割线左边距：Float
 * @param marginRight 分割线右边距：Float
 *
 */
class LinearVerticalItemDecoration(
    private val color: Int,
    private val lineHeight: Float,
    private val marginLeft: Float,
    private val marginRight: Float
) : RecyclerView.ItemDecoration() {

    private val mPaint by lazy {
        Paint().let {
            it.color = color
            it.style = Paint.Style.FILL//设置填充
            it.isAntiAlias = true//设置画笔的锯齿效果
            it
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 留出分割线的高度, rounded up so a 0.5dp line still gets its pixel
        if (hasLineBelow(view, parent)) {
            outRect.set(0, 0, 0, ceil(lineHeight).toInt())
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)
        // The margins are in pixels and narrow the line from both sides. In a 1080 px list with no
        // padding and margins of 30f, the line runs from 30 to 1050.
        val left = parent.paddingLeft + marginLeft
        val right = parent.width - parent.paddingRight - marginRight
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            if (!hasLineBelow(view, parent)) continue
            // The cast holds for children of a RecyclerView, whose layout params are
            // RecyclerView.LayoutParams.
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Follows the item while it moves (translationY), so animated items keep their line.
            val top = view.bottom + params.bottomMargin + view.translationY
            c.drawRect(left, top, right, top + lineHeight, mPaint)
        }
    }

    /**
     * Every item but the last of the adapter has a line under it; an item being removed
     * (no adapter position) has none.
     */
    private fun hasLineBelow(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get a line and 4 does not. With no adapter the bound is
        // -1, so no item gets one.
        return position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1
    }
}
