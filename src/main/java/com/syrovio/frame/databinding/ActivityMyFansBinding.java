/*
 * Wraps the activity_my_fans layout in an object exposing its views as typed fields. Unlike its
 * neighbours, the root here is a LinearLayout, and the refresh layout is an ordinary child found
 * by ID. Both inflate overloads funnel into bind, which resolves the seven children in a fixed
 * order. bind stops at the first missing one by throwing with that ID's resource name.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.RouteBusViewPager;
import com.syrovio.frame.views.StickyScrollView;

public final class ActivityMyFansBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree, returned by getRoot. It is distinct from rfFans,
   * which lives somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final SmartRefreshLayout rfFans;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TabLayout tabFans;

  @NonNull
  public final RouteBusViewPager vpFans;

  /**
   * Only bind calls this, after all seven children resolved to non-null views.
   */
  private ActivityMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivClose,
      @NonNull ImageView ivIc, @NonNull SmartRefreshLayout rfFans,
      @NonNull RelativeLayout rlMessageTitle, @NonNull StickyScrollView scrollView,
      @NonNull TabLayout tabFans, @NonNull RouteBusViewPager vpFans) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.rfFans = rfFans;
    this.rlMessageTitle = rlMessageTitle;
    this.scrollView = scrollView;
    this.tabFans = tabFans;
    this.vpFans = vpFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. The root is attached by addView below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFansBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return, with id left at the ID that failed.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      // Here the refresh layout is searched for like any child, so its absence is reported as a
      // missing ID rather than as a cast failure on the root.
      id = R.id.rf_fans;
      SmartRefreshLayout rfFans = (SmartRefreshLayout) rootView.findViewById(id);
      if (rfFans == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      // The ID is written scrollView, not in the underscore form the other IDs use. Renaming it in
      // the layout changes this constant.
      id = R.id.scrollView;
      StickyScrollView scrollView = (StickyScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_fans;
      TabLayout tabFans = (TabLayout) rootView.findViewById(id);
      if (tabFans == null) {
        break missingId;
      }

      id = R.id.vp_fans;
      RouteBusViewPager vpFans = (RouteBusViewPager) rootView.findViewById(id);
      if (vpFans == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type throws
      // ClassCastException even though every child was found.
      return new ActivityMyFansBinding((LinearLayout) rootView, ivClose, ivIc, rfFans,
          rlMessageTitle, scrollView, tabFans, vpFans);
    }
    // Turns the failing ID into a readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
