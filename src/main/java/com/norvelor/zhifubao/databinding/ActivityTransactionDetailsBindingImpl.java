/*
 * Concrete binding for the trade details layout. It caches the root and nine text views found by
 * mapBindings and copies fields of the trade record into them. setData and setUtils each set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock,
 * reads every field from the record, masks name and phone through the helper, and writes all nine
 * texts. No observable field is watched, so a change inside an already-set record appears only
 * after setData is called again or invalidateAll runs.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows one trade. The customer name and phone pass through utils; the status code reads
 * 1 as success and anything else as failure, as the filter screen names them.
 */
public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is mapped to slot 1 by id. The root is slot 0, and the nine text views,
        // which have no entry here, fill slots 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the title bar and nine text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tag turns the root back into a plain view; each text view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. All three bits share the 0x7 test in
                // executeBindings, so any one of them rewrites every text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to the record and id 6 to the masking helper. Any other id is not
        // stored and makes the method return false.
        if (1 == variableId) {
            setData((com.obrador.library_network.bean.QueryTradeByPageData) variable);
        }
        else if (6 == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrador.library_network.bean.QueryTradeByPageData Data) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together means a setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.obrador.library_network.bean.QueryTradeByPageData Data = mData;
        com.obrador.library_base.utils.DesensitizationUtils Utils = mUtils;
        java.lang.String DataTradeMoney = null;
        java.lang.String DataTradeTypeStr = null;
        java.lang.String DataCardTypeStr = null;
        java.lang.String DataTradeStatusText = null;
        java.lang.String DataTradeTime = null;
        java.lang.String DataCusName = null;
        java.lang.String DataCusTel = null;
        java.lang.String DataCardFee = null;
        java.lang.String DataServeMoney = null;
        java.lang.String UtilsDesensitizationNameDataCusName = null;
        java.lang.String UtilsDesensitizationPhoneDataCusTel = null;

        // If data is null, every field stays null and all nine texts are cleared. For example,
        // setUtils alone sets 0x2; 0x2 & 0x7 is nonzero, so the record is still re-read in full.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Data != null) {
                // read data.tradeMoney, data.tradeTypeStr, data.cardTypeStr, data.tradeTime, data.cardFee, data.serveMoney
                DataTradeMoney = Data.getTradeMoney();
                DataTradeTypeStr = Data.getTradeTypeStr();
                DataCardTypeStr = Data.getCardTypeStr();
                DataTradeTime = Data.getTradeTime();
                DataCusName = Data.getCusName();
                DataCusTel = Data.getCusTel();
                DataCardFee = Data.getCardFee();
                DataServeMoney = Data.getServeMoney();
                // data.tradeStatus == 1 ? "交易成功" : "交易失败"
                java.lang.Integer DataTradeStatus = Data.getTradeStatus();
                // The null check comes first because unboxing a null Integer would throw. A status
                // of 2, 0 or null all give the failure text.
                DataTradeStatusText = (DataTradeStatus != null && DataTradeStatus == 1) ? "交易成功" : "交易失败";
            }
            // Masking runs whenever the helper is set, even with no record, and then receives a
            // null name and phone. With no helper, both views are set to null.
            if (Utils != null) {
                UtilsDesensitizationNameDataCusName = Utils.desensitizationName(DataCusName);
                UtilsDesensitizationPhoneDataCusTel = Utils.desensitizationPhone(DataCusTel);
            }
        }
        // This repeats the mask above, so every change, even to one variable, rewrites all nine
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTradeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataTradeStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataTradeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataCardTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, UtilsDesensitizationNameDataCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, UtilsDesensitizationPhoneDataCusTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, DataTradeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, DataCardFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DataServeMoney);
        }
    }
    /**
     * The all-ones start never reaches a pass: the field initializer runs first, and then the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
