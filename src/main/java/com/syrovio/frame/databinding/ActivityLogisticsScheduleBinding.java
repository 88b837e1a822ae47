/*
 * Binds the activity_logistics_schedule layout to typed fields, holding a RelativeLayout root and
 * twelve child views found by resource id. Both inflate overloads build the tree and then hand it
 * to bind, so a tree built by either path, or one the caller already holds, is checked by the same
 * lookup rules. bind finds each child in a fixed order and passes the results to the private
 * constructor. An instance only keeps final references set once. A missing view or a root of
 * another type stops binding with an exception, and no partly filled object is returned.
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

public final class ActivityLogisticsScheduleBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it with
   * its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIc;

  /**
   * Typed as TextView because bind casts the view found under iv_sure to TextView, so the layout
   * must declare a TextView or a subclass there.
   */
  @NonNull
  public final TextView ivSure;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView rvScheduleBtn;

  @NonNull
  public final RecyclerView rvScheduleTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityLogisticsScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView ivSure, @NonNull LinearLayout llNull, @NonNull RecyclerView rvScheduleBtn,
      @NonNull RecyclerView rvScheduleTop, @NonNull TextView tvContent, @NonNull TextView tvData,
      @NonNull TextView tvStart, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivSure = ivSure;
    this.llNull = llNull;
    this.rvScheduleBtn = rvScheduleBtn;
    this.rvScheduleTop = rvScheduleTop;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself rather than the parent. A
    // given parent is still used to build the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_logistics_schedule, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that was not
      // found. Keep this order when adding views.
      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = (TextView) rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = (LinearLayout) rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.rv_schedule_btn;
      RecyclerView rvScheduleBtn = (RecyclerView) rootView.findViewById(id);
      if (rvScheduleBtn == null) {
        break missingId;
      }

      id = R.id.rv_schedule_top;
      RecyclerView rvScheduleTop = (RecyclerView) rootView.findViewById(id);
      if (rvScheduleTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = (TextView) rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child was found.
      return new ActivityLogisticsScheduleBinding((RelativeLayout) rootView, ivIc, ivSure, llNull,
          rvScheduleBtn, rvScheduleTop, tvContent, tvData, tvStart, tvState, tvTime, tvTitle,
          tvWay);
    }
    // Example: if iv_ic and iv_sure are found but ll_null is not, id holds R.id.ll_null.
    // getResourceName then returns a name of the form package:id/ll_null, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
