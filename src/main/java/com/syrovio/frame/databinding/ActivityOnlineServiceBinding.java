/*
 * Binds the activity_online_service layout, rooted in a LinearLayout, to ivClose, rlMessageTitle
 * and viewpager2. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the three ids in order, stops at the first null and only then calls the private
 * constructor. Because the constructor is reachable only from bind, every instance holds three
 * non-null children.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortezo.bannerViewPager.banner.BannerViewPager;
import com.syrovio.frame.R;

public final class ActivityOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final BannerViewPager viewpager2;

  private ActivityOnlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivClose, @NonNull RelativeLayout rlMessageTitle,
      @NonNull BannerViewPager viewpager2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlMessageTitle = rlMessageTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent, if given, only supplies layout params; the root joins it through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // The cast expects the view at viewpager2 to be a BannerViewPager or a subclass; any other
      // class throws ClassCastException.
      BannerViewPager viewpager2 = (BannerViewPager) rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Casting rootView requires the top view of the layout to be a LinearLayout, the type
      // getRoot returns.
      return new ActivityOnlineServiceBinding((LinearLayout) rootView, ivClose, rlMessageTitle,
          viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
