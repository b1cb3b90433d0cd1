/*
 * Provides typed references to the views of the fragment_v2_invitation layout: a NestedScrollView,
 * the poster container and image, a bottom container, and the tvSave and tvShareToWechat texts.
 * Instances come from inflate, which inflates that layout through inflateInternal, or from bind,
 * on a view already inflated from it. The concrete subclass assigns every field once. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Binding for the fragment_v2_invitation layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class FragmentV2InvitationBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShareToWechat;

  /**
   * The fields follow the order of their id slots 1 to 6 in the subclass, not the alphabetical
   * order used by the home binding.
   */
  protected FragmentV2InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, ConstraintLayout clPoster, AppCompatImageView ivPoster, ConstraintLayout clBottom, AppCompatTextView tvSave, AppCompatTextView tvShareToWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.clPoster = clPoster;
    this.ivPoster = ivPoster;
    this.clBottom = clBottom;
    this.tvSave = tvSave;
    this.tvShareToWechat = tvShareToWechat;
  }

  @NonNull
  public static FragmentV2InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // supplies layout parameters, or none when it is null.
    return ViewDataBinding.<FragmentV2InvitationBinding>inflateInternal(inflater, R.layout.fragment_v2_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentV2InvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2InvitationBinding>inflateInternal(inflater, R.layout.fragment_v2_invitation, null, false, component);
  }

  public static FragmentV2InvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2InvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_v2_invitation, since that layout id picks the
    // binding class.
    return (FragmentV2InvitationBinding)bind(component, view, R.layout.fragment_v2_invitation);
  }
}
