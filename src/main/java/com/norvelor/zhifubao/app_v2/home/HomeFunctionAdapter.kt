/*
 * Binds each menu entry to an item_home_function_v2 row through data binding and shows or hides
 * the ivAa view based on the entry's content.
 */
package com.norvelor.zhifubao.app_v2.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemHomeFunctionV2Binding
import com.obrador.library_network.bean.MyMenuData

class HomeFunctionAdapter :
    BaseQuickAdapter<MyMenuData,BaseDataBindingHolder<ItemHomeFunctionV2Binding>>(R.layout.item_home_function_v2) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeFunctionV2Binding>, item: MyMenuData) {
        holder.dataBinding?.item=item

        // Both branches set visibility because row holders are reused. Only the exact string "0"
        // shows ivAa. INVISIBLE hides it but keeps its layout space.
        if (item.content=="0"){
            holder.dataBinding?.ivAa?.visibility=View.VISIBLE
        }else{
            holder.dataBinding?.ivAa?.visibility=View.INVISIBLE
        }
    }

}
