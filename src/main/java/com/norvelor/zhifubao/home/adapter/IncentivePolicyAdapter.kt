/*
 * Lists LocalPossStageInfo stages of the incentive policy, each with an input field. The
 * enableEdit flag, fixed at construction, decides once per holder whether the field is editable
 * and whether ivMore is shown. Every text change in any row calls the shared
 * itemDoAfterTextChanged callback.
 */
package com.norvelor.zhifubao.home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ItemIncentivePolicyListBinding
import com.obrador.library_network.bean.LocalPossStageInfo

/**
 *
 * @explain： 激励政策
 *
 */
class IncentivePolicyAdapter(private val enableEdit: Boolean = false) :
    BaseQuickAdapter<LocalPossStageInfo, BaseDataBindingHolder<ItemIncentivePolicyListBinding>>(R.layout.item_incentive_policy_list),
    LoadMoreModule{
    /**
     * Runs once per created holder, not per bind. The watcher is added here so that rebinding does
     * not stack more watchers on the same EditText.
     */
    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemIncentivePolicyListBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // INVISIBLE keeps ivMore's space in edit mode, while GONE removes it from the layout
        // otherwise.
        viewHolder.dataBinding?.ivMore?.visibility=if (enableEdit) View.INVISIBLE else View.GONE
        viewHolder.dataBinding?.etValue?.isEnabled=enableEdit
        viewHolder.dataBinding?.etValue?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                itemDoAfterTextChanged?.invoke();
            }
        })

    }
    /**
     * This callback takes no arguments, so the listener cannot tell which row changed and must
     * read the data itself. When it is null, changes are ignored.
     */
    var  itemDoAfterTextChanged:(() -> Unit)?=null
    override fun convert(
        holder: BaseDataBindingHolder<ItemIncentivePolicyListBinding>,
        item: LocalPossStageInfo
    ) {
        holder.dataBinding?.item = item
    }
}
