/*
 * Maps the item_inent_inform layout, a LinearLayout root, to five LinearLayout and nine TextView
 * fields. The two inflate overloads create the view tree and pass its root to bind, the only
 * caller of the private constructor. bind looks up all fourteen IDs in a fixed order and stops at
 * the first one absent, throwing with that ID's resource name. As a result, every field of a
 * returned object refers to a view found under the root. The references are final and stay fixed
 * for the object's life.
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

public final class ItemInentInformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBusinessmenNote;

  @NonNull
  public final LinearLayout llCourierNumber;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llReasonReturn;

  @NonNull
  public final LinearLayout llResultHandling;

  @NonNull
  public final TextView tvBusinessmenNote;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReasonReturn;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResultHandling;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already checked by bind and only stores them, repeating no null checks.
   */
  private ItemInentInformBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusinessmenNote, @NonNull LinearLayout llCourierNumber,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llReasonReturn,
      @NonNull LinearLayout llResultHandling, @NonNull TextView tvBusinessmenNote,
      @NonNull TextView tvCourierNumber, @NonNull TextView tvDetails, @NonNull TextView tvMoney,
      @NonNull TextView tvReasonReturn, @NonNull TextView tvRemark,
      @NonNull TextView tvResultHandling, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBusinessmenNote = llBusinessmenNote;
    this.llCourierNumber = llCourierNumber;
    this.llMoney = llMoney;
    this.llReasonReturn = llReasonReturn;
    this.llResultHandling = llResultHandling;
    this.tvBusinessmenNote = tvBusinessmenNote;
    this.tvCourierNumber = tvCourierNumber;
    this.tvDetails = tvDetails;
    this.tvMoney = tvMoney;
    this.tvReasonReturn = tvReasonReturn;
    this.tvRemark = tvRemark;
    this.tvResultHandling = tvResultHandling;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInentInformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view is returned detached and its root
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInentInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root gets matching
    // layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.item_inent_inform, parent, false);
    // addView on a null parent throws, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInentInformBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Containers are checked before text views. For example, if ll_money and tv_time are both
      // missing, ll_money is the third lookup and is reported, while tv_time is never reached.
      id = R.id.ll_businessmen_note;
      LinearLayout llBusinessmenNote = rootView.findViewById(id);
      if (llBusinessmenNote == null) {
        break missingId;
      }

      id = R.id.ll_courier_number;
      LinearLayout llCourierNumber = rootView.findViewById(id);
      if (llCourierNumber == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_reason_return;
      LinearLayout llReasonReturn = rootView.findViewById(id);
      if (llReasonReturn == null) {
        break missingId;
      }

      id = R.id.ll_result_handling;
      LinearLayout llResultHandling = rootView.findViewById(id);
      if (llResultHandling == null) {
        break missingId;
      }

      id = R.id.tv_businessmen_note;
      TextView tvBusinessmenNote = rootView.findViewById(id);
      if (tvBusinessmenNote == null) {
        break missingId;
      }

      id = R.id.tv_courier_number;
      TextView tvCourierNumber = rootView.findViewById(id);
      if (tvCourierNumber == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason_return;
      TextView tvReasonReturn = rootView.findViewById(id);
      if (tvReasonReturn == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result_handling;
      TextView tvResultHandling = rootView.findViewById(id);
      if (tvResultHandling == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the cast then fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemInentInformBinding((LinearLayout) rootView, llBusinessmenNote, llCourierNumber,
          llMoney, llReasonReturn, llResultHandling, tvBusinessmenNote, tvCourierNumber, tvDetails,
          tvMoney, tvReasonReturn, tvRemark, tvResultHandling, tvTime, tvTitle);
    }
    // Only reachable by a break, so id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
