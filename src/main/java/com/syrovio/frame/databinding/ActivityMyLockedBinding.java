/*
 * Connects the activity_my_locked layout, whose root is a SmartRefreshLayout, to eleven typed view
 * fields. The inflate overloads create the tree, optionally place it in a parent, and hand it to
 * bind. bind resolves the children one at a time in a fixed order and assembles the instance. The
 * first missing child stops everything with an exception that names its ID. The root doubles as
 * rfLocked, so no separate lookup exists for it.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityMyLockedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object later stored as rfLocked.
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
  public final SmartRefreshLayout rfLocked;

  @NonNull
  public final RecyclerView rvSupply;

  @NonNull
  public final TextView tvBtnContent;

  @NonNull
  public final TextView tvBtnSys;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private ActivityMyLockedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc, @NonNull LinearLayout llMonth,
      @NonNull SmartRefreshLayout rfLocked, @NonNull RecyclerView rvSupply,
      @NonNull TextView tvBtnContent, @NonNull TextView tvBtnSys, @NonNull TextView tvContentTitle,
      @NonNull TextView tvContribution, @NonNull TextView tvMonth, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.llMonth = llMonth;
    this.rfLocked = rfLocked;
    this.rvSupply = rvSupply;
    this.tvBtnContent = tvBtnContent;
    this.tvBtnSys = tvBtnSys;
    this.tvContentTitle = tvContentTitle;
    this.tvContribution = tvContribution;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout parameters during inflation. Attachment happens
    // solely through the addView call below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLockedBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block. Control then continues to the throw
    // with id naming the view that was not found.
    missingId: {
      id = R.id.iv_close;
      // Each cast assumes the view type declared in the layout. A different type under the same ID
      // throws ClassCastException instead of the missing-view exception.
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

      // The refresh layout is the root itself, so it needs no search and no null check. A
      // different root type fails this cast after three children were already found.
      SmartRefreshLayout rfLocked = (SmartRefreshLayout) rootView;

      // Lookups continue in field order, so when several IDs are missing the earliest one here is
      // the one reported.
      id = R.id.rv_supply;
      RecyclerView rvSupply = (RecyclerView) rootView.findViewById(id);
      if (rvSupply == null) {
        break missingId;
      }

      id = R.id.tv_btn_content;
      TextView tvBtnContent = (TextView) rootView.findViewById(id);
      if (tvBtnContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_sys;
      TextView tvBtnSys = (TextView) rootView.findViewById(id);
      if (tvBtnSys == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) rootView.findViewById(id);
      if (tvContentTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found. The root appears twice, as rootView and as rfLocked.
      return new ActivityMyLockedBinding((SmartRefreshLayout) rootView, ivClose, ivIc, llMonth,
          rfLocked, rvSupply, tvBtnContent, tvBtnSys, tvContentTitle, tvContribution, tvMonth,
          tvTitle);
    }
    // Only reached after a break. Translating the ID to its resource name, such as one ending in
    // id/tv_title, makes the NullPointerException point at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
