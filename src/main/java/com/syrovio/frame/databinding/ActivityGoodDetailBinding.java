/*
 * Holds typed references to the views of the activity_good_detail layout so callers can reach them
 * without looking each one up again. Either inflate overload builds the view hierarchy from that
 * layout and passes its top view to bind; a caller can also pass an already inflated view straight
 * to bind. bind looks up each required id under that view and stops at the first one that is
 * absent, reporting it as a NullPointerException. Otherwise it casts the top view to
 * RelativeLayout and builds the binding through the private constructor. After that the object
 * only exposes its final fields and getRoot, and none of its references change.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.youth.banner.Banner;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, kept private and handed out through getRoot; bind casts the
   * view it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from a lookup in bind that has
   * already passed its null check, so the NonNull marks hold for the whole life of a binding.
   */
  @NonNull
  public final Banner brGoodDetail;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cvCet;

  @NonNull
  public final CardView cvJf;

  /**
   * Declared as CardView, and bind looks it up into a CardView local, so the layout entry with
   * this id has to be a CardView or one of its subclasses.
   */
  @NonNull
  public final CardView iv;

  @NonNull
  public final ImageView ivGoodDetail;

  @NonNull
  public final ImageView ivGoodDetailBack;

  @NonNull
  public final ImageView ivGoodDetailCode;

  @NonNull
  public final ImageView ivGoodDetailShare;

  @NonNull
  public final ImageView ivGoodDetailStore;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivSc2;

  @NonNull
  public final ImageView ivSc21;

  @NonNull
  public final TextView jifenTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout lyMiao;

  @NonNull
  public final LinearLayout lyTime;

  @NonNull
  public final LinearLayout lyVs;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView marketPrice1;

  /**
   * The scroll container is bound like any other view; callers that scroll it or listen to its
   * scroll changes get the same instance for as long as the binding lives.
   */
  @NonNull
  public final NestedScrollView nsvGoodDetail;

  @NonNull
  public final ImageView qgImage;

  @NonNull
  public final TextView qiangJia;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it, and nothing
   * here does that, so whoever uses this field must set both.
   */
  @NonNull
  public final RecyclerView rcPing;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlJifen;

  @NonNull
  public final RelativeLayout rlPj;

  /**
   * The same rule holds as for the other RecyclerView field: bind only finds the view, and the
   * code that uses it must supply the layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvGoodDetail;

  @NonNull
  public final ImageView time;

  @NonNull
  public final TextView tvFlashDay;

  @NonNull
  public final TextView tvFlashHour;

  @NonNull
  public final TextView tvFlashMinute;

  @NonNull
  public final TextView tvFlashSeconds;

  @NonNull
  public final TextView tvGoodDetailBuy;

  @NonNull
  public final TextView tvGoodDetailCart;

  @NonNull
  public final TextView tvGoodDetailChoose;

  @NonNull
  public final TextView tvGoodDetailCollect;

  @NonNull
  public final TextView tvGoodDetailCollect2;

  @NonNull
  public final TextView tvGoodDetailCollect21;

  @NonNull
  public final TextView tvGoodDetailCommont;

  @NonNull
  public final TextView tvGoodDetailCommontMore;

  @NonNull
  public final TextView tvGoodDetailCount;

  @NonNull
  public final TextView tvGoodDetailIntegral;

  @NonNull
  public final TextView tvGoodDetailIntegral1;

  @NonNull
  public final TextView tvGoodDetailNick;

  @NonNull
  public final TextView tvGoodDetailPrice;

  @NonNull
  public final TextView tvGoodDetailPrice1;

  @NonNull
  public final TextView tvGoodDetailSail;

  @NonNull
  public final TextView tvGoodDetailSecurity;

  @NonNull
  public final TextView tvGoodDetailSend;

  @NonNull
  public final TextView tvGoodDetailSent;

  @NonNull
  public final TextView tvGoodDetailService;

  @NonNull
  public final TextView tvGoodDetailStore;

  @NonNull
  public final TextView tvGoodDetailStoreInto;

  @NonNull
  public final TextView tvGoodDetailStoreName;

  @NonNull
  public final TextView tvGoodDetailStoreSail;

  @NonNull
  public final TextView tvGoodDetailTime;

  @NonNull
  public final TextView tvGoodDetailTitle;

  @NonNull
  public final TextView tvGoodDetailTitle1;

  @NonNull
  public final TextView tvKuaidi;

  @NonNull
  public final TextView tvOriginal;

  /**
   * These fields are typed as plain View, so bind accepts any kind of view under their ids, and
   * callers get only the base View API without casting.
   */
  @NonNull
  public final View viewGoodTopBg;

  @NonNull
  public final View viewGoodTopSta;

  @NonNull
  public final View viewTopLine;

  /**
   * The WebView is only found here; any settings, content loading or teardown it needs are left to
   * the code that holds the binding.
   */
  @NonNull
  public final WebView wbGoodDetail;

  @NonNull
  public final TextView xiaoshu;

  @NonNull
  public final TextView zhuang;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * parameter order is fixed and must match the positional call in bind exactly.
   */
  private ActivityGoodDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner brGoodDetail,
      @NonNull TextView btnOk, @NonNull CardView cvCet, @NonNull CardView cvJf,
      @NonNull CardView iv, @NonNull ImageView ivGoodDetail, @NonNull ImageView ivGoodDetailBack,
      @NonNull ImageView ivGoodDetailCode, @NonNull ImageView ivGoodDetailShare,
      @NonNull ImageView ivGoodDetailStore, @NonNull ImageView ivSc, @NonNull ImageView ivSc2,
      @NonNull ImageView ivSc21, @NonNull TextView jifenTv, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llSc, @NonNull LinearLayout lyMiao,
      @NonNull LinearLayout lyTime, @NonNull LinearLayout lyVs, @NonNull TextView marketPrice,
      @NonNull TextView marketPrice1, @NonNull NestedScrollView nsvGoodDetail,
      @NonNull ImageView qgImage, @NonNull TextView qiangJia, @NonNull RecyclerView rcPing,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlJifen, @NonNull RelativeLayout rlPj,
      @NonNull RecyclerView rvGoodDetail, @NonNull ImageView time, @NonNull TextView tvFlashDay,
      @NonNull TextView tvFlashHour, @NonNull TextView tvFlashMinute,
      @NonNull TextView tvFlashSeconds, @NonNull TextView tvGoodDetailBuy,
      @NonNull TextView tvGoodDetailCart, @NonNull TextView tvGoodDetailChoose,
      @NonNull TextView tvGoodDetailCollect, @NonNull TextView tvGoodDetailCollect2,
      @NonNull TextView tvGoodDetailCollect21, @NonNull TextView tvGoodDetailCommont,
      @NonNull TextView tvGoodDetailCommontMore, @NonNull TextView tvGoodDetailCount,
      @NonNull TextView tvGoodDetailIntegral, @NonNull TextView tvGoodDetailIntegral1,
      @NonNull TextView tvGoodDetailNick, @NonNull TextView tvGoodDetailPrice,
      @NonNull TextView tvGoodDetailPrice1, @NonNull TextView tvGoodDetailSail,
      @NonNull TextView tvGoodDetailSecurity, @NonNull TextView tvGoodDetailSend,
      @NonNull TextView tvGoodDetailSent, @NonNull TextView tvGoodDetailService,
      @NonNull TextView tvGoodDetailStore, @NonNull TextView tvGoodDetailStoreInto,
      @NonNull TextView tvGoodDetailStoreName, @NonNull TextView tvGoodDetailStoreSail,
      @NonNull TextView tvGoodDetailTime, @NonNull TextView tvGoodDetailTitle,
      @NonNull TextView tvGoodDetailTitle1, @NonNull TextView tvKuaidi,
      @NonNull TextView tvOriginal, @NonNull View viewGoodTopBg, @NonNull View viewGoodTopSta,
      @NonNull View viewTopLine, @NonNull WebView wbGoodDetail, @NonNull TextView xiaoshu,
      @NonNull TextView zhuang) {
    // Plain assignments with no checks or copies; every field refers to the same view object that
    // is in the inflated hierarchy.
    this.rootView = rootView;
    this.brGoodDetail = brGoodDetail;
    this.btnOk = btnOk;
    this.cvCet = cvCet;
    this.cvJf = cvJf;
    this.iv = iv;
    this.ivGoodDetail = ivGoodDetail;
    this.ivGoodDetailBack = ivGoodDetailBack;
    this.ivGoodDetailCode = ivGoodDetailCode;
    this.ivGoodDetailShare = ivGoodDetailShare;
    this.ivGoodDetailStore = ivGoodDetailStore;
    this.ivSc = ivSc;
    this.ivSc2 = ivSc2;
    this.ivSc21 = ivSc21;
    this.jifenTv = jifenTv;
    this.ll = ll;
    this.ll1 = ll1;
    this.llSc = llSc;
    this.lyMiao = lyMiao;
    this.lyTime = lyTime;
    this.lyVs = lyVs;
    this.marketPrice = marketPrice;
    this.marketPrice1 = marketPrice1;
    this.nsvGoodDetail = nsvGoodDetail;
    this.qgImage = qgImage;
    this.qiangJia = qiangJia;
    this.rcPing = rcPing;
    this.rl = rl;
    this.rlJifen = rlJifen;
    this.rlPj = rlPj;
    this.rvGoodDetail = rvGoodDetail;
    this.time = time;
    this.tvFlashDay = tvFlashDay;
    this.tvFlashHour = tvFlashHour;
    this.tvFlashMinute = tvFlashMinute;
    this.tvFlashSeconds = tvFlashSeconds;
    this.tvGoodDetailBuy = tvGoodDetailBuy;
    this.tvGoodDetailCart = tvGoodDetailCart;
    this.tvGoodDetailChoose = tvGoodDetailChoose;
    this.tvGoodDetailCollect = tvGoodDetailCollect;
    this.tvGoodDetailCollect2 = tvGoodDetailCollect2;
    this.tvGoodDetailCollect21 = tvGoodDetailCollect21;
    this.tvGoodDetailCommont = tvGoodDetailCommont;
    this.tvGoodDetailCommontMore = tvGoodDetailCommontMore;
    this.tvGoodDetailCount = tvGoodDetailCount;
    this.tvGoodDetailIntegral = tvGoodDetailIntegral;
    this.tvGoodDetailIntegral1 = tvGoodDetailIntegral1;
    this.tvGoodDetailNick = tvGoodDetailNick;
    this.tvGoodDetailPrice = tvGoodDetailPrice;
    this.tvGoodDetailPrice1 = tvGoodDetailPrice1;
    this.tvGoodDetailSail = tvGoodDetailSail;
    this.tvGoodDetailSecurity = tvGoodDetailSecurity;
    this.tvGoodDetailSend = tvGoodDetailSend;
    this.tvGoodDetailSent = tvGoodDetailSent;
    this.tvGoodDetailService = tvGoodDetailService;
    this.tvGoodDetailStore = tvGoodDetailStore;
    this.tvGoodDetailStoreInto = tvGoodDetailStoreInto;
    this.tvGoodDetailStoreName = tvGoodDetailStoreName;
    this.tvGoodDetailStoreSail = tvGoodDetailStoreSail;
    this.tvGoodDetailTime = tvGoodDetailTime;
    this.tvGoodDetailTitle = tvGoodDetailTitle;
    this.tvGoodDetailTitle1 = tvGoodDetailTitle1;
    this.tvKuaidi = tvKuaidi;
    this.tvOriginal = tvOriginal;
    this.viewGoodTopBg = viewGoodTopBg;
    this.viewGoodTopSta = viewGoodTopSta;
    this.viewTopLine = viewTopLine;
    this.wbGoodDetail = wbGoodDetail;
    this.xiaoshu = xiaoshu;
    this.zhuang = zhuang;
  }

  /**
   * Returns the stored top view; the RelativeLayout return type is narrower than the View declared
   * by ViewBinding, which Java allows for an overriding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching; with a null parent,
   * LayoutInflater ignores the layout parameters written on the layout's top element.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it
   * directly; when it is false, parent only supplies layout parameters for the top view and may be
   * null.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attaching switched off. LayoutInflater then returns the
    // new top view rather than the parent, and that view is what bind needs. Passing parent here
    // still lets the top element's layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the inflated view
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout that lacks a required id fails in bind with the same exception as any
    // other caller's view would.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate; each lookup searches that view and its
   * descendants, and if an id is used more than once, findViewById returns the first match it
   * comes to.
   */
  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception below.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call with a single
    // break. The only normal way out of the block is the return at its end, so code after the
    // block runs only for a missing view.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed. For example, if br_good_detail is absent, the exception names that id and no later
      // lookup runs.
      id = R.id.br_good_detail;
      // findViewById is generic, so the result is cast to the local's type here. A view of the
      // wrong class under this id throws ClassCastException at this point instead of returning
      // null.
      Banner brGoodDetail = rootView.findViewById(id);
      if (brGoodDetail == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cv_cet;
      CardView cvCet = rootView.findViewById(id);
      if (cvCet == null) {
        break missingId;
      }

      id = R.id.cv_jf;
      CardView cvJf = rootView.findViewById(id);
      if (cvJf == null) {
        break missingId;
      }

      // Like the other lookups, the type of this local, CardView, must match the field declared
      // for it, or the constructor call below will not compile.
      id = R.id.iv;
      CardView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_good_detail;
      ImageView ivGoodDetail = rootView.findViewById(id);
      if (ivGoodDetail == null) {
        break missingId;
      }

      id = R.id.iv_good_detail_back;
      ImageView ivGoodDetailBack = rootView.findViewById(id);
      if (ivGoodDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_good_detail_code;
      ImageView ivGoodDetailCode = rootView.findViewById(id);
      if (ivGoodDetailCode == null) {
        break missingId;
      }

      id = R.id.iv_good_detail_share;
      ImageView ivGoodDetailShare = rootView.findViewById(id);
      if (ivGoodDetailShare == null) {
        break missingId;
      }

      id = R.id.iv_good_detail_store;
      ImageView ivGoodDetailStore = rootView.findViewById(id);
      if (ivGoodDetailStore == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_sc2;
      ImageView ivSc2 = rootView.findViewById(id);
      if (ivSc2 == null) {
        break missingId;
      }

      id = R.id.iv_sc21;
      ImageView ivSc21 = rootView.findViewById(id);
      if (ivSc21 == null) {
        break missingId;
      }

      id = R.id.jifen_tv;
      TextView jifenTv = rootView.findViewById(id);
      if (jifenTv == null) {
        break missingId;
      }

      // Lookups run in the order the locals appear. If several ids are missing, only the first in
      // this order is reported, and the others show up one at a time as each is fixed.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = rootView.findViewById(id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.ly_miao;
      LinearLayout lyMiao = rootView.findViewById(id);
      if (lyMiao == null) {
        break missingId;
      }

      id = R.id.ly_time;
      LinearLayout lyTime = rootView.findViewById(id);
      if (lyTime == null) {
        break missingId;
      }

      id = R.id.ly_vs;
      LinearLayout lyVs = rootView.findViewById(id);
      if (lyVs == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.market_price1;
      TextView marketPrice1 = rootView.findViewById(id);
      if (marketPrice1 == null) {
        break missingId;
      }

      id = R.id.nsv_good_detail;
      NestedScrollView nsvGoodDetail = rootView.findViewById(id);
      if (nsvGoodDetail == null) {
        break missingId;
      }

      id = R.id.qg_image;
      ImageView qgImage = rootView.findViewById(id);
      if (qgImage == null) {
        break missingId;
      }

      id = R.id.qiang_jia;
      TextView qiangJia = rootView.findViewById(id);
      if (qiangJia == null) {
        break missingId;
      }

      id = R.id.rc_ping;
      RecyclerView rcPing = rootView.findViewById(id);
      if (rcPing == null) {
        break missingId;
      }

      // Because findViewById also checks the view it is called on, an id that belongs to the top
      // view itself would be found here as well as in a descendant.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_jifen;
      RelativeLayout rlJifen = rootView.findViewById(id);
      if (rlJifen == null) {
        break missingId;
      }

      id = R.id.rl_pj;
      RelativeLayout rlPj = rootView.findViewById(id);
      if (rlPj == null) {
        break missingId;
      }

      id = R.id.rv_good_detail;
      RecyclerView rvGoodDetail = rootView.findViewById(id);
      if (rvGoodDetail == null) {
        break missingId;
      }

      // Each lookup costs a walk through the hierarchy, which is why the binding stores the
      // results once instead of callers looking them up repeatedly.
      id = R.id.time;
      ImageView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The four TextViews looked up from here are checked one after another in the same way; a
      // missing one ends the block at its own id.
      id = R.id.tv_flash_day;
      TextView tvFlashDay = rootView.findViewById(id);
      if (tvFlashDay == null) {
        break missingId;
      }

      id = R.id.tv_flash_hour;
      TextView tvFlashHour = rootView.findViewById(id);
      if (tvFlashHour == null) {
        break missingId;
      }

      id = R.id.tv_flash_minute;
      TextView tvFlashMinute = rootView.findViewById(id);
      if (tvFlashMinute == null) {
        break missingId;
      }

      id = R.id.tv_flash_seconds;
      TextView tvFlashSeconds = rootView.findViewById(id);
      if (tvFlashSeconds == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_buy;
      TextView tvGoodDetailBuy = rootView.findViewById(id);
      if (tvGoodDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_cart;
      TextView tvGoodDetailCart = rootView.findViewById(id);
      if (tvGoodDetailCart == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_choose;
      TextView tvGoodDetailChoose = rootView.findViewById(id);
      if (tvGoodDetailChoose == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_collect;
      TextView tvGoodDetailCollect = rootView.findViewById(id);
      if (tvGoodDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_collect2;
      TextView tvGoodDetailCollect2 = rootView.findViewById(id);
      if (tvGoodDetailCollect2 == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_collect21;
      TextView tvGoodDetailCollect21 = rootView.findViewById(id);
      if (tvGoodDetailCollect21 == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_commont;
      TextView tvGoodDetailCommont = rootView.findViewById(id);
      if (tvGoodDetailCommont == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_commont_more;
      TextView tvGoodDetailCommontMore = rootView.findViewById(id);
      if (tvGoodDetailCommontMore == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_count;
      TextView tvGoodDetailCount = rootView.findViewById(id);
      if (tvGoodDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_integral;
      TextView tvGoodDetailIntegral = rootView.findViewById(id);
      if (tvGoodDetailIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_integral1;
      TextView tvGoodDetailIntegral1 = rootView.findViewById(id);
      if (tvGoodDetailIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_nick;
      TextView tvGoodDetailNick = rootView.findViewById(id);
      if (tvGoodDetailNick == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_price;
      TextView tvGoodDetailPrice = rootView.findViewById(id);
      if (tvGoodDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_price1;
      TextView tvGoodDetailPrice1 = rootView.findViewById(id);
      if (tvGoodDetailPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_sail;
      TextView tvGoodDetailSail = rootView.findViewById(id);
      if (tvGoodDetailSail == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_security;
      TextView tvGoodDetailSecurity = rootView.findViewById(id);
      if (tvGoodDetailSecurity == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_send;
      TextView tvGoodDetailSend = rootView.findViewById(id);
      if (tvGoodDetailSend == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_sent;
      TextView tvGoodDetailSent = rootView.findViewById(id);
      if (tvGoodDetailSent == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_service;
      TextView tvGoodDetailService = rootView.findViewById(id);
      if (tvGoodDetailService == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_store;
      TextView tvGoodDetailStore = rootView.findViewById(id);
      if (tvGoodDetailStore == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_store_into;
      TextView tvGoodDetailStoreInto = rootView.findViewById(id);
      if (tvGoodDetailStoreInto == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_store_name;
      TextView tvGoodDetailStoreName = rootView.findViewById(id);
      if (tvGoodDetailStoreName == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_store_sail;
      TextView tvGoodDetailStoreSail = rootView.findViewById(id);
      if (tvGoodDetailStoreSail == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_time;
      TextView tvGoodDetailTime = rootView.findViewById(id);
      if (tvGoodDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_title;
      TextView tvGoodDetailTitle = rootView.findViewById(id);
      if (tvGoodDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_title1;
      TextView tvGoodDetailTitle1 = rootView.findViewById(id);
      if (tvGoodDetailTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_kuaidi;
      TextView tvKuaidi = rootView.findViewById(id);
      if (tvKuaidi == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      // A plain View local accepts any view class under this id, so no ClassCastException can come
      // from these three lookups.
      id = R.id.view_good_top_bg;
      View viewGoodTopBg = rootView.findViewById(id);
      if (viewGoodTopBg == null) {
        break missingId;
      }

      id = R.id.view_good_top_sta;
      View viewGoodTopSta = rootView.findViewById(id);
      if (viewGoodTopSta == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // A WebView local here means the view under wb_good_detail must be a WebView or a subclass
      // of it.
      id = R.id.wb_good_detail;
      WebView wbGoodDetail = rootView.findViewById(id);
      if (wbGoodDetail == null) {
        break missingId;
      }

      id = R.id.xiaoshu;
      TextView xiaoshu = rootView.findViewById(id);
      if (xiaoshu == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every local declared in the block is non-null.
      id = R.id.zhuang;
      TextView zhuang = rootView.findViewById(id);
      if (zhuang == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a root of another
      // class fails with ClassCastException rather than the missing-view exception. The arguments
      // are positional, and locals that share a type could be swapped without a compile error, so
      // this list must keep the constructor's order.
      return new ActivityGoodDetailBinding((RelativeLayout) rootView, brGoodDetail, btnOk, cvCet,
          cvJf, iv, ivGoodDetail, ivGoodDetailBack, ivGoodDetailCode, ivGoodDetailShare,
          ivGoodDetailStore, ivSc, ivSc2, ivSc21, jifenTv, ll, ll1, llSc, lyMiao, lyTime, lyVs,
          marketPrice, marketPrice1, nsvGoodDetail, qgImage, qiangJia, rcPing, rl, rlJifen, rlPj,
          rvGoodDetail, time, tvFlashDay, tvFlashHour, tvFlashMinute, tvFlashSeconds, tvGoodDetailBuy,
          tvGoodDetailCart, tvGoodDetailChoose, tvGoodDetailCollect, tvGoodDetailCollect2,
          tvGoodDetailCollect21, tvGoodDetailCommont, tvGoodDetailCommontMore, tvGoodDetailCount,
          tvGoodDetailIntegral, tvGoodDetailIntegral1, tvGoodDetailNick, tvGoodDetailPrice,
          tvGoodDetailPrice1, tvGoodDetailSail, tvGoodDetailSecurity, tvGoodDetailSend,
          tvGoodDetailSent, tvGoodDetailService, tvGoodDetailStore, tvGoodDetailStoreInto,
          tvGoodDetailStoreName, tvGoodDetailStoreSail, tvGoodDetailTime, tvGoodDetailTitle,
          tvGoodDetailTitle1, tvKuaidi, tvOriginal, viewGoodTopBg, viewGoodTopSta, viewTopLine,
          wbGoodDetail, xiaoshu, zhuang);
    }
    // getResourceName turns the int id into a readable name made of the package, type and entry,
    // such as one ending in id/br_good_detail. If the id cannot be resolved, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with the resolved
    // name, so a caller that catches it by type will not see the failing id unless it reads the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
