/*
 * Inflates or wraps a layout whose root is a ScrollView and binds eight of its views: two
 * EditTexts, two ImageViews and four TextViews. The one-argument inflate calls the three-argument
 * one, which calls bind; bind checks the views in field order and builds the instance only after
 * all eight are found. Callers then read the public final fields, which cannot be reassigned and
 * refer to the same views for the binding's lifetime.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the already-checked views in the same order bind finds them; it does no checks of its
   * own.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull EditText etIdentity, @NonNull EditText etName, @NonNull ImageView ivFront,
      @NonNull ImageView ivReverse, @NonNull TextView tvFront, @NonNull TextView tvMessage,
      @NonNull TextView tvReverse, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.ivFront = ivFront;
    this.ivReverse = ivReverse;
    this.tvFront = tvFront;
    this.tvMessage = tvMessage;
    this.tvReverse = tvReverse;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView bind received, the view to hand to setContentView or to a container.
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; with attachToParent false and a null parent the root ends up
    // with no LayoutParams.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // If et_identity is missing the checks stop at once and the error names et_identity even when
    // other views are also absent, since only the first failure is reported.
    missingId: {
      id = R.id.et_identity;
      EditText etIdentity = rootView.findViewById(id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_reverse;
      ImageView ivReverse = rootView.findViewById(id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = rootView.findViewById(id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      TextView tvReverse = rootView.findViewById(id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityRealNameAuthenticationBinding((ScrollView) rootView, etIdentity, etName,
          ivFront, ivReverse, tvFront, tvMessage, tvReverse, tvSubmit);
    }
    // id still holds the last ID assigned, i.e. the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
