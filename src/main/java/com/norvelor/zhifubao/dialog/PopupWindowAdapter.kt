/*
 * Binds each PopupWindowData row to the item_popup_window layout through data binding, then picks
 * the text colour of tvContent from the item's value field.
 */
package com.norvelor.zhifubao.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemPopupWindowBinding
import com.obrador.library_network.bean.PopupWindowData

class PopupWindowAdapter : BaseQuickAdapter<PopupWindowData, BaseDataBindingHolder<ItemPopupWindowBinding>>(R.layout.item_popup_window) {
    override fun convert(holder: BaseDataBindingHolder<ItemPopupWindowBinding>, item: PopupWindowData) {
        holder.dataBinding?.item = item
        // Only the exact string "1" gets the base library's threeTextColor; any other value gets
        // oneTextColor. Both branches set a colour, so a recycled row never keeps the previous
        // item's colour.
        if(item.value == "1"){
            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,com.obrador.library_base.R.color.threeTextColor))
        }else{
            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.oneTextColor))
        }
    }
}
