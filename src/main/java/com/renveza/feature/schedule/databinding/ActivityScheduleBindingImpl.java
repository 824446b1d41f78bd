/*
 * Binds activity_schedule to ScheduleContainerViewModel: two LiveData flags drive the visibility
 * of the copy button and of the progress bar, and the copy button's click goes to
 * onCopyScheduleButtonClick. LiveData changes arrive through onFieldChange, view model swaps
 * through setViewModel, and both only set dirty bits and request a rebind. executeBindings then
 * reads just the values whose masks those bits hit, so an emission from one LiveData does not
 * touch the other view.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.schedule.BR;
import com.renveza.feature.schedule.R;

/**
 * Dirty bits: 0x1 isCopyButtonVisible data changed, 0x2 loading data changed, 0x4 the view model
 * was replaced, 0x8 a full invalidate.
 */
public class ActivityScheduleBindingImpl extends ActivityScheduleBinding implements com.renveza.feature.schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the tagged views; 3 to 6 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.calendarViewPager, 5);
        sViewsWithIds.put(R.id.addSchedule, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes isCopyButtonVisible, 1 observes loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.copyButton.setTag(null);
        // The progress bar has no public field; it is kept here from slot 2 so the loading value
        // can be pushed to it.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renveza.feature.schedule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which lies in masks 0xd and 0xe, so a full
                // pass rereads both LiveData values and reattaches the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.schedule.presentation.ScheduleContainerViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renveza.feature.schedule.presentation.ScheduleContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices (BR._all) for slots 0 and 1 count; anything else
        // reports no change and sets no bit.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // An emission from loading sets 0x2, which misses 0xd and hits 0xe, so only the
            // progress bar updates.
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renveza.feature.schedule.presentation.ScheduleContainerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCopyButtonVisibleLd = null;
        java.lang.Boolean viewModelIsCopyButtonVisibleLdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLd = null;
        java.lang.Boolean viewModelLoadingLdGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the copy flag is reread when it emits, when the view
        // model changes or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCopyButtonVisible().ld()
                    viewModelIsCopyButtonVisibleLd = viewModel.isCopyButtonVisible().ld();
                }
                // Moves slot 0's observation to the current LiveData, dropping any earlier one;
                // with a null view model the slot is cleared and the button gets null.
                updateLiveDataRegistration(0, viewModelIsCopyButtonVisibleLd);
                if (viewModelIsCopyButtonVisibleLd != null) {
                    viewModelIsCopyButtonVisibleLdGetValue = viewModelIsCopyButtonVisibleLd.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading().ld()
                    viewModelLoadingLd = viewModel.getLoading().ld();
                }
                // Same for slot 1, the loading LiveData; getValue is null until a value has been
                // set.
                updateLiveDataRegistration(1, viewModelLoadingLd);
                if (viewModelLoadingLd != null) {
                    viewModelLoadingLdGetValue = viewModelLoadingLd.getValue();
                }
        }
        // The listener is set only on a full invalidate; swapping the view model leaves it in
        // place, and the click reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.copyButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.copyButton, viewModelIsCopyButtonVisibleLdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView2, viewModelLoadingLdGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onCopyScheduleButtonClick(); a click with no view model is ignored.
        com.renveza.feature.schedule.presentation.ScheduleContainerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onCopyScheduleButtonClick();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
