/*
 * Keeps a device-details switch row in step with five bindable values: a Boolean value, a title,
 * an enabled flag, an in-progress flag and a no-argument onChange callback. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose bits are set. A click on the
 * switch goes through switchClickListener to _internalCallbackOnClick, which runs whatever
 * onChange is stored at that moment. The constructor must end with invalidateAll so that the first
 * pass fills every view.
 */
package com.renveza.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.shared.BR;
import com.renveza.shared.R;

public class DeviceDetailsSwitchItemBindingImpl extends DeviceDetailsSwitchItemBinding implements com.renveza.shared.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is located by id; mapBindings puts it in slot 8, and the other
        // slots are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusLabel;
    @NonNull
    private final android.widget.TextView onLabel;
    @NonNull
    private final android.widget.TextView offLabel;
    @NonNull
    private final android.view.View.OnClickListener switchClickListener;

    public DeviceDetailsSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceDetailsSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[2];
        this.statusLabel.setTag(null);
        this.onLabel = (android.widget.TextView) bindings[4];
        this.onLabel.setTag(null);
        this.offLabel = (android.widget.TextView) bindings[5];
        this.offLabel.setTag(null);
        this.progressContainer.setTag(null);
        this.switchStatusContainer.setTag(null);
        this.switchView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        switchClickListener = new com.renveza.shared.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them: 0x20 alone is the
                // full-refresh bit, and every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller learns the variable is not part of this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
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
            // Bits used by executeBindings: value 0x1, title 0x2, onChange 0x4, enabled 0x8,
            // isInProgress 0x10, full refresh 0x20.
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
            // No view reads onChange, so no mask tests 0x4; the new callback takes effect on the
            // next click without any redraw.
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
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter called during
            // this pass marks its bit for the next rebind instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean value = mValue;
        java.lang.String title = mTitle;
        kotlin.jvm.functions.Function0<kotlin.Unit> onChange = mOnChange;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean isInProgress = mIsInProgress;
        java.lang.String statusLabelStatusString = null;
        boolean valueBoolean = false;
        boolean offText = false;
        boolean notInProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        if ((dirtyFlags & 0x21L) != 0) {



                    // read value
                    valueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(value);
            if((dirtyFlags & 0x21L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read !value
                    offText = !valueBoolean;
                // read value ? R.string.deviceDetails_turningOn : R.string.deviceDetails_turningOff
                    statusLabelStatusString = (valueBoolean) ? statusLabel.getResources().getString(R.string.deviceDetails_turningOn) : statusLabel.getResources().getString(R.string.deviceDetails_turningOff);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isInProgress)
                notInProgress = !androidx.databinding.ViewDataBinding.safeUnbox(isInProgress);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, statusLabelStatusString);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.onLabel, value);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.offLabel, offText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, valueBoolean);
        }
        // Only isInProgress or a full refresh reaches this block; a null isInProgress makes
        // notInProgress true, while the progress container receives the raw Boolean.
        if ((dirtyFlags & 0x30L) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.progressContainer, isInProgress);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.switchStatusContainer, notInProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.switchView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.switchView.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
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



        // mOnChange was copied into a local first, so a concurrent setOnChange cannot null it
        // between the check and the call; with no callback set, a click does nothing, and neither
        // the view nor sourceId is passed on.
        onChangeJavaLangObjectNull = (onChange) != (null);
        if (onChangeJavaLangObjectNull) {


            onChange.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
