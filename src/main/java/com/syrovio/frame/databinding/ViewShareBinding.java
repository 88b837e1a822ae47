/*
 * Gives typed access to the view_share layout: a RelativeLayout root, two LinearLayouts found by
 * ID, and rl. Both inflate overloads pass the inflated root to bind. bind looks up the two
 * LinearLayouts and exposes the root a second time as rl, so only the two ID lookups can fail.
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

public final class ViewShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout rl;

  private ViewShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llWx, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llWx = llWx;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root matching layout params, and the flag alone decides whether
    // addView runs. A null parent with true throws there.
    View root = inflater.inflate(R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_pyq is checked before ll_wx, so when both are missing only ll_pyq is reported.
      id = R.id.ll_pyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      // rl is the root itself, cast rather than looked up, so it has no ID to be missing, and rl
      // and getRoot() return the same object.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ViewShareBinding((RelativeLayout) rootView, llPyq, llWx, rl);
    }
    // id can only hold ll_pyq or ll_wx here, because rl never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
