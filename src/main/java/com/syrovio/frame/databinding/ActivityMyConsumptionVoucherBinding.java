/*
 * Binds the activity_my_consumption_voucher layout, rooted at a SmartRefreshLayout, to eleven
 * typed view fields. Inflating goes through the two inflate overloads, which both finish in bind.
 * bind can also wrap a root that was inflated elsewhere. Lookups run one after another, and the
 * first ID that cannot be found aborts the whole binding with an exception naming it. Once built,
 * the binding only exposes the views and never changes which ones it holds.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityMyConsumptionVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rfVonsumption, because bind uses the root itself for that
   * field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llContribution;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final SmartRefreshLayout rfVonsumption;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvConsumptionVoucher;

  @NonNull
  public final TextView tvCloseAccount;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTransfersBetween;

  /**
   * Reachable only from bind, so each argument has already been checked as non-null or taken from
   * the root.
   */
  private ActivityMyConsumptionVoucherBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull LinearLayout llContribution, @NonNull LinearLayout llMonth,
      @NonNull SmartRefreshLayout rfVonsumption, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvConsumptionVoucher, @NonNull TextView tvCloseAccount,
      @NonNull TextView tvContribution, @NonNull TextView tvMonth,
      @NonNull TextView tvTransfersBetween) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llContribution = llContribution;
    this.llMonth = llMonth;
    this.rfVonsumption = rfVonsumption;
    this.rlMessageTitle = rlMessageTitle;
    this.rvConsumptionVoucher = rvConsumptionVoucher;
    this.tvCloseAccount = tvCloseAccount;
    this.tvContribution = tvContribution;
    this.tvMonth = tvMonth;
    this.tvTransfersBetween = tvTransfersBetween;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyConsumptionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The resulting root has no parent layout parameters, and the
    // caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyConsumptionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is declined here so that the addView step below is the single place the root joins
    // the parent. Passing attachToParent true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.activity_my_consumption_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyConsumptionVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. On the first null result, the break leaves id naming
    // exactly that view for the error message built after the block.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches the root and its descendants. The cast assumes the layout declares
      // an ImageButton under this ID, and any other view type throws ClassCastException rather
      // than being reported as missing.
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_contribution;
      LinearLayout llContribution = (LinearLayout) rootView.findViewById(id);
      if (llContribution == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root. The cast fails with
      // ClassCastException if the layout root changes type.
      SmartRefreshLayout rfVonsumption = (SmartRefreshLayout) rootView;

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_consumption_voucher;
      RecyclerView rvConsumptionVoucher = (RecyclerView) rootView.findViewById(id);
      if (rvConsumptionVoucher == null) {
        break missingId;
      }

      id = R.id.tv_close_account;
      TextView tvCloseAccount = (TextView) rootView.findViewById(id);
      if (tvCloseAccount == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = (TextView) rootView.findViewById(id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_transfers_between;
      TextView tvTransfersBetween = (TextView) rootView.findViewById(id);
      if (tvTransfersBetween == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, once as rootView
      // and once as rfVonsumption.
      return new ActivityMyConsumptionVoucherBinding((SmartRefreshLayout) rootView, ivClose, ivIc,
          llContribution, llMonth, rfVonsumption, rlMessageTitle, rvConsumptionVoucher,
          tvCloseAccount, tvContribution, tvMonth, tvTransfersBetween);
    }
    // Resolves the failing ID to its resource name, for example ending in id/tv_month when that
    // view is absent. The NullPointerException then carries that name instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
