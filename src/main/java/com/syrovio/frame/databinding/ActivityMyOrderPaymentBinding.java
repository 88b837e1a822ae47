/*
 * Gives typed, final access to the root and thirty child views of the activity_my_order_payment
 * layout. Both inflate overloads build the layout and hand its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind fetches every required id in turn and calls the
 * private constructor only after all thirty lookups succeed, so an instance never holds a null
 * field. The first id that is not found stops binding with a NullPointerException that names it.
 * Nothing else is stored, and the references are fixed once built.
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

/**
 * Implements ViewBinding, whose getRoot lets code that knows only the interface reach the layout
 * root.
 */
public final class ActivityMyOrderPaymentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root it was given to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A nested RelativeLayout separate from the private root. Both share a type, but bind fetches
   * this one by R.id.rl_title.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvDdnumber;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTakeName;

  @NonNull
  public final TextView tvTakePhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYfa;

  @NonNull
  public final TextView tvZfTime;

  @NonNull
  public final TextView tvZffs;

  @NonNull
  public final TextView tvZk;

  /**
   * Declared as plain View, so a widget of any class carrying R.id.view satisfies its lookup in
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, with bind as its only caller. bind passes all thirty children in field-declaration
   * order, each already checked non-null.
   */
  private ActivityMyOrderPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClean, @NonNull ImageView ivCopy, @NonNull ImageView ivIc,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvPayment, @NonNull TextView tvBh, @NonNull TextView tvDdnumber,
      @NonNull TextView tvDel, @NonNull TextView tvDelivery, @NonNull TextView tvHour,
      @NonNull TextView tvHours, @NonNull TextView tvLocation, @NonNull TextView tvMinute,
      @NonNull TextView tvMinutes, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPsfs, @NonNull TextView tvQ,
      @NonNull TextView tvState, @NonNull TextView tvTakeName, @NonNull TextView tvTakePhone,
      @NonNull TextView tvTime, @NonNull TextView tvYf, @NonNull TextView tvYfa,
      @NonNull TextView tvZfTime, @NonNull TextView tvZffs, @NonNull TextView tvZk,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivCopy = ivCopy;
    this.ivIc = ivIc;
    this.ll1 = ll1;
    this.rlTitle = rlTitle;
    this.rvPayment = rvPayment;
    this.tvBh = tvBh;
    this.tvDdnumber = tvDdnumber;
    this.tvDel = tvDel;
    this.tvDelivery = tvDelivery;
    this.tvHour = tvHour;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvMinute = tvMinute;
    this.tvMinutes = tvMinutes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPsfs = tvPsfs;
    this.tvQ = tvQ;
    this.tvState = tvState;
    this.tvTakeName = tvTakeName;
    this.tvTakePhone = tvTakePhone;
    this.tvTime = tvTime;
    this.tvYf = tvYf;
    this.tvYfa = tvYfa;
    this.tvZfTime = tvZfTime;
    this.tvZffs = tvZffs;
    this.tvZk = tvZk;
    this.view = view;
  }

  /**
   * Returns RelativeLayout rather than View, which Java's covariant return types allow for this
   * ViewBinding method, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root is not added anywhere and gets no
   * layout params from a container, so the caller must place it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityMyOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and any requested attaching is done by addView below, which keeps the returned view the
    // layout root.
    View root = inflater.inflate(R.layout.activity_my_order_payment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirty ids one after another under rootView, searching the root and its
   * descendants. It returns a binding only when every lookup returned a view.
   */
  @NonNull
  public static ActivityMyOrderPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so the break after a failed lookup
      // leaves id pointing at that view's resource.
      id = R.id.iv_clean;
      // findViewById is generic, so each lookup is cast to the declared local type. A child that
      // has the right id but a different class fails with ClassCastException rather than a null.
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPayment = rootView.findViewById(id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tv_bh;
      TextView tvBh = rootView.findViewById(id);
      if (tvBh == null) {
        break missingId;
      }

      id = R.id.tv_ddnumber;
      TextView tvDdnumber = rootView.findViewById(id);
      if (tvDdnumber == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = rootView.findViewById(id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = rootView.findViewById(id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_take_name;
      TextView tvTakeName = rootView.findViewById(id);
      if (tvTakeName == null) {
        break missingId;
      }

      id = R.id.tv_take_phone;
      TextView tvTakePhone = rootView.findViewById(id);
      if (tvTakePhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yfa;
      TextView tvYfa = rootView.findViewById(id);
      if (tvYfa == null) {
        break missingId;
      }

      id = R.id.tv_zf_time;
      TextView tvZfTime = rootView.findViewById(id);
      if (tvZfTime == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = rootView.findViewById(id);
      if (tvZk == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView then requires the
      // inflated root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityMyOrderPaymentBinding((RelativeLayout) rootView, ivClean, ivCopy, ivIc,
          ll1, rlTitle, rvPayment, tvBh, tvDdnumber, tvDel, tvDelivery, tvHour, tvHours,
          tvLocation, tvMinute, tvMinutes, tvMoney, tvName, tvNum, tvPsfs, tvQ, tvState,
          tvTakeName, tvTakePhone, tvTime, tvYf, tvYfa, tvZfTime, tvZffs, tvZk, view);
    }
    // Runs only after a break. For example, with iv_clean and iv_copy found but iv_ic absent, id
    // holds R.id.iv_ic and the message ends with its full resource name, of the form
    // package:id/iv_ic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
