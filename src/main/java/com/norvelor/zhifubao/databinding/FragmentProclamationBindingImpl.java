/*
 * Concrete binding for fragment_proclamation. mapBindings fills a three-slot array in one pass:
 * slot 0 is the root LinearLayout, and slots 1 and 2 come from sViewsWithIds. The layout has no
 * bound variables, so the dirty flag only notes that a rebind was requested, and executeBindings
 * resets it.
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
public class FragmentProclamationBindingImpl extends FragmentProclamationBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id is tied to the array index that the private constructor casts.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.smartRefreshLayout, 1);
		sViewsWithIds.put(R.id.rv_proclamation, 2);
	}

	private final LinearLayout mboundView0;

	public FragmentProclamationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: the root plus the two id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentProclamationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (SmartRefreshLayout) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the inflation layout tag on the root so that setRootTag can record this binding
		// there.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Starts the binding dirty and schedules its first rebind.
		invalidateAll();
	}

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
			// Reports true from construction or any invalidateAll until executeBindings runs.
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
		// With zero local fields registered, no field change can trigger a rebind.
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
