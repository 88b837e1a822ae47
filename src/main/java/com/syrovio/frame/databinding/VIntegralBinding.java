/*
 * Binds the v_integral layout, under whose RelativeLayout root bind finds two RelativeLayouts
 * (rl_day_seven, rl_true) and four TextViews (tv_day, tv_false, tv_seven, tv_true). inflate
 * creates the tree and hands it to bind, which looks up the six IDs in that order and builds the
 * object only when all are present; rl and getRoot() then return the same RelativeLayout.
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

public final class VIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; no lookup is done for it, so it can never be the missing ID.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDaySeven;

  @NonNull
  public final RelativeLayout rlTrue;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvTrue;

  private VIntegralBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlDaySeven, @NonNull RelativeLayout rlTrue, @NonNull TextView tvDay,
      @NonNull TextView tvFalse, @NonNull TextView tvSeven, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlDaySeven = rlDaySeven;
    this.rlTrue = rlTrue;
    this.tvDay = tvDay;
    this.tvFalse = tvFalse;
    this.tvSeven = tvSeven;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent decides whether the single addView below runs.
    View root = inflater.inflate(R.layout.v_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is also exposed as rl
      RelativeLayout rl = (RelativeLayout) rootView;

      // From here each lookup writes id first; e.g. if rl_true and tv_day are both absent, the
      // break happens at rl_true and the message names it.
      id = R.id.rl_day_seven;
      RelativeLayout rlDaySeven = (RelativeLayout) rootView.findViewById(id);
      if (rlDaySeven == null) {
        break missingId;
      }

      id = R.id.rl_true;
      RelativeLayout rlTrue = (RelativeLayout) rootView.findViewById(id);
      if (rlTrue == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = (TextView) rootView.findViewById(id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = (TextView) rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = (TextView) rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      return new VIntegralBinding((RelativeLayout) rootView, rl, rlDaySeven, rlTrue, tvDay, tvFalse,
          tvSeven, tvTrue);
    }
    // Reached only by a break, never when all six views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
