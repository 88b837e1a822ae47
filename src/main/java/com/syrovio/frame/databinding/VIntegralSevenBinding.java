/*
 * Binds the v_integral_seven layout, exposing its tv_day and tv_seven TextViews under a
 * RelativeLayout root. inflate builds the tree and calls bind, which checks tv_day then tv_seven
 * and throws for the first one missing, so a returned instance has both fields set.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class VIntegralSevenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSeven;

  private VIntegralSevenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvSeven) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvSeven = tvSeven;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VIntegralSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VIntegralSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same ID names as VIntegralBinding's day and seven views, but findViewById searches
    // only within this layout's own tree.
    View root = inflater.inflate(R.layout.v_integral_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VIntegralSevenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = (TextView) rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; bind on any other view type fails this cast even when both
      // IDs are found.
      return new VIntegralSevenBinding((RelativeLayout) rootView, tvDay, tvSeven);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
