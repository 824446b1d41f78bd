/*
 * Abstract binding for the agreement_activity layout: it exposes the layout's error container,
 * progress bar, retry button and web view as final fields and keeps the bindable view model that a
 * subclass reads. The static inflate and bind factories without a component argument look up the
 * default binding component and delegate to the deprecated overloads. Those overloads hand
 * R.layout.agreement_activity to ViewDataBinding's inflateInternal or bind, while the subclass
 * supplies setViewModel and the binding logic.
 */
package com.renveza.feature.agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.agreement.R;
import com.renveza.feature.agreement.presentation.AgreementViewModel;

public abstract class AgreementActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and null until a view model is set, which is why
   * getViewModel is marked nullable.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  public final LinearLayout errorLayout;

  public final ProgressBar progressBar;

  public final Button retryButton;

  public final WebView webView;

  /**
   * The four view references are assigned once here and are final, so callers may keep them for
   * the life of the binding.
   */
  protected AgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, ProgressBar progressBar, Button retryButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementActivityBinding>inflateInternal(inflater, R.layout.agreement_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached (attachToRoot false), so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<AgreementActivityBinding>inflateInternal(inflater, R.layout.agreement_activity, null, false, component);
  }

  public static AgreementActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgreementActivityBinding)bind(component, view, R.layout.agreement_activity);
  }
}
