/*
 * Declares the typed view handles and bindable variables for the day_checkbox_item_layout layout:
 * a check box and a title text, driven by a selection LiveData, a StringDesc label and a click
 * listener. The abstract setters leave dirty tracking and view updates to the implementing
 * subclass, and the getters read the protected fields back. Static inflate and bind helpers create
 * or attach the binding through ViewDataBinding. The overloads without a component pass the
 * default one to the overloads that take it.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.resources.desc.StringDesc;

public abstract class DayCheckboxItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxView;

  @NonNull
  public final TextView valueTitle;

  /**
   * Holds a moko LiveData wrapper; the implementation unwraps it with ld() and observes the inner
   * androidx LiveData to keep the check box state current.
   */
  @Bindable
  protected LiveData<Boolean> mIsSelected;

  @Bindable
  protected StringDesc mItemValue;

  @Bindable
  protected OnClickListener mOnCheckBoxClick;

  /**
   * The views arrive already resolved; _localFieldCount sizes the slots the base class uses to
   * observe fields (one in the implementation, for the selection).
   */
  protected DayCheckboxItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxView, TextView valueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.valueTitle = valueTitle;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; assigning mIsSelected
   * directly would leave the check box unchanged.
   */
  public abstract void setIsSelected(@Nullable LiveData<Boolean> isSelected);

  @Nullable
  public LiveData<Boolean> getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItemValue(@Nullable StringDesc itemValue);

  @Nullable
  public StringDesc getItemValue() {
    return mItemValue;
  }

  public abstract void setOnCheckBoxClick(@Nullable OnClickListener onCheckBoxClick);

  @Nullable
  public OnClickListener getOnCheckBoxClick() {
    return mOnCheckBoxClick;
  }

  @NonNull
  public static DayCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the result matches the four-argument form for
    // callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root; root only supplies layout
    // params when it is non-null.
    return ViewDataBinding.<DayCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.day_checkbox_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DayCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attach, so the caller adds the
    // root view itself.
    return ViewDataBinding.<DayCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.day_checkbox_item_layout, null, false, component);
  }

  @NonNull
  public static DayCheckboxItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayCheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view is expected to be the root of an inflated
    // day_checkbox_item_layout.
    return (DayCheckboxItemLayoutBinding)bind(component, view, R.layout.day_checkbox_item_layout);
  }
}
