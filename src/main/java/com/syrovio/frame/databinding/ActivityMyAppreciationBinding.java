/*
 * Holds typed references to the views of the activity_my_appreciation layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each required child by ID and builds the instance
 * through the private constructor. The fields are final and set once, so a binding stays tied to
 * the one view tree it was built from. A tree that lacks any required ID makes bind throw rather
 * than return a partial binding.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityMyAppreciationBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind passes the same object as rfAppreciation,
   * so the two fields always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final SmartRefreshLayout rfAppreciation;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvAppreciation;

  @NonNull
  public final TextView tvRollOut;

  @NonNull
  public final TextView tvShiftTo;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvSyl;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvZzq;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityMyAppreciationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageButton ivClose, @NonNull SmartRefreshLayout rfAppreciation,
      @NonNull RelativeLayout rlMessageTitle, @NonNull RecyclerView rvAppreciation,
      @NonNull TextView tvRollOut, @NonNull TextView tvShiftTo, @NonNull TextView tvSy,
      @NonNull TextView tvSyl, @NonNull TextView tvText, @NonNull TextView tvZzq) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rfAppreciation = rfAppreciation;
    this.rlMessageTitle = rlMessageTitle;
    this.rvAppreciation = rvAppreciation;
    this.tvRollOut = tvRollOut;
    this.tvShiftTo = tvShiftTo;
    this.tvSy = tvSy;
    this.tvSyl = tvSyl;
    this.tvText = tvText;
    this.tvZzq = tvZzq;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attaching is always declined there. The parent can
   * then supply layout parameters, and attaching is done separately with addView. A true
   * attachToParent therefore needs a non-null parent. A null parent with false returns a detached
   * root.
   */
  @NonNull
  public static ActivityMyAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_appreciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppreciationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found, so one error path after the block serves every view.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast instead of searched for. A root of
      // another type throws ClassCastException here, after ivClose has already been found.
      SmartRefreshLayout rfAppreciation = (SmartRefreshLayout) rootView;

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_appreciation;
      RecyclerView rvAppreciation = (RecyclerView) rootView.findViewById(id);
      if (rvAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_roll_out;
      TextView tvRollOut = (TextView) rootView.findViewById(id);
      if (tvRollOut == null) {
        break missingId;
      }

      id = R.id.tv_shift_to;
      TextView tvShiftTo = (TextView) rootView.findViewById(id);
      if (tvShiftTo == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = (TextView) rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_syl;
      TextView tvSyl = (TextView) rootView.findViewById(id);
      if (tvSyl == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_zzq;
      TextView tvZzq = (TextView) rootView.findViewById(id);
      if (tvZzq == null) {
        break missingId;
      }

      return new ActivityMyAppreciationBinding((SmartRefreshLayout) rootView, ivClose,
          rfAppreciation, rlMessageTitle, rvAppreciation, tvRollOut, tvShiftTo, tvSy, tvSyl, tvText,
          tvZzq);
    }
    // Reached only through a break. The failing ID becomes its resource name in package:type/entry
    // form, so a missing tv_zzq is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
