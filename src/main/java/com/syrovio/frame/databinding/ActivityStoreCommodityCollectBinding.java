/*
 * Binds the activity_store_commodity_collect layout to a TabLayout, a ViewPager and the root
 * LinearLayout, which is exposed twice, as the root and as smartCollect. inflate creates the tree
 * and calls bind. bind reuses the root, finds the tab and pager by id, and throws if either is
 * missing.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityStoreCommodityCollectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout smartCollect;

  public final TabLayout tabCollect;

  public final ViewPager viewpagerCollect;

  /**
   * bind passes the same LinearLayout as rootView and smartCollect.
   */
  private ActivityStoreCommodityCollectBinding(LinearLayout rootView, LinearLayout smartCollect,
      TabLayout tabCollect, ViewPager viewpagerCollect) {
    this.rootView = rootView;
    this.smartCollect = smartCollect;
    this.tabCollect = tabCollect;
    this.viewpagerCollect = viewpagerCollect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreCommodityCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreCommodityCollectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_store_commodity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreCommodityCollectBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself is the smart_collect layout.
      LinearLayout smartCollect = (LinearLayout) rootView;

      // This is the first assignment of id, so the break below is the earliest exit. No lookup is
      // made for smartCollect, since the root itself cannot be missing.
      id = R.id.tab_collect;
      TabLayout tabCollect = rootView.findViewById(id);
      if (tabCollect == null) {
        break missingId;
      }

      id = R.id.viewpager_collect;
      ViewPager viewpagerCollect = rootView.findViewById(id);
      if (viewpagerCollect == null) {
        break missingId;
      }

      return new ActivityStoreCommodityCollectBinding((LinearLayout) rootView, smartCollect,
          tabCollect, viewpagerCollect);
    }
    // id names tab_collect or viewpager_collect, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
