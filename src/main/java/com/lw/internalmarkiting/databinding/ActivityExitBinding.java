/*
 * Typed view holder for the activity_exit layout, with direct references to a native ad container
 * and three buttons. An instance comes from an inflate overload, which creates the views, or from
 * bind, which wraps a root that is already inflated. Each path goes through ViewDataBinding, using
 * the default binding component unless one is passed in. The class declares no bindable variables,
 * so nothing needs to be set after binding.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.view.NativeAdContainerView;

public abstract class ActivityExitBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainerView nativeBottom;

  @NonNull
  public final Button viewCancel;

  @NonNull
  public final Button viewQuit;

  @NonNull
  public final Button viewRateUs;

  /**
   * Receives the views already looked up by the subclass; _localFieldCount is the number of
   * observed fields, passed on to ViewDataBinding.
   */
  protected ActivityExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainerView nativeBottom, Button viewCancel, Button viewQuit, Button viewRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeBottom = nativeBottom;
    this.viewCancel = viewCancel;
    this.viewQuit = viewQuit;
    this.viewRateUs = viewRateUs;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExitBinding>inflateInternal(inflater, R.layout.activity_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExitBinding>inflateInternal(inflater, R.layout.activity_exit, null, false, component);
  }

  public static ActivityExitBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root inflated from activity_exit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExitBinding)bind(component, view, R.layout.activity_exit);
  }
}
