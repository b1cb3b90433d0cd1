/*
 * Shows IsSelectType entries as chips that the user can toggle independently. The selected state
 * is stored on the item itself, not in the adapter. On bind, the chip's background and text colour
 * are chosen from isSelected. A tap flips isSelected and restyles the same views at once, so the
 * caller can read the chosen types back from the data list.
 */
package com.norvelor.zhifubao.home.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemEquipmentTypeListBinding
import com.obrador.library_network.bean.IsSelectType

class EquipmentTypeAdapter :
    BaseQuickAdapter<IsSelectType, BaseDataBindingHolder<ItemEquipmentTypeListBinding>>(R.layout.item_equipment_type_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEquipmentTypeListBinding>,
        item: IsSelectType
    ) {
        holder.dataBinding?.item = item

        // Every bind styles the row in both branches, because recycled views keep the look of
        // their previous item. Example: a view last used for a selected item, rebound to an
        // unselected one, falls to the else branch and turns grey again.
        if (item.isSelected) {
            holder.dataBinding?.llLayout?.background = ContextCompat.getDrawable(
                context,
                com.obrador.library_res.R.drawable.bg_blue_fillet18_frame_1
            )
            holder.dataBinding?.tvType?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.mainColor
                )
            )
        } else {
            holder.dataBinding?.llLayout?.background = ContextCompat.getDrawable(
                context, com.obrador.library_res.R.drawable.bg_grey_fillet18
            )
            holder.dataBinding?.tvType?.setTextColor(
                ContextCompat.getColor(
                    context, com.obrador.library_base.R.color.towTextColor
                )
            )
        }

        // The tap handler works on the item captured for this bind, and the listener is replaced
        // on each rebind. Styling is applied here directly, with no notify call, so only this row
        // redraws.
        holder.dataBinding?.llLayout?.setOnClickListener {
            // Mutating the item keeps the choice after the row scrolls away, since convert
            // rebuilds the style from this flag. Tapping twice returns the item to unselected.
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                holder.dataBinding?.llLayout?.background = ContextCompat.getDrawable(
                    context,
                    com.obrador.library_res.R.drawable.bg_blue_fillet18_frame_1
                )
                holder.dataBinding?.tvType?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.mainColor
                    )
                )
            } else {
                holder.dataBinding?.llLayout?.background = ContextCompat.getDrawable(
                    context, com.obrador.library_res.R.drawable.bg_grey_fillet18
                )
                holder.dataBinding?.tvType?.setTextColor(
                    ContextCompat.getColor(
                        context, com.obrador.library_base.R.color.towTextColor
                    )
                )
            }
        }
    }
}
