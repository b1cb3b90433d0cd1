/*
 * Declares the binding base type for the activity_v2_mine_equipment layout. It holds final
 * references to the root container, the title bar and four text views, plus the bindable
 * PossInfoVO that a subclass turns into text. Callers get an instance in one of two ways: they
 * inflate the layout through a static inflate overload, or they wrap an already inflated view with
 * bind. Both paths go through the data binding runtime, which picks the concrete subclass for the
 * layout id. setData is left abstract so that the subclass can record the change and schedule a
 * rebind.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.v2.resp.PossInfoVO;

public abstract class ActivityV2MineEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView tvBindTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvPurchaseTime;

  @Bindable
  protected PossInfoVO mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class,
   * which sizes its observable-field tracking from it.
   */
  protected ActivityV2MineEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, TitleBarView titleBarView, AppCompatTextView tvBindTime,
      AppCompatTextView tvName, AppCompatTextView tvNo, AppCompatTextView tvPurchaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.titleBarView = titleBarView;
    this.tvBindTime = tvBindTime;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPurchaseTime = tvPurchaseTime;
  }

  /**
   * Implementations store the value in mData and request a rebind so the text views refresh. Null
   * is accepted.
   */
  public abstract void setData(@Nullable PossInfoVO data);

  @Nullable
  public PossInfoVO getData() {
    // Returns whatever was last passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityV2MineEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MineEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast holds because
    // this layout id maps to this binding type.
    return (ActivityV2MineEquipmentBinding)ViewDataBinding.<ActivityV2MineEquipmentBinding>inflateInternal(inflater, R.layout.activity_v2_mine_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2MineEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MineEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout parameters.
    return (ActivityV2MineEquipmentBinding)ViewDataBinding.<ActivityV2MineEquipmentBinding>inflateInternal(inflater, R.layout.activity_v2_mine_equipment, null, false, component);
  }

  @NonNull
  public static ActivityV2MineEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MineEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_v2_mine_equipment; a view from another layout
    // does not map to this type.
    return (ActivityV2MineEquipmentBinding)bind(component, view, R.layout.activity_v2_mine_equipment);
  }
}
