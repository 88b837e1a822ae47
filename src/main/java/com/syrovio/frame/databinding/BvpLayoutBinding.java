/*
 * Holds typed references to the two child views of the bvp_layout layout, a LinearLayout
 * bvpLayoutIndicator and a ViewPager2 vpMain, under a RelativeLayout root. The inflate overloads
 * inflate the layout and pass the root to bind, which finds both views by id and builds the holder
 * only when both exist.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.frame.R;

public final class BvpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bvpLayoutIndicator;

  @NonNull
  public final ViewPager2 vpMain;

  private BvpLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bvpLayoutIndicator, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.bvpLayoutIndicator = bvpLayoutIndicator;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is left to the step below.
    View root = inflater.inflate(R.layout.bvp_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvpLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // bvp_layout_indicator is checked first, so if both views are missing the message names it,
    // not vp_main.
    missingId: {
      id = R.id.bvp_layout_indicator;
      LinearLayout bvpLayoutIndicator = (LinearLayout) rootView.findViewById(id);
      if (bvpLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = (ViewPager2) rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BvpLayoutBinding((RelativeLayout) rootView, bvpLayoutIndicator, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
