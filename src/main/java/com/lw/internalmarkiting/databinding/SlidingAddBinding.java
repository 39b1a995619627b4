/*
 * Binds the sliding_add layout, a RelativeLayout root containing a flipper and next and previous
 * image views, to typed fields. inflate builds the tree and hands it to bind. bind looks up three
 * children by ID and reuses the root itself for internalAd. A missing child raises an exception
 * naming its ID.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;

public final class SlidingAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its simple name with the imported widget class; inside bind the local of the same name
   * is the found view.
   */
  @NonNull
  public final ViewFlipper ViewFlipper;

  @NonNull
  public final RelativeLayout internalAd;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView previous;

  private SlidingAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper ViewFlipper, @NonNull RelativeLayout internalAd,
      @NonNull AppCompatImageView next, @NonNull AppCompatImageView previous) {
    this.rootView = rootView;
    this.ViewFlipper = ViewFlipper;
    this.internalAd = internalAd;
    this.next = next;
    this.previous = previous;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sliding_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ViewFlipper;
      ViewFlipper ViewFlipper = rootView.findViewById(id);
      if (ViewFlipper == null) {
        break missingId;
      }

      // No lookup is needed because internalAd is the root view; internalAd and getRoot therefore
      // return the same object, and a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout internalAd = (RelativeLayout) rootView;

      id = R.id.next;
      AppCompatImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      AppCompatImageView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      return new SlidingAddBinding((RelativeLayout) rootView, ViewFlipper, internalAd, next,
          previous);
    }
    // Only three lookups can fail, so the message names ViewFlipper, next or previous, whichever
    // was checked first and absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
