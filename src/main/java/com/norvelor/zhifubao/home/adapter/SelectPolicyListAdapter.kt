/*
 * Lists UnbindDevicePolicy entries with the library's load-more support and binds each one as the
 * item variable of the item_select_proxy_list_list layout. This adapter adds no click or selection
 * handling of its own.
 */
package com.norvelor.zhifubao.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemSelectProxyListListBinding
import com.obrador.library_network.bean.UnbindDevicePolicy

class SelectPolicyListAdapter :
    BaseQuickAdapter<UnbindDevicePolicy, BaseDataBindingHolder<ItemSelectProxyListListBinding>>(R.layout.item_select_proxy_list_list), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectProxyListListBinding>,
        item: UnbindDevicePolicy
    ) {
        holder.dataBinding?.item = item
    }

}
