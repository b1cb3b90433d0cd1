/*
 * Implements the equipment bind binding, which has no variables. It maps three views by id plus
 * the root, and each binding pass only clears the dirty flag. The root container is exposed
 * publicly as llRootHasEquipment rather than kept private.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

@SuppressWarnings("unchecked")
public class ActivityV2MineEquipmentBindBindingImpl extends ActivityV2MineEquipmentBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 3; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityV2MineEquipmentBindBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityV2MineEquipmentBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llRootHasEquipment.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the root's tag before setRootTag tags it with this binding.
        this.llRootHasEquipment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Schedules a pass that only clears the flag, since no view depends on data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Accepts any id and reports true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is all a pass does; hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
