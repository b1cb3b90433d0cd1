/*
 * Binds SubAgentData rows for a list that supports load-more. It sets the item and
 * DesensitizationUtils on the row's data binding, shows a rank number on the first three rows and
 * picks a level icon from accountType. Every branch sets the view state explicitly, so a recycled
 * holder never keeps the rank or icon of a previous row.
 */
package com.norvelor.zhifubao.app_v2.partner

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ItemV2PartnerInstalledBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.v2.resp.SubAgentData

class PartnerV2InstalledAdapter :
    BaseQuickAdapter<SubAgentData, BaseDataBindingHolder<ItemV2PartnerInstalledBinding>>(R.layout.item_v2_partner_installed),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemV2PartnerInstalledBinding>,
        item: SubAgentData
    ) {
        // dataBinding is nullable, so each access uses a safe call and is skipped when there is no
        // binding.
        holder.dataBinding?.item = item
        holder.dataBinding?.utils = DesensitizationUtils

        // Only the first three entries show their ranking number
        if (holder.adapterPosition < 3) {
            // Ranks are 1-based: position 0 shows "1" and position 2 shows "3".
            val ranking = holder.adapterPosition + 1
            holder.dataBinding?.tvRanking?.text = ranking.toString()
            holder.dataBinding?.tvRanking?.isVisible = true
        } else {
            // Invisible rather than gone keeps the rank's space, so rows stay aligned and a
            // recycled number is hidden.
            holder.dataBinding?.tvRanking?.isInvisible = true
        }

        // accountType 1, 2 and 3 map to their own icons; any other value, such as 0 or 5, uses the
        // level 0 icon.
        when (item.accountType) {
            1 -> holder.dataBinding?.ivLevel?.setImageResource(R.drawable.ic_v2_partner_level_1)
            2 -> holder.dataBinding?.ivLevel?.setImageResource(R.drawable.ic_v2_partner_level_2)
            3 -> holder.dataBinding?.ivLevel?.setImageResource(R.drawable.ic_v2_partner_level_3)
            else -> holder.dataBinding?.ivLevel?.setImageResource(R.drawable.ic_v2_partner_level_0)
        }
    }

}
