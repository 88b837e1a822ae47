/*
 * Turns the layout activity_settle_accounts into one object with typed references to its views.
 * The inflate overloads create the tree and pass it to bind. bind searches for each required view
 * under the root in a fixed order and builds the binding only if all of them exist. The
 * NestedScrollView root and each view found are stored in final fields that are set once and never
 * reassigned. A missing view stops binding with a NullPointerException naming the absent resource.
 * A root of any other class than NestedScrollView fails the cast in bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivitySettleAccountsBinding implements ViewBinding {
  /**
   * The root of the inflated tree. getRoot returns it typed as the androidx NestedScrollView, so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the ones below are set only by the constructor with the views bind found.
   * Because bind refuses to build the object when any lookup fails, none of them can be null.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final LinearLayout llGhk;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final LinearLayout llXfq;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvKtx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvYh;

  /**
   * Private, so an instance exists only through bind. Its arguments are stored in the same order
   * bind passes them, and swapping two arguments of the same type would silently cross the fields.
   */
  private ActivitySettleAccountsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etMoney, @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull ImageView ivZh, @NonNull LinearLayout llGhk, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llShow, @NonNull LinearLayout llShow1, @NonNull LinearLayout llXfq,
      @NonNull RelativeLayout rlMessageTitle, @NonNull TextView tvAll, @NonNull TextView tvBl,
      @NonNull TextView tvConsumption, @NonNull TextView tvKtx, @NonNull TextView tvMoney,
      @NonNull TextView tvNull, @NonNull TextView tvRecord, @NonNull TextView tvSupply,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvYh) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.ivZh = ivZh;
    this.llGhk = llGhk;
    this.llSelect = llSelect;
    this.llShow = llShow;
    this.llShow1 = llShow1;
    this.llXfq = llXfq;
    this.rlMessageTitle = rlMessageTitle;
    this.tvAll = tvAll;
    this.tvBl = tvBl;
    this.tvConsumption = tvConsumption;
    this.tvKtx = tvKtx;
    this.tvMoney = tvMoney;
    this.tvNull = tvNull;
    this.tvRecord = tvRecord;
    this.tvSupply = tvSupply;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvYh = tvYh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller must place getRoot() into a window
   * or container.
   */
  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that LayoutInflater returns the layout's own root rather than
    // the parent. bind depends on receiving that root to find the views and to cast it. The
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_settle_accounts, parent, false);
    if (attachToParent) {
      // Adding the root by hand attaches it to the parent, while root still holds the inflated top
      // view for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, including one inflated by other means.
   * findViewById also checks the root itself.
   */
  @NonNull
  public static ActivitySettleAccountsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each step records the id before searching, so a failed check leaves id naming that view.
      // For example, if et_money is absent, the first check fails, id stays R.id.et_money, and
      // none of the later views are looked up.
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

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

      id = R.id.iv_zh;
      ImageView ivZh = rootView.findViewById(id);
      if (ivZh == null) {
        break missingId;
      }

      id = R.id.ll_ghk;
      LinearLayout llGhk = rootView.findViewById(id);
      if (llGhk == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      // ll_show1 and ll_show are separate ids and separate lookups. Each must be present on its
      // own.
      id = R.id.ll_show1;
      LinearLayout llShow1 = rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.ll_xfq;
      LinearLayout llXfq = rootView.findViewById(id);
      if (llXfq == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_consumption;
      TextView tvConsumption = rootView.findViewById(id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_ktx;
      TextView tvKtx = rootView.findViewById(id);
      if (tvKtx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = rootView.findViewById(id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = rootView.findViewById(id);
      if (tvYh == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new ActivitySettleAccountsBinding((NestedScrollView) rootView, etMoney, ivClose, ivIc,
          ivZh, llGhk, llSelect, llShow, llShow1, llXfq, rlMessageTitle, tvAll, tvBl, tvConsumption,
          tvKtx, tvMoney, tvNull, tvRecord, tvSupply, tvText, tvTitle, tvWithdrawal, tvYh);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, which is
    // appended to the fixed message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
