/*
 * Abstract binding for device_details_state_item, whose layout holds two parallel panels, a
 * confirm group and an error group, each with a title, a description and an image view. It keeps a
 * single title and description as moko-resources StringDesc values, plus two nullable Boolean
 * flags that choose which panel is shown. Setters are abstract, and a subclass routes the shared
 * text to both panels. The inflate and bind factories load or attach the layout, using
 * DataBindingUtil's default component when none is given.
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

import dev.icerock.moko.resources.desc.StringDesc;

public abstract class DeviceDetailsStateItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * One title and one description serve both panels, so switching panels never requires the text
   * to be set again.
   */
  @Bindable
  protected StringDesc mTitle;

  @Bindable
  protected StringDesc mDescription;

  /**
   * The two show flags are independent: nothing in this class prevents both from being true or
   * both from being null.
   */
  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected Boolean mShowConfirm;

  /**
   * The container shown or hidden according to mShowConfirm; errorState plays the same role for
   * mShowError.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout confirmState;

  @NonNull
  public final android.widget.TextView descriptionConfirm;

  @NonNull
  public final android.widget.TextView descriptionError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorState;

  /**
   * Exposed for callers, but neither image view is tied to any bindable value, so a caller must
   * set their content directly.
   */
  @NonNull
  public final android.widget.ImageView imageConfirm;

  @NonNull
  public final android.widget.ImageView imageError;

  @NonNull
  public final android.widget.TextView titleConfirm;

  @NonNull
  public final android.widget.TextView titleError;

  /**
   * Views arrive as already located objects in alphabetical parameter order, not layout order; the
   * subclass supplies them by slot index.
   */
  protected DeviceDetailsStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout confirmState, TextView descriptionConfirm,
      TextView descriptionError, androidx.constraintlayout.widget.ConstraintLayout errorState,
      ImageView imageConfirm, ImageView imageError, TextView titleConfirm, TextView titleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmState = confirmState;
    this.descriptionConfirm = descriptionConfirm;
    this.descriptionError = descriptionError;
    this.errorState = errorState;
    this.imageConfirm = imageConfirm;
    this.imageError = imageError;
    this.titleConfirm = titleConfirm;
    this.titleError = titleError;
  }

  public abstract void setTitle(@Nullable StringDesc title);

  @Nullable
  public StringDesc getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable StringDesc description);

  @Nullable
  public StringDesc getDescription() {
    return mDescription;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setShowConfirm(@Nullable Boolean showConfirm);

  @Nullable
  public Boolean getShowConfirm() {
    return mShowConfirm;
  }

  /**
   * Inflates without a component argument; DataBindingUtil's default component is used in its
   * place.
   */
  @NonNull
  public static DeviceDetailsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller attaches
    // the returned root view.
    return ViewDataBinding.<DeviceDetailsStateItemBinding>inflateInternal(inflater, R.layout.device_details_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailsStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceDetailsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceDetailsStateItemBinding>inflateInternal(inflater, R.layout.device_details_state_item, null, false, component);
  }

  public static DeviceDetailsStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from device_details_state_item, because the inherited bind
   * result is cast to this type.
   */
  @Deprecated
  public static DeviceDetailsStateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceDetailsStateItemBinding)bind(component, view, R.layout.device_details_state_item);
  }
}
