/*
 * Fills the mine-equipment layout from a PossInfoVO. setData stores the object, sets dirty bit 0x1
 * and asks for a rebind; executeBindings later copies bindTime, possNo, possType and arriveTime
 * into four text views. A long bit mask, guarded by synchronized(this), is the state shared
 * between the setter and the binding pass. Bit 0x2 marks a full invalidation. The constructor maps
 * seven views by index, clears their tags and invalidates, so the first pass runs even if setData
 * is never called, and in that case it writes null text.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ActivityV2MineEquipmentBindingImpl extends ActivityV2MineEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids take fixed slots 5 and 6 in the bindings array. The four bound text views and
    // the root fill slots 0 to 4 from their binding tags.
    sViewsWithIds.put(R.id.titleBarView, 5);
    sViewsWithIds.put(R.id.ll_root, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityV2MineEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root, 1 to 4 are the bound text views, and 5 and 6 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityV2MineEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because PossInfoVO is not observed. The casts must match the
    // slot layout; for example, bindings[1] is tvNo and bindings[2] is tvName.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.obrador.library_base.view.TitleBarView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Tags are cleared after mapping because they held binding markers, not app data.
    this.mboundView0.setTag(null);
    this.tvBindTime.setTag(null);
    this.tvName.setTag(null);
    this.tvNo.setTag(null);
    this.tvPurchaseTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; the test against 0x3 in executeBindings still matches it.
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
    // Returns false for any other id, which tells the caller that this layout has no such
    // variable.
    if (BR.data == variableId) {
      setData((com.obrador.library_network.v2.resp.PossInfoVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.obrador.library_network.v2.resp.PossInfoVO Data) {
    this.mData = Data;
    synchronized(this) {
        // OR rather than assignment, so a pending 0x2 invalidation is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // The rebind is scheduled, not run now, so several calls before the next frame end in one
    // executeBindings.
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
      // Flags are read and cleared under the lock. A setData that races with this pass therefore
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBindTime = null;
    java.lang.String dataPossNo = null;
    // mData is read once into a local, so all four strings come from the same object.
    com.obrador.library_network.v2.resp.PossInfoVO data = mData;
    java.lang.String dataPossType = null;
    java.lang.String dataArriveTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null, and the text views are cleared.
                if (data != null) {
                    // read data.bindTime
                    dataBindTime = data.getBindTime();
                    // read data.possNo
                    dataPossNo = data.getPossNo();
                    // read data.possType
                    dataPossType = data.getPossType();
                    // read data.arriveTime
                    dataArriveTime = data.getArriveTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTime, dataBindTime);
            // The mapping is not by name: tvName shows possType, and tvPurchaseTime below shows
            // arriveTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPossType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, dataPossNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, dataArriveTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
