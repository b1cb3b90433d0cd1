/*
 * Concrete binding for fragment_partner. mapBindings walks the inflated tree once into a
 * seven-slot array: slot 0 is the root ConstraintLayout and slots 1 to 6 follow sViewsWithIds. The
 * private constructor casts those slots to the superclass's view types. With no bound variables,
 * the dirty flag only tracks whether a rebind was requested, and executeBindings clears it.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

@SuppressWarnings("unchecked")
public class FragmentPartnerBindingImpl extends FragmentPartnerBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot numbers here decide which array index each cast in the private constructor reads,
		// e.g. et_search is slot 2 and is cast to EditText.
		sViewsWithIds.put(R.id.titleBarView, 1);
		sViewsWithIds.put(R.id.et_search, 2);
		sViewsWithIds.put(R.id.tv_search, 3);
		sViewsWithIds.put(R.id.smartRefreshLayout, 4);
		sViewsWithIds.put(R.id.rv_partner, 5);
		sViewsWithIds.put(R.id.iv_add_partner, 6);
	}

	private final ConstraintLayout mboundView0;

	public FragmentPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 array slots: the root plus six id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: etSearch reads slot 2,
		// ivAddPartner reads slot 6, and so on.
		super(bindingComponent, root, 0
			, (EditText) bindings[2]
			, (ImageView) bindings[6]
			, (RecyclerView) bindings[5]
			, (SmartRefreshLayout) bindings[4]
			, (TitleBarView) bindings[1]
			, (TextView) bindings[3]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Removes the inflation layout tag from the root before setRootTag attaches this binding
		// to it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so a fresh binding reports pending
		// bindings.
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
			// True until executeBindings has cleared the flag after the most recent invalidateAll.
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
		// No observable fields are registered (count 0), so a field change never marks this
		// binding dirty.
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
