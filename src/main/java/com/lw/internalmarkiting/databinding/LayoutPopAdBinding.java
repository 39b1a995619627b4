/*
 * Binds the pop ad layout, exposing its image view and its ConstraintLayout root, which is held
 * both as rootView and as rootAd. inflate builds the view and calls bind, and bind fails with a
 * NullPointerException naming imageView's id if that view is absent.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;

/**
 * A view binding class for the layout file R.layout.layout_pop_ad
 */
public final class LayoutPopAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Refers to the same view as rootView and getRoot, since bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout rootAd;

  private LayoutPopAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout rootAd) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootAd = rootAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, reaches bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only imageView is searched for; rootAd cannot be missing because it is the root itself.
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      ConstraintLayout rootAd = (ConstraintLayout) rootView;

      return new LayoutPopAdBinding((ConstraintLayout) rootView, imageView, rootAd);
    }
    // Reached only by the break, when id still holds R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
