/*
 * Abstract binding for the device_details_simple_item layout. It exposes the layout's two
 * TextViews and holds three bindable values: a title, a value text and a boxed image resource id.
 * The setters for those values are abstract, so a subclass decides how each one reaches the views.
 * The static inflate methods load the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated; callers then set the three values on the returned
 * object.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

public abstract class DeviceDetailsSimpleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValueOrNull;

  /**
   * Boxed so it can be null, which is its state until a setter runs; the subclass unboxes it
   * before it reaches an image view.
   */
  @Bindable
  protected Integer mImgResource;

  /**
   * The caller has already located the views. _localFieldCount is passed to ViewDataBinding to
   * size its table of observed fields.
   */
  protected DeviceDetailsSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValueOrNull(@Nullable String valueOrNull);

  @Nullable
  public String getValueOrNull() {
    return mValueOrNull;
  }

  public abstract void setImgResource(@Nullable Integer imgResource);

  @Nullable
  public Integer getImgResource() {
    return mImgResource;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so most
   * callers never pass a component themselves.
   */
  @NonNull
  public static DeviceDetailsSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<DeviceDetailsSimpleItemBinding>inflateInternal(inflater, R.layout.device_details_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsSimpleItemBinding>inflateInternal(inflater, R.layout.device_details_simple_item, null, false, component);
  }

  /**
   * The view must come from device_details_simple_item; the result of the inherited bind is cast
   * to this type.
   */
  public static DeviceDetailsSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailsSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceDetailsSimpleItemBinding)bind(component, view, R.layout.device_details_simple_item);
  }
}
