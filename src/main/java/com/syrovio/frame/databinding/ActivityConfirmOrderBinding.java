/*
 * Binds the activity_confirm_order layout, exposing its RelativeLayout root and twenty child views
 * as final fields, among them a RecyclerView, a LinearLayout, a RelativeLayout and a ShapeTextView
 * from the project's views package. Callers get an instance either through an inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind directly on an
 * existing tree. bind checks each expected id in turn and calls the private constructor only once
 * all of them are found. The first missing id stops the search and becomes the message of a
 * NullPointerException.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView jieJiage;

  @NonNull
  public final TextView jishu;

  /**
   * Typed RelativeLayout, unlike llDeliveryNo; the cast in bind requires ll_delivery to be
   * declared with that type, or a subclass of it, in the layout.
   */
  @NonNull
  public final RelativeLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryNo;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  /**
   * bind casts stv_submit to com.syrovio.frame.views.ShapeTextView, so the layout must use that
   * class, or a subclass, for this id.
   */
  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponXfj;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJf1;

  @NonNull
  public final TextView tvJf2;

  @NonNull
  public final TextView tvJf3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvXfj;

  /**
   * Fifteen of the twenty child parameters are TextViews, so the arguments passed in bind must
   * follow this list exactly; a swapped pair would compile and bind the wrong widgets.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView jieJiage, @NonNull TextView jishu, @NonNull RelativeLayout llDelivery,
      @NonNull LinearLayout llDeliveryNo, @NonNull RecyclerView rvConfirmOrder,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tv, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponXfj, @NonNull TextView tvJf, @NonNull TextView tvJf1,
      @NonNull TextView tvJf2, @NonNull TextView tvJf3, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSite,
      @NonNull TextView tvSumMoney, @NonNull TextView tvXfj) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.jieJiage = jieJiage;
    this.jishu = jishu;
    this.llDelivery = llDelivery;
    this.llDeliveryNo = llDeliveryNo;
    this.rvConfirmOrder = rvConfirmOrder;
    this.stvSubmit = stvSubmit;
    this.tv = tv;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponXfj = tvCouponXfj;
    this.tvJf = tvJf;
    this.tvJf1 = tvJf1;
    this.tvJf2 = tvJf2;
    this.tvJf3 = tvJf3;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSite = tvSite;
    this.tvSumMoney = tvSumMoney;
    this.tvXfj = tvXfj;
  }

  /**
   * Returns the same object bind received, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets LayoutInflater build layout params from
    // parent but return the inflated root, which bind requires. Attachment, if requested, happens
    // on the next line.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the final cast requires rootView to be
   * a RelativeLayout. Only the first missing id, in the order below, is reported.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at a break it still identifies the view that
      // returned null; for example, it holds R.id.iv_ic if the layout has no iv_ic.
      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.jie_jiage;
      TextView jieJiage = (TextView) rootView.findViewById(id);
      if (jieJiage == null) {
        break missingId;
      }

      id = R.id.jishu;
      TextView jishu = (TextView) rootView.findViewById(id);
      if (jishu == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      // If the view under this id has another type, the cast throws ClassCastException instead of
      // the missing-view error.
      RelativeLayout llDelivery = (RelativeLayout) rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_delivery_no;
      LinearLayout llDeliveryNo = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryNo == null) {
        break missingId;
      }

      id = R.id.rv_confirm_order;
      RecyclerView rvConfirmOrder = (RecyclerView) rootView.findViewById(id);
      if (rvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = (ShapeTextView) rootView.findViewById(id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = (TextView) rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_xfj;
      TextView tvCouponXfj = (TextView) rootView.findViewById(id);
      if (tvCouponXfj == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = (TextView) rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_jf1;
      TextView tvJf1 = (TextView) rootView.findViewById(id);
      if (tvJf1 == null) {
        break missingId;
      }

      id = R.id.tv_jf2;
      TextView tvJf2 = (TextView) rootView.findViewById(id);
      if (tvJf2 == null) {
        break missingId;
      }

      id = R.id.tv_jf3;
      TextView tvJf3 = (TextView) rootView.findViewById(id);
      if (tvJf3 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = (TextView) rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = (TextView) rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tv_xfj;
      TextView tvXfj = (TextView) rootView.findViewById(id);
      if (tvXfj == null) {
        break missingId;
      }

      // All twenty children are non-null once this line is reached.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, ivIc, jieJiage, jishu,
          llDelivery, llDeliveryNo, rvConfirmOrder, stvSubmit, tv, tvCouponMoney, tvCouponXfj,
          tvJf, tvJf1, tvJf2, tvJf3, tvMoney, tvName, tvPhone, tvSite, tvSumMoney, tvXfj);
    }
    // getResourceName maps id to its package:type/entry form, so a missing tv_xfj is reported by a
    // name ending in id/tv_xfj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
