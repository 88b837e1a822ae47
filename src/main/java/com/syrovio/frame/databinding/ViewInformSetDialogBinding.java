/*
 * Gives typed access to the view_inform_set_dialog layout: a RelativeLayout root holding a
 * ShapeTextView and a TextView. inflate builds the tree and hands it to bind. bind finds stv_open
 * first and tv_next second, and constructs the holder only once both are present. A missing child
 * raises a NullPointerException naming its resource.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

public final class ViewInformSetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView stvOpen;

  @NonNull
  public final TextView tvNext;

  private ViewInformSetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView stvOpen, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stvOpen = stvOpen;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInformSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the parent must be
    // non-null for the add below.
    View root = inflater.inflate(R.layout.view_inform_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInformSetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stv_open;
      // findViewById is generic, so the result is cast to ShapeTextView on assignment. A view with
      // this id of another class would throw ClassCastException here.
      ShapeTextView stvOpen = rootView.findViewById(id);
      if (stvOpen == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ViewInformSetDialogBinding((RelativeLayout) rootView, stvOpen, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
