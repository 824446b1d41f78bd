/*
 * Drives one device list row. Six setters each store an input, set one bit in mDirtyFlags under
 * the object lock, notify property listeners and request a rebind. executeBindings takes and
 * clears the bits, then updates only the views tied to set bits, with 0x40 meaning a full refresh.
 * Icon, id and title go through image and text adapters, and the two listeners go onto the edit
 * icon and the root layout. The status text is chosen from two string resources by the
 * availability flag.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;
import com.renveza.shared.R;

/**
 * Dirty bits: 0x1 icon, 0x2 id, 0x4 isAvailable, 0x8 onEditTapAction, 0x10 onTapAction,
 * 0x20 title, 0x40 full rebind.
 */
public class DeviceItemBindingImpl extends DeviceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
          sIncludes = null;
          // With no id table, all six views are found by their binding tags.
          sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          // 6 is the slot count: root at 0, then icon 1, title 2, id 3, status 4 and edit icon 5,
          // matching the casts below.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.TextView) bindings[4]
              );
          this.deviceIcon.setTag(null);
          this.deviceId.setTag(null);
          this.deviceTitle.setTag(null);
          this.editButton.setTag(null);
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.status.setTag(null);
          setRootTag(root);
          // Sets 0x40 only, replacing the all-ones start value, so the first pass writes every
          // view from current values, nulls included.
          invalidateAll();
  }

  @Override
  public void invalidateAll() {
          synchronized(this) {
                  mDirtyFlags = 0x40L;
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
          // Dispatches by BR id. A value of the wrong type fails at its cast, and any id not
          // listed returns false with no state change.
          boolean variableSet = true;
          if (BR.icon == variableId) {
                  setIcon((dev.icerock.moko.resources.ImageResource) variable);
          }
          else if (BR.id == variableId) {
                  setId((dev.icerock.moko.resources.desc.StringDesc) variable);
          }
          else if (BR.isAvailable == variableId) {
                  setIsAvailable((java.lang.Boolean) variable);
          }
          else if (BR.onEditTapAction == variableId) {
                  setOnEditTapAction((android.view.View.OnClickListener) variable);
          }
          else if (BR.onTapAction == variableId) {
                  setOnTapAction((android.view.View.OnClickListener) variable);
          }
          else if (BR.title == variableId) {
                  setTitle((java.lang.String) variable);
          }
          else {
                  variableSet = false;
          }
          return variableSet;
  }

  /**
   * Each setter follows the same order: store the field, mark its bit under the lock, notify
   * listeners, then request the rebind that will read the field.
   */
  public void setIcon(@Nullable dev.icerock.moko.resources.ImageResource Icon) {
          this.mIcon = Icon;
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.icon);
          super.requestRebind();
  }
  public void setId(@Nullable dev.icerock.moko.resources.desc.StringDesc Id) {
          this.mId = Id;
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(BR.id);
          super.requestRebind();
  }
  public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
          this.mIsAvailable = IsAvailable;
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(BR.isAvailable);
          super.requestRebind();
  }
  public void setOnEditTapAction(@Nullable android.view.View.OnClickListener OnEditTapAction) {
          this.mOnEditTapAction = OnEditTapAction;
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(BR.onEditTapAction);
          super.requestRebind();
  }
  public void setOnTapAction(@Nullable android.view.View.OnClickListener OnTapAction) {
          this.mOnTapAction = OnTapAction;
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(BR.onTapAction);
          super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
          this.mTitle = Title;
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
          }
          notifyPropertyChanged(BR.title);
          super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change is ever
        // claimed.
        return false;
  }

  @Override
  protected void executeBindings() {
          long dirtyFlags = 0;
          synchronized(this) {
                  dirtyFlags = mDirtyFlags;
                  // Reading and zeroing together under the lock means a setter running during this
                  // pass marks a new bit and schedules another pass rather than being lost.
                  mDirtyFlags = 0;
          }
          dev.icerock.moko.resources.ImageResource icon = mIcon;
          dev.icerock.moko.resources.desc.StringDesc id = mId;
          java.lang.Boolean isAvailable = mIsAvailable;
          android.view.View.OnClickListener onEditTapAction = mOnEditTapAction;
          android.view.View.OnClickListener onTapAction = mOnTapAction;
          java.lang.String title = mTitle;
          // Stays null unless availability or the full bit changed. It is written only in the
          // branch with the same mask at the end, so this null never reaches the view.
          java.lang.String isAvailableStatusText = null;

          // safeUnbox turns a null Boolean into false. Example: with isAvailable null and flags
          // 0x40, devices_unavailable is picked; with true, devices_available is picked. The
          // string comes from the status view's resources.
          if ((dirtyFlags & 0x44L) != 0) {
                  // isAvailable ? @string/devices_available : @string/devices_unavailable
                  isAvailableStatusText = ViewDataBinding.safeUnbox(isAvailable)
                          ? this.status.getResources().getString(R.string.devices_available)
                          : this.status.getResources().getString(R.string.devices_unavailable);
          }
          if ((dirtyFlags & 0x41L) != 0) {
                  com.renveza.shared.extensions.bindingadapters.ImageBindingAdaptersKt.setImageResource(this.deviceIcon, icon);
          }
          if ((dirtyFlags & 0x42L) != 0) {
                  dev.icerock.moko.mvvm.databinding.StringDescAdapters.setText(this.deviceId, id);
          }
          // Title is bit 0x20, so 0x60 is title plus the full bit. 0x48 and 0x50 pair the two
          // listeners with the full bit in the same way.
          if ((dirtyFlags & 0x60L) != 0) {
                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitle, title);
          }
          if ((dirtyFlags & 0x48L) != 0) {
                  this.editButton.setOnClickListener(onEditTapAction);
          }
          if ((dirtyFlags & 0x50L) != 0) {
                  // The row-wide listener goes on the root layout, while the edit icon got its own
                  // listener just above.
                  this.mboundView0.setOnClickListener(onTapAction);
          }
          if ((dirtyFlags & 0x44L) != 0) {
                  // Uses the same 0x44 mask as the computation, so status is set only in a pass
                  // that just computed its text.
                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, isAvailableStatusText);
          }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): id
      flag 2 (0x4L): isAvailable
      flag 3 (0x8L): onEditTapAction
      flag 4 (0x10L): onTapAction
      flag 5 (0x20L): title
      flag 6 (0x40L): null
  flag mapping end*/
}
