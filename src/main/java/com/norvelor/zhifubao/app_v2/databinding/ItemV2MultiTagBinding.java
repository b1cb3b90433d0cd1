/*
 * Holds the current IsSelectType for one tag row and exposes its checkable text view. The field is
 * @Bindable so its getter can be observed as BR.item, and writing goes through the abstract
 * setItem, which the concrete subclass implements to mark the binding dirty and notify. All
 * inflate and bind overloads pass this layout's id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.bean.IsSelectType;

/**
 * Base binding for the item_v2_multi_tag layout: one checkable tag showing the item's type name.
 */
public abstract class ItemV2MultiTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvType;

  /**
   * Only setItem in the subclass writes this; assigning it directly skips the dirty bit, so the
   * view would not update.
   */
  @Bindable
  protected IsSelectType mItem;

  protected ItemV2MultiTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Implementations must set the field and schedule a rebind so the text follows the new item.
   */
  public abstract void setItem(@Nullable IsSelectType item);

  @Nullable
  public IsSelectType getItem() {
    // Returns the last value given to setItem, or null before the first call.
    return mItem;
  }

  /**
   * Use attachToRoot false inside a RecyclerView adapter so the list attaches the row itself.
   */
  @NonNull
  public static ItemV2MultiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MultiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2MultiTagBinding>inflateInternal(inflater, R.layout.item_v2_multi_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2MultiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MultiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV2MultiTagBinding>inflateInternal(inflater, R.layout.item_v2_multi_tag, null, false, component);
  }

  /**
   * For a view already inflated from item_v2_multi_tag; the cast relies on the lookup using the
   * same layout id.
   */
  @NonNull
  public static ItemV2MultiTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MultiTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemV2MultiTagBinding)bind(component, view, R.layout.item_v2_multi_tag);
  }
}
