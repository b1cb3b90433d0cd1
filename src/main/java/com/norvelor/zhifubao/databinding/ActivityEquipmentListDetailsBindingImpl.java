/*
 * Turns a DevicePageData into display text for the details screen. The constructor resolves the
 * root layout, fifteen text views, the title bar and the container from an eighteen-slot array.
 * Dirty bits track what changed: 0x1 for the device data, 0x2 for the masking helper and 0x4 for
 * invalidateAll. Setters OR in their bit and request a rebind, and executeBindings takes and
 * clears the flags under the lock before computing text. Device fields are written when 0x1 or 0x4
 * is set, while the customer name and phone, which need both variables, are refreshed on any bit.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.bean.DevicePageData;

public class ActivityEquipmentListDetailsBindingImpl extends ActivityEquipmentListDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and container take slots 16 and 17, after the root at 0 and the text views
        // at 1 to 15, which gives the 18 passed to mapBindings.
        sViewsWithIds.put(R.id.titleBarView, 16);
        sViewsWithIds.put(R.id.ll_layout, 17);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityEquipmentListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (TitleBarView) bindings[16]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it has been located, and setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings fills every view even if neither variable was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding; 0x4 alone selects both the
                // device-field branch and the customer branch.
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
        // Ids 2 and 7 are the same numbers the setters pass to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setDevicePageData((DevicePageData) variable);
        }
        else if (7 == variableId) {
            setUtilsPage((DesensitizationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevicePageData(@Nullable DevicePageData devicePageData) {
        this.mDevicePageData = devicePageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks about the change; requestRebind then schedules executeBindings,
        // which reads mDevicePageData when it runs, so several setter calls before that pass
        // collapse into one.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUtilsPage(@Nullable DesensitizationUtils utilsPage) {
        this.mUtilsPage = utilsPage;
        synchronized(this) {
            // 0x2 alone selects only the customer-text branch, so setting utilsPage after
            // devicePageData reruns the masking without rewriting the other thirteen views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter running during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePageData devicePageData = mDevicePageData;
        DesensitizationUtils utilsPage = mUtilsPage;
        // Locals start as null; a view is written only when its branch is selected, so a null
        // local reaches only the views of a selected branch.
        String devicePageDataPossNo = null;
        String devicePageDataPossType = null;
        String bindStatusText = null;
        String activeStatusText = null;
        String devicePageDataCreateTime = null;
        String bindTimeText = null;
        String cusNameText = null;
        String cusTelText = null;
        String devicePageDataDeductMoney = null;
        String nextCardRateText = null;
        String cardRateText = null;
        String nextCardFeeText = null;
        String cardFeeText = null;
        String nextCodeRateText = null;
        String codeRateText = null;

        // 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // only the device data changed
            if ((dirtyFlags & 0x5L) != 0) {
                // With devicePageData null every getter result stays null: the statuses unbox to
                // 0, giving "未出库" and "未激活", the bind time shows "-", and the rate and fee texts
                // become empty strings.
                Integer devicePageDataBindStatus = null;
                Integer devicePageDataActiveStatus = null;
                String devicePageDataBindTime = null;
                String devicePageDataNextCardRate = null;
                String devicePageDataCardRate = null;
                String devicePageDataNextCardFee = null;
                String devicePageDataCardFee = null;
                String devicePageDataNextCodeRate = null;
                String devicePageDataCodeRate = null;

                    if (devicePageData != null) {
                        devicePageDataBindStatus = devicePageData.getBindStatus();
                        devicePageDataNextCardRate = devicePageData.getNextCardRate();
                        devicePageDataBindTime = devicePageData.getBindTime();
                        devicePageDataPossNo = devicePageData.getPossNo();
                        devicePageDataActiveStatus = devicePageData.getActiveStatus();
                        devicePageDataCardFee = devicePageData.getCardFee();
                        devicePageDataPossType = devicePageData.getPossType();
                        devicePageDataCreateTime = devicePageData.getCreateTime();
                        devicePageDataNextCodeRate = devicePageData.getNextCodeRate();
                        devicePageDataDeductMoney = devicePageData.getDeductMoney();
                        devicePageDataNextCardFee = devicePageData.getNextCardFee();
                        devicePageDataCardRate = devicePageData.getCardRate();
                        devicePageDataCodeRate = devicePageData.getCodeRate();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing status is handled like
                    // status 0.
                    int devicePageDataBindStatusUnboxed = ViewDataBinding.safeUnbox(devicePageDataBindStatus);
                    int devicePageDataActiveStatusUnboxed = ViewDataBinding.safeUnbox(devicePageDataActiveStatus);

                    // bind status: 0 not yet out of stock, 1 unbound, otherwise bound
                    if (devicePageDataBindStatusUnboxed == 0) {
                        bindStatusText = "未出库";
                    }
                    else {
                        bindStatusText = ((devicePageDataBindStatusUnboxed) == (1)) ? ("未绑定") : ("已绑定");
                    }
                    // Only 0 counts as inactive; any other value, including a negative one, gives
                    // "已激活".
                    activeStatusText = ((devicePageDataActiveStatusUnboxed) == (0)) ? ("未激活") : ("已激活");
                    bindTimeText = ((devicePageDataBindTime) == (null)) ? ("-") : (devicePageDataBindTime);
                    // Rates get a "%" suffix and fees a "元" suffix only when present, e.g.
                    // cardRate "0.6" shows "0.6%" and cardFee "3" shows "3元"; a null value shows
                    // an empty string, not the "-" used for the bind time.
                    nextCardRateText = ((devicePageDataNextCardRate) == (null)) ? ("") : (devicePageDataNextCardRate + "%");
                    cardRateText = ((devicePageDataCardRate) == (null)) ? ("") : (devicePageDataCardRate + "%");
                    nextCardFeeText = ((devicePageDataNextCardFee) == (null)) ? ("") : (devicePageDataNextCardFee + "元");
                    cardFeeText = ((devicePageDataCardFee) == (null)) ? ("") : (devicePageDataCardFee + "元");
                    nextCodeRateText = ((devicePageDataNextCodeRate) == (null)) ? ("") : (devicePageDataNextCodeRate + "%");
                    codeRateText = ((devicePageDataCodeRate) == (null)) ? ("") : (devicePageDataCodeRate + "%");
            }

                // Runs for any dirty bit, since the masked text depends on both the device data
                // and the helper.
                String devicePageDataCusTel = null;
                String devicePageDataCusName = null;
                if (devicePageData != null) {
                    devicePageDataCusTel = devicePageData.getCusTel();
                    devicePageDataCusName = devicePageData.getCusName();
                }

                // customer data is masked; without utilsPage the masked text stays null
                if (devicePageDataCusTel == null) {
                    // A null phone shows "-" even without utilsPage; only a non-null phone relies
                    // on the helper.
                    cusTelText = "-";
                }
                else if (utilsPage != null) {
                    cusTelText = utilsPage.desensitizationPhone(devicePageDataCusTel);
                }
                if (devicePageDataCusName == null) {
                    cusNameText = "-";
                }
                else if (utilsPage != null) {
                    cusNameText = utilsPage.desensitizationName(devicePageDataCusName);
                }
        }
        // Views fed only by device data are written for bit 0x1 or 0x4, so a change of utilsPage
        // alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // Pos number, pos type, create time and deduct money are shown unchanged, and a null
            // value leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView1, devicePageDataPossNo);
            TextViewBindingAdapter.setText(this.mboundView10, nextCardRateText);
            TextViewBindingAdapter.setText(this.mboundView11, cardRateText);
            TextViewBindingAdapter.setText(this.mboundView12, nextCardFeeText);
            TextViewBindingAdapter.setText(this.mboundView13, cardFeeText);
            TextViewBindingAdapter.setText(this.mboundView14, nextCodeRateText);
            TextViewBindingAdapter.setText(this.mboundView15, codeRateText);
            TextViewBindingAdapter.setText(this.mboundView2, devicePageDataPossType);
            TextViewBindingAdapter.setText(this.mboundView3, bindStatusText);
            TextViewBindingAdapter.setText(this.mboundView4, activeStatusText);
            TextViewBindingAdapter.setText(this.mboundView5, devicePageDataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView6, bindTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, devicePageDataDeductMoney);
        }
        // Name and phone go to views 7 and 8 on any bit, so they follow a change to either
        // variable.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, cusNameText);
            TextViewBindingAdapter.setText(this.mboundView8, cusTelText);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
