/*
 * Binds the activity_order_particulars layout, with a RelativeLayout root, to 32 public fields:
 * two ImageViews, an ImageButton, two LinearLayouts, two RelativeLayouts and 25 TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up 31 ids in alphabetical field order
 * and takes smartHelping from the root view itself instead of looking it up. Construction happens
 * only after every lookup has succeeded, so no field is null, and the first absent id aborts with
 * a NullPointerException that names it. smartHelping and getRoot therefore refer to one object.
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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityOrderParticularsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  /**
   * This is an ImageButton, unlike ivCar and ivIcon, so the view at iv_close must be an
   * ImageButton or the cast in bind fails.
   */
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlIntegralTitle;

  /**
   * Not a child: bind sets this to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout smartHelping;

  @NonNull
  public final TextView tvAccomplishData;

  @NonNull
  public final TextView tvAccomplishTime;

  @NonNull
  public final TextView tvAccomplishWay;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConversionData;

  @NonNull
  public final TextView tvConversionTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTop;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so instances come only from bind. The 33 parameters are matched by position and many
   * share the TextView type, so their order must match the call at the end of bind.
   */
  private ActivityOrderParticularsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIcon, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlIntegralTitle,
      @NonNull RelativeLayout smartHelping, @NonNull TextView tvAccomplishData,
      @NonNull TextView tvAccomplishTime, @NonNull TextView tvAccomplishWay,
      @NonNull TextView tvAllMoney, @NonNull TextView tvContent, @NonNull TextView tvConversionData,
      @NonNull TextView tvConversionTime, @NonNull TextView tvCopy, @NonNull TextView tvData,
      @NonNull TextView tvDistribution, @NonNull TextView tvHint, @NonNull TextView tvLogistics,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvPiece, @NonNull TextView tvSerial, @NonNull TextView tvShipping,
      @NonNull TextView tvSite, @NonNull TextView tvState, @NonNull TextView tvStateTop,
      @NonNull TextView tvTake, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWay) {
    // Plain assignments with no null checks, because bind has already rejected any missing view.
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llBtn = llBtn;
    this.llContent = llContent;
    this.rlIntegralTitle = rlIntegralTitle;
    this.smartHelping = smartHelping;
    this.tvAccomplishData = tvAccomplishData;
    this.tvAccomplishTime = tvAccomplishTime;
    this.tvAccomplishWay = tvAccomplishWay;
    this.tvAllMoney = tvAllMoney;
    this.tvContent = tvContent;
    this.tvConversionData = tvConversionData;
    this.tvConversionTime = tvConversionTime;
    this.tvCopy = tvCopy;
    this.tvData = tvData;
    this.tvDistribution = tvDistribution;
    this.tvHint = tvHint;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPiece = tvPiece;
    this.tvSerial = tvSerial;
    this.tvShipping = tvShipping;
    this.tvSite = tvSite;
    this.tvState = tvState;
    this.tvStateTop = tvStateTop;
    this.tvTake = tvTake;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that is held in smartHelping.
    return rootView;
  }

  @NonNull
  public static ActivityOrderParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The parent only shapes layout params and addView
    // attaches the root, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_particulars, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws, the inflated root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderParticularsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if iv_car, iv_close and iv_icon are found but ll_btn is not, id equals R.id.ll_btn
    // when control breaks out. The exception text then gives the full resource name of ll_btn, and
    // the remaining 27 lookups never run.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = (ImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // ll_btn and ll_content are both LinearLayouts; bind checks only that each id exists and has
      // the expected class.
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_integral_title;
      RelativeLayout rlIntegralTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlIntegralTitle == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, so there is no null check and id is not
      // reassigned at this step.
      RelativeLayout smartHelping = (RelativeLayout) rootView;

      // Each of the 25 TextViews from here on is looked up the same way; the cast throws
      // ClassCastException if an id names a view of a different class.
      id = R.id.tv_accomplish_data;
      TextView tvAccomplishData = (TextView) rootView.findViewById(id);
      if (tvAccomplishData == null) {
        break missingId;
      }

      id = R.id.tv_accomplish_time;
      TextView tvAccomplishTime = (TextView) rootView.findViewById(id);
      if (tvAccomplishTime == null) {
        break missingId;
      }

      id = R.id.tv_accomplish_way;
      TextView tvAccomplishWay = (TextView) rootView.findViewById(id);
      if (tvAccomplishWay == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = (TextView) rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_conversion_data;
      TextView tvConversionData = (TextView) rootView.findViewById(id);
      if (tvConversionData == null) {
        break missingId;
      }

      id = R.id.tv_conversion_time;
      TextView tvConversionTime = (TextView) rootView.findViewById(id);
      if (tvConversionTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = (TextView) rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = (TextView) rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = (TextView) rootView.findViewById(id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = (TextView) rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      TextView tvShipping = (TextView) rootView.findViewById(id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = (TextView) rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_top;
      TextView tvStateTop = (TextView) rootView.findViewById(id);
      if (tvStateTop == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = (TextView) rootView.findViewById(id);
      if (tvTake == null) {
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

      // Last check: passing it means all 31 lookups returned non-null views.
      id = R.id.tv_way;
      TextView tvWay = (TextView) rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // Arguments line up with the constructor by position only; swapping two TextViews here would
      // compile and bind the wrong views without any error.
      return new ActivityOrderParticularsBinding((RelativeLayout) rootView, ivCar, ivClose, ivIcon,
          llBtn, llContent, rlIntegralTitle, smartHelping, tvAccomplishData, tvAccomplishTime,
          tvAccomplishWay, tvAllMoney, tvContent, tvConversionData, tvConversionTime, tvCopy,
          tvData, tvDistribution, tvHint, tvLogistics, tvName, tvNumber, tvPhone, tvPiece,
          tvSerial, tvShipping, tvSite, tvState, tvStateTop, tvTake, tvTime, tvTitle, tvWay);
    }
    // getResourceName maps the numeric id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
