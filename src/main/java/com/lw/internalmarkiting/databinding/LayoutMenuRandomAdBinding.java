/*
 * Gives typed access to the views of the menu random ad layout, where the root ConstraintLayout is
 * also exposed as adContainer. Both inflate methods create the layout and hand it to bind. bind
 * looks up each required child by id and throws a NullPointerException that names the first id it
 * cannot find.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.view.PopAdView;

/**
 * A view binding class for the layout file R.layout.layout_menu_random_ad
 */
public final class LayoutMenuRandomAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view, because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final PopAdView popAdView;

  @NonNull
  public final AppCompatTextView textViewAppName;

  private LayoutMenuRandomAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull AppCompatTextView appCompatTextView,
      @NonNull PopAdView popAdView, @NonNull AppCompatTextView textViewAppName) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appCompatTextView = appCompatTextView;
    this.popAdView = popAdView;
    this.textViewAppName = textViewAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuRandomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuRandomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // casts; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_menu_random_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuRandomAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root by a cast, not a lookup, so it can never be reported missing; a root
      // that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.popAdView;
      PopAdView popAdView = rootView.findViewById(id);
      if (popAdView == null) {
        break missingId;
      }

      id = R.id.textViewAppName;
      AppCompatTextView textViewAppName = rootView.findViewById(id);
      if (textViewAppName == null) {
        break missingId;
      }

      return new LayoutMenuRandomAdBinding((ConstraintLayout) rootView, adContainer,
          appCompatTextView, popAdView, textViewAppName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
