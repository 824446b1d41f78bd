/*
 * Copies the three profile row variables into the views. Each setter stores its value, sets its
 * own dirty bit, notifies the property and requests a rebind. executeBindings later writes only
 * the views whose bit, or the full-rebind bit, is set. No field is observed, so values change only
 * through the setters or setVariable, and the dirty word is shared under the object lock.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;

/**
 * Dirty bits: 0x1 icon, 0x2 onTapAction, 0x4 title, 0x8 full rebind.
 */
public class ProfileItemBindingImpl extends ProfileItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
          sIncludes = null;
          sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          // Index 0 is the root LinearLayout, 1 is imageIcon and 2 is textTitle, matching the
          // casts below.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
              );
          this.imageIcon.setTag(null);
          this.mboundView0 = (android.widget.LinearLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.textTitle.setTag(null);
          setRootTag(root);
          invalidateAll();
  }

  @Override
  public void invalidateAll() {
          synchronized(this) {
                  // A plain assignment works because flags of 0x8 satisfy 0x9, 0xa and 0xc alike,
                  // so all three views are rewritten.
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
          // Returns false for any id other than icon, onTapAction and title, and leaves the
          // binding untouched in that case.
          boolean variableSet = true;
          if (BR.icon == variableId) {
                  setIcon((dev.icerock.moko.resources.ImageResource) variable);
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

  public void setIcon(@Nullable dev.icerock.moko.resources.ImageResource Icon) {
          this.mIcon = Icon;
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.icon);
          super.requestRebind();
  }
  public void setOnTapAction(@Nullable android.view.View.OnClickListener OnTapAction) {
          this.mOnTapAction = OnTapAction;
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(BR.onTapAction);
          super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
          this.mTitle = Title;
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(BR.title);
          super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, because the local field count is 0, so there is
        // never a field change to handle.
        return false;
  }

  @Override
  protected void executeBindings() {
          long dirtyFlags = 0;
          synchronized(this) {
                  // Taking and zeroing the flags together means a setter that races with this pass
                  // sets a new bit and schedules a new rebind instead of being cleared.
                  dirtyFlags = mDirtyFlags;
                  mDirtyFlags = 0;
          }
          dev.icerock.moko.resources.ImageResource icon = mIcon;
          android.view.View.OnClickListener onTapAction = mOnTapAction;
          java.lang.String title = mTitle;

          // 0x9 is the icon or a full rebind, 0xa the listener or a full rebind, and 0xc the title
          // or a full rebind. For example, after setTitle alone the flags are 0x4, so only
          // textTitle is written.
          if ((dirtyFlags & 0x9L) != 0) {
                  com.renveza.shared.extensions.bindingadapters.ImageBindingAdaptersKt.setImageResource(this.imageIcon, icon);
          }
          if ((dirtyFlags & 0xaL) != 0) {
                  // The listener goes on the root layout, so the whole row is the tap target; null
                  // clears it.
                  this.mboundView0.setOnClickListener(onTapAction);
          }
          if ((dirtyFlags & 0xcL) != 0) {
                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
          }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): onTapAction
      flag 2 (0x4L): title
      flag 3 (0x8L): null
  flag mapping end*/
}
