/*
 * Holds typed references to the five child views of the activity_verification_phone layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each view by id and then calls the private constructor, so every instance has all
 * fields non-null.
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

public final class ActivityVerificationPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cCode;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final TextView tvVerify;

  private ActivityVerificationPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cCode,
      @NonNull EditText etCard, @NonNull EditText etPhone, @NonNull EditText etVerification,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.cCode = cCode;
    this.etCard = etCard;
    this.etPhone = etPhone;
    this.etVerification = etVerification;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches the root; the parent only shapes the root's
    // layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_verification_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so with et_card and et_phone both
    // absent the message names only et_card.
    missingId: {
      id = R.id.c_code;
      TextView cCode = (TextView) rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = (EditText) rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = (EditText) rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = (TextView) rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVerificationPhoneBinding((LinearLayout) rootView, cCode, etCard, etPhone,
          etVerification, tvVerify);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
