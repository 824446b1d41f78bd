/*
 * Base binding for the activity_edit_parameters layout: it exposes the apply button, parameter
 * list, root container and toolbar, and holds a ScheduleSetParameterViewModel that a subclass
 * pushes into those views through setViewModel. Each static inflate and bind overload ends in
 * inflateInternal or bind with this layout's resource id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renveza.feature.schedule.databinding;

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

import com.renveza.feature.schedule.R;
import com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel;

public abstract class ActivityEditParametersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView parametersList;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ScheduleSetParameterViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass watches. The four views arrive
   * already located in the inflated hierarchy, in the order the fields are declared.
   */
  protected ActivityEditParametersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, RecyclerView parametersList,
      ConstraintLayout rootContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.parametersList = parametersList;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the model in mViewModel for getViewModel and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ScheduleSetParameterViewModel viewModel);

  @Nullable
  public ScheduleSetParameterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEditParametersBinding)inflateInternal(inflater, R.layout.activity_edit_parameters, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityEditParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityEditParametersBinding)inflateInternal(inflater, R.layout.activity_edit_parameters, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_edit_parameters. Its root tag must match this
   * layout's tag, or the mapper's lookup throws.
   */
  @NonNull
  public static ActivityEditParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditParametersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEditParametersBinding)bind(bindingComponent, view, R.layout.activity_edit_parameters);
  }
}
