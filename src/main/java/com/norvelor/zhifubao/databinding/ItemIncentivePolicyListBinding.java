/*
 * Typed handle for one incentive-policy row. It exposes an editable etValue field and an ivMore
 * image, holds the LocalPossStageInfo for the row, and offers static factories over
 * R.layout.item_incentive_policy_list. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which return the concrete subclass. setItem is left abstract for that subclass to store
 * the item and schedule its pass.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.LocalPossStageInfo;

/**
 * Binding for the item_incentive_policy_list layout. It exposes the views that have ids and takes a LocalPossStageInfo item.
 */
public abstract class ItemIncentivePolicyListBinding extends ViewDataBinding {
  /**
   * Editable input exposed by id. Nothing shown here copies its text back into the item.
   */
  @NonNull
  public final EditText etValue;

  /**
   * Exposed by id so callers can reach the image. This class never sets it.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Protected so the subclass's setItem can write it. getItem returns it unchanged.
   */
  @Bindable
  protected LocalPossStageInfo mItem;

  /**
   * Both views are final and are set once here from the subclass's slots.
   */
  protected ItemIncentivePolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivMore = ivMore;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules the rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable LocalPossStageInfo item);

  @Nullable
  public LocalPossStageInfo getItem() {
    return mItem;
  }

  /**
   * Default component. When attachToRoot is false the caller adds getRoot() to its parent.
   */
  @NonNull
  public static ItemIncentivePolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncentivePolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies the layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemIncentivePolicyListBinding>inflateInternal(inflater, R.layout.item_incentive_policy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncentivePolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncentivePolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ values are not resolved against any container.
    return ViewDataBinding.<ItemIncentivePolicyListBinding>inflateInternal(inflater, R.layout.item_incentive_policy_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemIncentivePolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncentivePolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_incentive_policy_list layout.
    return (ItemIncentivePolicyListBinding)bind(component, view, R.layout.item_incentive_policy_list);
  }
}
