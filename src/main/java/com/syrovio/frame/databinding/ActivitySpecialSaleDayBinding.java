/*
 * Binds the activity_special_sale_day layout, whose root is a SmartRefreshLayout that also serves
 * as the smartSpecial field, to five view fields. inflate builds the tree and passes the root to
 * bind. bind finds the other four children by id and reuses the root for smartSpecial. If any
 * lookup comes back null it throws, so a returned object has no null fields.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.RouteBusViewPager;

public final class ActivitySpecialSaleDayBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final ImageView ivBag;

  public final ImageButton ivClose;

  public final SmartRefreshLayout smartSpecial;

  public final TabLayout tabSpecial;

  public final RouteBusViewPager viewpagerSpecial;

  /**
   * bind passes the same object as rootView and smartSpecial.
   */
  private ActivitySpecialSaleDayBinding(SmartRefreshLayout rootView, ImageView ivBag,
      ImageButton ivClose, SmartRefreshLayout smartSpecial, TabLayout tabSpecial,
      RouteBusViewPager viewpagerSpecial) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.smartSpecial = smartSpecial;
    this.tabSpecial = tabSpecial;
    this.viewpagerSpecial = viewpagerSpecial;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivitySpecialSaleDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpecialSaleDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; attachment, if asked for, is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_sale_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpecialSaleDayBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bag;
      ImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root view itself is the smart_special layout.
      SmartRefreshLayout smartSpecial = (SmartRefreshLayout) rootView;

      // id was last set for iv_close and the smartSpecial step does not touch it, so it must be
      // reassigned here for a missing tab to be reported as tab_special.
      id = R.id.tab_special;
      TabLayout tabSpecial = rootView.findViewById(id);
      if (tabSpecial == null) {
        break missingId;
      }

      id = R.id.viewpager_special;
      // findViewById's result is cast to RouteBusViewPager on assignment, so the layout must hold
      // that class or a subclass under this id.
      RouteBusViewPager viewpagerSpecial = rootView.findViewById(id);
      if (viewpagerSpecial == null) {
        break missingId;
      }

      // This cast repeats the one made for smartSpecial, so a root of another class has already
      // thrown ClassCastException above.
      return new ActivitySpecialSaleDayBinding((SmartRefreshLayout) rootView, ivBag, ivClose,
          smartSpecial, tabSpecial, viewpagerSpecial);
    }
    // This is the same error path as for the other lookups: id names the first missing view, and
    // it is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
