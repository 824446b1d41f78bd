/*
 * Declares the view handles and bindable inputs of the schedule_editor_item layout: title, value
 * and next-day texts, an image, and a tap listener. The static inflate and bind methods obtain the
 * concrete binding for that layout id, and its setters store each input and schedule view updates.
 * The getters here only return the last stored value, so they reflect a setter call at once, even
 * before the views change.
 */
package com.renveza.feature.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleEditorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nextDayText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView value;
    // variables
    @Bindable
    protected dev.icerock.moko.resources.desc.StringDesc mTitleStr;
    @Bindable
    protected dev.icerock.moko.resources.desc.StringDesc mValueVar;
    @Bindable
    protected java.lang.Boolean mIsShowNextDay;
    @Bindable
    protected android.view.View.OnClickListener mOnTap;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already looked up and are stored without checks.
     */
    protected ScheduleEditorItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageView
        , @NonNull android.widget.TextView nextDayText
        , @NonNull android.widget.TextView title
        , @NonNull android.widget.TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nextDayText = nextDayText;
        this.title = title;
        this.value = value;
    }
    //getters
    @Nullable
    public dev.icerock.moko.resources.desc.StringDesc getTitleStr() {
        // Returns the stored field; it is null until a setter runs.
        return mTitleStr;
    }
    @Nullable
    public dev.icerock.moko.resources.desc.StringDesc getValueVar() {
        return mValueVar;
    }
    @Nullable
    public java.lang.Boolean getIsShowNextDay() {
        return mIsShowNextDay;
    }
    @Nullable
    public android.view.View.OnClickListener getOnTap() {
        return mOnTap;
    }
    //setters
    public abstract void setTitleStr(@Nullable dev.icerock.moko.resources.desc.StringDesc TitleStr);
    /**
     * Each abstract setter is implemented by the subclass, which writes the protected field, marks
     * a dirty bit and requests a rebind.
     */
    public abstract void setValueVar(@Nullable dev.icerock.moko.resources.desc.StringDesc ValueVar);
    public abstract void setIsShowNextDay(@Nullable java.lang.Boolean IsShowNextDay);
    public abstract void setOnTap(@Nullable android.view.View.OnClickListener OnTap);
    @NonNull
    public static ScheduleEditorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleEditorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates schedule_editor_item and returns its binding. With attachToRoot
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ScheduleEditorItemBinding>inflateInternal(inflater, com.renveza.feature.schedule.R.layout.schedule_editor_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleEditorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleEditorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false give a detached view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ScheduleEditorItemBinding>inflateInternal(inflater, com.renveza.feature.schedule.R.layout.schedule_editor_item, null, false, bindingComponent);
    }
    @NonNull
    public static ScheduleEditorItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleEditorItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from schedule_editor_item.
        return (ScheduleEditorItemBinding)bind(bindingComponent, view, com.renveza.feature.schedule.R.layout.schedule_editor_item);
    }
}
