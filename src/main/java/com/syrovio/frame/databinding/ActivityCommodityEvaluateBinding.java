/*
 * Wraps the inflated activity_commodity_evaluate layout, holding typed references to its
 * RelativeLayout root and twenty-two child views so callers reach widgets through fields rather
 * than repeated id lookups. Both inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind finds each child by id in a fixed order and hands them all to the
 * private constructor. Because bind is the only path to an instance, every field is set once and
 * is non-null. A layout lacking any expected id fails in bind with an exception naming that id, so
 * no partly filled binding is returned.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityCommodityEvaluateBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind and
   * cast there to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout lyMiao;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPicture;

  @NonNull
  public final RadioGroup rgEvaluate;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout smartSpecial;

  @NonNull
  public final ImageView time;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodDetailBuy;

  @NonNull
  public final TextView tvGoodDetailCart;

  @NonNull
  public final TextView tvGoodDetailCollect;

  @NonNull
  public final TextView tvGoodDetailService;

  @NonNull
  public final TextView tvGoodDetailStore;

  @NonNull
  public final TextView tvNewest;

  /**
   * Stores its arguments without checks, relying on bind to have rejected nulls. Eight parameters
   * are TextViews, so the argument order in bind must match this list exactly; a swap would still
   * compile and would bind the wrong widgets.
   */
  private ActivityCommodityEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView ivBag, @NonNull ImageButton ivClose,
      @NonNull ImageView ivSc, @NonNull ImageButton ivShare, @NonNull LinearLayout ll,
      @NonNull LinearLayout llSc, @NonNull LinearLayout lyMiao, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbPicture, @NonNull RadioGroup rgEvaluate,
      @NonNull RelativeLayout rlMessageTitle, @NonNull RecyclerView rvEvaluate,
      @NonNull SmartRefreshLayout smartSpecial, @NonNull ImageView time, @NonNull TextView tvDefault,
      @NonNull TextView tvGoodDetailBuy, @NonNull TextView tvGoodDetailCart,
      @NonNull TextView tvGoodDetailCollect, @NonNull TextView tvGoodDetailService,
      @NonNull TextView tvGoodDetailStore, @NonNull TextView tvNewest) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.ivSc = ivSc;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llSc = llSc;
    this.lyMiao = lyMiao;
    this.rbAll = rbAll;
    this.rbPicture = rbPicture;
    this.rgEvaluate = rgEvaluate;
    this.rlMessageTitle = rlMessageTitle;
    this.rvEvaluate = rvEvaluate;
    this.smartSpecial = smartSpecial;
    this.time = time;
    this.tvDefault = tvDefault;
    this.tvGoodDetailBuy = tvGoodDetailBuy;
    this.tvGoodDetailCart = tvGoodDetailCart;
    this.tvGoodDetailCollect = tvGoodDetailCollect;
    this.tvGoodDetailService = tvGoodDetailService;
    this.tvGoodDetailStore = tvGoodDetailStore;
    this.tvNewest = tvNewest;
  }

  /**
   * Returns the root typed as RelativeLayout rather than plain View, so callers need no cast to
   * use it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a container's layout params and attached nowhere;
   * the caller must place it.
   */
  @NonNull
  public static ActivityCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater still uses parent, if one is given, to
    // create the root's layout params, but it returns the root itself rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_commodity_evaluate, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top RelativeLayout, because children are searched among its
   * descendants and the final cast throws ClassCastException for any other root type. Lookups stop
   * at the first null, so when several ids are missing only the earliest in this order is
   * reported.
   */
  @NonNull
  public static ActivityCommodityEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view just searched. For
      // example, if btn_ok is found but iv_bag is not, id holds R.id.iv_bag when control leaves
      // the block.
      id = R.id.btn_ok;
      // The cast assumes the layout declares btn_ok as a TextView; a different widget type under
      // that id throws ClassCastException here instead of the missing-view error.
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = (ImageView) rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = (ImageView) rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = (ImageButton) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = (LinearLayout) rootView.findViewById(id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.ly_miao;
      LinearLayout lyMiao = (LinearLayout) rootView.findViewById(id);
      if (lyMiao == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = (RadioButton) rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_picture;
      RadioButton rbPicture = (RadioButton) rootView.findViewById(id);
      if (rbPicture == null) {
        break missingId;
      }

      id = R.id.rg_evaluate;
      RadioGroup rgEvaluate = (RadioGroup) rootView.findViewById(id);
      if (rgEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = (RecyclerView) rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.smart_special;
      // This refresh layout is an ordinary child found by id, so it can be missing like any other
      // view.
      SmartRefreshLayout smartSpecial = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartSpecial == null) {
        break missingId;
      }

      id = R.id.time;
      ImageView time = (ImageView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_buy;
      TextView tvGoodDetailBuy = (TextView) rootView.findViewById(id);
      if (tvGoodDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_cart;
      TextView tvGoodDetailCart = (TextView) rootView.findViewById(id);
      if (tvGoodDetailCart == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_collect;
      TextView tvGoodDetailCollect = (TextView) rootView.findViewById(id);
      if (tvGoodDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_service;
      TextView tvGoodDetailService = (TextView) rootView.findViewById(id);
      if (tvGoodDetailService == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_store;
      TextView tvGoodDetailStore = (TextView) rootView.findViewById(id);
      if (tvGoodDetailStore == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = (TextView) rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, so every argument is non-null.
      return new ActivityCommodityEvaluateBinding((RelativeLayout) rootView, btnOk, ivBag, ivClose,
          ivSc, ivShare, ll, llSc, lyMiao, rbAll, rbPicture, rgEvaluate, rlMessageTitle, rvEvaluate,
          smartSpecial, time, tvDefault, tvGoodDetailBuy, tvGoodDetailCart, tvGoodDetailCollect,
          tvGoodDetailService, tvGoodDetailStore, tvNewest);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tv_newest produces a message ending in id/tv_newest rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
