/*
 * Binds one withdrawal record row from a WithDrawApplyPageData. The constructor takes four views,
 * a LinearLayoutCompat root and three text views, from the array that mapBindings builds.
 * executeBindings copies the item's status text, apply time and money into those three texts.
 * Changes pass through mDirtyFlags: setItem sets 0x1, invalidateAll sets 0x2, and requestRebind
 * schedules executeBindings. That method snapshots and clears the flags under the instance lock,
 * and any bit within 0x3 refreshes all three texts together.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;

public class ItemV2CashWithdrawalRecordListBindingImpl extends ItemV2CashWithdrawalRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemV2CashWithdrawalRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the returned array; slots 0 to 3 are read below as the root and the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemV2CashWithdrawalRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Binding tags are cleared once the views are captured; setRootTag then ties the root to
        // this binding so bind() can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so a fresh row gets its texts set from a null item
        // before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, so a pending 0x1 is dropped; the 0x3 mask
                // still matches 0x2, so the item is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.item == variableId) {
            setItem((com.obrador.library_network.bean.WithDrawApplyPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.WithDrawApplyPageData Item) {
        // Only the flag update is locked; mItem itself is written outside the synchronized block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules rather than runs the pass, so several setItem calls in a row
        // collapse into one rebind using the latest item.
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags under the lock means a setItem racing this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.obrador.library_network.bean.WithDrawApplyPageData item = mItem;
        java.lang.String applyTime = null;
        java.lang.String money = null;
        java.lang.String applyStatusStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are passed to setText as null,
                // which blanks the texts.
                if (item != null) {
                    // read item.money
                    money = item.getMoney();
                    // read item.applyStatusStr
                    applyStatusStr = item.getApplyStatusStr();
                    // read item.applyTime
                    applyTime = item.getApplyTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the status text, mboundView2 the apply time and mboundView3 the
            // money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applyStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
