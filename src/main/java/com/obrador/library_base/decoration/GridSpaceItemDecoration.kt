/*
 * Sets spacing around each item of a RecyclerView that uses a GridLayoutManager, and draws
 * nothing: every item gets half of horizontalSpace on its left and on its right, and gets the full
 * verticalSpace above it unless it is in the first row.
 */
package com.obrador.library_base.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 水平竖直方向间距
 */

class GridSpaceItemDecoration(
    private val horizontalSpace: Float,
    private val verticalSpace: Float
) :
    RecyclerView.ItemDecoration() {
    private val horizontalOffset by lazy { (horizontalSpace / 2).toInt() }
    private val verticalOffset by lazy { (verticalSpace).toInt() }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 设置item 的上下左右间距
        val layoutManager = parent.layoutManager as GridLayoutManager?
        if (layoutManager != null) {
            val columns = layoutManager.spanCount
            // Adapter positions below spanCount count as the first row, which matches the grid
            // only when every item spans one column.
            if (parent.getChildAdapterPosition(view) < columns) {
                //第一行顶部间距为0
                outRect.set(horizontalOffset, 0, horizontalOffset, 0)
            } else {
                outRect.set(horizontalOffset, verticalOffset, horizontalOffset, 0)
            }
        }
    }
}
