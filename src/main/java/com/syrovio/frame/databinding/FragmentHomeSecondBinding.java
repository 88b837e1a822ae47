/*
 * Binds the fragment_home_second layout to typed fields for a banner, a RecyclerView, a TabLayout
 * and a ViewPager. The SmartRefreshLayout root is reached through getRoot and also as
 * srlHomeSecond. Both inflate overloads end in bind, which checks the four child ids in order and
 * throws naming the first one absent, so a returned binding always holds every view.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.youth.banner.Banner;

public final class FragmentHomeSecondBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RecyclerView rvHomeSecond;

  /**
   * Holds the root itself, not a separate child; bind assigns the cast root view here.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeSecond;

  @NonNull
  public final TabLayout tlHomeSecond;

  @NonNull
  public final ViewPager vpHomeSecond;

  private FragmentHomeSecondBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner mainBanner, @NonNull RecyclerView rvHomeSecond,
      @NonNull SmartRefreshLayout srlHomeSecond, @NonNull TabLayout tlHomeSecond,
      @NonNull ViewPager vpHomeSecond) {
    this.rootView = rootView;
    this.mainBanner = mainBanner;
    this.rvHomeSecond = rvHomeSecond;
    this.srlHomeSecond = srlHomeSecond;
    this.tlHomeSecond = tlHomeSecond;
    this.vpHomeSecond = vpHomeSecond;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below just when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSecondBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_banner;
      Banner mainBanner = rootView.findViewById(R.id.main_banner);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.rv_home_second;
      RecyclerView rvHomeSecond = rootView.findViewById(R.id.rv_home_second);
      if (rvHomeSecond == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly, so a root of another type throws
      // ClassCastException and not the named missing-view error.
      SmartRefreshLayout srlHomeSecond = (SmartRefreshLayout) rootView;

      id = R.id.tl_home_second;
      TabLayout tlHomeSecond = rootView.findViewById(R.id.tl_home_second);
      if (tlHomeSecond == null) {
        break missingId;
      }

      id = R.id.vp_home_second;
      ViewPager vpHomeSecond = rootView.findViewById(R.id.vp_home_second);
      if (vpHomeSecond == null) {
        break missingId;
      }

      return new FragmentHomeSecondBinding((SmartRefreshLayout) rootView, mainBanner, rvHomeSecond,
          srlHomeSecond, tlHomeSecond, vpHomeSecond);
    }
    // Example: with main_banner and rv_home_second present but tl_home_second absent, id is
    // R.id.tl_home_second, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
