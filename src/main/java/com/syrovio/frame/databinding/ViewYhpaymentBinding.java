/*
 * Wraps the view tree inflated from R.layout.view_yhpayment, a RelativeLayout root holding an
 * ImageView, iv_clean, and a PassWordLayout, passLayouts. inflate builds the tree and passes it to
 * bind. bind looks up both views by id, iv_clean first, and returns a binding or throws an
 * exception naming the first missing id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.PassWordLayout;

public final class ViewYhpaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final PassWordLayout passLayouts;

  private ViewYhpaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClean,
      @NonNull PassWordLayout passLayouts) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.passLayouts = passLayouts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYhpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYhpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. The view is attached below when
    // requested, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_yhpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYhpaymentBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      // findViewById's generic result is assigned to PassWordLayout, so a view of another type
      // under this id throws ClassCastException.
      id = R.id.passLayouts;
      PassWordLayout passLayouts = rootView.findViewById(id);
      if (passLayouts == null) {
        break missingId;
      }

      return new ViewYhpaymentBinding((RelativeLayout) rootView, ivClean, passLayouts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
