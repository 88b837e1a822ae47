/*
 * Binds the views of the fragment_home_recommend layout to typed final fields, so callers can
 * reach them without their own lookups. A caller either inflates the layout with one of the two
 * inflate overloads, which both end in bind, or passes an already inflated view to bind directly.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent
 * and throws with that view's resource name, so an instance exists only when every view was found.
 * The root must be a SmartRefreshLayout; getRoot returns it and srlHomeRecom holds the same
 * object.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.youth.banner.Banner;

/**
 * Holds 19 public view references plus the private root. All are final and set once by the private
 * constructor, so the bound views never change after bind returns.
 */
public final class FragmentHomeRecommendBinding implements ViewBinding {
  /**
   * Same object as srlHomeRecom, because bind passes the root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llHomeRecom;

  @NonNull
  public final LinearLayout llHomeRecomNecessities;

  @NonNull
  public final LinearLayout llHomeRecomPreferential;

  @NonNull
  public final LinearLayout llHomeRecomPrevent;

  @NonNull
  public final LinearLayout llHomeRecomSpeed;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RecyclerView rvHomeRecomLable;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to SmartRefreshLayout, so
   * calls on it act on the whole layout.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeRecom;

  @NonNull
  public final TabLayout tlHomeRecom;

  @NonNull
  public final TextView tvHomeRecomNecessities;

  @NonNull
  public final TextView tvHomeRecomNecessitiesB;

  @NonNull
  public final TextView tvHomeRecomPreferential;

  @NonNull
  public final TextView tvHomeRecomPreferentialB;

  @NonNull
  public final TextView tvHomeRecomPrevent;

  @NonNull
  public final TextView tvHomeRecomPreventB;

  @NonNull
  public final TextView tvHomeRecomSpeed;

  @NonNull
  public final TextView tvHomeRecomSpeedB;

  @NonNull
  public final ViewPager vpHomeRecom;

  @NonNull
  public final ViewPager vpHomeRecomGood;

  /**
   * Private, so instances come only from bind, which has already checked every child for null; the
   * constructor only stores references.
   */
  private FragmentHomeRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llHomeRecom, @NonNull LinearLayout llHomeRecomNecessities,
      @NonNull LinearLayout llHomeRecomPreferential, @NonNull LinearLayout llHomeRecomPrevent,
      @NonNull LinearLayout llHomeRecomSpeed, @NonNull Banner mainBanner,
      @NonNull RecyclerView rvHomeRecomLable, @NonNull SmartRefreshLayout srlHomeRecom,
      @NonNull TabLayout tlHomeRecom, @NonNull TextView tvHomeRecomNecessities,
      @NonNull TextView tvHomeRecomNecessitiesB, @NonNull TextView tvHomeRecomPreferential,
      @NonNull TextView tvHomeRecomPreferentialB, @NonNull TextView tvHomeRecomPrevent,
      @NonNull TextView tvHomeRecomPreventB, @NonNull TextView tvHomeRecomSpeed,
      @NonNull TextView tvHomeRecomSpeedB, @NonNull ViewPager vpHomeRecom,
      @NonNull ViewPager vpHomeRecomGood) {
    this.rootView = rootView;
    this.llHomeRecom = llHomeRecom;
    this.llHomeRecomNecessities = llHomeRecomNecessities;
    this.llHomeRecomPreferential = llHomeRecomPreferential;
    this.llHomeRecomPrevent = llHomeRecomPrevent;
    this.llHomeRecomSpeed = llHomeRecomSpeed;
    this.mainBanner = mainBanner;
    this.rvHomeRecomLable = rvHomeRecomLable;
    this.srlHomeRecom = srlHomeRecom;
    this.tlHomeRecom = tlHomeRecom;
    this.tvHomeRecomNecessities = tvHomeRecomNecessities;
    this.tvHomeRecomNecessitiesB = tvHomeRecomNecessitiesB;
    this.tvHomeRecomPreferential = tvHomeRecomPreferential;
    this.tvHomeRecomPreferentialB = tvHomeRecomPreferentialB;
    this.tvHomeRecomPrevent = tvHomeRecomPrevent;
    this.tvHomeRecomPreventB = tvHomeRecomPreventB;
    this.tvHomeRecomSpeed = tvHomeRecomSpeed;
    this.tvHomeRecomSpeedB = tvHomeRecomSpeedB;
    this.vpHomeRecom = vpHomeRecom;
    this.vpHomeRecomGood = vpHomeRecomGood;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is left false so the inflater can build layout params
    // suited to that parent's type; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads route through bind, so an inflated layout that lacks any required id throws
    // here instead of giving a partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below with id still holding the id just tried; a
    // complete run returns from inside the block and never reaches the throw.
    missingId: {
      // id is set before the lookup so that, if this view is missing, the message names this id
      // and not the previous one.
      id = R.id.ll_home_recom;
      // findViewById infers the target type from the variable, so a view with this id but a
      // different class fails with ClassCastException, not the missing-view error.
      LinearLayout llHomeRecom = rootView.findViewById(R.id.ll_home_recom);
      if (llHomeRecom == null) {
        break missingId;
      }

      id = R.id.ll_home_recom_necessities;
      LinearLayout llHomeRecomNecessities = rootView.findViewById(R.id.ll_home_recom_necessities);
      if (llHomeRecomNecessities == null) {
        break missingId;
      }

      id = R.id.ll_home_recom_preferential;
      LinearLayout llHomeRecomPreferential = rootView.findViewById(R.id.ll_home_recom_preferential);
      if (llHomeRecomPreferential == null) {
        break missingId;
      }

      id = R.id.ll_home_recom_prevent;
      LinearLayout llHomeRecomPrevent = rootView.findViewById(R.id.ll_home_recom_prevent);
      if (llHomeRecomPrevent == null) {
        break missingId;
      }

      id = R.id.ll_home_recom_speed;
      LinearLayout llHomeRecomSpeed = rootView.findViewById(R.id.ll_home_recom_speed);
      if (llHomeRecomSpeed == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = rootView.findViewById(R.id.main_banner);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.rv_home_recom_lable;
      RecyclerView rvHomeRecomLable = rootView.findViewById(R.id.rv_home_recom_lable);
      if (rvHomeRecomLable == null) {
        break missingId;
      }

      // The root is cast with no null check and leaves id unchanged, so a root that is not a
      // SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout srlHomeRecom = (SmartRefreshLayout) rootView;

      id = R.id.tl_home_recom;
      TabLayout tlHomeRecom = rootView.findViewById(R.id.tl_home_recom);
      if (tlHomeRecom == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_necessities;
      TextView tvHomeRecomNecessities = rootView.findViewById(R.id.tv_home_recom_necessities);
      if (tvHomeRecomNecessities == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_necessities_b;
      TextView tvHomeRecomNecessitiesB = rootView.findViewById(R.id.tv_home_recom_necessities_b);
      if (tvHomeRecomNecessitiesB == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_preferential;
      TextView tvHomeRecomPreferential = rootView.findViewById(R.id.tv_home_recom_preferential);
      if (tvHomeRecomPreferential == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_preferential_b;
      TextView tvHomeRecomPreferentialB = rootView.findViewById(R.id.tv_home_recom_preferential_b);
      if (tvHomeRecomPreferentialB == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_prevent;
      TextView tvHomeRecomPrevent = rootView.findViewById(R.id.tv_home_recom_prevent);
      if (tvHomeRecomPrevent == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_prevent_b;
      TextView tvHomeRecomPreventB = rootView.findViewById(R.id.tv_home_recom_prevent_b);
      if (tvHomeRecomPreventB == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_speed;
      TextView tvHomeRecomSpeed = rootView.findViewById(R.id.tv_home_recom_speed);
      if (tvHomeRecomSpeed == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_speed_b;
      TextView tvHomeRecomSpeedB = rootView.findViewById(R.id.tv_home_recom_speed_b);
      if (tvHomeRecomSpeedB == null) {
        break missingId;
      }

      id = R.id.vp_home_recom;
      ViewPager vpHomeRecom = rootView.findViewById(R.id.vp_home_recom);
      if (vpHomeRecom == null) {
        break missingId;
      }

      id = R.id.vp_home_recom_good;
      ViewPager vpHomeRecomGood = rootView.findViewById(R.id.vp_home_recom_good);
      if (vpHomeRecomGood == null) {
        break missingId;
      }

      // Reached only when all 18 child lookups succeeded; the root goes in twice, as rootView and
      // as srlHomeRecom.
      return new FragmentHomeRecommendBinding((SmartRefreshLayout) rootView, llHomeRecom,
          llHomeRecomNecessities, llHomeRecomPreferential, llHomeRecomPrevent, llHomeRecomSpeed,
          mainBanner, rvHomeRecomLable, srlHomeRecom, tlHomeRecom, tvHomeRecomNecessities,
          tvHomeRecomNecessitiesB, tvHomeRecomPreferential, tvHomeRecomPreferentialB,
          tvHomeRecomPrevent, tvHomeRecomPreventB, tvHomeRecomSpeed, tvHomeRecomSpeedB, vpHomeRecom,
          vpHomeRecomGood);
    }
    // Example: if every view up to rv_home_recom_lable exists but tl_home_recom does not, id
    // equals R.id.tl_home_recom and getResourceName returns its full package:type/entry name,
    // ending in id/tl_home_recom.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing view are never tried, so each call reports only one absent
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
