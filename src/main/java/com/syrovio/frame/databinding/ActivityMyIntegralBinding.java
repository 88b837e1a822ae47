/*
 * Gives typed access to the views of the activity_my_integral layout, whose root is a
 * SmartRefreshLayout. Inflation goes through either inflate overload, and both delegate to bind.
 * bind can also be used alone on an existing root. bind resolves nine children in order and treats
 * the root as the tenth view. If any child ID is absent, construction never happens and a
 * NullPointerException naming that ID is thrown.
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

public final class ActivityMyIntegralBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. bind also stores it as rfIntegral, so both fields refer to
   * the same SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final SmartRefreshLayout rfIntegral;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNewIntegral;

  private ActivityMyIntegralBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc, @NonNull LinearLayout llMonth,
      @NonNull SmartRefreshLayout rfIntegral, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvIntegral, @NonNull TextView tvIntegral, @NonNull TextView tvMonth,
      @NonNull TextView tvNewIntegral) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llMonth = llMonth;
    this.rfIntegral = rfIntegral;
    this.rlMessageTitle = rlMessageTitle;
    this.rvIntegral = rvIntegral;
    this.tvIntegral = tvIntegral;
    this.tvMonth = tvMonth;
    this.tvNewIntegral = tvNewIntegral;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the branch below attach explicitly. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for missing views. Every null check breaks here,
    // leaving the last assigned id as the one reported.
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

      // The lookup order decides which ID is reported when several are absent. For example, if
      // both ll_month and tv_integral were missing, only ll_month would be named.
      id = R.id.ll_month;
      LinearLayout llMonth = (LinearLayout) rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      // Cast instead of looked up because the root is the refresh layout. This step has no ID
      // check, so it cannot take the break.
      SmartRefreshLayout rfIntegral = (SmartRefreshLayout) rootView;

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      RecyclerView rvIntegral = (RecyclerView) rootView.findViewById(id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_new_integral;
      TextView tvNewIntegral = (TextView) rootView.findViewById(id);
      if (tvNewIntegral == null) {
        break missingId;
      }

      // All nine child lookups succeeded at this point, and the root fills both the rootView and
      // rfIntegral slots.
      return new ActivityMyIntegralBinding((SmartRefreshLayout) rootView, ivClose, ivIc, llMonth,
          rfIntegral, rlMessageTitle, rvIntegral, tvIntegral, tvMonth, tvNewIntegral);
    }
    // getResourceName turns the stored integer into its package:type/entry name, for example
    // ending in id/tv_new_integral. The NullPointerException message then identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
