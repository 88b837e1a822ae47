/*
 * Exposes the activity_helping_farmers layout, whose root is a SmartRefreshLayout, with typed
 * references to an ImageView, an ImageButton, a TabLayout and a RouteBusViewPager. inflate builds
 * the tree and passes it to bind, which checks the four child IDs in order and builds the binding
 * only after all are found. The root is held both as rootView and as smartHelping, two fields for
 * one object.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.RouteBusViewPager;

public final class ActivityHelpingFarmersBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageButton ivHelping;

  @NonNull
  public final SmartRefreshLayout smartHelping;

  @NonNull
  public final TabLayout tabHelping;

  @NonNull
  public final RouteBusViewPager viewpagerHelping;

  private ActivityHelpingFarmersBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivBag, @NonNull ImageButton ivHelping,
      @NonNull SmartRefreshLayout smartHelping, @NonNull TabLayout tabHelping,
      @NonNull RouteBusViewPager viewpagerHelping) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivHelping = ivHelping;
    this.smartHelping = smartHelping;
    this.tabHelping = tabHelping;
    this.viewpagerHelping = viewpagerHelping;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpingFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpingFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when attachToParent is true, because the addView
    // below does that; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_helping_farmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpingFarmersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bag;
      ImageView ivBag = (ImageView) rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_helping;
      ImageButton ivHelping = (ImageButton) rootView.findViewById(id);
      if (ivHelping == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so id still holds R.id.iv_helping, and the
      // next assignment moves it to R.id.tab_helping.
      SmartRefreshLayout smartHelping = (SmartRefreshLayout) rootView;

      id = R.id.tab_helping;
      TabLayout tabHelping = (TabLayout) rootView.findViewById(id);
      if (tabHelping == null) {
        break missingId;
      }

      id = R.id.viewpager_helping;
      // The cast to RouteBusViewPager throws ClassCastException if the layout uses a plain
      // ViewPager under this ID.
      RouteBusViewPager viewpagerHelping = (RouteBusViewPager) rootView.findViewById(id);
      if (viewpagerHelping == null) {
        break missingId;
      }

      return new ActivityHelpingFarmersBinding((SmartRefreshLayout) rootView, ivBag, ivHelping,
          smartHelping, tabHelping, viewpagerHelping);
    }
    // Only a break from the block reaches here, carrying the first absent child ID in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
