/*
 * Binds each SubAgentData row to the not-installed item layout, giving the binding both the item
 * and DesensitizationUtils. LoadMoreModule provides the loadMoreModule that the fragment uses for
 * paging.
 */
package com.norvelor.zhifubao.app_v2.partner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2PartnerNotInstalledBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.v2.resp.SubAgentData

class PartnerV2NotInstalledAdapter :
    BaseQuickAdapter<SubAgentData, BaseDataBindingHolder<ItemV2PartnerNotInstalledBinding>>(R.layout.item_v2_partner_not_installed,),
        LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemV2PartnerNotInstalledBinding>, item: SubAgentData) {
        // dataBinding is nullable, so both assignments are skipped when no binding exists.
        holder.dataBinding?.item = item
        holder.dataBinding?.utils = DesensitizationUtils
    }
}
