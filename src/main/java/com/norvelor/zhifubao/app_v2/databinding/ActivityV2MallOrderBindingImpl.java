/*
 * Implements the mall order binding: it maps the inflated views, records changed inputs as bits,
 * and on each binding pass copies the order's fields into the text views and sets the visibility
 * of two rows and the receipt button. Setters store a value, set its bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and touches only views
 * whose inputs changed. Bit 0x1 is the helper, 0x2 the order and 0x4 a full refresh. The price
 * text depends on both inputs; every other view depends only on the order.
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

@SuppressWarnings("unchecked")
public class ActivityV2MallOrderBindingImpl extends ActivityV2MallOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the title bar and the row container are looked up by resource id, at slots 12 and 13 of
     * the binding array; mapBindings fills slots 0 to 11 from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 12);
        sViewsWithIds.put(R.id.ll_root, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 5 and 6 share the pay-time visibility and slots 8 and 9 share the arrive-time
     * visibility; slot 0 is the root.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Bit set of pending changes, guarded by synchronized(this); it starts with every bit set, and
     * the constructor then replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityV2MallOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fourteen slots, indices 0 to 13, cover every view used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityV2MallOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and hands the typed views to the base class by slot: 11
        // button, 13 row container, 12 title bar, then text views 4, 1, 7, 2, 10 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.obrador.library_base.view.TitleBarView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tag of each bound view to null once it has been mapped.
        this.btnReceipt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReceiptTime.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so a later bind() on it can find it, then schedules the
        // first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x6 and 0x7 tests, so the
                // next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, that is, when a setter or invalidateAll has run since the last
     * pass.
     */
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
     * Routes the value by its BR id and returns false for any id this layout does not declare, so
     * the caller can tell the value was ignored; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.utils == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrador.library_network.v2.resp.MallPurchaseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the price text depends on; listeners of BR.utils are notified
     * before the rebind is requested.
     */
    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives every view, including the price.
     */
    public void setData(@Nullable com.obrador.library_network.v2.resp.MallPurchaseOrder Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetPayTime = null;
        java.lang.String dataArriveTime = null;
        java.lang.String dataGetPriceMoney = null;
        java.lang.String utilsToIntYuanDataGetPriceMoney = null;
        java.lang.String dataDueTime = null;
        com.obrador.library_base.utils.DesensitizationUtils utils = mUtils;
        java.lang.String dataGetGoodsName = null;
        com.obrador.library_network.v2.resp.MallPurchaseOrder data = mData;
        java.lang.String dataGetOrderStatusStr = null;
        java.lang.Integer dataOrderStatus = null;

        int dataPayTimeVisibility = 0;
        int dataArriveTimeVisibility = 0;
        int dataOrderStatus2Visibility = 0;

        // 0x7 means any input changed; the inner 0x6 test means the order changed or a full
        // refresh was requested.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null order every value stays null, so the texts clear, and because
                // safeUnbox turns a null status into 0, the button and both rows become GONE.
                if (data != null) {
                    dataArriveTime = data.getArriveTime();
                    dataDueTime = data.getDueTime();
                    dataGetOrderStatusStr = data.getOrderStatusStr();
                    dataGetGoodsName = data.getGoodsName();
                    dataGetPayTime = data.getPayTime();
                    dataOrderStatus = data.getOrderStatus();
                }

                // A row is shown only when its time is non-null; an empty string still counts as
                // present.
                boolean dataArriveTimeJavaLangObjectNull = (dataArriveTime) != (null);
                boolean dataGetPayTimeJavaLangObjectNull = (dataGetPayTime) != (null);
                int dataOrderStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataOrderStatus);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataArriveTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataGetPayTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: payTime set and arriveTime null make slots 5 and 6 VISIBLE and slots 8
                // and 9 GONE.
                dataArriveTimeVisibility = (dataArriveTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dataPayTimeVisibility = (dataGetPayTimeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // Only status 2 shows the receipt button; status 2 gives VISIBLE, while status 1
                // or a null status gives GONE.
                boolean dataOrderStatus2 = dataOrderStatusUnboxed == 2;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataOrderStatus2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                dataOrderStatus2Visibility = (dataOrderStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The price is recomputed on any change, including a helper-only one, because
            // toIntYuan needs both inputs; with a null helper the price text is set to null.
            if (data != null) {
                dataGetPriceMoney = data.getPriceMoney();
            }
            if (utils != null) {
                utilsToIntYuanDataGetPriceMoney = utils.toIntYuan(dataGetPriceMoney);
            }
        }

        // After a helper-only change (0x1) this block is skipped and these views keep their
        // current values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnReceipt.setVisibility(dataOrderStatus2Visibility);
            this.mboundView5.setVisibility(dataPayTimeVisibility);
            this.mboundView6.setVisibility(dataPayTimeVisibility);
            this.mboundView8.setVisibility(dataArriveTimeVisibility);
            this.mboundView9.setVisibility(dataArriveTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataDueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, dataGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptTime, dataArriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataGetOrderStatusStr);
        }
        // The price text is reset on every pass that had any bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, utilsToIntYuanDataGetPriceMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.arriveTime != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.arriveTime != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.orderStatus == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.orderStatus == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.payTime != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.payTime != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
