/*
 * Binds the small native button layout: its FrameLayout root is stored next to the single
 * NativeAdTemplateView found under the id adView. inflate delegates to bind, which throws a
 * NullPointerException carrying the resource name when adView is absent.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ui.view.NativeAdTemplateView;

/**
 * A view binding class for the layout file R.layout.layout_native_small_button
 */
public final class LayoutNativeSmallButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdTemplateView adView;

  private LayoutNativeSmallButtonBinding(@NonNull FrameLayout rootView,
      @NonNull NativeAdTemplateView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives the layout root; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_native_small_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets the one failed lookup skip the constructor and fall through to the
    // error path.
    missingId: {
      id = R.id.adView;
      NativeAdTemplateView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast fails with ClassCastException.
      return new LayoutNativeSmallButtonBinding((FrameLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
