/*
 * Wraps the dialog_fragment_date_area_picker layout: a LinearLayout root holding three TextViews
 * (titleTv, cancelTv, confirmTv) and three RecyclerViews. inflate builds the tree and bind looks
 * up all six children once. Callers can then set adapters and listeners on the fields without
 * searching the tree again, and any missing child stops creation with an exception.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class DialogFragmentDateAreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView contentRvnian;

  @NonNull
  public final RecyclerView contentRvri;

  @NonNull
  public final RecyclerView contentRvyue;

  @NonNull
  public final TextView titleTv;

  private DialogFragmentDateAreaPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull RecyclerView contentRvnian, @NonNull RecyclerView contentRvri,
      @NonNull RecyclerView contentRvyue, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentRvnian = contentRvnian;
    this.contentRvri = contentRvri;
    this.contentRvyue = contentRvyue;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDateAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root. With no parent, the root's layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDateAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_date_area_picker, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it. The root is
    // added with the layout params the inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDateAreaPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // Each of the three RecyclerViews is found by its own id. The binding sets no adapter or
      // layout manager on them, so that is left to the caller.
      id = R.id.content_rvnian;
      RecyclerView contentRvnian = rootView.findViewById(id);
      if (contentRvnian == null) {
        break missingId;
      }

      id = R.id.content_rvri;
      RecyclerView contentRvri = rootView.findViewById(id);
      if (contentRvri == null) {
        break missingId;
      }

      id = R.id.content_rvyue;
      RecyclerView contentRvyue = rootView.findViewById(id);
      if (contentRvyue == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the LinearLayout root itself. A child that
      // contains these ids would throw ClassCastException here unless it is also a LinearLayout.
      return new DialogFragmentDateAreaPickerBinding((LinearLayout) rootView, cancelTv, confirmTv,
          contentRvnian, contentRvri, contentRvyue, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
