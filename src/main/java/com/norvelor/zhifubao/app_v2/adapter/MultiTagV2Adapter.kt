/*
 * Binds IsSelectType items to checkable tags. The item's isSelected flag is the source of truth: a
 * click flips the flag and then mirrors it to the view, and each bind copies the flag back onto
 * the view.
 */
package com.norvelor.zhifubao.app_v2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2MultiTagBinding
import com.obrador.library_network.bean.IsSelectType

class MultiTagV2Adapter :
    BaseQuickAdapter<IsSelectType, BaseDataBindingHolder<ItemV2MultiTagBinding>>(R.layout.item_v2_multi_tag) {

    /**
     * The checked state is reapplied on every bind, so a recycled view shows its new item's
     * selection rather than its old one.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemV2MultiTagBinding>, item: IsSelectType) {
        holder.dataBinding?.item = item
        holder.dataBinding?.tvType?.isChecked = item.isSelected
        // Setting the listener on each bind replaces the old one, so a click always toggles the
        // item currently bound to this holder.
        holder.dataBinding?.tvType?.setOnClickListener {
            item.isSelected = !item.isSelected
            holder.dataBinding?.tvType?.isChecked = item.isSelected
        }
    }
}
