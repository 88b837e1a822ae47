/*
 * Holds typed references to the three TextViews of the activity_yao_qing layout under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds tv_fu_zhi, tv_li_ji_yao_qing and tv_yao_qing in that order and builds the holder only if
 * none is missing.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityYaoQingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuZhi;

  @NonNull
  public final TextView tvLiJiYaoQing;

  @NonNull
  public final TextView tvYaoQing;

  private ActivityYaoQingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFuZhi,
      @NonNull TextView tvLiJiYaoQing, @NonNull TextView tvYaoQing) {
    this.rootView = rootView;
    this.tvFuZhi = tvFuZhi;
    this.tvLiJiYaoQing = tvLiJiYaoQing;
    this.tvYaoQing = tvYaoQing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoQingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches; parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_yao_qing, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoQingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first missing view ends the block, so a missing tv_fu_zhi is reported even if
    // tv_yao_qing is missing too.
    missingId: {
      id = R.id.tv_fu_zhi;
      TextView tvFuZhi = (TextView) rootView.findViewById(id);
      if (tvFuZhi == null) {
        break missingId;
      }

      id = R.id.tv_li_ji_yao_qing;
      TextView tvLiJiYaoQing = (TextView) rootView.findViewById(id);
      if (tvLiJiYaoQing == null) {
        break missingId;
      }

      id = R.id.tv_yao_qing;
      TextView tvYaoQing = (TextView) rootView.findViewById(id);
      if (tvYaoQing == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityYaoQingBinding((LinearLayout) rootView, tvFuZhi, tvLiJiYaoQing, tvYaoQing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
