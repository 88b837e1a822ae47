/*
 * Binds a layout whose LinearLayout root holds an ImageView and a TextView. inflate builds the
 * tree, and bind finds both children by id, throwing if either is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityBindingWeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView nameIv;

  private ActivityBindingWeChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView nameIv) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.nameIv = nameIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // and adding it afterwards is a separate step. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_binding_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingWeChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If iv_ic is missing, the name_iv lookup is skipped and the exception names iv_ic. Only when
    // both are found is the binding built, with the root cast to LinearLayout.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.name_iv;
      TextView nameIv = rootView.findViewById(id);
      if (nameIv == null) {
        break missingId;
      }

      return new ActivityBindingWeChatBinding((LinearLayout) rootView, ivIc, nameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
