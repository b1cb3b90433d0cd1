/*
 * Binds one transaction record and a masking helper into the seven text views of the details
 * layout. Callers pass the record through setData and the helper through setUtils, or through
 * setVariable with a BR id. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock, clears them, and updates only the views
 * whose inputs changed. The customer name, phone and amount need both the record and the helper,
 * while the type, id, time and status texts need only the record.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ActivityV2TransactionDetailsBindingImpl extends ActivityV2TransactionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has no binding expression, so it is found by id and placed in slot 8.
        // Slots 1 to 7 are the tagged text views that carry expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Per executeBindings, the views in slots 1 to 7 show, in order: masked name, masked phone,
     * trade type, amount, record id, trade time and status text.
     */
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

    public ActivityV2TransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root, seven bound text views and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityV2TransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.obrador.library_base.view.TitleBarView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
        // setRootTag links this binding to the root view so it can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It enters both view blocks in executeBindings even
                // when no variable has been set, so every view is written, with null when its
                // inputs are missing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.utils == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrador.library_network.bean.QueryTradeByPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x1 means the masking helper changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrador.library_network.bean.QueryTradeByPageData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 means the transaction record changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and resetting inside the lock means a setter that runs during the bind sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localCusName = null;
        java.lang.String localDataTradeTime = null;
        java.lang.Integer localDataTradeStatus = null;
        boolean localTradeStatus1 = false;
        com.obrador.library_base.utils.DesensitizationUtils utils = mUtils;
        java.lang.String localDataTradeMoney = null;
        java.lang.String localDesensitizationName = null;
        java.lang.String localDataId = null;
        com.obrador.library_network.bean.QueryTradeByPageData data = mData;
        java.lang.String dataTradeTypeStr = null;
        java.lang.String localDesensitizationPhone = null;
        java.lang.String dataTradeStatusText = null;
        java.lang.String localDataCusTel = null;
        java.lang.String localToIntYuan = null;

        // Any of the three bits (utils, data, full refresh) requires work. Narrower masks below
        // then pick which values to read.
        if ((dirtyFlags & 0x7L) != 0) {



                // The record-only texts are recomputed only when data changed or on a full
                // refresh.
                if ((dirtyFlags & 0x6L) != 0) {
                        // When data is null, every local stays null. safeUnbox turns a null status
                        // into 0, which is not 1, so the second status text is chosen.
                        if (data != null) {
                            // read data.tradeStatus
                            localDataTradeStatus = data.getTradeStatus();
                            // read data.id
                            localDataId = data.getId();
                            // read data.tradeTypeStr
                            dataTradeTypeStr = data.getTradeTypeStr();
                            // read data.tradeTime
                            localDataTradeTime = data.getTradeTime();
                        }


                        // read ViewDataBinding.safeUnbox(data.tradeStatus)
                        localTradeStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(localDataTradeStatus) == 1;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(localTradeStatus1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        // tradeStatus 1 means success
                        dataTradeStatusText = ((localTradeStatus1) ? ("\u6210\u529f") : ("\u5931\u8d25"));
                }
                // The masked name, masked phone and amount depend on both variables, so any dirty
                // bit recomputes them from the current data and utils.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (data != null) {
                            // read data.cusName
                            localCusName = data.getCusName();
                            // read data.cusTel
                            localDataCusTel = data.getCusTel();
                            // read data.tradeMoney
                            localDataTradeMoney = data.getTradeMoney();
                        }

                        // When utils is null, these three locals stay null and their views are
                        // cleared, even if data is present.
                        if (utils != null) {
                            // read utils.toIntYuan(data.tradeMoney)
                            localToIntYuan = utils.toIntYuan(localDataTradeMoney);
                            // read utils.desensitizationName(data.cusName)
                            localDesensitizationName = utils.desensitizationName(localCusName);
                            // read utils.desensitizationPhone(data.cusTel)
                            localDesensitizationPhone = utils.desensitizationPhone(localDataCusTel);
                        }
                }
        }
        // For example, calling setUtils alone leaves 0x1. Since 0x1 & 0x7 is nonzero, views 1, 2
        // and 4 refresh. Since 0x1 & 0x6 is zero, views 3, 5, 6 and 7 keep their text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localDesensitizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localDesensitizationPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localToIntYuan);
        }
        // Only a data change (0x2) or a full refresh (0x4) rewrites the type, id, time and status
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTradeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, localDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, localDataTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTradeStatusText);
        }
    }
    /**
     * This field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
