/*
 * Abstract binding for layout_internal_promo. The constructor stores the card's twelve views in
 * final fields, once. Two @Bindable variables, the PromoApp and the click handler, are read
 * through plain getters, while their setters are left abstract for the concrete class to store and
 * rebind. The static inflate and bind methods pass the default component to ViewDataBinding.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lw.internalmarkiting.ui.view.InternalPromoView;

/**
 * Binding for the internal promo card: its views, the bindable PromoApp and the click handler.
 */
public abstract class LayoutInternalPromoBinding extends ViewDataBinding {
  /**
   * The three guidelines only position other views; they are exposed but carry no data.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The card's action button; a Button, unlike the AppCompat image and text views around it.
   */
  @NonNull
  public final Button ivClick;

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

  /**
   * Null until setPromoApp is called, so getPromoApp returns null on a fresh binding.
   */
  @Bindable
  protected PromoApp mPromoApp;

  /**
   * Null until setClickHandler is called; layout expressions that use it see null before then.
   */
  @Bindable
  protected InternalPromoView.ClickHandler mClickHandler;

  protected LayoutInternalPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glBottom, Guideline glEnd, Guideline glStart, Button ivClick,
      AppCompatImageView ivClose, AppCompatImageView ivFeature, AppCompatImageView ivIcon,
      ConstraintLayout layoutRoot, AppCompatRatingBar rb, AppCompatTextView tvAccountName,
      AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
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
   * The concrete class decides how a new value is stored and when views are rebound; passing null
   * is allowed.
   */
  public abstract void setPromoApp(@Nullable PromoApp promoApp);

  @Nullable
  public PromoApp getPromoApp() {
    return mPromoApp;
  }

  public abstract void setClickHandler(@Nullable InternalPromoView.ClickHandler clickHandler);

  @Nullable
  public InternalPromoView.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutInternalPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutInternalPromoBinding>inflateInternal(inflater, R.layout.layout_internal_promo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater does not apply the root's layout_ parameters; the caller
   * supplies them when adding the view.
   */
  @NonNull
  public static LayoutInternalPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already-inflated view; the cast assumes the view came from layout_internal_promo.
   */
  public static LayoutInternalPromoBinding bind(@NonNull View view) {
    return (LayoutInternalPromoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_internal_promo);
  }
}
