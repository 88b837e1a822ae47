/*
 * Binds the activity_near_shang_main layout to fifteen typed view fields under a RelativeLayout
 * root. Among them are a TabLayout, a ViewPager, several ImageViews and TextViews, and two nested
 * layouts. An inflate method, or an already inflated tree, reaches bind, which resolves all
 * fifteen ids in turn and calls the private constructor once none came back null. Callers then
 * read the public final fields directly; they are never reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityNearShangMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout daohang;

  @NonNull
  public final ImageView fenxiangma;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ImageView imTop;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivVc;

  @NonNull
  public final TextView onSaleCount;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final TextView salesSum;

  @NonNull
  public final ImageView showCustom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final ViewPager vpHome;

  @NonNull
  public final TextView welcome;

  /**
   * Takes the root plus fifteen children in the same order bind looks them up; bind is its only
   * caller.
   */
  private ActivityNearShangMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout daohang, @NonNull ImageView fenxiangma, @NonNull TextView followNum,
      @NonNull ImageView imTop, @NonNull ImageView ivClean, @NonNull ImageView ivVc,
      @NonNull TextView onSaleCount, @NonNull RelativeLayout rlAbout, @NonNull TextView salesSum,
      @NonNull ImageView showCustom, @NonNull TabLayout tabLayout, @NonNull TextView tvName,
      @NonNull TextView tvTop, @NonNull ViewPager vpHome, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.daohang = daohang;
    this.fenxiangma = fenxiangma;
    this.followNum = followNum;
    this.imTop = imTop;
    this.ivClean = ivClean;
    this.ivVc = ivVc;
    this.onSaleCount = onSaleCount;
    this.rlAbout = rlAbout;
    this.salesSum = salesSum;
    this.showCustom = showCustom;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.vpHome = vpHome;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearShangMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearShangMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, which
    // dereferences parent, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.activity_near_shang_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearShangMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so whichever search fails first leaves that id
      // behind. A tree lacking only im_top passes daohang, fenxiangma and follow_num, then breaks
      // with id set to R.id.im_top.
      id = R.id.daohang;
      LinearLayout daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.fenxiangma;
      ImageView fenxiangma = rootView.findViewById(id);
      if (fenxiangma == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.im_top;
      ImageView imTop = rootView.findViewById(id);
      if (imTop == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_vc;
      ImageView ivVc = rootView.findViewById(id);
      if (ivVc == null) {
        break missingId;
      }

      id = R.id.on_sale_count;
      TextView onSaleCount = rootView.findViewById(id);
      if (onSaleCount == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.sales_sum;
      TextView salesSum = rootView.findViewById(id);
      if (salesSum == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // under it, including inside daohang or rlAbout.
      id = R.id.showCustom;
      ImageView showCustom = rootView.findViewById(id);
      if (showCustom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast then demands a RelativeLayout
      // root and throws ClassCastException otherwise.
      return new ActivityNearShangMainBinding((RelativeLayout) rootView, daohang, fenxiangma,
          followNum, imTop, ivClean, ivVc, onSaleCount, rlAbout, salesSum, showCustom, tabLayout,
          tvName, tvTop, vpHome, welcome);
    }
    // The int id is turned into its package:type/entry resource name, so the exception shows which
    // layout id was absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
