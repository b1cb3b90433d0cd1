/*
 * Exposes the banner, logout button, list and title bar of the activity_v2_about_us layout as
 * typed final fields. It provides static factories to inflate the layout or attach to a view
 * already inflated from it. The factories without a component argument call their deprecated twins
 * with DataBindingUtil's default component. The twins reach ViewDataBinding.inflateInternal or
 * bind with this layout's id and return the result typed as this class. The subclass locates the
 * four views and passes them to the protected constructor, which only stores them.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;
import com.youth.banner.Banner;

public abstract class ActivityV2AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The views are stored in the order the parameters arrive. Banner, button, list and title bar
   * have distinct types, so a subclass passing the wrong slot would fail its cast rather than
   * silently swap fields.
   */
  protected ActivityV2AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatButton btnLogout, RecyclerView rvList, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogout = btnLogout;
    this.rvList = rvList;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityV2AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<ActivityV2AboutUsBinding>inflateInternal(inflater, R.layout.activity_v2_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must place the
    // returned root view.
    return ViewDataBinding.<ActivityV2AboutUsBinding>inflateInternal(inflater, R.layout.activity_v2_about_us, null, false, component);
  }

  public static ActivityV2AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id. The cast narrows the base
    // ViewDataBinding that the helper returns.
    return (ActivityV2AboutUsBinding)bind(component, view, R.layout.activity_v2_about_us);
  }
}
