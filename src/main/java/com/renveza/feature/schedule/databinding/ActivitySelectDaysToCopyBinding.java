/*
 * Holds the views of activity_select_days_to_copy and the ScheduleCopySelectWeekdaysViewModel
 * field the subclass binds. The constructor only stores views the subclass has already found, and
 * every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_select_days_to_copy, taking DataBindingUtil.getDefaultComponent when no
 * component is given.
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
import com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel;

/**
 * Base binding for activity_select_days_to_copy: the weekday list and the submit button. The
 * subclass binds them to ScheduleCopySelectWeekdaysViewModel.
 */
public abstract class ActivitySelectDaysToCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * A plain View rather than a widget type; the subclass locates it by id, not by tag.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected ScheduleCopySelectWeekdaysViewModel mViewModel;

  /**
   * Parameter order follows the view names alphabetically, not the slot order; the subclass maps
   * slots 1, 0, 5, 2 and 4 onto them.
   */
  protected ActivitySelectDaysToCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView daysList, ConstraintLayout rootContainer, View separator,
      Button submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysList = daysList;
    this.rootContainer = rootContainer;
    this.separator = separator;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the view model, mark the bindings dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleCopySelectWeekdaysViewModel viewModel);

  @Nullable
  public ScheduleCopySelectWeekdaysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; the binding is returned in both cases.
   */
  @NonNull
  public static ActivitySelectDaysToCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDaysToCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDaysToCopyBinding>inflateInternal(inflater, R.layout.activity_select_days_to_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDaysToCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectDaysToCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDaysToCopyBinding>inflateInternal(inflater, R.layout.activity_select_days_to_copy, null, false, component);
  }

  @NonNull
  public static ActivitySelectDaysToCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDaysToCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivitySelectDaysToCopyBinding)bind(component, view, R.layout.activity_select_days_to_copy);
  }
}
