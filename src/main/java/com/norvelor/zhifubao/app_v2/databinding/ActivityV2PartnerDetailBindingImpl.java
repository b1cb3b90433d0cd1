/*
 * Fills the sub-agent detail screen from a SubAgentData and a DesensitizationUtils. setData and
 * setUtils each store their value, set their own dirty bit and schedule a rebind. executeBindings
 * takes and clears the bits under the object lock, then writes only the texts those bits affect.
 * Six texts go straight from data to their TextViews. The phone text passes through utils first,
 * so it depends on both variables.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.v2.resp.SubAgentData;

/**
 * Binds the sub-agent detail: name, masked phone, remark, register time and the three level
 * times. Dirty bits: 0x1 is data, 0x2 is utils and 0x4 forces a full refresh.
 */
public class ActivityV2PartnerDetailBindingImpl extends ActivityV2PartnerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine views are only exposed to callers; executeBindings never writes a value to
        // any of them.
        sViewsWithIds.put(R.id.title_bar_view, 8);
        sViewsWithIds.put(R.id.ll_partner_name, 9);
        sViewsWithIds.put(R.id.ll_partner_phone, 10);
        sViewsWithIds.put(R.id.ll_remark, 11);
        sViewsWithIds.put(R.id.ll_create_time, 12);
        sViewsWithIds.put(R.id.ll_level1_time, 13);
        sViewsWithIds.put(R.id.ll_level2_time, 14);
        sViewsWithIds.put(R.id.ll_level3_time, 15);
        sViewsWithIds.put(R.id.tv_call, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityV2PartnerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes 1-7 are the bound texts (by tag), 8-16 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityV2PartnerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: slot 3
        // (tvRemark) comes last, and the title bar at slot 8 follows the row layouts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TitleBarView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvRemark has no field in this class because the base class holds it, so its tag is
        // cleared here.
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets no variable bit, but it passes both the 0x5 and the 0x7 tests in
                // executeBindings, so a full refresh rewrites every text.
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
     * Chooses by BR id. Any id other than data and utils returns false, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SubAgentData) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((DesensitizationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SubAgentData Data) {
        // Stores the value before raising 0x1, so the next pass reads it. notifyPropertyChanged
        // tells listeners on BR.data, and requestRebind schedules the pass instead of running it
        // now.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setUtils(@Nullable DesensitizationUtils Utils) {
        // Raises only 0x2, so the next pass refreshes the masked phone and leaves the other six
        // texts as they are.
        this.mUtils = Utils;
        synchronized(this) {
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
            // Copies and resets the bits in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubAgentData data = mData;
        DesensitizationUtils utils = mUtils;
        java.lang.String dataName = null;
        java.lang.String dataMobile = null;
        java.lang.String utilsDesensitizationPhoneDataMobile = null;
        java.lang.String dataRemark = null;
        java.lang.String dataRegisterTime = null;
        java.lang.String dataPracticeTime = null;
        java.lang.String dataFormalTime = null;
        java.lang.String dataEliteTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Bits 0x1 and 0x4 mean data itself changed; a utils-only change skips these
                // reads. Example: after setUtils alone, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so
                // the name and times are neither read nor written.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        dataName = data.getName();
                        dataRemark = data.getRemark();
                        dataRegisterTime = data.getRegisterTime();
                        dataPracticeTime = data.getPracticeTime();
                        dataFormalTime = data.getFormalTime();
                        dataEliteTime = data.getEliteTime();
                    }
                }

                // The mobile is read for any dirty bit, because the masked phone depends on data
                // and utils alike.
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                }

                // When utils is null the masked phone stays null, and that null is still written
                // to the phone view below. When data is null, null is passed in as the number.
                if (utils != null) {
                    // read utils.desensitizationPhone(data.mobile)
                    utilsDesensitizationPhoneDataMobile = utils.desensitizationPhone(dataMobile);
                }
        }
        // If data is null every local here is still null, and those nulls are written to the six
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
            TextViewBindingAdapter.setText(this.mboundView4, dataRegisterTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataPracticeTime);
            TextViewBindingAdapter.setText(this.mboundView6, dataFormalTime);
            TextViewBindingAdapter.setText(this.mboundView7, dataEliteTime);
        }
        // Written for any of the three bits, matching the reads above, since 0x1, 0x2 and 0x4 can
        // each change the masked phone.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, utilsDesensitizationPhoneDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
