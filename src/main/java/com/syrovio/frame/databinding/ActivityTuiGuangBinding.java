/*
 * Binds the tui_guang layout, a LinearLayout root, to a TabLayout, four text views and a
 * ViewPager. Both inflate methods end in bind, which finds the six children in declaration order
 * and throws on the first absent id, so every public field of an instance is non-null. The class
 * only hands out references; it does not connect the TabLayout to the ViewPager.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;

public final class ActivityTuiGuangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTuiGuang;

  @NonNull
  public final TextView tvJiangLi;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvZhuanQian;

  @NonNull
  public final ViewPager vpTuiGuang;

  /**
   * Private so that instances only come from bind after all six lookups succeeded.
   */
  private ActivityTuiGuangBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTuiGuang,
      @NonNull TextView tvJiangLi, @NonNull TextView tvLeftNum, @NonNull TextView tvRightNum,
      @NonNull TextView tvZhuanQian, @NonNull ViewPager vpTuiGuang) {
    this.rootView = rootView;
    this.tlTuiGuang = tlTuiGuang;
    this.tvJiangLi = tvJiangLi;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
    this.tvZhuanQian = tvZhuanQian;
    this.vpTuiGuang = vpTuiGuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuiGuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuiGuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root LinearLayout, which bind needs;
    // attaching, when requested, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tui_guang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuiGuangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tl_tui_guang;
      TabLayout tlTuiGuang = rootView.findViewById(id);
      if (tlTuiGuang == null) {
        break missingId;
      }

      id = R.id.tv_jiang_li;
      TextView tvJiangLi = rootView.findViewById(id);
      if (tvJiangLi == null) {
        break missingId;
      }

      // If tl_tui_guang and tv_jiang_li are present but tv_left_num is not, id is R.id.tv_left_num
      // at the break, and tv_right_num, tv_zhuan_qian and vp_tui_guang are never searched.
      id = R.id.tv_left_num;
      TextView tvLeftNum = rootView.findViewById(id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = rootView.findViewById(id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_qian;
      TextView tvZhuanQian = rootView.findViewById(id);
      if (tvZhuanQian == null) {
        break missingId;
      }

      id = R.id.vp_tui_guang;
      ViewPager vpTuiGuang = rootView.findViewById(id);
      if (vpTuiGuang == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityTuiGuangBinding((LinearLayout) rootView, tlTuiGuang, tvJiangLi, tvLeftNum,
          tvRightNum, tvZhuanQian, vpTuiGuang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
