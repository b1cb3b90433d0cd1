/*
 * Concrete binding for the business report details row: seven TextViews and a root LinearLayout,
 * found by mapBindings without ids and filled from the item and utils variables. setItem and
 * setUtils store the value, set their own dirty bit, notify listeners and schedule a pass.
 * executeBindings takes and clears the accumulated bits, and if any of item, utils or the
 * full-rebind bit is set, it rewrites all seven texts at once. There are no observed fields, so
 * the only triggers are the two setters, setVariable and invalidateAll.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

public class ItemBusinessReportDetailsListBindingImpl extends ItemBusinessReportDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because no view in this row is exposed by id; all eight slots are
        // kept privately.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemBusinessReportDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and the seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBusinessReportDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the row is filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the item bit (0x1) and the utils bit (0x2).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or after any setter, until executeBindings clears the flags.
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
        // Id 4 is the id setItem notifies with, and id 6 is the one setUtils notifies with. A
        // value of the wrong type fails the cast.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.QueryWorkDetailByPageData) variable);
        }
        else if (6 == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.QueryWorkDetailByPageData Item) {
        // The field is written before the flag, so the pass the flag triggers reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // ORs in the bit, so an item change made before a pending pass runs does not drop a
            // utils change or the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        // Several setter calls made before the pass runs share one pass, because their bits
        // accumulate in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them together. A setter that runs while the
        // texts below are written sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one item and utils pair, even if a setter replaces
        // the fields in the meantime.
        com.obrador.library_network.bean.QueryWorkDetailByPageData Item = mItem;
        com.obrador.library_base.utils.DesensitizationUtils Utils = mUtils;

        // 0x7 covers all three bits. For example, setUtils alone leaves 0x2, and 0x2 & 0x7 = 0x2,
        // so all seven texts are rewritten, not just the name line.
        if ((dirtyFlags & 0x7L) != 0) {
            // Needs both item and utils: with the item set but utils null, the line is null and
            // shows empty. Otherwise it is the masked name, two spaces, then the masked phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Item == null || Utils == null ? null : Utils.desensitizationName(Item.getName()) + "  " + Utils.desensitizationPhone(Item.getPhone()));
            // The remaining six texts need only the item. Each shows its getter's value as it is,
            // or nothing when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Item == null ? null : Item.getAddBusinessNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Item == null ? null : Item.getAddAgentNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Item == null ? null : Item.getAddBindPossNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Item == null ? null : Item.getAddActivePossNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Item == null ? null : Item.getExistTradePossNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, Item == null ? null : Item.getExistTradePossAvgMoney());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
