/*
 * Base binding type for the profile_activity layout. It holds the view model variable and final
 * references to the device list, the divider and three text views, which a concrete subclass
 * passes in. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 */
package com.renveza.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renveza.feature.profile.R;
import com.renveza.feature.profile.presentation.ProfileViewModel;

public abstract class ProfileActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ProfileViewModel mViewModel;

    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView titleEmail;
    @NonNull
    public final TextView valueStart;
    /**
     * localFieldCount tells the base class how many observed-LiveData slots the subclass uses.
     */
    protected ProfileActivityBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView deviceList
        , @NonNull View divider
        , @NonNull TextView email
        , @NonNull TextView titleEmail
        , @NonNull TextView valueStart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceList = deviceList;
        this.divider = divider;
        this.email = email;
        this.titleEmail = titleEmail;
        this.valueStart = valueStart;
    }
    /**
     * ProfileActivityBindingImpl stores the model and schedules a rebind. getViewModel returns
     * whatever was last set, or null before any call.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProfileActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ProfileActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated profile_activity view and casts the result to this type.
        return (ProfileActivityBinding)bind(bindingComponent, view, R.layout.profile_activity);
    }
}
