/*
 * Binds one partner row: a SubAgentData item and a DesensitizationUtils helper feed two text
 * views. The name view takes item.getShowName() directly, and the phone view takes
 * utils.desensitizationPhone(item.getMobile()). Setters store a variable, set its dirty bit and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. A null item or null utils leaves the matching text null
 * instead of failing.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.SubAgentData;

public class ItemV2PartnerNotInstalledBindingImpl extends ItemV2PartnerNotInstalledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemV2PartnerNotInstalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their binding tags into an array whose order fixes the
        // casts below: index 0 is the root layout, 1 the name view, 2 the phone view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemV2PartnerNotInstalledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers once the views are found; setRootTag then
        // records this binding on the root so a later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 replaces the all-ones start value; bit 0x4 is
                // tested by both masks 0x5 and 0x7, so the first pass fills both text views.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or utils, so callers can tell the layout has no
        // such variable; a value of the wrong type fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((SubAgentData) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((DesensitizationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SubAgentData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x5 and 0x7, so a new item refreshes the name and the
            // phone views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setUtils(@Nullable DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7: after setUtils alone dirtyFlags is 0x2, and 0x2 & 0x5
            // is 0, so only the phone text is recomputed and the name view keeps its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a count of 0), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter running
        // during binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubAgentData item = mItem;
        java.lang.String utilsDesensitizationPhoneItemMobile = null;
        java.lang.String itemShowName = null;
        java.lang.String itemMobile = null;
        DesensitizationUtils utils = mUtils;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.showName
                        itemShowName = item.getShowName();
                    }
                }

                // The mobile number is read on any change because the phone text depends on both
                // item and utils.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }

                if (utils != null) {
                    // read utils.desensitizationPhone(item.mobile)
                    utilsDesensitizationPhoneItemMobile = utils.desensitizationPhone(itemMobile);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemShowName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, utilsDesensitizationPhoneItemMobile);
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
