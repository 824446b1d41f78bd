/*
 * Declares the views of the switcher_dialog layout (title, separator, a Switch, an enable-status
 * text and an apply button) and a SwitcherParameterViewModel input. The static inflate and bind
 * methods obtain the concrete binding for that layout id and return it typed. What a new view
 * model changes in the views is left to the subclass setter.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SwitcherDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final android.widget.TextView enableStatusText;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.Switch switchView;
    // variables
    @Bindable
    protected com.renveza.feature.schedule.presentation.SwitcherParameterViewModel mViewModel;

    /**
     * _localFieldCount is chosen by the subclass. The five views arrive already looked up and are
     * assigned once.
     */
    protected SwitcherDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button applyButton
        , @NonNull android.widget.TextView dialogTitle
        , @NonNull android.widget.TextView enableStatusText
        , @NonNull android.view.View separator
        , @NonNull android.widget.Switch switchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.dialogTitle = dialogTitle;
        this.enableStatusText = enableStatusText;
        this.separator = separator;
        this.switchView = switchView;
    }
    //getters
    @Nullable
    public com.renveza.feature.schedule.presentation.SwitcherParameterViewModel getViewModel() {
        // Returns the value last stored by the subclass setter, or null if none was set.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.renveza.feature.schedule.presentation.SwitcherParameterViewModel ViewModel);
    @NonNull
    public static SwitcherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitcherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates switcher_dialog and returns its binding. With attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SwitcherDialogBinding>inflateInternal(inflater, com.renveza.feature.schedule.R.layout.switcher_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SwitcherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitcherDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false inflate a detached view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<SwitcherDialogBinding>inflateInternal(inflater, com.renveza.feature.schedule.R.layout.switcher_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static SwitcherDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwitcherDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from switcher_dialog.
        return (SwitcherDialogBinding)bind(bindingComponent, view, com.renveza.feature.schedule.R.layout.switcher_dialog);
    }
}
