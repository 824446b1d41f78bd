/*
 * Declares the views of the slider_dialog layout (title, separator, a range seek bar,
 * current-value text and apply button) and a SliderParameterViewModel input. The static inflate
 * and bind methods obtain the concrete binding for that layout id and return it typed. Callers
 * then set the view model through the abstract setter and use the public views directly.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SliderDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.TextView currentValueText;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final com.mohammedalaa.seekbar.RangeSeekBarView seekBar;
    @NonNull
    public final android.view.View separator;
    // variables
    @Bindable
    protected com.renveza.feature.schedule.presentation.SliderParameterViewModel mViewModel;

    /**
     * _localFieldCount is the observed field count chosen by the subclass. The five views are
     * assigned once here and never replaced.
     */
    protected SliderDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button applyButton
        , @NonNull android.widget.TextView currentValueText
        , @NonNull android.widget.TextView dialogTitle
        , @NonNull com.mohammedalaa.seekbar.RangeSeekBarView seekBar
        , @NonNull android.view.View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.currentValueText = currentValueText;
        this.dialogTitle = dialogTitle;
        this.seekBar = seekBar;
        this.separator = separator;
    }
    //getters
    @Nullable
    public com.renveza.feature.schedule.presentation.SliderParameterViewModel getViewModel() {
        // Returns the value last stored by the subclass setter, or null before one is set. Whether
        // a new view model marks anything for rebind is left to that setter.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.renveza.feature.schedule.presentation.SliderParameterViewModel ViewModel);
    @NonNull
    public static SliderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates slider_dialog and returns its binding. With attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SliderDialogBinding>inflateInternal(inflater, com.renveza.feature.schedule.R.layout.slider_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SliderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the view is inflated detached, without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<SliderDialogBinding>inflateInternal(inflater, com.renveza.feature.schedule.R.layout.slider_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static SliderDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from slider_dialog.
        return (SliderDialogBinding)bind(bindingComponent, view, com.renveza.feature.schedule.R.layout.slider_dialog);
    }
}
