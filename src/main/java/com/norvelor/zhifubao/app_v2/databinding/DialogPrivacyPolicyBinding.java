/*
 * Declares the binding for the privacy-policy dialog layout. It holds five text views as final
 * fields: title, welcome line, content, and the agree and exit buttons. It has no bindable
 * variables. Callers get an instance from inflate, with or without a parent and attach flag, or
 * from bind on a root that is already inflated. Overloads without a component pass
 * DataBindingUtil's default, and every path resolves R.layout.dialog_privacy_policy.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAgree;
    @NonNull
    public final AppCompatTextView btnExit;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWelcome;

    /**
     * The subclass passes the views it found in this parameter order, and the local field count
     * goes to ViewDataBinding unchanged.
     */
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnAgree, AppCompatTextView btnExit, AppCompatTextView tvContent,
        AppCompatTextView tvTitle, AppCompatTextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnExit = btnExit;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the dialog tree is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and without being attached, which fits a dialog
        // that sets its own content view.
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
    }
    public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_privacy_policy layout for this cast to
        // hold.
        return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
    }
}
