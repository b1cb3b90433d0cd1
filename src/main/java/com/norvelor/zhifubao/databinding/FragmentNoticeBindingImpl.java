/*
 * Concrete binding for fragment_notice. mapBindings walks the view tree once and fills a
 * three-slot array: slot 0 holds the root LinearLayout, and slots 1 and 2 hold the views whose ids
 * appear in sViewsWithIds. The layout binds no variables, so the dirty flag only records that a
 * rebind was requested, and executeBindings clears that flag.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;

@SuppressWarnings("unchecked")
public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array; these slots must match the indices
		// cast in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.smartRefreshLayout, 1);
		sViewsWithIds.put(R.id.rv_notice, 2);
	}

	private final LinearLayout mboundView0;

	public FragmentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 is the array size, one slot for the root plus one for each of the two id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (SmartRefreshLayout) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the layout tag left on the root by inflation before setRootTag stores this
		// binding on the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true right
		// after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One bit is enough because no variable or field changes are tracked separately.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true until executeBindings runs after the latest invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldCount is 0, so no observable field is registered, and no field change can mark
		// the binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// nothing is bound in this layout
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
