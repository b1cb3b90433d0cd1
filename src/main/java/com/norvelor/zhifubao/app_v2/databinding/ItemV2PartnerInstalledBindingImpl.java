/*
 * Concrete binding for the installed-partner row. The constructor maps the layout's six views and
 * then calls invalidateAll to schedule the first pass. setItem and setUtils each store a variable,
 * set its dirty bit and request a rebind. executeBindings later takes and clears the bits under
 * the lock and writes only the texts whose inputs changed. setVariable routes the generic BR ids
 * to those two setters.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.SubAgentData;

/**
 * Binds one installed-partner row: name, masked phone and level text. The rank and the level icon
 * are set by the adapter. Dirty bits: 0x1 is item, 0x2 is utils and 0x4 forces a full refresh.
 */
public class ItemV2PartnerInstalledBindingImpl extends ItemV2PartnerInstalledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id; the other bound views are found by their binding
        // tags, which the constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking, 1);
        sViewsWithIds.put(R.id.iv_level, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemV2PartnerInstalledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 tvRanking and 2 ivLevel (by id), 3 tvName, 4 tvPhone and 5 the
        // level text (by tag).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemV2PartnerInstalledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tags held the markers that mapBindings used to find the views; they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view, which is what the static bind path and
        // DataBindingUtil.getBinding look up later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every text even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: any pending bits are replaced, since 0x4 already covers
                // all of them.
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

    /**
     * Returns false for an unknown id, so a caller can tell the variable is not in this layout; a
     * wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 makes the next pass refresh the name, the level text and the phone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setUtils(@Nullable DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x2 on its own refreshes only the phone, the one text that depends on utils.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.utils);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubAgentData item = mItem;
        java.lang.String utilsDesensitizationPhoneItemMobile = null;
        java.lang.String itemShowName = null;
        java.lang.String itemAccountTypeStr = null;
        java.lang.String itemMobile = null;
        DesensitizationUtils utils = mUtils;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 means item or full refresh; a utils-only change skips these reads.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.showName
                        itemShowName = item.getShowName();
                        // read item.accountTypeStr
                        itemAccountTypeStr = item.getAccountTypeStr();
                    }
                }

                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }

                // With a null utils the phone string stays null, so tvPhone is cleared; with a
                // null item, desensitizationPhone receives null.
                if (utils != null) {
                    // read utils.desensitizationPhone(item.mobile)
                    utilsDesensitizationPhoneItemMobile = utils.desensitizationPhone(itemMobile);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemAccountTypeStr);
            TextViewBindingAdapter.setText(this.tvName, itemShowName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags 0x2 (utils only) skip the 0x5 block and write just tvPhone; flags 0x4
            // write all three texts.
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
