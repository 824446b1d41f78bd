/*
 * Binds a title string, a selected flag and a click listener to a row's text view, icon and root
 * ConstraintLayout. Each setter stores its value, sets one dirty bit under the object lock,
 * notifies observers and requests a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and pushes only the changed values into the views.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveza.shared.BR;

public class TimezoneItemBindingImpl extends TimezoneItemBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TimezoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          // Three views are collected, in the order the private constructor casts them: the root
          // at index 0, the icon at 1 and the text view at 2.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TimezoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // Zero local fields means nothing observable is watched, which is why onFieldChange
          // always returns false.
          super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
              );
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.selectionIcon.setTag(null);
          this.title.setTag(null);
          setRootTag(root);
          // Requests the first bind, so the views are filled even if no setter is ever called.
          invalidateAll();
  }

  @Override
  public void invalidateAll() {
          synchronized(this) {
                  // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so
                  // this bit alone updates all three views.
                  mDirtyFlags = 8L;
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
          // Unknown ids return false. A value of the wrong type for a known id throws
          // ClassCastException at the cast.
          if (BR.isSelected == variableId) {
                  setIsSelected((Boolean) variable);
          }
          else if (BR.title == variableId) {
                  setTitle((String) variable);
          }
          else if (BR.onClick == variableId) {
                  setOnClick((View.OnClickListener) variable);
          }
          else {
                  variableSet = false;
          }
          return variableSet;
  }

  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
          this.mIsSelected = IsSelected;
          synchronized(this) {
                  // There is no equality check, so setting the same value again still marks the
                  // bit and requests a rebind.
                  mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.isSelected);
          super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
          this.mTitle = Title;
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(BR.title);
          super.requestRebind();
  }
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
          this.mOnClick = OnClick;
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(BR.onClick);
          super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
  }

  @Override
  protected void executeBindings() {
          long dirtyFlags = 0;
          // Reading and zeroing the flags together under the lock means a setter that runs during
          // the bind sets a fresh bit for another pass, instead of being lost.
          synchronized(this) {
                  dirtyFlags = mDirtyFlags;
                  mDirtyFlags = 0;
          }
          java.lang.Boolean isSelected = mIsSelected;
          java.lang.String title = mTitle;
          android.view.View.OnClickListener onClick = mOnClick;

          // 0xc means onClick or full refresh. For example, after only setTitle the flags are 0x2:
          // 0x2&0xc=0, 0x2&0x9=0 and 0x2&0xa=0x2, so only the text changes.
          if ((dirtyFlags & 0xcL) != 0) {

                  this.mboundView0.setOnClickListener(onClick);
          }
          // 0x9 means isSelected or full refresh. A null Boolean is passed to visibleOrGone
          // unchanged.
          if ((dirtyFlags & 0x9L) != 0) {

                  com.renveza.shared.extensions.bindingadapters.ViewBindingAdaptersKt.visibleOrGone(this.selectionIcon, isSelected);
          }
          // 0xa means title or full refresh.
          if ((dirtyFlags & 0xaL) != 0) {

                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
          }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): title
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
  flag mapping end*/
}
