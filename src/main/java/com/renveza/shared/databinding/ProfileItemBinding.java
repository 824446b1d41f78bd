/*
 * Declares the typed views and variables of the profile_item binding: an icon resource for
 * imageIcon, a title for textTitle and a click listener for the whole row. The subclass implements
 * the three setters, and each one stores the value and requests a rebind. The getters return the
 * stored fields, which are null until set. The static inflate and bind overloads pass
 * profile_item's layout id to ViewDataBinding, and those without a component use DataBindingUtil's
 * default.
 */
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
 * Binding for R.layout.profile_item: one row of the profile menu.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * A moko ImageResource, applied through the project's setImageResource binding adapter rather
   * than as an Android drawable id.
   */
  @Bindable
  protected dev.icerock.moko.resources.ImageResource mIcon;

  /**
   * It has no view of its own. The subclass sets it as the click listener of the row's root
   * layout, so null removes the tap handling.
   */
  @Bindable
  protected View.OnClickListener mOnTapAction;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because none of the variables are
   * observed.
   */
  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  public abstract void setIcon(@Nullable dev.icerock.moko.resources.ImageResource icon);

  @Nullable
  public dev.icerock.moko.resources.ImageResource getIcon() {
    return mIcon;
  }

  public abstract void setOnTapAction(@Nullable View.OnClickListener onTapAction);

  @Nullable
  public View.OnClickListener getOnTapAction() {
    return mOnTapAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileItemBinding)bind(component, view, R.layout.profile_item);
  }
}
