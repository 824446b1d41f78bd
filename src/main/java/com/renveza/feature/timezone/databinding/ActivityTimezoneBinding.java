/*
 * Declares the typed handle for the activity_timezone layout: its five view fields, the bindable
 * view model and static factories that inflate or bind that layout. The overloads without a
 * component use DataBindingUtil's default component and forward to the Object-typed overloads,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.activity_timezone. Through
 * DataBinderMapperImpl those calls yield an ActivityTimezoneBindingImpl. setViewModel is abstract
 * so the subclass can set its dirty flags and schedule a rebind when the model changes.
 */
package com.renveza.feature.timezone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.feature.timezone.R;
import com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel;

public abstract class ActivityTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView timezoneList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected ScheduleTimezoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityTimezoneBindingImpl passes 2, one for the loading stream and one for the units stream.
   */
  protected ActivityTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, ConstraintLayout rootContainer, View separator, RecyclerView timezoneList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.rootContainer = rootContainer;
    this.separator = separator;
    this.timezoneList = timezoneList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ScheduleTimezoneViewModel viewModel);

  @Nullable
  public ScheduleTimezoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityTimezoneBinding>inflateInternal(inflater, R.layout.activity_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTimezoneBinding>inflateInternal(inflater, R.layout.activity_timezone, null, false, component);
  }

  public static ActivityTimezoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityTimezoneBindingImpl for this layout; a view
    // whose tag is not the activity_timezone tag makes the mapper throw instead.
    return (ActivityTimezoneBinding)bind(component, view, R.layout.activity_timezone);
  }
}
