/*
 * Binds the transaction-password layout, a LinearLayout root holding three RelativeLayout rows, to
 * typed fields. bind searches for the rows in the order find, login, modification and builds the
 * object only when all three exist; both inflate methods end in bind.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityTransactionPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlModification;

  private ActivityTransactionPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFind, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlModification) {
    this.rootView = rootView;
    this.rlFind = rlFind;
    this.rlLogin = rlLogin;
    this.rlModification = rlModification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; when attachToParent is
    // true the next line adds the root and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_transaction_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_find;
      RelativeLayout rlFind = rootView.findViewById(id);
      if (rlFind == null) {
        break missingId;
      }

      // Reached only after rl_find was found; if rl_login is then absent, id still holds
      // R.id.rl_login at the break, so the thrown message ends with its resource name in the
      // package:id/rl_login form and rl_modification is never searched.
      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_modification;
      RelativeLayout rlModification = rootView.findViewById(id);
      if (rlModification == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityTransactionPasswordBinding((LinearLayout) rootView, rlFind, rlLogin,
          rlModification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
