/*
 * Holds direct references to the views of the activity_integral_exchange layout so callers do not
 * repeat findViewById lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves fifteen child views in a fixed order and calls the private constructor only
 * after every lookup has succeeded. If any view is absent, the lookup stops and an exception names
 * the missing id. getRoot returns the RelativeLayout that every lookup was made from.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

/**
 * Instances come only from bind, because the constructor is private, so each public field is
 * assigned once and is non-null from the moment the instance exists.
 */
public final class ActivityIntegralExchangeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llConversion;

  @NonNull
  public final LinearLayout llIntegralNumber;

  @NonNull
  public final RelativeLayout llTask;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlIntegralTitle;

  @NonNull
  public final RelativeLayout rlSignContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as bind found them; bind has already rejected every null, so nothing
   * is checked again here.
   */
  private ActivityIntegralExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llConversion, @NonNull LinearLayout llIntegralNumber,
      @NonNull RelativeLayout llTask, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlIntegralTitle, @NonNull RelativeLayout rlSignContent,
      @NonNull RecyclerView rvDay, @NonNull RecyclerView rvTask, @NonNull TabLayout tabLayout,
      @NonNull TextView tv, @NonNull TextView tvContent, @NonNull TextView tvDay,
      @NonNull TextView tvResidue, @NonNull TextView tvSignin, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llConversion = llConversion;
    this.llIntegralNumber = llIntegralNumber;
    this.llTask = llTask;
    this.rl = rl;
    this.rlIntegralTitle = rlIntegralTitle;
    this.rlSignContent = rlSignContent;
    this.rvDay = rvDay;
    this.rvTask = rvTask;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvResidue = tvResidue;
    this.tvSignin = tvSignin;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root receives no layout params
   * from a container.
   */
  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is done by hand below. With attachToParent true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching. When a break leaves the labeled block, id
   * therefore still holds the first id that returned null. Lookups run in field order and stop at
   * the first gap.
   */
  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_conversion;
      RelativeLayout llConversion = rootView.findViewById(id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_integral_number;
      LinearLayout llIntegralNumber = rootView.findViewById(id);
      if (llIntegralNumber == null) {
        break missingId;
      }

      id = R.id.ll_task;
      RelativeLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_integral_title;
      RelativeLayout rlIntegralTitle = rootView.findViewById(id);
      if (rlIntegralTitle == null) {
        break missingId;
      }

      id = R.id.rl_sign_content;
      RelativeLayout rlSignContent = rootView.findViewById(id);
      if (rlSignContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = rootView.findViewById(id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = rootView.findViewById(id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      TextView tvSignin = rootView.findViewById(id);
      if (tvSignin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the bound view is not a RelativeLayout.
      return new ActivityIntegralExchangeBinding((RelativeLayout) rootView, llConversion,
          llIntegralNumber, llTask, rl, rlIntegralTitle, rlSignContent, rvDay, rvTask, tabLayout,
          tv, tvContent, tvDay, tvResidue, tvSignin, viewPager);
    }
    // Example: if tv_content is absent, id equals R.id.tv_content here, and getResourceName yields
    // a package:id/tv_content style name that is appended to the message. Later views such as
    // tv_day are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
