/*
 * Binds the transition screen's layout, whose root is a SmartRefreshLayout, to typed references
 * for thirty-two child views found by id plus the root. bind walks the ids in declaration order,
 * stopping at the first one that is absent, and only then builds the instance, so every public
 * field is non-null. rfTransition is not looked up by id: it is the root itself, so it and getRoot
 * return the same object. Both inflate methods end in bind, which can also wrap a view that was
 * inflated elsewhere.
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

public final class ActivityTransitionBinding implements ViewBinding {
  /**
   * Holds the same object as rfTransition; getRoot narrows the ViewBinding return type to
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText etIntentNumber;

  /**
   * iv1 through iv5 are five separate ImageViews found by the ids iv1 to iv5, which bind checks in
   * numeric order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivByTransition;

  /**
   * Typed ImageButton rather than ImageView, so the view with id iv_close must be an ImageButton
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llShow;

  /**
   * Declared as a TextView; bind assigns the ll_transition view to a TextView variable, so the
   * layout must use a TextView or a subclass for that id.
   */
  @NonNull
  public final TextView llTransition;

  @NonNull
  public final LinearLayout llTransitionShow;

  /**
   * Set from the root view in bind rather than found by id, so no child view is required for it.
   */
  @NonNull
  public final SmartRefreshLayout rfTransition;

  /**
   * The five rl_ fields are RelativeLayouts checked in the order consumption-increase,
   * contribution-integral, increase-consumption, integral-contribution, message-title.
   */
  @NonNull
  public final RelativeLayout rlConsumptionIncrease;

  @NonNull
  public final RelativeLayout rlContributionIntegral;

  @NonNull
  public final RelativeLayout rlIncreaseConsumption;

  @NonNull
  public final RelativeLayout rlIntegralContribution;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvTransition;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBeyond;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvByTransition;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberConversions;

  @NonNull
  public final TextView tvTitleTransition;

  @NonNull
  public final TextView tvTransformationalRule;

  @NonNull
  public final TextView tvZh;

  private ActivityTransitionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EditText etIntentNumber, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView ivByTransition, @NonNull ImageButton ivClose, @NonNull ImageView ivDown,
      @NonNull ImageView ivIc, @NonNull ImageView ivTransition, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llShow, @NonNull TextView llTransition,
      @NonNull LinearLayout llTransitionShow, @NonNull SmartRefreshLayout rfTransition,
      @NonNull RelativeLayout rlConsumptionIncrease,
      @NonNull RelativeLayout rlContributionIntegral,
      @NonNull RelativeLayout rlIncreaseConsumption,
      @NonNull RelativeLayout rlIntegralContribution,
      @NonNull RelativeLayout rlMessageTitle, @NonNull RecyclerView rvTransition,
      @NonNull TextView tv1, @NonNull TextView tvAll, @NonNull TextView tvBeyond,
      @NonNull TextView tvBl, @NonNull TextView tvByTransition, @NonNull TextView tvMonth,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberConversions,
      @NonNull TextView tvTitleTransition, @NonNull TextView tvTransformationalRule,
      @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.etIntentNumber = etIntentNumber;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivByTransition = ivByTransition;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivIc = ivIc;
    this.ivTransition = ivTransition;
    this.llMonth = llMonth;
    this.llShow = llShow;
    this.llTransition = llTransition;
    this.llTransitionShow = llTransitionShow;
    this.rfTransition = rfTransition;
    this.rlConsumptionIncrease = rlConsumptionIncrease;
    this.rlContributionIntegral = rlContributionIntegral;
    this.rlIncreaseConsumption = rlIncreaseConsumption;
    this.rlIntegralContribution = rlIntegralContribution;
    this.rlMessageTitle = rlMessageTitle;
    this.rvTransition = rvTransition;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvBeyond = tvBeyond;
    this.tvBl = tvBl;
    this.tvByTransition = tvByTransition;
    this.tvMonth = tvMonth;
    this.tvNumber = tvNumber;
    this.tvNumberConversions = tvNumberConversions;
    this.tvTitleTransition = tvTitleTransition;
    this.tvTransformationalRule = tvTransformationalRule;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then gets no layout parameters from the
    // inflater and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case so that it returns the SmartRefreshLayout root
    // rather than parent; bind relies on receiving the root.
    View root = inflater.inflate(R.layout.activity_transition, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and each overwrites id before searching, so at any break id names
    // exactly the view that was not found and the views after it are never searched.
    missingId: {
      id = R.id.et_intent_number;
      // findViewById matches the root view itself as well as its descendants, and returns the
      // first match in child order when an id occurs more than once.
      EditText etIntentNumber = rootView.findViewById(id);
      if (etIntentNumber == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_by_transition;
      ImageView ivByTransition = rootView.findViewById(id);
      if (ivByTransition == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_transition;
      ImageView ivTransition = rootView.findViewById(id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_transition;
      TextView llTransition = rootView.findViewById(id);
      if (llTransition == null) {
        break missingId;
      }

      id = R.id.ll_transition_show;
      LinearLayout llTransitionShow = rootView.findViewById(id);
      if (llTransitionShow == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout rfTransition = (SmartRefreshLayout) rootView;

      // The cast just above runs before these lookups, so a root that is not a SmartRefreshLayout
      // fails with ClassCastException before any rl_ view is searched, not with the missing-view
      // message.
      id = R.id.rl_consumption_increase;
      RelativeLayout rlConsumptionIncrease = rootView.findViewById(id);
      if (rlConsumptionIncrease == null) {
        break missingId;
      }

      id = R.id.rl_contribution_integral;
      RelativeLayout rlContributionIntegral = rootView.findViewById(id);
      if (rlContributionIntegral == null) {
        break missingId;
      }

      id = R.id.rl_increase_consumption;
      RelativeLayout rlIncreaseConsumption = rootView.findViewById(id);
      if (rlIncreaseConsumption == null) {
        break missingId;
      }

      id = R.id.rl_integral_contribution;
      RelativeLayout rlIntegralContribution = rootView.findViewById(id);
      if (rlIntegralContribution == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_transition;
      // If only rv_transition were absent, the five rl_ rows would already be confirmed and the
      // walk would stop here, reporting rv_transition while the tv lookups below never run.
      RecyclerView rvTransition = rootView.findViewById(id);
      if (rvTransition == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_beyond;
      TextView tvBeyond = rootView.findViewById(id);
      if (tvBeyond == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_by_transition;
      TextView tvByTransition = rootView.findViewById(id);
      if (tvByTransition == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_conversions;
      TextView tvNumberConversions = rootView.findViewById(id);
      if (tvNumberConversions == null) {
        break missingId;
      }

      id = R.id.tv_title_transition;
      TextView tvTitleTransition = rootView.findViewById(id);
      if (tvTitleTransition == null) {
        break missingId;
      }

      id = R.id.tv_transformational_rule;
      TextView tvTransformationalRule = rootView.findViewById(id);
      if (tvTransformationalRule == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field; it is the same object already
      // stored in rfTransition.
      return new ActivityTransitionBinding((SmartRefreshLayout) rootView, etIntentNumber, iv1, iv2,
          iv3, iv4, iv5, ivByTransition, ivClose, ivDown, ivIc, ivTransition, llMonth, llShow,
          llTransition, llTransitionShow, rfTransition, rlConsumptionIncrease,
          rlContributionIntegral, rlIncreaseConsumption, rlIntegralContribution, rlMessageTitle,
          rvTransition, tv1, tvAll, tvBeyond, tvBl, tvByTransition, tvMonth, tvNumber,
          tvNumberConversions, tvTitleTransition, tvTransformationalRule, tvZh);
    }
    // getResourceName turns the int id into a package:type/entry name, for example one ending in
    // id/tv_zh when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
