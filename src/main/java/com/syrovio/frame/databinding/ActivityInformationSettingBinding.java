/*
 * Gives typed access to the views of the activity_information_setting layout under a LinearLayout
 * root. These are TextViews ddd and ffff, a SmartRefreshLayout, a RelativeLayout, seven Switch
 * widgets and a TextView tvIsOpen. bind checks all twelve ids in declaration order and returns an
 * instance only when each lookup succeeds; otherwise it throws with the first missing name. The
 * inflate overloads add only tree creation and optional attachment in front of bind.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityInformationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ddd;

  @NonNull
  public final TextView ffff;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RelativeLayout rlTz;

  @NonNull
  public final Switch swDd;

  @NonNull
  public final Switch swGg;

  @NonNull
  public final Switch swGx;

  @NonNull
  public final Switch swSx;

  @NonNull
  public final Switch swXt;

  @NonNull
  public final Switch swZc;

  @NonNull
  public final Switch swZj;

  @NonNull
  public final TextView tvIsOpen;

  /**
   * Private; bind is the sole caller and passes only views that were found.
   */
  private ActivityInformationSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView ddd,
      @NonNull TextView ffff, @NonNull SmartRefreshLayout rfOrderAll,
      @NonNull RelativeLayout rlTz, @NonNull Switch swDd, @NonNull Switch swGg,
      @NonNull Switch swGx, @NonNull Switch swSx, @NonNull Switch swXt, @NonNull Switch swZc,
      @NonNull Switch swZj, @NonNull TextView tvIsOpen) {
    this.rootView = rootView;
    this.ddd = ddd;
    this.ffff = ffff;
    this.rfOrderAll = rfOrderAll;
    this.rlTz = rlTz;
    this.swDd = swDd;
    this.swGg = swGg;
    this.swGx = swGx;
    this.swSx = swSx;
    this.swXt = swXt;
    this.swZc = swZc;
    this.swZj = swZj;
    this.tvIsOpen = tvIsOpen;
  }

  /**
   * Returns the root typed as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing false keeps the inflated root as
    // the return value for bind.
    View root = inflater.inflate(R.layout.activity_information_setting, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Failure exits this block early with id set to the missing view. For example, if sw_gx is
    // absent, ddd through sw_gg are found first, and the break leaves id equal to R.id.sw_gx.
    missingId: {
      id = R.id.ddd;
      TextView ddd = rootView.findViewById(id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.ffff;
      TextView ffff = rootView.findViewById(id);
      if (ffff == null) {
        break missingId;
      }

      id = R.id.rf_order_all;
      SmartRefreshLayout rfOrderAll = rootView.findViewById(id);
      if (rfOrderAll == null) {
        break missingId;
      }

      id = R.id.rl_tz;
      RelativeLayout rlTz = rootView.findViewById(id);
      if (rlTz == null) {
        break missingId;
      }

      id = R.id.sw_dd;
      // A view under this id whose class does not derive from android.widget.Switch fails at this
      // assignment with ClassCastException.
      Switch swDd = rootView.findViewById(id);
      if (swDd == null) {
        break missingId;
      }

      id = R.id.sw_gg;
      Switch swGg = rootView.findViewById(id);
      if (swGg == null) {
        break missingId;
      }

      id = R.id.sw_gx;
      Switch swGx = rootView.findViewById(id);
      if (swGx == null) {
        break missingId;
      }

      id = R.id.sw_sx;
      Switch swSx = rootView.findViewById(id);
      if (swSx == null) {
        break missingId;
      }

      id = R.id.sw_xt;
      Switch swXt = rootView.findViewById(id);
      if (swXt == null) {
        break missingId;
      }

      id = R.id.sw_zc;
      Switch swZc = rootView.findViewById(id);
      if (swZc == null) {
        break missingId;
      }

      id = R.id.sw_zj;
      Switch swZj = rootView.findViewById(id);
      if (swZj == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the layout must declare exactly tv_isOpen for this
      // lookup to succeed.
      id = R.id.tv_isOpen;
      TextView tvIsOpen = rootView.findViewById(id);
      if (tvIsOpen == null) {
        break missingId;
      }

      // All twelve children exist by this point. The cast still requires the root passed in to be
      // a LinearLayout.
      return new ActivityInformationSettingBinding((LinearLayout) rootView, ddd, ffff, rfOrderAll,
          rlTz, swDd, swGg, swGx, swSx, swXt, swZc, swZj, tvIsOpen);
    }
    // Produces a name such as package:id/sw_gx for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
