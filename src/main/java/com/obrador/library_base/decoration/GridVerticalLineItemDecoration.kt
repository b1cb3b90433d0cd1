/*
 * Spaces grid items like the plain spacing decoration, but with no outer margin on the first and
 * last columns. It also paints a filled vertical divider in the gap to the right of each item
 * outside the last column. getItemOffsets sets the gaps from the adapter position. onDraw paints
 * every attached child's divider beneath the items, centred across the gap and along the item's
 * height.
 */
package com.obrador.library_base.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 水平竖直方向间距
 * 竖直方向分割线
 * @param divisionColor 竖直方向分割线颜色：Int
 * @param divisionHeight 竖直方向分割线height：Float
 * @param divisionWidth 竖直方向分割线width：Float
 *
 */

class GridVerticalLineItemDecoration(
    private val divisionColor: Int,
    private val divisionHeight: Float,
    private val divisionWidth: Float,
    private val horizontalSpace: Float,
    private val verticalSpace: Float
) :
    RecyclerView.ItemDecoration() {
    private val horizontalOffset by lazy { (horizontalSpace / 2).toInt() }
    private val verticalOffset by lazy { (verticalSpace).toInt() }
    /**
     * Left inset that centres the divider in the gap between two items; for example,
     * horizontalSpace 20 and divisionWidth 4 give 8 px on each side.
     */
    private val divisionOffset by lazy { ((horizontalSpace - divisionWidth) / 2) }
    private val mPaint by lazy {
        Paint().let {
            it.color = divisionColor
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
        // 设置item 的上下左右间距
        val layoutManager = parent.layoutManager as GridLayoutManager?
        if (layoutManager != null) {
            //每行列数
            var columns = layoutManager.spanCount
            //当前位置
            val currentCount = parent.getChildAdapterPosition(view)
            if (currentCount < columns) {
                //第一行顶部间距为0
                val currentCountY = currentCount % columns
                // Column 0 gets no left margin and the last column gets no right margin, so the
                // grid sits flush with the parent; with spanCount 1 the 0 branch is checked first,
                // so the single item keeps a right margin.
                when (currentCountY) {
                    0 -> {
                        outRect.set(0, 0, horizontalOffset, 0)
                    }
                    columns - 1 -> {
                        outRect.set(horizontalOffset, 0, 0, 0)
                    }
                    else -> {
                        outRect.set(horizontalOffset, 0, horizontalOffset, 0)
                    }
                }
            } else {
                // Uses the same column rules as the first row, plus verticalSpace above each later
                // row.
                val currentCountX = currentCount % columns
                when (currentCountX) {
                    0 -> {
                        outRect.set(0, verticalOffset, horizontalOffset, 0)
                    }
                    columns - 1 -> {
                        outRect.set(horizontalOffset, verticalOffset, 0, 0)
                    }
                    else -> {
                        outRect.set(horizontalOffset, verticalOffset, horizontalOffset, 0)
                    }
                }
            }
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)
        val layoutManager = parent.layoutManager as GridLayoutManager?
        if (layoutManager != null) {
            val columns = layoutManager.spanCount //列数
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                // The column comes from the child's index among attached views, so with spanCount
                // 3 the children at indices 2, 5, 8 and so on get no divider.
                if (i % columns != columns - 1) {
                    val view = parent.getChildAt(i)
                    // Top and bottom inset that centres the divider on the item; for example,
                    // height 100 and divisionHeight 40 give 30 each. This local hides the
                    // verticalOffset field.
                    val verticalOffset = (view.height - divisionHeight) / 2
                    c.drawRect(
                        view.right + divisionOffset,
                        view.top + verticalOffset,
                        view.right + divisionOffset + divisionWidth,
                        view.bottom - verticalOffset,
                        mPaint
                    )
                }
            }
        }
    }
}
