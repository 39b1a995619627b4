/*
 * Wraps the native ad container layout, whose FrameLayout root holds one NativeAdTemplateView
 * named adView. The inflate methods build the layout and delegate to bind, which requires adView
 * to be present and otherwise throws a NullPointerException naming its id.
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
 * A view binding class for the layout file R.layout.layout_native_ad_container
 */
public final class LayoutNativeAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdTemplateView adView;

  private LayoutNativeAdContainerBinding(@NonNull FrameLayout rootView,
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
  public static LayoutNativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the layout's own root is returned; it is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.layout_native_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one required view there is one possible failure: if adView is missing, the break leads
    // to the exception with its resource name.
    missingId: {
      id = R.id.adView;
      NativeAdTemplateView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutNativeAdContainerBinding((FrameLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
