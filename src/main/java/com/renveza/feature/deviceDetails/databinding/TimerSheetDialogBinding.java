/*
 * Declares the binding for the timer_sheet_dialog layout: it exposes the hour NumberPicker, keeps
 * the bindable TimeParameterViewModel that a concrete subclass applies through setViewModel, and
 * offers static inflate and bind factories. Each factory without a component forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(), and those call the
 * ViewDataBinding helpers with R.layout.timer_sheet_dialog.
 */
package com.renveza.feature.deviceDetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.deviceDetails.R;
import com.renveza.feature.deviceDetails.presentation.TimeParameterViewModel;

public abstract class TimerSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker numberPickerHour;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it as-is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected TimeParameterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the picker
     * arrives already located from the inflated views.
     */
    protected TimerSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker numberPickerHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPickerHour = numberPickerHour;
    }

    public abstract void setViewModel(@Nullable TimeParameterViewModel viewModel);

    @Nullable
    public TimeParameterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TimerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimerSheetDialogBinding>inflateInternal(inflater, R.layout.timer_sheet_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TimerSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimerSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<TimerSheetDialogBinding>inflateInternal(inflater, R.layout.timer_sheet_dialog, null, false, component);
    }

    public static TimerSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimerSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (TimerSheetDialogBinding)bind(component, view, R.layout.timer_sheet_dialog);
    }
}
