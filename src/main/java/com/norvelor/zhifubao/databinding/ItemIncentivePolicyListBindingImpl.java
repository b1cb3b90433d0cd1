/*
 * Keeps one stage row in step with a LocalPossStageInfo. setItem and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies those bits and clears them
 * under the lock, then writes configName and rewardMoney into the two text views. Edits in
 * et_value flow the other way, through etValueandroidTextAttrChanged, into whatever item is bound
 * at that moment. The watcher that fires that listener is attached only on a pass carrying the 0x2
 * bit. So the constructor's invalidateAll must run before edits can reach the item.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows the stage name and its reward from item; the reward field is two-way: what is typed goes
 * back into item.rewardMoney, which SetPolicyActivity checks and sends.
 */
public class ItemIncentivePolicyListBindingImpl extends ItemIncentivePolicyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_value, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse of item.rewardMoney: the typed text is written back into the item.
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at the moment of the change, not from an earlier copy.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            com.obrador.library_network.bean.LocalPossStageInfo item = mItem;
            // With no item bound, the edit stays only in the view and is never stored.
            if ((item) != (null)) {
                item.setRewardMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemIncentivePolicyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root layout, the name text in slot 1, et_value in 2 and
        // iv_more in 3. The last two are placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncentivePolicyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used while mapping are cleared, so the views keep no binding tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills both texts and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone makes executeBindings redo every step, since
                // each step tests the 0x3 mask or 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.LocalPossStageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.LocalPossStageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in so a pending 0x2 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setItem landing during this pass sets
            // 0x1 again and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.LocalPossStageInfo Item = mItem;
        java.lang.String mboundView1Text = null;
        java.lang.String etValueText = null;
        // Either bit is enough: 0x1 after setItem, 0x2 after invalidateAll. With a null item both
        // texts stay null, which empties both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    mboundView1Text = Item.getConfigName();
                    etValueText = Item.getRewardMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, etValueText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is set once, on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
