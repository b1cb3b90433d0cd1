/*
 * Binds DevicePageData rows into the notice equipment item layout and adds the library's load-more
 * support through LoadMoreModule. When type is non-null, each row can be selected: a tap on the
 * row layout flips its checkbox and sends the new state and the row position to the registered
 * listener.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemNoticeEquipmentListBinding
import com.obrador.library_network.bean.DevicePageData

/**
 * type is passed into every row's binding. A non-null type turns on selection for all rows of this
 * adapter.
 */
class NoticeEquipmentListAdapter(val type: String? = null) :
    BaseQuickAdapter<DevicePageData, BaseDataBindingHolder<ItemNoticeEquipmentListBinding>>(R.layout.item_notice_equipment_list), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoticeEquipmentListBinding>,
        item: DevicePageData
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.type = type
        // Selection checkboxes are only active when a type is given
        if (type != null) {
            // The starting check state comes from item.isSelect, and null counts as unchecked.
            // This adapter never writes isSelect back.
            holder.dataBinding?.agreeCb?.isChecked = item.isSelect == true
            holder.dataBinding?.llLayout?.setOnClickListener {
                holder.dataBinding?.agreeCb?.isChecked = !holder.dataBinding?.agreeCb?.isChecked!!
                // adapterPosition is read when the click happens, so it gives the row's current
                // position.
                onOnSelectListener?.invoke(holder.dataBinding?.agreeCb?.isChecked == true,holder.adapterPosition)
            }
        }

    }

    /**
     * While this is null, a tap only toggles the checkbox.
     */
    var onOnSelectListener: ((Boolean,index:Int) -> Unit)? = null
    fun setOnSelectListener(onOnEditorActionListener: ((Boolean,Int) -> Unit)) {
        this.onOnSelectListener = onOnEditorActionListener
    }

}
