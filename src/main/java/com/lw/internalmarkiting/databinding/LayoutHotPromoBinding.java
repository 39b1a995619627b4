/*
 * Abstract binding for layout_hot_promo. Its static inflate and bind pass the default component to
 * ViewDataBinding, and the concrete LayoutHotPromoBindingImpl does the work. It adds no view
 * fields or variables of its own.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.R;

/**
 * Binding for the hot promo layout, which has no variables and no views with ids.
 */
public abstract class LayoutHotPromoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields tracked; the concrete class passes 0.
   */
  protected LayoutHotPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHotPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding created for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutHotPromoBinding>inflateInternal(inflater, R.layout.layout_hot_promo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHotPromoBinding bind(@NonNull View view) {
    // Binds an already-inflated view; the cast assumes the view came from layout_hot_promo.
    return (LayoutHotPromoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hot_promo);
  }
}
