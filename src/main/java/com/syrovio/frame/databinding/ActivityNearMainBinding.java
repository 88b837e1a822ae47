/*
 * Binds the activity_near_main layout, whose root is a RelativeLayout, to typed fields for its
 * twelve children. These include a Banner, two TabLayouts, a ViewPager, a RouteBusViewPager and a
 * SmartRefreshLayout. The inflate methods build the layout and pass the root to bind. bind looks
 * each child up by id in a fixed order and builds the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id. Unlike a layout whose root is the
 * refresh layout, here the refresh layout is an ordinary child found by id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.RouteBusViewPager;
import com.youth.banner.Banner;

public final class ActivityNearMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the children, this is the view bind was called with, not one it
   * searched for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBaseBack1;

  /**
   * Declared as a TextView because bind looks it up as one, whatever its name suggests.
   */
  @NonNull
  public final TextView ivHomeRank;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final TextView nearFu;

  @NonNull
  public final TextView nearSao;

  @NonNull
  public final TextView nearShang;

  @NonNull
  public final ViewPager rcNear;

  /**
   * Found by id inside the root, so it is a different view from rootView.
   */
  @NonNull
  public final SmartRefreshLayout rfRoomClass;

  @NonNull
  public final TabLayout tabHelping;

  @NonNull
  public final TabLayout tlHomeRecom;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final RouteBusViewPager vpNear;

  /**
   * Private so that instances come only from bind, which has already checked every child for null.
   */
  private ActivityNearMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBaseBack1, @NonNull TextView ivHomeRank, @NonNull Banner mainBanner,
      @NonNull TextView nearFu, @NonNull TextView nearSao, @NonNull TextView nearShang,
      @NonNull ViewPager rcNear, @NonNull SmartRefreshLayout rfRoomClass,
      @NonNull TabLayout tabHelping, @NonNull TabLayout tlHomeRecom, @NonNull TextView tvHomeSearch,
      @NonNull RouteBusViewPager vpNear) {
    this.rootView = rootView;
    this.ivBaseBack1 = ivBaseBack1;
    this.ivHomeRank = ivHomeRank;
    this.mainBanner = mainBanner;
    this.nearFu = nearFu;
    this.nearSao = nearSao;
    this.nearShang = nearShang;
    this.rcNear = rcNear;
    this.rfRoomClass = rfRoomClass;
    this.tabHelping = tabHelping;
    this.tlHomeRecom = tlHomeRecom;
    this.tvHomeSearch = tvHomeSearch;
    this.vpNear = vpNear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching is left to the branch
    // below. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_near_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout at the end throws ClassCastException if the given view is not one,
   * but only after all child lookups have passed.
   */
  @NonNull
  public static ActivityNearMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the message after the
    // block names the first absent view in this order.
    missingId: {
      id = R.id.iv_base_back1;
      ImageView ivBaseBack1 = rootView.findViewById(id);
      if (ivBaseBack1 == null) {
        break missingId;
      }

      id = R.id.iv_home_rank;
      // The generic lookup converts the result to TextView, so a view of another type with this id
      // throws ClassCastException instead of being treated as missing.
      TextView ivHomeRank = rootView.findViewById(id);
      if (ivHomeRank == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = rootView.findViewById(id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.near_fu;
      TextView nearFu = rootView.findViewById(id);
      if (nearFu == null) {
        break missingId;
      }

      id = R.id.near_sao;
      TextView nearSao = rootView.findViewById(id);
      if (nearSao == null) {
        break missingId;
      }

      id = R.id.near_shang;
      TextView nearShang = rootView.findViewById(id);
      if (nearShang == null) {
        break missingId;
      }

      id = R.id.rc_near;
      ViewPager rcNear = rootView.findViewById(id);
      if (rcNear == null) {
        break missingId;
      }

      id = R.id.rf_roomClass;
      // If the root itself carried this id, findViewById would return the RelativeLayout, and the
      // conversion to SmartRefreshLayout would throw.
      SmartRefreshLayout rfRoomClass = rootView.findViewById(id);
      if (rfRoomClass == null) {
        break missingId;
      }

      id = R.id.tab_helping;
      TabLayout tabHelping = rootView.findViewById(id);
      if (tabHelping == null) {
        break missingId;
      }

      id = R.id.tl_home_recom;
      TabLayout tlHomeRecom = rootView.findViewById(id);
      if (tlHomeRecom == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.vp_near;
      // The twelfth and last lookup; reaching the return means every field below is non-null.
      RouteBusViewPager vpNear = rootView.findViewById(id);
      if (vpNear == null) {
        break missingId;
      }

      return new ActivityNearMainBinding((RelativeLayout) rootView, ivBaseBack1, ivHomeRank,
          mainBanner, nearFu, nearSao, nearShang, rcNear, rfRoomClass, tabHelping, tlHomeRecom,
          tvHomeSearch, vpNear);
    }
    // Reached only by a break. For example, if tab_helping is absent, id is R.id.tab_helping, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
