/*
 * Holds typed references to the twelve child views of the activity_withdraw_deposit_record layout,
 * whose root is a NestedScrollView. Several types come in pairs: two LinearLayouts, two
 * SmartRefreshLayouts, two RecyclerViews and two RadioButtons. Besides these there are a
 * RadioGroup, a RelativeLayout, an ImageButton and an ImageView. Both inflate overloads inflate
 * the layout and pass the root to bind, which looks up every view by id and calls the private
 * constructor only when all twelve are present, so no field is ever null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityWithdrawDepositRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecordNo;

  @NonNull
  public final RadioButton recordAccomplish;

  @NonNull
  public final RadioButton recordNoAccomplish;

  @NonNull
  public final RadioGroup rgRecord;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final SmartRefreshLayout rlRecord;

  @NonNull
  public final SmartRefreshLayout rlRecordNo;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvRecordNo;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityWithdrawDepositRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRecordNo, @NonNull RadioButton recordAccomplish,
      @NonNull RadioButton recordNoAccomplish, @NonNull RadioGroup rgRecord,
      @NonNull RelativeLayout rlMessageTitle, @NonNull SmartRefreshLayout rlRecord,
      @NonNull SmartRefreshLayout rlRecordNo, @NonNull RecyclerView rvRecord,
      @NonNull RecyclerView rvRecordNo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llRecord = llRecord;
    this.llRecordNo = llRecordNo;
    this.recordAccomplish = recordAccomplish;
    this.recordNoAccomplish = recordNoAccomplish;
    this.rgRecord = rgRecord;
    this.rlMessageTitle = rlMessageTitle;
    this.rlRecord = rlRecord;
    this.rlRecordNo = rlRecordNo;
    this.rvRecord = rvRecord;
    this.rvRecordNo = rvRecordNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached and without container layout params, by passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, when non-null, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit_record, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers must
    // pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null ends the block, leaving id on that view. For
    // example, with rl_record and rv_record_no both missing, the error names rl_record and
    // rv_record_no is never looked up.
    missingId: {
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

      id = R.id.ll_record;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_no;
      LinearLayout llRecordNo = (LinearLayout) rootView.findViewById(id);
      if (llRecordNo == null) {
        break missingId;
      }

      id = R.id.record_accomplish;
      RadioButton recordAccomplish = (RadioButton) rootView.findViewById(id);
      if (recordAccomplish == null) {
        break missingId;
      }

      id = R.id.record_no_accomplish;
      RadioButton recordNoAccomplish = (RadioButton) rootView.findViewById(id);
      if (recordNoAccomplish == null) {
        break missingId;
      }

      id = R.id.rg_record;
      RadioGroup rgRecord = (RadioGroup) rootView.findViewById(id);
      if (rgRecord == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rl_record;
      // Each cast assumes the layout declares that id with the matching class; a mismatch throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout rlRecord = (SmartRefreshLayout) rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rl_record_no;
      SmartRefreshLayout rlRecordNo = (SmartRefreshLayout) rootView.findViewById(id);
      if (rlRecordNo == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = (RecyclerView) rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rv_record_no;
      RecyclerView rvRecordNo = (RecyclerView) rootView.findViewById(id);
      if (rvRecordNo == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a NestedScrollView.
      return new ActivityWithdrawDepositRecordBinding((NestedScrollView) rootView, ivClose, ivIc,
          llRecord, llRecordNo, recordAccomplish, recordNoAccomplish, rgRecord, rlMessageTitle,
          rlRecord, rlRecordNo, rvRecord, rvRecordNo);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
