/*
 * Binds the date_dialog layout, whose ConstraintLayout root has no child views bound by id, so the
 * holder carries only the root. inflate passes the new tree to bind, which checks for null and
 * casts.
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

public final class DateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DateDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateDialogBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. A null root
    // raises NullPointerException with the message rootView instead of producing a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DateDialogBinding((ConstraintLayout) rootView);
  }
}
