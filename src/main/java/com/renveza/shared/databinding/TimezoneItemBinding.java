package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

/**
 * Binding for R.layout.timezone_item. It exposes the selection icon and title views and holds
 * three bindable variables. Setting a variable does not touch the views right away; they change on
 * the next binding pass.
 */
public abstract class TimezoneItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * This listener is attached to the layout root, not to the icon or title, so a tap anywhere on
   * the row triggers it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected TimezoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectionIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionIcon = selectionIcon;
    this.title = title;
  }

  /**
   * The concrete setter marks the title dirty and schedules a rebind. getTitle returns the new
   * value at once, before the TextView shows it.
   */
  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static TimezoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Resolving a DataBindingComponent at runtime happens through the java object equality operator.
   * If you don't use an custom DataBindingComponent, you can just ignore this method.
   * @deprecated This method is used by the Android Databinding Library to resolve the
   * {@link DataBindingComponent} using via reflection in a backwards compatible
   * way. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static TimezoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimezoneItemBinding>inflateInternal(inflater, R.layout.timezone_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimezoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Resolving a DataBindingComponent at runtime happens through the java object equality operator.
   * If you don't use an custom DataBindingComponent, you can just ignore this method.
   * @deprecated This method is used by the Android Databinding Library to resolve the
   * {@link DataBindingComponent} using via reflection in a backwards compatible
   * way. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TimezoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TimezoneItemBinding>inflateInternal(inflater, R.layout.timezone_item, null, false, component);
  }

  public static TimezoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Resolving a DataBindingComponent at runtime happens through the java object equality operator.
   * If you don't use an custom DataBindingComponent, you can just ignore this method.
   * @deprecated This method is used by the Android Databinding Library to resolve the
   * {@link DataBindingComponent} using via reflection in a backwards compatible
   * way. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TimezoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated timezone_item layout. Binding it to any other
    // layout will not give this type.
    return (TimezoneItemBinding)bind(component, view, R.layout.timezone_item);
  }
}
