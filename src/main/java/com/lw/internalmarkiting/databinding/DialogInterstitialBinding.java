/*
 * Declares the typed view references and the PromoApp variable for the dialog_interstitial layout,
 * on top of the data binding library's ViewDataBinding. Unlike the view-binding classes, it is
 * abstract: a concrete subclass supplies setPromoApp. Inflating and binding go through
 * ViewDataBinding.inflateInternal and bind with this layout's ID. The overloads that are not
 * deprecated pass DataBindingUtil's default component; the deprecated ones let the caller supply
 * one.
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

public abstract class DialogInterstitialBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivFeature;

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

  @Bindable
  protected PromoApp mPromoApp;

  /**
   * Protected so only subclasses construct it. The first three arguments go unchanged to
   * ViewDataBinding, and the view fields are stored as given with no null checks here.
   */
  protected DialogInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      AppCompatButton ivClick, AppCompatImageView ivClose, AppCompatImageView ivFeature,
      AppCompatImageView ivIcon, ConstraintLayout layoutRoot, AppCompatRatingBar rb,
      AppCompatTextView tvAccountName, AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivClick = ivClick;
    this.ivClose = ivClose;
    this.ivFeature = ivFeature;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.rb = rb;
    this.tvAccountName = tvAccountName;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what the setter does, including whether it updates mPromoApp, comes from the
   * concrete subclass.
   */
  public abstract void setPromoApp(@Nullable PromoApp promoApp);

  @Nullable
  public PromoApp getPromoApp() {
    return mPromoApp;
  }

  @NonNull
  public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds globally, so the result depends on
    // whatever component was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library's inflation unchanged rather than being handled by hand, so
    // any attaching happens inside inflateInternal.
    return ViewDataBinding.<DialogInterstitialBinding>inflateInternal(inflater, R.layout.dialog_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogInterstitialBinding>inflateInternal(inflater, R.layout.dialog_interstitial, null, false, component);
  }

  public static DialogInterstitialBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library creates for this layout ID is of this type.
    return (DialogInterstitialBinding)bind(component, view, R.layout.dialog_interstitial);
  }
}
