/*
 * Gives code a typed handle on the selector-row layout. It holds public references to an ImageView
 * and the title and value TextViews and three bindable values: a String title, a moko StringDesc
 * value and a click listener. Its static factories either inflate the layout or attach to an
 * existing view. Setters are abstract so a concrete binding can mark each value dirty and schedule
 * a rebind, and getters only return the stored fields. Factories without a component use
 * DataBindingUtil's default.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

/**
 * Binding for R.layout.device_details_selector_item. A select parameter row; a tap opens the list of choices.
 */
public abstract class DeviceDetailsSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * The public title and value fields are the views, while getTitle and getValue return the bound
   * data. The same names therefore mean different things on the two access paths.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Each m-field is null until its setter runs. Assigning these fields directly skips the setters,
   * so no update is scheduled.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected dev.icerock.moko.resources.desc.StringDesc mValue;

  @Bindable
  protected View.OnClickListener mOnTap;

  protected DeviceDetailsSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView title, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
    this.value = value;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable dev.icerock.moko.resources.desc.StringDesc value);

  @Nullable
  public dev.icerock.moko.resources.desc.StringDesc getValue() {
    return mValue;
  }

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  @NonNull
  public static DeviceDetailsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation. True adds the row to root before this
    // returns, while false only borrows root's layout parameters.
    return ViewDataBinding.<DeviceDetailsSelectorItemBinding>inflateInternal(inflater, R.layout.device_details_selector_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DeviceDetailsSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsSelectorItemBinding>inflateInternal(inflater, R.layout.device_details_selector_item, null, false, component);
  }

  @NonNull
  public static DeviceDetailsSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailsSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must be a root inflated from
    // device_details_selector_item.
    return (DeviceDetailsSelectorItemBinding)bind(component, view, R.layout.device_details_selector_item);
  }
}
