/*
 * Typed view holder for the activity_hot_apps layout, with references to the toolbar, app bar,
 * progress bar, RecyclerView and the video-ad image and text. It also holds two layout variables,
 * showVideoAd and adapter, whose setters are abstract here. The subclass stores each value, marks
 * it dirty and schedules a rebind that writes it to the views. The getters return the last stored
 * value, which is null until set. The inflate and bind overloads work as in the other bindings:
 * inflate creates views from activity_hot_apps, and bind wraps an existing root.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.adapters.PromoAppsAdapter;

public abstract class ActivityHotAppsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivVideoAd;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewHowApps;

  @NonNull
  public final AppCompatTextView textViewTips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvVideoAd;

  /**
   * Nullable; during a rebind, null is treated as false, which hides ivVideoAd and tvVideoAd.
   */
  @Bindable
  protected Boolean mShowVideoAd;

  /**
   * Set on recyclerViewHowApps during a rebind; null removes any adapter it had.
   */
  @Bindable
  protected PromoAppsAdapter mAdapter;

  /**
   * Each view is passed once, in the order the subclass pulls them from its binding slots.
   */
  protected ActivityHotAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppBarLayout appbar,
      AppCompatImageView ivVideoAd, ConstraintLayout linearLayout, ProgressBar progressBar,
      RecyclerView recyclerViewHowApps, AppCompatTextView textViewTips, Toolbar toolbar,
      AppCompatTextView tvVideoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appbar = appbar;
    this.ivVideoAd = ivVideoAd;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerViewHowApps = recyclerViewHowApps;
    this.textViewTips = textViewTips;
    this.toolbar = toolbar;
    this.tvVideoAd = tvVideoAd;
  }

  /**
   * The new value is not applied at once: the implementation flags it and schedules a rebind, so
   * the views change on the next binding pass.
   */
  public abstract void setShowVideoAd(@Nullable Boolean showVideoAd);

  @Nullable
  public Boolean getShowVideoAd() {
    // Returns the stored variable, not a value read back from the views.
    return mShowVideoAd;
  }

  /**
   * Like setShowVideoAd, this takes effect on the next binding pass, when the adapter is attached
   * to recyclerViewHowApps.
   */
  public abstract void setAdapter(@Nullable PromoAppsAdapter Adapter);

  @Nullable
  public PromoAppsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityHotAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotAppsBinding>inflateInternal(inflater, R.layout.activity_hot_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotAppsBinding>inflateInternal(inflater, R.layout.activity_hot_apps, null, false, component);
  }

  public static ActivityHotAppsBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root inflated from activity_hot_apps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotAppsBinding)bind(component, view, R.layout.activity_hot_apps);
  }
}
