/*
 * Binds the activity_near_shang layout to typed fields: a LinearLayout root holding a TabLayout, a
 * ViewPager and three other views. Both inflate methods end in bind, which finds every child by id
 * before building the instance, so no field of a constructed binding is ever null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityNearShangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivHomeRank;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final ViewPager viewpagerCollect;

  /**
   * Private, so bind is its only caller and every reference passed in has already been checked for
   * null.
   */
  private ActivityNearShangBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHomeRank,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout tv, @NonNull TextView tvHomeSearch,
      @NonNull ViewPager viewpagerCollect) {
    this.rootView = rootView;
    this.ivHomeRank = ivHomeRank;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tvHomeSearch = tvHomeSearch;
    this.viewpagerCollect = viewpagerCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag the inflater does not attach, and a given parent only supplies layout
    // params. When attachToParent is true, parent is dereferenced next and must not be null.
    View root = inflater.inflate(R.layout.activity_near_shang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearShangBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and id keeps the last one tried. If tabLayout is found but tv
      // is not, the break leaves id equal to R.id.tv for the message below.
      id = R.id.iv_home_rank;
      TextView ivHomeRank = rootView.findViewById(id);
      if (ivHomeRank == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.viewpager_collect;
      ViewPager viewpagerCollect = rootView.findViewById(id);
      if (viewpagerCollect == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even when all five children exist.
      return new ActivityNearShangBinding((LinearLayout) rootView, ivHomeRank, tabLayout, tv,
          tvHomeSearch, viewpagerCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
