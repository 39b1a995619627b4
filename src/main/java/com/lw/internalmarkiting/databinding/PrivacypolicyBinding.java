/*
 * Binds the privacypolicy layout, a CardView root holding a banner, a button and a text view, to
 * typed fields. inflate creates the tree and optionally attaches it, then bind resolves the three
 * children by ID and fails on the first one missing.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.view.AdaptiveBannerView;

public final class PrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdaptiveBannerView banner;

  @NonNull
  public final AppCompatButton gotIt;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after all three lookups have succeeded, so none of the stored references
   * is null.
   */
  private PrivacypolicyBinding(@NonNull CardView rootView, @NonNull AdaptiveBannerView banner,
      @NonNull AppCompatButton gotIt, @NonNull TextView textView) {
    this.rootView = rootView;
    this.banner = banner;
    this.gotIt = gotIt;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing the returned card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root; attaching is done
    // separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacypolicyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.banner;
      AdaptiveBannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gotIt;
      AppCompatButton gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root means bind accepts only the privacypolicy CardView root, not an arbitrary
      // ancestor or child.
      return new PrivacypolicyBinding((CardView) rootView, banner, gotIt, textView);
    }
    // id holds the last ID assigned before the break, which is exactly the lookup that returned
    // null; for example, a missing gotIt is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
