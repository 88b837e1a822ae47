/*
 * Binds the activity_integral_bigger layout: a RelativeLayout root containing an ImageButton, a
 * nested RelativeLayout, a TabLayout and a ViewPager, each exposed as a final public field. Either
 * inflate overload creates the tree and passes its root to bind. bind resolves the four ids in
 * order and throws, naming the first one that is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityIntegralBiggerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RelativeLayout rlBiggerTitle;

  @NonNull
  public final TabLayout tabBigger;

  @NonNull
  public final ViewPager viewpagerBigger;

  /**
   * Private, so every instance carries four views that bind has already found.
   */
  private ActivityIntegralBiggerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivClose, @NonNull RelativeLayout rlBiggerTitle,
      @NonNull TabLayout tabBigger, @NonNull ViewPager viewpagerBigger) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBiggerTitle = rlBiggerTitle;
    this.tabBigger = tabBigger;
    this.viewpagerBigger = viewpagerBigger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root, not the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_integral_bigger, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBiggerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // If tab_bigger is missing, iv_close and rl_bigger_title are found, the TabLayout lookup
    // returns null, and the break leaves id equal to R.id.tab_bigger; viewpager_bigger is not
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_bigger_title;
      RelativeLayout rlBiggerTitle = rootView.findViewById(id);
      if (rlBiggerTitle == null) {
        break missingId;
      }

      id = R.id.tab_bigger;
      TabLayout tabBigger = rootView.findViewById(id);
      if (tabBigger == null) {
        break missingId;
      }

      id = R.id.viewpager_bigger;
      ViewPager viewpagerBigger = rootView.findViewById(id);
      if (viewpagerBigger == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityIntegralBiggerBinding((RelativeLayout) rootView, ivClose, rlBiggerTitle,
          tabBigger, viewpagerBigger);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
