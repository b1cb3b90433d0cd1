/*
 * Renders the home screen's function menu from MyMenuData. For each row it binds the item, sizes
 * the icon by proportional calculation, and shows or hides ivAa depending on the item's content
 * value.
 */
package com.norvelor.zhifubao.home.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemHomeFunctionListBinding
import com.obrador.library_base.utils.ProportionalCalculationUtils
import com.obrador.library_network.bean.MyMenuData

/**
 * @explain： 首页功能
 */
class HomeFunctionAdapter :
    BaseQuickAdapter<MyMenuData, BaseDataBindingHolder<ItemHomeFunctionListBinding>>(R.layout.item_home_function_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeFunctionListBinding>,
        item: MyMenuData
    ) {
        holder.dataBinding?.item = item
        // Runs on every bind and needs the adapter's context to be an Activity. The cast throws
        // otherwise, and ivIcon must exist in the binding.
        ProportionalCalculationUtils.calculationWidthImageView(
            context as Activity,
            holder.dataBinding?.ivIcon!!,
            8.522727F, 1F
        )

        // Only the exact string "0" shows ivAa. Any other value, including null, hides it with
        // INVISIBLE, which keeps its layout space so rows stay aligned.
        if (item.content=="0"){
            holder.dataBinding?.ivAa?.visibility=View.VISIBLE
        } else {
            holder.dataBinding?.ivAa?.visibility=View.INVISIBLE
        }

    }
}
