/*
 * Gives typed access to the item_dialog_time_ny layout: two WheelPicker columns, the cancel and ok
 * TextViews, and a divider view. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and builds the holder, and it can also be called on a tree that
 * was inflated elsewhere.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.syrovio.frame.R;

public final class ItemDialogTimeNyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final WheelPicker mWheelPicker1;

  @NonNull
  public final WheelPicker mWheelPicker2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View viewLine;

  private ItemDialogTimeNyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull WheelPicker mWheelPicker1, @NonNull WheelPicker mWheelPicker2, @NonNull TextView ok,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mWheelPicker1 = mWheelPicker1;
    this.mWheelPicker2 = mWheelPicker2;
    this.ok = ok;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTimeNyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimeNyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The next line
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_time_ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimeNyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break from this labeled block therefore leaves
    // id holding the first child not found, checked in the order cancel, mWheelPicker_1,
    // mWheelPicker_2, ok, view_line.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mWheelPicker_1;
      WheelPicker mWheelPicker1 = rootView.findViewById(id);
      if (mWheelPicker1 == null) {
        break missingId;
      }

      id = R.id.mWheelPicker_2;
      WheelPicker mWheelPicker2 = rootView.findViewById(id);
      if (mWheelPicker2 == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemDialogTimeNyBinding((ConstraintLayout) rootView, cancel, mWheelPicker1,
          mWheelPicker2, ok, viewLine);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing child instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
