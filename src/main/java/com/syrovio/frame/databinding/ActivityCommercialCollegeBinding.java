/*
 * Binds a layout with a NestedScrollView root holding seven views, among them a TabLayout and a
 * RouteBusViewPager. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each view by id in a fixed order and throws NullPointerException naming the first one
 * absent. Only when all seven are found does the private constructor store them, so every public
 * final field is non-null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.RouteBusViewPager;

public final class ActivityCommercialCollegeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RouteBusViewPager viewpagerCollect;

  /**
   * Takes the views in lookup order. Callers reach them only through the public fields, because
   * construction is limited to bind.
   */
  private ActivityCommercialCollegeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etSearch, @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull RelativeLayout rlMessageTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSearch, @NonNull RouteBusViewPager viewpagerCollect) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.rlMessageTitle = rlMessageTitle;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewpagerCollect = viewpagerCollect;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommercialCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommercialCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, and addView below attaches it only
    // when asked. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_commercial_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommercialCollegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go et_search, iv_close, iv_ic, rl_message_title, tabLayout, tv_search,
    // viewpager_collect. A tree lacking only viewpager_collect passes six checks, then fails on
    // the seventh with that name in the message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager_collect;
      // The result of findViewById is cast to RouteBusViewPager on assignment, so a view with this
      // id but of another type throws ClassCastException here rather than yielding null.
      RouteBusViewPager viewpagerCollect = rootView.findViewById(id);
      if (viewpagerCollect == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new ActivityCommercialCollegeBinding((NestedScrollView) rootView, etSearch, ivClose,
          ivIc, rlMessageTitle, tabLayout, tvSearch, viewpagerCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
