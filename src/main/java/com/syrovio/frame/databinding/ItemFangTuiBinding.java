/*
 * Wraps the item_fang_tui layout, whose only exposed view is its ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which just casts the root and keeps it.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemFangTuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFangTuiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFangTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFangTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fang_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFangTuiBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here. Casting null to ConstraintLayout succeeds, so
    // without this check a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemFangTuiBinding((ConstraintLayout) rootView);
  }
}
