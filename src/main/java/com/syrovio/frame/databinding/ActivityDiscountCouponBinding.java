/*
 * Binds the activity_discount_coupon layout to eleven typed view fields plus its RelativeLayout
 * root. Either inflate overload inflates the layout and hands the root to bind, which resolves the
 * eleven required ids in order and builds the binding through the private constructor, or throws
 * for the first id it cannot find. Callers that already hold an inflated root can call bind
 * directly, and since the fields are final no lookup is repeated later.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind; getRoot is the only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanwudingdan;

  @NonNull
  public final View viewNewsSta;

  @NonNull
  public final View viewNewsTopBg;

  /**
   * Only bind constructs instances, after every view has been found.
   */
  private ActivityDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageButton ivClose, @NonNull LinearLayout llShow,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMessageTitle,
      @NonNull RecyclerView rvCoupon, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitle, @NonNull TextView tvZanwudingdan, @NonNull View viewNewsSta,
      @NonNull View viewNewsTopBg) {
    this.rootView = rootView;
    this.image = image;
    this.ivClose = ivClose;
    this.llShow = llShow;
    this.refreshLayout = refreshLayout;
    this.rlMessageTitle = rlMessageTitle;
    this.rvCoupon = rvCoupon;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvZanwudingdan = tvZanwudingdan;
    this.viewNewsSta = viewNewsSta;
    this.viewNewsTopBg = viewNewsTopBg;
  }

  /**
   * Covariant return lets callers use the root as a RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView, so parent is required in that
   * case.
   */
  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's root,
    // which bind expects.
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root; lookups cover it and all its descendants.
   */
  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if rv_coupon is missing, the five earlier lookups (image through rl_message_title)
    // succeeded, id is left at R.id.rv_coupon, and scrollView through viewNewsTopBg are never
    // looked up.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zanwudingdan;
      TextView tvZanwudingdan = rootView.findViewById(id);
      if (tvZanwudingdan == null) {
        break missingId;
      }

      id = R.id.view_news_sta;
      View viewNewsSta = rootView.findViewById(id);
      if (viewNewsSta == null) {
        break missingId;
      }

      id = R.id.view_news_top_bg;
      View viewNewsTopBg = rootView.findViewById(id);
      if (viewNewsTopBg == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast fails with ClassCastException if the root
      // passed in is not a RelativeLayout, even when every child was found.
      return new ActivityDiscountCouponBinding((RelativeLayout) rootView, image, ivClose, llShow,
          refreshLayout, rlMessageTitle, rvCoupon, scrollView, tvTitle, tvZanwudingdan, viewNewsSta,
          viewNewsTopBg);
    }
    // The resource name is resolved only on this failure path, giving a readable
    // package:type/entry id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps the non-null promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
