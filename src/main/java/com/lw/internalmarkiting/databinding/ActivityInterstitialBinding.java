/*
 * Declares the data-binding contract for the activity_interstitial layout, holding one final field
 * per view with an id and two bindable variables, a PromoApp and an
 * InterstitialActivity.ClickHandler. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_interstitial layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The returned
 * object is the concrete subclass, whose setters store the variables and push PromoApp data into
 * the views.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

/**
 * The view fields are set once in the constructor and never reassigned, so callers can keep
 * references to them for the binding's lifetime.
 */
public abstract class ActivityInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatButton ivClick;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatRatingBar rb;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing store for the promoApp variable; only a subclass setter writes it, and getPromoApp
   * returns it unchanged, null included.
   */
  @Bindable
  protected PromoApp mPromoApp;

  /**
   * Backing store for the clickHandler variable, returned as-is by getClickHandler.
   */
  @Bindable
  protected InterstitialActivity.ClickHandler mClickHandler;

  protected ActivityInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      AppCompatButton ivClick, AppCompatImageView ivClose, AppCompatImageView ivIcon,
      ConstraintLayout layoutRoot, AppCompatRatingBar rb, AppCompatTextView tvAccountName,
      AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored below in
    // the same order they arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivClick = ivClick;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.rb = rb;
    this.tvAccountName = tvAccountName;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mPromoApp, or getPromoApp will not reflect it.
   */
  public abstract void setPromoApp(@Nullable PromoApp promoApp);

  @Nullable
  public PromoApp getPromoApp() {
    return mPromoApp;
  }

  public abstract void setClickHandler(@Nullable InterstitialActivity.ClickHandler clickHandler);

  @Nullable
  public InterstitialActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this is the usual entry point when
    // inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_interstitial into root, attaching it when attachToRoot is true, and
    // returns the binding object created for that layout.
    return ViewDataBinding.<ActivityInterstitialBinding>inflateInternal(inflater, R.layout.activity_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the layout is inflated detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityInterstitialBinding>inflateInternal(inflater, R.layout.activity_interstitial, null, false, component);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_interstitial, since the lookup is keyed
    // by that layout id.
    return (ActivityInterstitialBinding)bind(component, view, R.layout.activity_interstitial);
  }
}
