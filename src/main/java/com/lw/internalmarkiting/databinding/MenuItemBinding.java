/*
 * Binds one menu item layout: a ConstraintLayout root holding an image view and a text view.
 * inflate creates the view and passes it to bind. bind finds both children by id, in that order,
 * and throws a NullPointerException naming the first id that is missing.
 */
package com.lw.internalmarkiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.R;

/**
 * A view binding class for the layout file R.layout.menu_item
 */
public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatTextView textView;

  private MenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewMenu, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageViewMenu = imageViewMenu;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself goes to bind; parent is touched only
    // when attachToParent is true, and it must be non-null then.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // imageViewMenu is checked first, so if both children are missing the error names
      // imageViewMenu.
      id = R.id.imageViewMenu;
      AppCompatImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new MenuItemBinding((ConstraintLayout) rootView, imageViewMenu, textView);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
