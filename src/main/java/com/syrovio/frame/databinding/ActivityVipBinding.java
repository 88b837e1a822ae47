/*
 * Holds typed references to the nine child views of the activity_vip layout, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each view by id and casts it to its widget type, and only when all nine are found does
 * it call the private constructor. Callers then reach the views through the public final fields,
 * and getRoot returns the root typed as NestedScrollView rather than a plain View.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final ImageView finishBtn;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView openIv;

  @NonNull
  public final RecyclerView packageRv;

  @NonNull
  public final TextView rightsInterestsIv;

  @NonNull
  public final RecyclerView rightsInterestsRv;

  @NonNull
  public final TextView vipPay;

  @NonNull
  public final TabLayout vipTab;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private ActivityVipBinding(@NonNull NestedScrollView rootView, @NonNull ViewPager contentVp,
      @NonNull ImageView finishBtn, @NonNull ImageView headIv, @NonNull TextView openIv,
      @NonNull RecyclerView packageRv, @NonNull TextView rightsInterestsIv,
      @NonNull RecyclerView rightsInterestsRv, @NonNull TextView vipPay,
      @NonNull TabLayout vipTab) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.finishBtn = finishBtn;
    this.headIv = headIv;
    this.openIv = openIv;
    this.packageRv = packageRv;
    this.rightsInterestsIv = rightsInterestsIv;
    this.rightsInterestsRv = rightsInterestsRv;
    this.vipPay = vipPay;
    this.vipTab = vipTab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the false argument keeps the inflater
    // from attaching, so the step below decides.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first miss; if open_iv and vip_tab were both
    // missing, id would hold open_iv and only it would be reported.
    missingId: {
      id = R.id.content_vp;
      ViewPager contentVp = (ViewPager) rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      ImageView finishBtn = (ImageView) rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = (ImageView) rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.open_iv;
      TextView openIv = (TextView) rootView.findViewById(id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.package_rv;
      RecyclerView packageRv = (RecyclerView) rootView.findViewById(id);
      if (packageRv == null) {
        break missingId;
      }

      id = R.id.rights_interests_iv;
      TextView rightsInterestsIv = (TextView) rootView.findViewById(id);
      if (rightsInterestsIv == null) {
        break missingId;
      }

      id = R.id.rights_interests_rv;
      RecyclerView rightsInterestsRv = (RecyclerView) rootView.findViewById(id);
      if (rightsInterestsRv == null) {
        break missingId;
      }

      id = R.id.vip_pay;
      TextView vipPay = (TextView) rootView.findViewById(id);
      if (vipPay == null) {
        break missingId;
      }

      id = R.id.vip_tab;
      // A found view of the wrong class fails this cast with ClassCastException, not the
      // missing-view error.
      TabLayout vipTab = (TabLayout) rootView.findViewById(id);
      if (vipTab == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView root.
      return new ActivityVipBinding((NestedScrollView) rootView, contentVp, finishBtn, headIv,
          openIv, packageRv, rightsInterestsIv, rightsInterestsRv, vipPay, vipTab);
    }
    // Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
