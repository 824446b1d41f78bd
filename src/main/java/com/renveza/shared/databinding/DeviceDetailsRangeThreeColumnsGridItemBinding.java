/*
 * Declares the binding for the three-column grid variant of the range item. It holds an image view
 * and two text views, and three bindable inputs: a title, a displayed value and a tap listener.
 * Static factories either inflate device_details_range_three_columns_grid_item or attach to a view
 * already inflated from it. The input setters are abstract, and the concrete binding marks each
 * change dirty and updates only the dependent view. Getters return the stored fields.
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

public abstract class DeviceDetailsRangeThreeColumnsGridItemBinding extends ViewDataBinding {
    /**
     * Exposed for direct access; no bindable input feeds it.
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
     * _localFieldCount sizes the base class's observable-slot tracking; the concrete binding
     * passes 0 because none of its inputs is observable.
     */
    protected DeviceDetailsRangeThreeColumnsGridItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView timeIcon, TextView tvRealValue, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeIcon = timeIcon;
        this.tvRealValue = tvRealValue;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DeviceDetailsRangeThreeColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class inflates the layout and builds the concrete binding for it.
     */
    @NonNull
    @Deprecated
    public static DeviceDetailsRangeThreeColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailsRangeThreeColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_range_three_columns_grid_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root comes back detached.
     */
    @NonNull
    public static DeviceDetailsRangeThreeColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDetailsRangeThreeColumnsGridItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceDetailsRangeThreeColumnsGridItemBinding>inflateInternal(inflater, R.layout.device_details_range_three_columns_grid_item, null, false, component);
    }

    /**
     * The view must have been inflated from device_details_range_three_columns_grid_item.
     */
    public static DeviceDetailsRangeThreeColumnsGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDetailsRangeThreeColumnsGridItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DeviceDetailsRangeThreeColumnsGridItemBinding)bind(component, view, R.layout.device_details_range_three_columns_grid_item);
    }

    /**
     * Implemented to store the title and schedule a rebind of tvTitle.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setOnValueTapped(@Nullable OnClickListener onValueTapped);

    /**
     * Getters return the field as it stands, null until set.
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
