/*
 * Base binding for the qr_code_activity layout. It exposes the scanner image, the back image and
 * the camera surface as final fields, plus a bindable QRCodeViewModel slot that subclasses fill
 * through setViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout id, which produce the concrete
 * binding.
 */
package com.renveza.feature.devices.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renveza.feature.devices.R;
import com.renveza.feature.devices.presentation.QRCodeViewModel;

public abstract class QrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewScanner;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Written only by setViewModel in the subclass; it stays null until a view model is set.
   */
  @Bindable
  protected QRCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs; the implementation
   * passes 0.
   */
  protected QrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewScanner, ImageView onBack, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewScanner = imageViewScanner;
    this.onBack = onBack;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);

  @Nullable
  public QRCodeViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, possibly null.
    return mViewModel;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<QrCodeActivityBinding>inflateInternal(inflater, R.layout.qr_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<QrCodeActivityBinding>inflateInternal(inflater, R.layout.qr_code_activity, null, false, component);
  }

  public static QrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a qr_code_activity layout.
    return (QrCodeActivityBinding)bind(component, view, R.layout.qr_code_activity);
  }
}
