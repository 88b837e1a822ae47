/*
 * Binds the activity_miaosha layout to a RelativeLayout root with four child views: an ImageView,
 * a TextView, a RouteBusViewPager and a TabLayout. Both inflate overloads call bind. bind looks up
 * each child by id in a fixed order and builds the instance only when all four are present.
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

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.RouteBusViewPager;

public final class ActivityMiaoshaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Declared as TextView, so bind's cast needs the view under iv_home_rank to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivHomeRank;

  @NonNull
  public final RouteBusViewPager rbVp;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only called from bind, after every argument has passed its null check.
   */
  private ActivityMiaoshaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull TextView ivHomeRank, @NonNull RouteBusViewPager rbVp, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivHomeRank = ivHomeRank;
    this.rbVp = rbVp;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. Attaching is done by hand below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_miaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiaoshaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = (ImageView) rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_home_rank;
      TextView ivHomeRank = (TextView) rootView.findViewById(id);
      if (ivHomeRank == null) {
        break missingId;
      }

      id = R.id.rb_vp;
      RouteBusViewPager rbVp = (RouteBusViewPager) rootView.findViewById(id);
      if (rbVp == null) {
        break missingId;
      }

      // This id is spelled tabLayout in R.id, unlike the underscored ids above, and must match the
      // layout's declaration.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMiaoshaBinding((RelativeLayout) rootView, ivBaseBack, ivHomeRank, rbVp,
          tabLayout);
    }
    // Example: if rb_vp is absent, id holds R.id.rb_vp and the exception message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
