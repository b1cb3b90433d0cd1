/*
 * Gives typed access to the views of the activity_v2_account_management layout. Most of these come
 * in sets numbered 1, 2 and 3: containers, amount and hint text views, dividers, spacers, reward
 * and withdraw labels. They sit alongside a pull-to-refresh container and a title bar. One
 * bindable view model goes in through the abstract setViewModel and comes out through
 * getViewModel, which returns null until a subclass stores a model. Static factories inflate the
 * layout or bind to an existing view, and the variants without a component pass DataBindingUtil's
 * default component.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.app_v2.R;
import com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityV2AccountManagementBinding extends ViewDataBinding {
  /**
   * Each view group from here down comes in suffixes 1, 2 and 3. The constructor assigns every
   * field from the parameter of the same name, so parameter position, not suffix, decides which
   * view lands in which field.
   */
  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final ConstraintLayout clRoot2;

  @NonNull
  public final ConstraintLayout clRoot3;

  @NonNull
  public final ConstraintLayout clRootExtra1;

  @NonNull
  public final ConstraintLayout clRootExtra2;

  @NonNull
  public final ConstraintLayout clRootExtra3;

  /**
   * The hint and amount text views follow the same numbering as the containers above. The 1, 2 and
   * 3 copies share type and field pattern, so code that loops over them must keep the suffixes
   * aligned.
   */
  @NonNull
  public final AppCompatTextView hintAmountWithdrawable1;

  @NonNull
  public final AppCompatTextView hintAmountWithdrawable2;

  @NonNull
  public final AppCompatTextView hintAmountWithdrawable3;

  @NonNull
  public final AppCompatTextView hintAmountWithdrawing1;

  @NonNull
  public final AppCompatTextView hintAmountWithdrawing2;

  @NonNull
  public final AppCompatTextView hintAmountWithdrawing3;

  /**
   * Plain View is used for the divider fields, so only generic View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The one refresh container wraps all three numbered sets rather than being repeated per set.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Six amount fields, two per suffix, all typed AppCompatTextView. Mixing up withdrawable and
   * withdrawing is not caught by the compiler.
   */
  @NonNull
  public final AppCompatTextView tvAmountWithdrawable1;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawable2;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawable3;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawing1;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawing2;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawing3;

  @NonNull
  public final AppCompatTextView tvRewards1;

  @NonNull
  public final AppCompatTextView tvRewards2;

  @NonNull
  public final AppCompatTextView tvRewards3;

  @NonNull
  public final AppCompatTextView tvWithdraw1;

  @NonNull
  public final AppCompatTextView tvWithdraw2;

  @NonNull
  public final AppCompatTextView tvWithdraw3;

  @Bindable
  protected AccountManagementV2ViewModel mViewModel;

  /**
   * Takes 32 views in alphabetical field order after the three base arguments. Most share
   * AppCompatTextView or ConstraintLayout, so a subclass that passes two of them in swapped
   * positions stores the wrong view with no error.
   */
  protected ActivityV2AccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot1, ConstraintLayout clRoot2,
      ConstraintLayout clRoot3, ConstraintLayout clRootExtra1, ConstraintLayout clRootExtra2,
      ConstraintLayout clRootExtra3, AppCompatTextView hintAmountWithdrawable1,
      AppCompatTextView hintAmountWithdrawable2, AppCompatTextView hintAmountWithdrawable3,
      AppCompatTextView hintAmountWithdrawing1, AppCompatTextView hintAmountWithdrawing2,
      AppCompatTextView hintAmountWithdrawing3, View line1, View line2, View line3,
      SmartRefreshLayout smartRefreshLayout, Space space1, Space space2, Space space3,
      TitleBarView titleBarView, AppCompatTextView tvAmountWithdrawable1,
      AppCompatTextView tvAmountWithdrawable2, AppCompatTextView tvAmountWithdrawable3,
      AppCompatTextView tvAmountWithdrawing1, AppCompatTextView tvAmountWithdrawing2,
      AppCompatTextView tvAmountWithdrawing3, AppCompatTextView tvRewards1,
      AppCompatTextView tvRewards2, AppCompatTextView tvRewards3, AppCompatTextView tvWithdraw1,
      AppCompatTextView tvWithdraw2, AppCompatTextView tvWithdraw3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot1 = clRoot1;
    this.clRoot2 = clRoot2;
    this.clRoot3 = clRoot3;
    this.clRootExtra1 = clRootExtra1;
    this.clRootExtra2 = clRootExtra2;
    this.clRootExtra3 = clRootExtra3;
    this.hintAmountWithdrawable1 = hintAmountWithdrawable1;
    this.hintAmountWithdrawable2 = hintAmountWithdrawable2;
    this.hintAmountWithdrawable3 = hintAmountWithdrawable3;
    this.hintAmountWithdrawing1 = hintAmountWithdrawing1;
    this.hintAmountWithdrawing2 = hintAmountWithdrawing2;
    this.hintAmountWithdrawing3 = hintAmountWithdrawing3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.titleBarView = titleBarView;
    this.tvAmountWithdrawable1 = tvAmountWithdrawable1;
    this.tvAmountWithdrawable2 = tvAmountWithdrawable2;
    this.tvAmountWithdrawable3 = tvAmountWithdrawable3;
    this.tvAmountWithdrawing1 = tvAmountWithdrawing1;
    this.tvAmountWithdrawing2 = tvAmountWithdrawing2;
    this.tvAmountWithdrawing3 = tvAmountWithdrawing3;
    this.tvRewards1 = tvRewards1;
    this.tvRewards2 = tvRewards2;
    this.tvRewards3 = tvRewards3;
    this.tvWithdraw1 = tvWithdraw1;
    this.tvWithdraw2 = tvWithdraw2;
    this.tvWithdraw3 = tvWithdraw3;
  }

  /**
   * Declared abstract, so storing the model and scheduling any rebind happen in a subclass.
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AccountManagementV2ViewModel viewModel);

  @Nullable
  public AccountManagementV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityV2AccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2AccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityV2AccountManagementBinding>inflateInternal(inflater, R.layout.activity_v2_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2AccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2AccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate a detached tree, which the caller must then add to a
    // hierarchy.
    return ViewDataBinding.<ActivityV2AccountManagementBinding>inflateInternal(inflater, R.layout.activity_v2_account_management, null, false, component);
  }

  public static ActivityV2AccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2AccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout id, then narrows the base type returned by
    // the helper.
    return (ActivityV2AccountManagementBinding)bind(component, view, R.layout.activity_v2_account_management);
  }
}
