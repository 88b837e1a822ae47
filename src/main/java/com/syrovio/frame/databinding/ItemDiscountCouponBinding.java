/*
 * Gives typed access to the item_discount_coupon layout: a RelativeLayout root and six TextViews.
 * inflate builds the tree and delegates to bind, and bind collects every child by id before
 * building the holder, whose fields are all final. rlCoupon and the private root refer to the same
 * view object, so anything set through one shows through the other.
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

public final class ItemDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmploy;

  @NonNull
  public final TextView tvExclusive;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvStart;

  private ItemDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCoupon, @NonNull TextView tvDate, @NonNull TextView tvEmploy,
      @NonNull TextView tvExclusive, @NonNull TextView tvMoney, @NonNull TextView tvReduction,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.rlCoupon = rlCoupon;
    this.tvDate = tvDate;
    this.tvEmploy = tvEmploy;
    this.tvExclusive = tvExclusive;
    this.tvMoney = tvMoney;
    this.tvReduction = tvReduction;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_coupon, parent, false);
    // Attaching is done by hand after inflating unattached, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    // Only the six TextViews need lookups. A missing one breaks out with id still set to its id,
    // checked in the order tv_date, tv_employ, tv_exclusive, tv_money, tv_reduction, tv_start.
    missingId: {
      // rlCoupon is the root itself, so it can never be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlCoupon = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_employ;
      TextView tvEmploy = rootView.findViewById(id);
      if (tvEmploy == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      TextView tvExclusive = rootView.findViewById(id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = rootView.findViewById(id);
      if (tvReduction == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ItemDiscountCouponBinding((RelativeLayout) rootView, rlCoupon, tvDate, tvEmploy,
          tvExclusive, tvMoney, tvReduction, tvStart);
    }
    // Converts the id left by the break into a resource name for the exception message. This line
    // runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
