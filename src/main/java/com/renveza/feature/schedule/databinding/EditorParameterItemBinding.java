/*
 * Holds the title view of one editor parameter row together with the row's two inputs, a title
 * string and a tap listener. Instances are built by inflating editor_parameter_item or by
 * attaching to an existing view. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their Object-typed versions, which hand the layout id to
 * the ViewDataBinding base. Both inputs are written only through the abstract setters, so the
 * subclass can record which one changed and schedule a rebind.
 */
package com.renveza.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.schedule.R;

public abstract class EditorParameterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null until setTitleStr is called; getTitleStr returns exactly what was last stored.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * The listener meant for the whole row; the subclass attaches it to the root container, not to
   * title.
   */
  @Bindable
  protected View.OnClickListener mOnTap;

  /**
   * The subclass passes 0 as _localFieldCount because neither input is an observable source.
   */
  protected EditorParameterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnTap(@Nullable View.OnClickListener onTap);

  @Nullable
  public View.OnClickListener getOnTap() {
    return mOnTap;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static EditorParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.editor_parameter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditorParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorParameterItemBinding>inflateInternal(inflater, R.layout.editor_parameter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers such as list adapters that place
   * the row themselves.
   */
  @NonNull
  public static EditorParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.editor_parameter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditorParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorParameterItemBinding>inflateInternal(inflater, R.layout.editor_parameter_item, null, false, component);
  }

  /**
   * The view must come from editor_parameter_item; the cast in the two-argument overload relies on
   * that.
   */
  @NonNull
  public static EditorParameterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EditorParameterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorParameterItemBinding)bind(component, view, R.layout.editor_parameter_item);
  }
}
