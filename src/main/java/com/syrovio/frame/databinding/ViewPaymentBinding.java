/*
 * Gives typed access to the view_payment layout: a RelativeLayout root holding an ImageView, a
 * custom PassWordLayout and a TextView. Both inflate overloads end in bind, which resolves each
 * child by ID in order. bind either returns a binding with all three views set or throws naming
 * the first missing ID.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.PassWordLayout;

public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final PassWordLayout passLayouts;

  @NonNull
  public final TextView tvPawss;

  private ViewPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClean,
      @NonNull PassWordLayout passLayouts, @NonNull TextView tvPawss) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.passLayouts = passLayouts;
    this.tvPawss = tvPawss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets it supply layout params for the root, while false defers attaching to
    // the flag below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      // The result is cast to PassWordLayout on assignment, so a view of another class under this
      // ID throws ClassCastException rather than being skipped.
      id = R.id.passLayouts;
      PassWordLayout passLayouts = rootView.findViewById(id);
      if (passLayouts == null) {
        break missingId;
      }

      id = R.id.tv_pawss;
      TextView tvPawss = rootView.findViewById(id);
      if (tvPawss == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails this cast even when every
      // child was found.
      return new ViewPaymentBinding((RelativeLayout) rootView, ivClean, passLayouts, tvPawss);
    }
    // id names whichever lookup broke out first. If iv_clean is present but passLayouts is absent,
    // the message reports passLayouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
