/*
 * Binds the view_common_dialog_message layout, whose whole tree is a single TextView, so the
 * binding exposes nothing but its root. inflate creates the view, optionally attaches it to a
 * non-null parent, and passes it to bind, which wraps it after a null check.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;

public final class ViewCommonDialogMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewCommonDialogMessageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonDialogMessageBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only failure bind reports is a null argument; a
    // non-TextView root instead fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonDialogMessageBinding((TextView) rootView);
  }
}
