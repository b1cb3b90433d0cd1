/*
 * Renders people grouped by first letter, with name and phone on each row and a letter header only
 * on each group's first row. convert finds that first row with getPositionForSelection, a linear
 * scan of data. As a result, each letter shows its header once only when people with the same
 * letter sit next to each other.
 */
package com.norvelor.zhifubao.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemSelectProxyListBinding
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_network.bean.PersonBean
import java.util.Locale

class SelectProxyAdapter :
    BaseQuickAdapter<PersonBean, BaseDataBindingHolder<ItemSelectProxyListBinding>>(R.layout.item_select_proxy_list), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemSelectProxyListBinding>, item: PersonBean) {
        val position = data[holder.adapterPosition]
        // Example: with letters A, A, B at positions 0 to 2, binding position 2 looks up 'B' and
        // gets 2, so it shows the header. Position 1 gets 0, so it hides the header.
        val section: Int = getPositionForSelection(position.firstPinYin!![0].code)
        val adapterPosition: Int = holder.adapterPosition
        // Show the letter header only on the first item of each letter group
        if (adapterPosition == section) {
            holder.dataBinding?.tag?.visibility = View.VISIBLE
            holder.dataBinding?.tag?.text = position.firstPinYin
        } else {
            holder.dataBinding?.tag?.visibility = View.GONE
        }
        holder.dataBinding?.tvName?.text =  data[holder.adapterPosition].name
        holder.dataBinding?.tvPhone?.text = DesensitizationUtils.desensitizationPhone(data[holder.adapterPosition].phone)
    }

    /**
     * Compares the uppercased first letter of each entry with the given code and returns the first
     * matching index. It returns -1 when nothing matches, and no row's position equals -1.
     */
    fun getPositionForSelection(selection: Int): Int {
        for (i in 0 until data.size) {
            if (data[i].firstPinYin!!.uppercase(Locale.getDefault())[0].code == selection) {
                return i
            }
        }
        return -1
    }

}
