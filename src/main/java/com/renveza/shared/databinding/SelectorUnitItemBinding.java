/*
 * Declares the typed binding for the selector_unit_item layout. It holds a single title TextView
 * and two bindable variables, the title text and a tap listener, whose setters are left abstract
 * for the subclass. The getters return the stored fields, and static inflate and bind methods cast
 * the binding that ViewDataBinding creates for this layout to this type.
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

public abstract class SelectorUnitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnTap;

  /**
   * Keeps the TextView found by the subclass; _localFieldCount is passed to ViewDataBinding as it
   * is.
   */
  protected SelectorUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract; the shown subclass marks it dirty and uses it as the root view's click listener.
   */
  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the caller adds the returned
   * view to a parent.
   */
  @NonNull
  public static SelectorUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectorUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((SelectorUnitItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selector_unit_item, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static SelectorUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the inflated view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static SelectorUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((SelectorUnitItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selector_unit_item, null, false, bindingComponent));
  }

  /**
   * Binds an already inflated selector_unit_item view instead of inflating a new one.
   */
  @NonNull
  public static SelectorUnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectorUnitItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SelectorUnitItemBinding)bind(bindingComponent, view, R.layout.selector_unit_item);
  }
}
