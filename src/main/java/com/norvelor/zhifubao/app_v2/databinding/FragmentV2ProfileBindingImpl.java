/*
 * Concrete binding for the profile layout: it locates the root ConstraintLayout and seven child
 * views by id and binds no data to them. The constructor maps the hierarchy, hands the views to
 * the superclass, associates the binding with the root and calls invalidateAll. From then on the
 * only state is one dirty bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

public class FragmentV2ProfileBindingImpl extends FragmentV2ProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    // ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_bg, 1);
    sViewsWithIds.put(R.id.space_1, 2);
    sViewsWithIds.put(R.id.iv_head_icon, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_phone, 5);
    sViewsWithIds.put(R.id.tv_personal_info, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // every flag starts dirty until the first invalidateAll()
  private long mDirtyFlags = -1L;

  public FragmentV2ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an 8-slot array, with the root at index 0 and the seven
    // id-mapped views at indexes 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentV2ProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass parameter order differs from slot order, so each view is picked by its slot
    // number, e.g. ivHeadIcon from slot 3 and ivTopBg from slot 1; the 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.Space) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then associates this binding with the root view so
    // a later bind on that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1 so that a single bit marks the pending
        // pass.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it inside this call.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout has no bound expressions, only the dirty state is cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
