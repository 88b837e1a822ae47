/*
 * Binds the activity_consumption_transfers_between layout, whose top element is a
 * SmartRefreshLayout, and exposes it together with fifteen children found by id, including two
 * EditTexts, a RecyclerView and several TextViews. The same root object appears twice: as the
 * private rootView returned by getRoot and as the public rfBetween field, because bind takes the
 * refresh layout from the root instead of searching for it. Either inflate overload inflates the
 * layout and passes its root to bind. bind throws a NullPointerException naming the first missing
 * id, and otherwise returns a fully populated binding.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityConsumptionTransfersBetweenBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * The same instance that getRoot returns; it never comes from a findViewById lookup, so no
   * missing-id check covers it.
   */
  @NonNull
  public final SmartRefreshLayout rfBetween;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvBetween;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBeyond;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberConversions;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTransition;

  @NonNull
  public final TextView tvXfq;

  /**
   * Of the sixteen parameters after rootView, fifteen are findViewById results and one, rfBetween,
   * is rootView again. The argument order in bind must follow this list.
   */
  private ActivityConsumptionTransfersBetweenBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EditText etNumber, @NonNull EditText etPhone, @NonNull ImageButton ivClose,
      @NonNull ImageView ivIc, @NonNull LinearLayout llMonth, @NonNull SmartRefreshLayout rfBetween,
      @NonNull RelativeLayout rlMessageTitle, @NonNull RecyclerView rvBetween,
      @NonNull TextView tvAll, @NonNull TextView tvBeyond, @NonNull TextView tvMonth,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberConversions, @NonNull TextView tvPhone,
      @NonNull TextView tvTransition, @NonNull TextView tvXfq) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llMonth = llMonth;
    this.rfBetween = rfBetween;
    this.rlMessageTitle = rlMessageTitle;
    this.rvBetween = rvBetween;
    this.tvAll = tvAll;
    this.tvBeyond = tvBeyond;
    this.tvMonth = tvMonth;
    this.tvNumber = tvNumber;
    this.tvNumberConversions = tvNumberConversions;
    this.tvPhone = tvPhone;
    this.tvTransition = tvTransition;
    this.tvXfq = tvXfq;
  }

  /**
   * Returns the root typed as SmartRefreshLayout, so callers can use refresh-layout methods on it
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionTransfersBetweenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root has no container layout params and stays unattached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionTransfersBetweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachToRoot stays false so the returned view is
    // the refresh-layout root that bind casts. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consumption_transfers_between, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a SmartRefreshLayout, since it is cast to that type both for rfBetween
   * and for the constructor call.
   */
  @NonNull
  public static ActivityConsumptionTransfersBetweenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned first, so a null result leaves the block with id naming et_number.
      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout rfBetween = (SmartRefreshLayout) rootView;

      // The rfBetween cast above has no lookup guarding it. A root of another type therefore
      // throws ClassCastException at that line, after et_number through ll_month were already
      // found, rather than the missing-view error.
      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_between;
      RecyclerView rvBetween = (RecyclerView) rootView.findViewById(id);
      if (rvBetween == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_beyond;
      TextView tvBeyond = (TextView) rootView.findViewById(id);
      if (tvBeyond == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_conversions;
      TextView tvNumberConversions = (TextView) rootView.findViewById(id);
      if (tvNumberConversions == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_transition;
      TextView tvTransition = (TextView) rootView.findViewById(id);
      if (tvTransition == null) {
        break missingId;
      }

      id = R.id.tv_xfq;
      TextView tvXfq = (TextView) rootView.findViewById(id);
      if (tvXfq == null) {
        break missingId;
      }

      // rootView and rfBetween in this call refer to the same object.
      return new ActivityConsumptionTransfersBetweenBinding((SmartRefreshLayout) rootView, etNumber,
          etPhone, ivClose, ivIc, llMonth, rfBetween, rlMessageTitle, rvBetween, tvAll, tvBeyond,
          tvMonth, tvNumber, tvNumberConversions, tvPhone, tvTransition, tvXfq);
    }
    // Turns the numeric id into its package:type/entry resource name; for example, if tv_xfq is
    // absent, the name ends in id/tv_xfq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
