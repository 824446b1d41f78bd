/*
 * Keeps the three-column grid switch item in step with its title, value, enabled flag and onChange
 * callback. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only views whose own
 * bit, or the 0x10 full-refresh bit, is set. A click on the switch reaches
 * _internalCallbackOnClick through switchClickListener and runs the onChange stored at that
 * moment.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.shared.BR;

public class DeviceDetailsSwitchThreeColumnsGridItemBindingImpl extends DeviceDetailsSwitchThreeColumnsGridItemBinding implements com.renveza.shared.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener switchClickListener;

    public DeviceDetailsSwitchThreeColumnsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the switch and slot 2 the title, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsSwitchThreeColumnsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        switchClickListener = new com.renveza.shared.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10 so that the first executeBindings runs all four view blocks,
        // since each mask contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or invalidateAll has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.Boolean) variable);
        }
        else if (BR.onChange == variableId) {
            setOnChange((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, and a wrong-typed value fails its cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits here: title 0x1, value 0x2, onChange 0x4, enabled 0x8, full refresh 0x10; this
            // order differs from the single-row item, so masks cannot be copied between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Boolean Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setOnChange(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnChange) {
        this.mOnChange = OnChange;
        synchronized(this) {
            // No view depends on onChange, so 0x4 is never tested; the next click simply uses the
            // new callback.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps bits set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean value = mValue;
        kotlin.jvm.functions.Function0<kotlin.Unit> onChange = mOnChange;
        java.lang.Boolean enabled = mEnabled;
        boolean valueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(value)
                    valueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(value);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, valueBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null enabled also unboxes to false, which disables the switch.
            this.switchView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is fixed, so it is only attached on a full refresh.
            this.switchView.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onChange
        kotlin.jvm.functions.Function0<kotlin.Unit> onChange = mOnChange;
        // onChange != null
        boolean onChangeJavaLangObjectNull = false;



        // The callback is read once into a local; when it is null the click is ignored, and the
        // click carries no checked state to it.
        onChangeJavaLangObjectNull = (onChange) != (null);
        if (onChangeJavaLangObjectNull) {


            onChange.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
