/*
 * Binds the views of the activity_my_order_offline layout to typed final fields, so callers reach
 * each of the twenty-two children without doing their own lookups. Callers either use inflate,
 * which builds the layout and then hands its root to bind, or call bind directly on a view
 * inflated elsewhere. bind resolves every required id under the root and only then calls the
 * private constructor. A missing id stops binding with an exception that names it, so a returned
 * instance has every field set. Nothing else is stored, and the references never change after
 * construction.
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
 * Implements ViewBinding so that code knowing only the interface can still reach the layout root
 * through getRoot.
 */
public final class ActivityMyOrderOfflineBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root it receives to this type, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvOffline;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvDdnumber;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLocation;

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
   * Private, so bind is the only way to build an instance, and bind passes a view for each
   * parameter only after checking that its lookup returned non-null.
   */
  private ActivityMyOrderOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIc,
      @NonNull LinearLayout ll1, @NonNull RecyclerView rvOffline, @NonNull TextView tvBh,
      @NonNull TextView tvDdnumber, @NonNull TextView tvDelivery, @NonNull TextView tvEvaluate,
      @NonNull TextView tvLocation, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPsfs, @NonNull TextView tvQ,
      @NonNull TextView tvState, @NonNull TextView tvTakeName, @NonNull TextView tvTakePhone,
      @NonNull TextView tvTime, @NonNull TextView tvYf, @NonNull TextView tvYfa,
      @NonNull TextView tvZfTime, @NonNull TextView tvZffs, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ll1 = ll1;
    this.rvOffline = rvOffline;
    this.tvBh = tvBh;
    this.tvDdnumber = tvDdnumber;
    this.tvDelivery = tvDelivery;
    this.tvEvaluate = tvEvaluate;
    this.tvLocation = tvLocation;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * The caller must place getRoot itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMyOrderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A given parent is used only to build
    // layout params for the root, and the explicit addView below does the attaching, so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_order_offline, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id within the given root and its descendants, in field order,
   * and builds the binding only when all twenty-two are found.
   */
  @NonNull
  public static ActivityMyOrderOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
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

      id = R.id.rv_offline;
      RecyclerView rvOffline = rootView.findViewById(id);
      if (rvOffline == null) {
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

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityMyOrderOfflineBinding((RelativeLayout) rootView, ivIc, ll1, rvOffline,
          tvBh, tvDdnumber, tvDelivery, tvEvaluate, tvLocation, tvMoney, tvName, tvNum, tvPsfs,
          tvQ, tvState, tvTakeName, tvTakePhone, tvTime, tvYf, tvYfa, tvZfTime, tvZffs, tvZk);
    }
    // Reached only through a break. For example, if tv_delivery is absent, the first five lookups
    // succeed and id still holds R.id.tv_delivery. The message then ends with that resource's full
    // name, of the form package:id/tv_delivery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
