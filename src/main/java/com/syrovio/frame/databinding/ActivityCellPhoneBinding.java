/*
 * Binds a layout with a LinearLayout root holding two TextViews and two EditTexts, exposing them
 * as non-null public fields. The three static factories share one path. The one-argument inflate
 * delegates with no parent, and the three-argument inflate inflates and optionally attaches. bind
 * then does the id lookups and builds the instance.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityCellPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bangding;

  @NonNull
  public final TextView cCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  private ActivityCellPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView bangding,
      @NonNull TextView cCode, @NonNull EditText etCode, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.bangding = bangding;
    this.cCode = cCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is created detached, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cell_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view ends the block at once, with id naming it. For example, if et_code is absent,
    // bangding and c_code have been found and et_phone is never searched for.
    missingId: {
      id = R.id.bangding;
      TextView bangding = rootView.findViewById(id);
      if (bangding == null) {
        break missingId;
      }

      id = R.id.c_code;
      TextView cCode = rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityCellPhoneBinding((LinearLayout) rootView, bangding, cCode, etCode,
          etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
