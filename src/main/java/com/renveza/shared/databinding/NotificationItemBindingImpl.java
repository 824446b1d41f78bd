/*
 * Keeps the switch and the enable LiveData in step in both directions. Setters and LiveData
 * changes set dirty bits and request a rebind, executeBindings applies only the parts whose bits
 * are set, and the inverse listener writes switch changes back into the LiveData. Slot 0 is the
 * one observed field, the androidx LiveData behind enable, and it is registered again whenever
 * enable or its value changes. mDirtyFlags is touched only under the object lock.
 */
package com.renveza.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renveza.shared.BR;

import dev.icerock.moko.mvvm.livedata.MutableLiveData;

/**
 * Dirty bits: 0x1 the enable LiveData value, 0x2 enable, 0x4 title, 0x8 full rebind.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {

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
  // Inverse Binding Event Handlers
  private InverseBindingListener switchViewandroidCheckedAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
                  // Inverse of enable.ld.value
                  //         is enable.ld.setValue((java.lang.Boolean) callbackArg_0)
                  boolean callbackArg0 = switchView.isChecked();
                  MutableLiveData<java.lang.Boolean> enable = mEnable;
                  androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableLd = null;

                  if (enable != null) {
                          enableLd = enable.ld();
                          if (enableLd != null) {
                                  enableLd.setValue(callbackArg0);
                          }
                  }
          }
  };

  public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          // Three views are mapped: index 0 is the root LinearLayout, 1 is textTitle and 2 is
          // switchView.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // The 1 gives the base class one observable slot, used for the enable LiveData.
          super(bindingComponent, root, 1
              , (android.widget.Switch) bindings[2]
              , (android.widget.TextView) bindings[1]
              );
          this.mboundView0 = (android.widget.LinearLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.switchView.setTag(null);
          this.textTitle.setTag(null);
          setRootTag(root);
          invalidateAll();
  }

  @Override
  public void invalidateAll() {
          synchronized(this) {
                  // Assigning 0x8 instead of OR-ing it drops the other bits. That is enough,
                  // because every branch of executeBindings also tests 0x8.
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
          if (BR.enable == variableId) {
                  setEnable((MutableLiveData<java.lang.Boolean>) variable);
          }
          else if (BR.title == variableId) {
                  setTitle((java.lang.String) variable);
          }
          else {
                  variableSet = false;
          }
          return variableSet;
  }

  public void setEnable(@Nullable MutableLiveData<java.lang.Boolean> Enable) {
          this.mEnable = Enable;
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(BR.enable);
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
          switch (localFieldId) {
                  case 0 :
                          return onChangeEnableLd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
          }
          return false;
  }
  private boolean onChangeEnableLd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnableLd, int fieldId) {
          // Only a whole-value change (BR._all) sets bit 0x1. It then returns true so the base
          // class schedules a rebind; other field ids are ignored.
          if (fieldId == BR._all) {
                  synchronized(this) {
                          mDirtyFlags |= 0x1L;
                  }
                  return true;
          }
          return false;
  }

  @Override
  protected void executeBindings() {
          long dirtyFlags = 0;
          synchronized(this) {
                  // The flags are copied and cleared in one locked step. A setter that runs during
                  // the pass therefore marks a fresh bit and gets its own rebind instead of being
                  // lost.
                  dirtyFlags = mDirtyFlags;
                  mDirtyFlags = 0;
          }
          MutableLiveData<java.lang.Boolean> enable = mEnable;
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableLd = null;
          java.lang.Boolean enableLdGetValue = null;
          java.lang.String title = mTitle;

          // 0xb combines the LiveData value (0x1), a new enable (0x2) and a full rebind (0x8).
          // Registering again moves the observer to the new LiveData when enable is swapped, and
          // passing null drops it. safeUnbox turns a null value into false, so enable set to null
          // leaves the switch unchecked.
          if ((dirtyFlags & 0xbL) != 0) {
                  if (enable != null) {
                          enableLd = enable.ld();
                  }
                  updateLiveDataRegistration(0, enableLd);
                  if (enableLd != null) {
                          enableLdGetValue = enableLd.getValue();
                  }
                  CompoundButtonBindingAdapter.setChecked(this.switchView, ViewDataBinding.safeUnbox(enableLdGetValue));
          }
          if ((dirtyFlags & 0x8L) != 0) {
                  // The listener is attached only on a full rebind, such as the first pass after
                  // construction, because it reads mEnable at change time and needs no update when
                  // enable changes.
                  CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewandroidCheckedAttrChanged);
          }
          if ((dirtyFlags & 0xcL) != 0) {
                  androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
          }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enable.ld
      flag 1 (0x2L): enable
      flag 2 (0x4L): title
      flag 3 (0x8L): null
  flag mapping end*/
}
