/*
 * Binds each image URL to an image view in the mall list and adjusts its vertical margins by
 * position. A lone image gets top and bottom spacing, and the last of several images gets bottom
 * spacing only. Images load through Coil with fit scaling, and the same drawable is shown while
 * loading and on error.
 */
package com.norvelor.zhifubao.app_v2.home.mall

import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2MallImgBinding
import kotlin.math.roundToInt

class MallImgAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemV2MallImgBinding>>(R.layout.item_v2_mall_img) {
    private val radius by lazy {
        context.resources.getDimension(com.obrador.library_base.R.dimen.dp_8)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemV2MallImgBinding>, item: String) {
        val layoutParams: RecyclerView.LayoutParams = holder.dataBinding?.ivImg?.layoutParams as RecyclerView.LayoutParams
        // Every branch sets both margins because views are recycled. Without the else branch, a
        // view that once held the last item would keep its bottom margin.
        when {
            itemCount == 1 -> {
                layoutParams.topMargin = context.resources.getDimension(com.obrador.library_base.R.dimen.dp_12).roundToInt()
                layoutParams.bottomMargin = context.resources.getDimension(com.obrador.library_base.R.dimen.dp_32).roundToInt()
            }

            // Example: with 3 items, positions 0 and 1 get no margins, and position 2 gets 0 top
            // and dp_32 bottom. With a single item, that item also gets dp_12 on top.
            holder.adapterPosition == itemCount - 1 -> {
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = context.resources.getDimension(com.obrador.library_base.R.dimen.dp_32).roundToInt()
            }

            else -> {
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 0
            }
        }
        // Assigning the params back makes the view request a new layout with the changed margins.
        holder.dataBinding?.ivImg?.layoutParams = layoutParams

        holder.dataBinding?.ivImg?.let {
            it.load(item) {
                scale(Scale.FIT)
                placeholder(com.obrador.library_base.R.mipmap.img)
                error(com.obrador.library_base.R.mipmap.img)
            }
        }

    }

}
