/*
 * Binds a two-column grid item that shows a titled switch. Five nullable inputs (value, title,
 * onChange, enabled, isInProgress) are stored by their setters. Each setter also sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. A click on the switch goes through mCallback2 to
 * _internalCallbackOnClick, which runs the current onChange function if one is set.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.shared.BR;
import com.renveza.shared.R;

/**
 * Implementing the click Listener interface lets mCallback2 route switch clicks back into this
 * binding's _internalCallbackOnClick.
 */
public class DeviceDetailsSwitchTwoColumnsGridItemBindingImpl extends DeviceDetailsSwitchTwoColumnsGridItemBinding implements com.renveza.shared.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar has a fixed slot (index 8) here; the other eight views are found
        // by the tags set on them in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DeviceDetailsSwitchTwoColumnsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views into an array indexed 0 to 8, and the private
        // constructor picks them out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsSwitchTwoColumnsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, so the tag no longer marks it as
        // a view to bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressContainer.setTag(null);
        this.switchStatusContainer.setTag(null);
        this.switchView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renveza.shared.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty ensures the first executeBindings call writes every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is tested by every block in executeBindings, so this one bit forces all
                // views to be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails at the cast with a ClassCastException.
        if (BR.value == variableId) {
            setValue((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onChange == variableId) {
            setOnChange((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.isInProgress == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Boolean Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit map: 0x1 value, 0x2 title, 0x4 onChange, 0x8 enabled, 0x10 isInProgress, 0x20
            // invalidate all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnChange(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnChange) {
        this.mOnChange = OnChange;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, because the click handler reads
            // mOnChange at click time rather than from a bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onChange);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Value = mValue;
        java.lang.String Title = mTitle;
        kotlin.jvm.functions.Function0<kotlin.Unit> OnChange = mOnChange;
        java.lang.Boolean Enabled = mEnabled;
        java.lang.Boolean IsInProgress = mIsInProgress;
        java.lang.String mboundView2AndroidStringConditionNullTDeviceDetailsTurningOnDeviceDetailsTurningOff = null;
        boolean ValueUnboxed = false;
        boolean mboundView4OnAndroidBooleanTrueViewGONEViewVISIBLEntableValueTitle = false;
        boolean mboundView5VisibilityIntXEnabledContainerIsVisibleContainerIsInVisibleViewVISIBLEViewGONE = false;
        boolean EnabledUnboxed = false;
        boolean IsInProgressUnboxed = false;

        // 0x21 means the value changed or everything is invalid.
        if ((dirtyFlags & 0x21L) != 0) {
            // read Value
            ValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Value);
            if((dirtyFlags & 0x21L) != 0) {
                if(ValueUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !Value
                mboundView4OnAndroidBooleanTrueViewGONEViewVISIBLEntableValueTitle = (!ValueUnboxed);
                // For example, value true gives the turningOn string, the switch checked, and the
                // view in the next block receiving false.
                if(ValueUnboxed) {
                    mboundView2AndroidStringConditionNullTDeviceDetailsTurningOnDeviceDetailsTurningOff = mboundView2.getResources().getString(R.string.deviceDetails_turningOn);
                }
                else {
                    mboundView2AndroidStringConditionNullTDeviceDetailsTurningOnDeviceDetailsTurningOff = mboundView2.getResources().getString(R.string.deviceDetails_turningOff);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read Enabled
            EnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Enabled);
        }
        // A null isInProgress unboxes to false, so the local below becomes true.
        if ((dirtyFlags & 0x30L) != 0) {
            // read IsInProgress
            IsInProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsInProgress);

                // read !IsInProgress
                mboundView5VisibilityIntXEnabledContainerIsVisibleContainerIsInVisibleViewVISIBLEViewGONE = (!IsInProgressUnboxed);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringConditionNullTDeviceDetailsTurningOnDeviceDetailsTurningOff);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView4, Value);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView5, mboundView4OnAndroidBooleanTrueViewGONEViewVISIBLEntableValueTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, ValueUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The progress container receives the boxed flag while the switch status container
            // receives its negation, so for a non-null flag exactly one is requested visible.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.progressContainer, IsInProgress);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.switchStatusContainer, mboundView5VisibilityIntXEnabledContainerIsVisibleContainerIsInVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.switchView.setEnabled(EnabledUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback2 is final, so the listener only needs setting on a full invalidation.
            this.switchView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onChange != null
        boolean OnChangeJavaLangObjectNull = false;
        // onChange
        kotlin.jvm.functions.Function0<kotlin.Unit> OnChange = mOnChange;



        // mOnChange is read once into a local, so a setOnChange(null) between the check and the
        // call cannot cause a null dereference.
        OnChangeJavaLangObjectNull = (OnChange) != (null);
        if (OnChangeJavaLangObjectNull) {




            OnChange.invoke();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
