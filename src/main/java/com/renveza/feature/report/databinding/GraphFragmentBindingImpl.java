/*
 * Keeps the graph screen's views in step with a GraphViewModel by watching its LiveData values and
 * copying them onto the chart, the date and value labels and their wrappers, the empty image and
 * the progress bar. A new view model, or a change in any watched LiveData, sets a bit in
 * mDirtyFlags through setViewModel or through the onChange handlers reached from onFieldChange,
 * and then a rebind is requested. executeBindings later takes and clears those bits under the
 * object lock. It re-reads only the view-model groups whose mask meets them, re-registers their
 * LiveData under fixed local ids 0 to 10, and updates only the views tied to those groups. Flag 11
 * marks a new view model and flag 12 a full invalidation, and every group mask includes both.
 */
package com.renveza.feature.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renveza.feature.report.BR;

public class GraphFragmentBindingImpl extends GraphFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings has nothing to splice into the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-only table, every slot of the bindings array is filled from the layout's binding
     * tags rather than looked up by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class. It starts with
     * every bit set until the constructor's invalidateAll narrows it to flag 12 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 8 slots, indices 0 to 7, one per bound view, and hands the filled array
     * to the private constructor.
     */
    public GraphFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; slot 0 is the SwipeRefreshLayout
     * root and slot 6 is the progress bar that only this class keeps.
     */
    private GraphFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching ids 0 to 10 used by onFieldChange
        // and by the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding-expression tags read by mapBindings now that each view is held in a
        // field.
        this.date.setTag(null);
        this.dateWrap.setTag(null);
        this.emptyImg.setTag(null);
        this.lineChart.setTag(null);
        // The progress bar has no field in the base class, so it is taken from slot 6 here.
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.value.setTag(null);
        this.valueWrap.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some LiveData changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 12 alone. Every mask in executeBindings includes that
     * bit, so the next pass re-reads and re-applies everything.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes and clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renveza.feature.report.presentation.GraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 11 (0x800). Every group mask includes that bit, so the next
     * pass re-reads all eleven LiveData values from the new model, or leaves them null when the
     * model is null.
     */
    public void setViewModel(@Nullable com.renveza.feature.report.presentation.GraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's viewModel property hear of the swap, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to the handler for its local id. The ids must
     * match the first argument of each updateLiveDataRegistration call in executeBindings, or a
     * change would mark the wrong group dirty. An unknown id returns false, which asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaximumYAxisValueLd((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMaximumXAxisLabelCountLd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedValueViewShowedLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMinimumXAxisValueLd((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedValueLd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinimumYAxisValueLd((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmptyViewShowedLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMaximumYAxisLabelCountLd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedDateFormattedLd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingLd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMaximumXAxisValueLd((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1), the maximum Y value. Like every handler below, it reacts only to BR._all,
     * the field id a LiveData change arrives with. Returning true tells the base class to schedule
     * a rebind; false ignores the event.
     */
    private boolean onChangeViewModelMaximumYAxisValueLd(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMaximumYAxisValueLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), the maximum X label count. That bit sits only in the 0x1cab axis mask, so
     * the whole chart configuration is re-read.
     */
    private boolean onChangeViewModelMaximumXAxisLabelCountLd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaximumXAxisLabelCountLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4). Only mask 0x1804 picks it up, and that mask drives the visibility of both
     * the date wrapper and the value wrapper.
     */
    private boolean onChangeViewModelIsSelectedValueViewShowedLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectedValueViewShowedLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), the minimum X value, one of the six axis bits in 0x1cab.
     */
    private boolean onChangeViewModelMinimumXAxisValueLd(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMinimumXAxisValueLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), the selected value text, handled by mask 0x1810.
     */
    private boolean onChangeViewModelSelectedValueLd(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedValueLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), the minimum Y value, part of the axis group.
     */
    private boolean onChangeViewModelMinimumYAxisValueLd(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMinimumYAxisValueLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40). Mask 0x1840 then updates the empty image and, with the opposite value,
     * the chart's visibility.
     */
    private boolean onChangeViewModelIsEmptyViewShowedLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyViewShowedLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), the maximum Y label count, part of the axis group.
     */
    private boolean onChangeViewModelMaximumYAxisLabelCountLd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaximumYAxisLabelCountLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100), the formatted date text, handled by mask 0x1900.
     */
    private boolean onChangeViewModelSelectedDateFormattedLd(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDateFormattedLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9 (0x200), the loading state, handled by mask 0x1a00 for the progress bar.
     */
    private boolean onChangeViewModelLoadingLd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10 (0x400), the maximum X value, the last of the six axis bits in 0x1cab.
     */
    private boolean onChangeViewModelMaximumXAxisValueLd(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMaximumXAxisValueLd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads every dirty group into locals, then
     * writes the views, guarding each write with the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset together under the lock. A change that arrives during the
            // pass sets fresh bits and brings another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedValue
        dev.icerock.moko.mvvm.livedata.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelSelectedValue = null;
        // viewModel
        com.renveza.feature.report.presentation.GraphViewModel viewModel = mViewModel;
        // viewModel.maximumXAxisLabelCount
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Integer> viewModelMaximumXAxisLabelCount = null;
        // viewModel.maximumYAxisValue
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Double> viewModelMaximumYAxisValue = null;
        // viewModel.minimumXAxisValue
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Double> viewModelMinimumXAxisValue = null;
        // viewModel.maximumXAxisValue
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Double> viewModelMaximumXAxisValue = null;
        // viewModel.maximumYAxisLabelCount
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Integer> viewModelMaximumYAxisLabelCount = null;
        // viewModel.isEmptyViewShowed
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelIsEmptyViewShowed = null;
        // viewModel.minimumYAxisValue
        dev.icerock.moko.mvvm.livedata.MutableLiveData<java.lang.Double> viewModelMinimumYAxisValue = null;
        // viewModel.isSelectedValueViewShowed
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelIsSelectedValueViewShowed = null;
        // viewModel.loading
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.selectedDateFormatted
        dev.icerock.moko.mvvm.livedata.LiveData<java.lang.String> viewModelSelectedDateFormatted = null;
        // viewModel.isEmptyViewShowed.ld()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyViewShowedLd = null;
        // viewModel.selectedValue.ld()
        androidx.lifecycle.LiveData<dev.icerock.moko.resources.desc.StringDesc> viewModelSelectedValueLd = null;
        // viewModel.selectedValue.ld().getValue()
        dev.icerock.moko.resources.desc.StringDesc viewModelSelectedValueLdGetValue = null;
        // viewModel.minimumXAxisValue.ld().getValue()
        java.lang.Double viewModelMinimumXAxisValueLdGetValue = null;
        // viewModel.isSelectedValueViewShowed.ld()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectedValueViewShowedLd = null;
        // viewModel.loading.ld().getValue()
        java.lang.Boolean viewModelLoadingLdGetValue = null;
        // viewModel.selectedDateFormatted.ld().getValue()
        java.lang.String viewModelSelectedDateFormattedLdGetValue = null;
        // viewModel.minimumYAxisValue.ld().getValue()
        java.lang.Double viewModelMinimumYAxisValueLdGetValue = null;
        // viewModel.maximumXAxisValue.ld()
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMaximumXAxisValueLd = null;
        // viewModel.isSelectedValueViewShowed.ld().getValue()
        java.lang.Boolean viewModelIsSelectedValueViewShowedLdGetValue = null;
        // viewModel.maximumYAxisLabelCount.ld().getValue()
        java.lang.Integer viewModelMaximumYAxisLabelCountLdGetValue = null;
        // viewModel.maximumYAxisLabelCount.ld()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaximumYAxisLabelCountLd = null;
        // viewModel.maximumXAxisLabelCount.ld()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaximumXAxisLabelCountLd = null;
        // viewModel.maximumYAxisValue.ld()
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMaximumYAxisValueLd = null;
        // viewModel.maximumXAxisLabelCount.ld().getValue()
        java.lang.Integer viewModelMaximumXAxisLabelCountLdGetValue = null;
        // viewModel.maximumYAxisValue.ld().getValue()
        java.lang.Double viewModelMaximumYAxisValueLdGetValue = null;
        // viewModel.loading.ld()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLd = null;
        // viewModel.minimumXAxisValue.ld()
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMinimumXAxisValueLd = null;
        // viewModel.selectedDateFormatted.ld()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDateFormattedLd = null;
        // viewModel.maximumXAxisValue.ld().getValue()
        java.lang.Double viewModelMaximumXAxisValueLdGetValue = null;
        // viewModel.minimumYAxisValue.ld()
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMinimumYAxisValueLd = null;
        // safeUnbox(viewModel.isSelectedValueViewShowed.ld().getValue())
        boolean viewModelIsSelectedValueViewShowedLdGetValueBoolean = false;
        // viewModel.isEmptyViewShowed.ld().getValue()
        java.lang.Boolean viewModelIsEmptyViewShowedLdGetValue = null;
        // safeUnbox(viewModel.isEmptyViewShowed.ld().getValue())
        boolean viewModelIsEmptyViewShowedLdGetValueBoolean = false;
        // !(safeUnbox(viewModel.isEmptyViewShowed.ld().getValue()))
        boolean notViewModelIsEmptyViewShowedLdGetValueBoolean = false;

        // 0x1fff covers all thirteen flags. With no bits set, nothing is read and the locals keep
        // their null or false defaults; the write blocks below are skipped by their own masks too.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1a00 is flag 9 (loading) plus flags 11 and 12. For example, setViewModel sets
            // 0x800, and 0x800 & 0x1a00 is 0x800, so loading is re-read; a change only to
            // selectedValue (0x10) gives 0x10 & 0x1a00 = 0, so this block is skipped.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        // Each hop of viewModel.loading.ld().getValue() is null-checked, so a
                        // missing model, wrapper or LiveData leaves the value null instead of
                        // throwing.
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }


                        if (viewModelLoading != null) {
                            // read viewModel.loading.ld()
                            viewModelLoadingLd = viewModelLoading.ld();
                        }
                        // Runs even when the LiveData is null, so id 9 always points at the
                        // current model's LiveData, or at none. A non-null LiveData reports back
                        // through case 9 of onFieldChange.
                        updateLiveDataRegistration(9, viewModelLoadingLd);


                        if (viewModelLoadingLd != null) {
                            // read viewModel.loading.ld().getValue()
                            viewModelLoadingLdGetValue = viewModelLoadingLd.getValue();
                        }
            }
            // 0x1810 is flag 4 (selected value) plus flags 11 and 12.
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedValue
                            viewModelSelectedValue = viewModel.getSelectedValue();
                        }


                        if (viewModelSelectedValue != null) {
                            // read viewModel.selectedValue.ld()
                            viewModelSelectedValueLd = viewModelSelectedValue.ld();
                        }
                        // Registers the selected value LiveData under id 4, matching case 4 of
                        // onFieldChange.
                        updateLiveDataRegistration(4, viewModelSelectedValueLd);


                        if (viewModelSelectedValueLd != null) {
                            // read viewModel.selectedValue.ld().getValue()
                            viewModelSelectedValueLdGetValue = viewModelSelectedValueLd.getValue();
                        }
            }
            // 0x1cab joins flags 0, 1, 3, 5, 7 and 10 (0x1 + 0x2 + 0x8 + 0x20 + 0x80 + 0x400 =
            // 0x4ab) with 0x1800. A change to one axis value, such as minimum X at 0x8, re-reads
            // all six, because they are applied together in a single adapter call.
            if ((dirtyFlags & 0x1cabL) != 0) {


                        // A single null check on the model covers the reads of all six axis
                        // wrappers.
                        if (viewModel != null) {
                            // read viewModel.maximumXAxisLabelCount
                            viewModelMaximumXAxisLabelCount = viewModel.getMaximumXAxisLabelCount();
                            // read viewModel.maximumYAxisValue
                            viewModelMaximumYAxisValue = viewModel.getMaximumYAxisValue();
                            // read viewModel.minimumXAxisValue
                            viewModelMinimumXAxisValue = viewModel.getMinimumXAxisValue();
                            // read viewModel.maximumXAxisValue
                            viewModelMaximumXAxisValue = viewModel.getMaximumXAxisValue();
                            // read viewModel.maximumYAxisLabelCount
                            viewModelMaximumYAxisLabelCount = viewModel.getMaximumYAxisLabelCount();
                            // read viewModel.minimumYAxisValue
                            viewModelMinimumYAxisValue = viewModel.getMinimumYAxisValue();
                        }


                        if (viewModelMaximumXAxisLabelCount != null) {
                            // read viewModel.maximumXAxisLabelCount.ld()
                            viewModelMaximumXAxisLabelCountLd = viewModelMaximumXAxisLabelCount.ld();
                        }
                        // Ids 1, 0, 3, 10, 7 and 5 here match the onFieldChange cases for max X
                        // label count, max Y, min X, max X, max Y label count and min Y.
                        updateLiveDataRegistration(1, viewModelMaximumXAxisLabelCountLd);
                        if (viewModelMaximumYAxisValue != null) {
                            // read viewModel.maximumYAxisValue.ld()
                            viewModelMaximumYAxisValueLd = viewModelMaximumYAxisValue.ld();
                        }
                        updateLiveDataRegistration(0, viewModelMaximumYAxisValueLd);
                        if (viewModelMinimumXAxisValue != null) {
                            // read viewModel.minimumXAxisValue.ld()
                            viewModelMinimumXAxisValueLd = viewModelMinimumXAxisValue.ld();
                        }
                        updateLiveDataRegistration(3, viewModelMinimumXAxisValueLd);
                        if (viewModelMaximumXAxisValue != null) {
                            // read viewModel.maximumXAxisValue.ld()
                            viewModelMaximumXAxisValueLd = viewModelMaximumXAxisValue.ld();
                        }
                        updateLiveDataRegistration(10, viewModelMaximumXAxisValueLd);
                        if (viewModelMaximumYAxisLabelCount != null) {
                            // read viewModel.maximumYAxisLabelCount.ld()
                            viewModelMaximumYAxisLabelCountLd = viewModelMaximumYAxisLabelCount.ld();
                        }
                        updateLiveDataRegistration(7, viewModelMaximumYAxisLabelCountLd);
                        if (viewModelMinimumYAxisValue != null) {
                            // read viewModel.minimumYAxisValue.ld()
                            viewModelMinimumYAxisValueLd = viewModelMinimumYAxisValue.ld();
                        }
                        updateLiveDataRegistration(5, viewModelMinimumYAxisValueLd);


                        // Each value stays null when its LiveData is missing or unset. Values
                        // remain boxed, so those nulls reach the chart adapter unchanged.
                        if (viewModelMaximumXAxisLabelCountLd != null) {
                            // read viewModel.maximumXAxisLabelCount.ld().getValue()
                            viewModelMaximumXAxisLabelCountLdGetValue = viewModelMaximumXAxisLabelCountLd.getValue();
                        }
                        if (viewModelMaximumYAxisValueLd != null) {
                            // read viewModel.maximumYAxisValue.ld().getValue()
                            viewModelMaximumYAxisValueLdGetValue = viewModelMaximumYAxisValueLd.getValue();
                        }
                        if (viewModelMinimumXAxisValueLd != null) {
                            // read viewModel.minimumXAxisValue.ld().getValue()
                            viewModelMinimumXAxisValueLdGetValue = viewModelMinimumXAxisValueLd.getValue();
                        }
                        if (viewModelMaximumXAxisValueLd != null) {
                            // read viewModel.maximumXAxisValue.ld().getValue()
                            viewModelMaximumXAxisValueLdGetValue = viewModelMaximumXAxisValueLd.getValue();
                        }
                        if (viewModelMaximumYAxisLabelCountLd != null) {
                            // read viewModel.maximumYAxisLabelCount.ld().getValue()
                            viewModelMaximumYAxisLabelCountLdGetValue = viewModelMaximumYAxisLabelCountLd.getValue();
                        }
                        if (viewModelMinimumYAxisValueLd != null) {
                            // read viewModel.minimumYAxisValue.ld().getValue()
                            viewModelMinimumYAxisValueLdGetValue = viewModelMinimumYAxisValueLd.getValue();
                        }
            }
            // 0x1840 is flag 6 (empty view) plus flags 11 and 12.
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyViewShowed
                            viewModelIsEmptyViewShowed = viewModel.isEmptyViewShowed();
                        }

                        if (viewModelIsEmptyViewShowed != null) {
                            // read viewModel.isEmptyViewShowed.ld()
                            viewModelIsEmptyViewShowedLd = viewModelIsEmptyViewShowed.ld();
                        }
                        // Registers the empty-view LiveData under id 6, matching case 6 of
                        // onFieldChange.
                        updateLiveDataRegistration(6, viewModelIsEmptyViewShowedLd);


                        // After the read, safeUnbox turns a null Boolean into false and the result
                        // is negated for the chart. With no value yet, the chart gets true and the
                        // empty image gets the raw null.
                        if (viewModelIsEmptyViewShowedLd != null) {
                            // read viewModel.isEmptyViewShowed.ld().getValue()
                            viewModelIsEmptyViewShowedLdGetValue = viewModelIsEmptyViewShowedLd.getValue();
                        }


                        // read safeUnbox(viewModel.isEmptyViewShowed.ld().getValue())
                        viewModelIsEmptyViewShowedLdGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyViewShowedLdGetValue);
                    // read !(safeUnbox(viewModel.isEmptyViewShowed.ld().getValue()))
                    notViewModelIsEmptyViewShowedLdGetValueBoolean = !(viewModelIsEmptyViewShowedLdGetValueBoolean);
            }
            // 0x1900 is flag 8 (formatted date) plus flags 11 and 12.
            if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedDateFormatted
                            viewModelSelectedDateFormatted = viewModel.getSelectedDateFormatted();
                        }


                        if (viewModelSelectedDateFormatted != null) {
                            // read viewModel.selectedDateFormatted.ld()
                            viewModelSelectedDateFormattedLd = viewModelSelectedDateFormatted.ld();
                        }
                        // Registers the formatted-date LiveData under id 8, matching case 8 of
                        // onFieldChange.
                        updateLiveDataRegistration(8, viewModelSelectedDateFormattedLd);


                        if (viewModelSelectedDateFormattedLd != null) {
                            // read viewModel.selectedDateFormatted.ld().getValue()
                            viewModelSelectedDateFormattedLdGetValue = viewModelSelectedDateFormattedLd.getValue();
                        }
            }

                // 0x1804 is flag 2 (selected value view shown) plus flags 11 and 12. The Boolean
                // is unboxed with safeUnbox, so a null value counts as false.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelectedValueViewShowed
                            viewModelIsSelectedValueViewShowed = viewModel.isSelectedValueViewShowed();
                        }

                        if (viewModelIsSelectedValueViewShowed != null) {
                            // read viewModel.isSelectedValueViewShowed.ld()
                            viewModelIsSelectedValueViewShowedLd = viewModelIsSelectedValueViewShowed.ld();
                        }
                        // Registers the LiveData under id 2, matching case 2 of onFieldChange.
                        updateLiveDataRegistration(2, viewModelIsSelectedValueViewShowedLd);


                        if (viewModelIsSelectedValueViewShowedLd != null) {
                            // read viewModel.isSelectedValueViewShowed.ld().getValue()
                            viewModelIsSelectedValueViewShowedLdGetValue = viewModelIsSelectedValueViewShowedLd.getValue();
                        }


                        // read safeUnbox(viewModel.isSelectedValueViewShowed.ld().getValue())
                        viewModelIsSelectedValueViewShowedLdGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedValueViewShowedLdGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes the formatted date string as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelSelectedDateFormattedLdGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Both wrappers take one unboxed flag, so they always change visibility together.
            dev.icerock.moko.mvvm.databinding.ViewBindingAdapters.setVisibleOrInvisible(this.dateWrap, viewModelIsSelectedValueViewShowedLdGetValueBoolean);
            dev.icerock.moko.mvvm.databinding.ViewBindingAdapters.setVisibleOrInvisible(this.valueWrap, viewModelIsSelectedValueViewShowedLdGetValueBoolean);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The empty image gets the boxed Boolean, null included, while the chart gets the
            // negated unboxed value. Once a value is known, the two are set to opposite states.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.emptyImg, viewModelIsEmptyViewShowedLdGetValue);
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.lineChart, notViewModelIsEmptyViewShowedLdGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cabL) != 0) {

            // One call hands the chart all six axis values read in this pass, so bounds and label
            // counts are applied as one set. Any of them may be null when its LiveData is missing
            // or unset.
            com.renveza.feature.report.BindingAdapters.bindMinXValue(this.lineChart, viewModelMinimumXAxisValueLdGetValue, viewModelMaximumXAxisValueLdGetValue, viewModelMinimumYAxisValueLdGetValue, viewModelMaximumYAxisValueLdGetValue, viewModelMinimumXAxisValueLdGetValue, viewModelMaximumXAxisLabelCountLdGetValue, viewModelMaximumYAxisLabelCountLdGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Drives the progress bar from the loading Boolean, passed boxed and possibly null.
            com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.mboundView6, viewModelLoadingLdGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the selected value as a StringDesc rather than a plain string, so the moko
            // adapter does the conversion to text.
            dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.value, viewModelSelectedValueLdGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.maximumYAxisValueLd
        flag 1 (0x2L): viewModel.maximumXAxisLabelCountLd
        flag 2 (0x4L): viewModel.isSelectedValueViewShowedLd
        flag 3 (0x8L): viewModel.minimumXAxisValueLd
        flag 4 (0x10L): viewModel.selectedValueLd
        flag 5 (0x20L): viewModel.minimumYAxisValueLd
        flag 6 (0x40L): viewModel.isEmptyViewShowedLd
        flag 7 (0x80L): viewModel.maximumYAxisLabelCountLd
        flag 8 (0x100L): viewModel.selectedDateFormattedLd
        flag 9 (0x200L): viewModel.loadingLd
        flag 10 (0x400L): viewModel.maximumXAxisValueLd
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
