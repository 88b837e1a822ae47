/*
 * Wraps the views of the activity_my_supply layout in one object, so callers reach each child
 * through a typed field. Either inflate method builds the layout and passes its root to bind. bind
 * finds each child by id and calls the private constructor only when every one is present. The
 * root must be a SmartRefreshLayout, and it fills both rootView and rfSupply.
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

public final class ActivityMySupplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rfSupply, because bind passes the root view for
   * both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * Not looked up by id: bind casts the root itself, so this refers to the same view as rootView.
   */
  @NonNull
  public final SmartRefreshLayout rfSupply;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvSupply;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvMonth;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each stored reference is
   * non-null.
   */
  private ActivityMySupplyBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageButton ivClose,
      @NonNull ImageView ivIc, @NonNull LinearLayout llMonth, @NonNull SmartRefreshLayout rfSupply,
      @NonNull RelativeLayout rlMessageTitle, @NonNull RecyclerView rvSupply,
      @NonNull TextView tvAccount, @NonNull TextView tvContribution, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llMonth = llMonth;
    this.rfSupply = rfSupply;
    this.rlMessageTitle = rlMessageTitle;
    this.rvSupply = rvSupply;
    this.tvAccount = tvAccount;
    this.tvContribution = tvContribution;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; passing false keeps the
    // inflater from attaching, so attaching happens below. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySupplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. The return
    // inside runs only when all eight lookups succeed, so the code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SmartRefreshLayout. id is left
      // unchanged here, so a later failure still reports its own id.
      SmartRefreshLayout rfSupply = (SmartRefreshLayout) rootView;

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_supply;
      RecyclerView rvSupply = rootView.findViewById(id);
      if (rvSupply == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = rootView.findViewById(id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ActivityMySupplyBinding((SmartRefreshLayout) rootView, ivClose, ivIc, llMonth,
          rfSupply, rlMessageTitle, rvSupply, tvAccount, tvContribution, tvMonth);
    }
    // Turns the id of the first missing view, in the order above, into its full package:type/entry
    // name for the message; a missing tv_month is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
