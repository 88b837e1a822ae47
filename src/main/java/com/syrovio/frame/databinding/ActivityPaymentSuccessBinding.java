/*
 * Binds the activity_payment_success layout, rooted in a NestedScrollView, to rlSuccess,
 * rvSuccess, four TextViews and the ImageView zhifu. inflate produces the view tree and forwards
 * its root to bind. bind resolves seven ids in field order and returns an instance only after
 * every one is found; otherwise it throws a NullPointerException that names the first missing id.
 * The private constructor only stores its arguments, so the fields of an instance stay fixed and
 * non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final RecyclerView rvSuccess;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvFin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final ImageView zhifu;

  private ActivityPaymentSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout rlSuccess, @NonNull RecyclerView rvSuccess,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvFin, @NonNull TextView tvPay,
      @NonNull TextView tvShow, @NonNull ImageView zhifu) {
    this.rootView = rootView;
    this.rlSuccess = rlSuccess;
    this.rvSuccess = rvSuccess;
    this.tvBuyAgain = tvBuyAgain;
    this.tvFin = tvFin;
    this.tvPay = tvPay;
    this.tvShow = tvShow;
    this.zhifu = zhifu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent before bind runs, so when attachToParent is true a failure in
    // bind still leaves it attached.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only zhifu is absent, the first six lookups succeed, id ends as R.id.zhifu and
    // the message names zhifu.
    missingId: {
      id = R.id.rl_success;
      RelativeLayout rlSuccess = (RelativeLayout) rootView.findViewById(id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.rv_success;
      RecyclerView rvSuccess = (RecyclerView) rootView.findViewById(id);
      if (rvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = (TextView) rootView.findViewById(id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_fin;
      TextView tvFin = (TextView) rootView.findViewById(id);
      if (tvFin == null) {
        break missingId;
      }

      // The search covers only this root and its descendants, so the tv_pay id used in the offline
      // store order layout does not interfere here.
      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = (TextView) rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.zhifu;
      ImageView zhifu = (ImageView) rootView.findViewById(id);
      if (zhifu == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a NestedScrollView.
      return new ActivityPaymentSuccessBinding((NestedScrollView) rootView, rlSuccess, rvSuccess,
          tvBuyAgain, tvFin, tvPay, tvShow, zhifu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
