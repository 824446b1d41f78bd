/*
 * Declares the binding for the two-column grid variant. It holds an image, a title text view and a
 * value text view, and three bindable inputs: title, displayed value and tap listener. Static
 * factories either inflate device_details_range_two_columns_grid_item or bind to a view already
 * inflated from it. Its members match the three-column binding apart from the layout they load.
 * The input setters are abstract, and the getters return the stored fields.
 */
package com.renveza.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.R;

public abstract class DeviceDetailsRangeTwoColumnsGridItemBinding extends ViewDataBinding {
    /**
     * Exposed for direct access; no bindable input is declared for it.
     */
    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final TextView tvRealValue;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mRealValue;

    @Bindable
    protected OnClickListener mOnValueTapped;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observable-field tracking
     * with it.
     */
    protected DeviceDetailsRangeTwoColumnsGridItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView timeIcon, TextView tvRealValue, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeIcon = timeIcon;
        this.tvRealValue = tvRealValue;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only provides layout
     * parameters.
     */
    @NonNull
    public static DeviceDetailsRangeTwoColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class inflates device_details_range_two_columns_grid_item and returns the binding
     * created for it.
     */
    @NonNull
    @Deprecated
    public static DeviceDetailsRangeTwoColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailsRangeTwoColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_range_two_columns_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceDetailsRangeTwoColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the root view comes back detached and without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static DeviceDetailsRangeTwoColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailsRangeTwoColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_range_two_columns_grid_item, null, false, component);
    }

    /**
     * The view must have been inflated from device_details_range_two_columns_grid_item.
     */
    public static DeviceDetailsRangeTwoColumnsGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDetailsRangeTwoColumnsGridItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DeviceDetailsRangeTwoColumnsGridItemBinding)bind(component, view, R.layout.device_details_range_two_columns_grid_item);
    }

    /**
     * Abstract; the implementing binding decides how a new title reaches tvTitle.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setOnValueTapped(@Nullable OnClickListener onValueTapped);

    /**
     * Returns mTitle as it stands, null if never assigned.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getRealValue() {
        return mRealValue;
    }

    public abstract void setRealValue(@Nullable String realValue);

    @Nullable
    public OnClickListener getOnValueTapped() {
        return mOnValueTapped;
    }
}
