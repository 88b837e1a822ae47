/*
 * Holds typed references to the views of the activity_contribution_value layout, so callers reach
 * them without searching the tree themselves. Instances come only from bind, which both inflate
 * overloads reach after inflating the layout. bind looks up each required id under the given root
 * and passes all eighteen views, with the root, to the private constructor. Lookups run in a fixed
 * order and stop at the first absent view, which becomes a NullPointerException naming its
 * resource. The fields are public and final, so each reference stays fixed for the life of the
 * binding and points into the tree under the root.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityContributionValueBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivRate1;

  @NonNull
  public final ImageView ivRate2;

  @NonNull
  public final ImageView ivRate3;

  @NonNull
  public final ImageView ivRate4;

  @NonNull
  public final ImageView ivRate5;

  @NonNull
  public final RadioButton rbContributionValue;

  @NonNull
  public final RadioButton rbConversionRecord;

  @NonNull
  public final SmartRefreshLayout rfValue;

  @NonNull
  public final RadioGroup rgValue;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvGet;

  @NonNull
  public final RecyclerView rvValue;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvPacket;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller; every argument has therefore passed a non-null check
   * before it reaches these final fields.
   */
  private ActivityContributionValueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc, @NonNull ImageView ivRate1,
      @NonNull ImageView ivRate2, @NonNull ImageView ivRate3, @NonNull ImageView ivRate4,
      @NonNull ImageView ivRate5, @NonNull RadioButton rbContributionValue,
      @NonNull RadioButton rbConversionRecord, @NonNull SmartRefreshLayout rfValue,
      @NonNull RadioGroup rgValue, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvGet, @NonNull RecyclerView rvValue, @NonNull TextView tvContribution,
      @NonNull TextView tvPacket, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.ivRate1 = ivRate1;
    this.ivRate2 = ivRate2;
    this.ivRate3 = ivRate3;
    this.ivRate4 = ivRate4;
    this.ivRate5 = ivRate5;
    this.rbContributionValue = rbContributionValue;
    this.rbConversionRecord = rbConversionRecord;
    this.rfValue = rfValue;
    this.rgValue = rgValue;
    this.rlMessageTitle = rlMessageTitle;
    this.rvGet = rvGet;
    this.rvValue = rvValue;
    this.tvContribution = tvContribution;
    this.tvPacket = tvPacket;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityContributionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving the view detached, and makes inflate return the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_contribution_value, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but that does not change the lookups, which search only
      // under root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id; rootView must be this layout's
   * RelativeLayout root, or the final cast fails with ClassCastException.
   */
  @NonNull
  public static ActivityContributionValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // On success the return inside this block leaves the method; a break skips to the code after
    // the block with id still holding the id that failed. Example: if iv_rate3 is absent after
    // iv_close, iv_ic, iv_rate1 and iv_rate2 were found, id equals R.id.iv_rate3 and the later
    // views are never looked up.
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

      id = R.id.iv_rate1;
      ImageView ivRate1 = rootView.findViewById(id);
      if (ivRate1 == null) {
        break missingId;
      }

      id = R.id.iv_rate2;
      ImageView ivRate2 = rootView.findViewById(id);
      if (ivRate2 == null) {
        break missingId;
      }

      id = R.id.iv_rate3;
      ImageView ivRate3 = rootView.findViewById(id);
      if (ivRate3 == null) {
        break missingId;
      }

      id = R.id.iv_rate4;
      ImageView ivRate4 = rootView.findViewById(id);
      if (ivRate4 == null) {
        break missingId;
      }

      id = R.id.iv_rate5;
      ImageView ivRate5 = rootView.findViewById(id);
      if (ivRate5 == null) {
        break missingId;
      }

      id = R.id.rb_contribution_value;
      RadioButton rbContributionValue = rootView.findViewById(id);
      if (rbContributionValue == null) {
        break missingId;
      }

      id = R.id.rb_conversion_record;
      RadioButton rbConversionRecord = rootView.findViewById(id);
      if (rbConversionRecord == null) {
        break missingId;
      }

      id = R.id.rf_value;
      SmartRefreshLayout rfValue = rootView.findViewById(id);
      if (rfValue == null) {
        break missingId;
      }

      id = R.id.rg_value;
      RadioGroup rgValue = rootView.findViewById(id);
      if (rgValue == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_get;
      RecyclerView rvGet = rootView.findViewById(id);
      if (rvGet == null) {
        break missingId;
      }

      id = R.id.rv_value;
      RecyclerView rvValue = rootView.findViewById(id);
      if (rvValue == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = rootView.findViewById(id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_packet;
      TextView tvPacket = rootView.findViewById(id);
      if (tvPacket == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; five ImageViews and several
      // other arguments share a type, so the order here must match the constructor's parameters or
      // views land in the wrong fields unnoticed.
      return new ActivityContributionValueBinding((RelativeLayout) rootView, ivClose, ivIc, ivRate1,
          ivRate2, ivRate3, ivRate4, ivRate5, rbContributionValue, rbConversionRecord, rfValue,
          rgValue, rlMessageTitle, rvGet, rvValue, tvContribution, tvPacket, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails at bind time instead of leaving a
    // null field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
