/*
 * Inflates or wraps a layout whose root is a ScrollView and binds eleven views from it: two
 * LinearLayouts, two ImageViews, two RelativeLayouts and five TextViews. The one-argument inflate
 * delegates to the three-argument one, which inflates without attaching, adds the root to the
 * parent on request and hands it to bind. bind is the only caller of the private constructor and
 * calls it only after all eleven lookups succeed.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityReviewThesuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cvCet;

  @NonNull
  public final LinearLayout cvKey;

  @NonNull
  public final ImageView fanmian;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final TextView shenf;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturn2;

  @NonNull
  public final TextView zhenghao;

  @NonNull
  public final ImageView zhengmian;

  /**
   * Stores the eleven views unchecked; callers must go through bind, which guarantees none is
   * null.
   */
  private ActivityReviewThesuccessBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cvCet, @NonNull LinearLayout cvKey, @NonNull ImageView fanmian,
      @NonNull TextView name, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlImg1,
      @NonNull TextView shenf, @NonNull TextView tvReturn, @NonNull TextView tvReturn2,
      @NonNull TextView zhenghao, @NonNull ImageView zhengmian) {
    this.rootView = rootView;
    this.cvCet = cvCet;
    this.cvKey = cvKey;
    this.fanmian = fanmian;
    this.name = name;
    this.rlImg = rlImg;
    this.rlImg1 = rlImg1;
    this.shenf = shenf;
    this.tvReturn = tvReturn;
    this.tvReturn2 = tvReturn2;
    this.zhenghao = zhenghao;
    this.zhengmian = zhengmian;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewThesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and carries no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewThesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, and bind needs the ScrollView
    // itself, so attach stays false here and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_review_thesuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewThesuccessBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block: any null jumps past the constructor to the error code
    // with id holding that view's ID, so no half-built binding is ever returned.
    missingId: {
      id = R.id.cv_cet;
      LinearLayout cvCet = rootView.findViewById(id);
      if (cvCet == null) {
        break missingId;
      }

      id = R.id.cv_key;
      LinearLayout cvKey = rootView.findViewById(id);
      if (cvKey == null) {
        break missingId;
      }

      id = R.id.fanmian;
      ImageView fanmian = rootView.findViewById(id);
      if (fanmian == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_img1;
      RelativeLayout rlImg1 = rootView.findViewById(id);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.shenf;
      TextView shenf = rootView.findViewById(id);
      if (shenf == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return2;
      TextView tvReturn2 = rootView.findViewById(id);
      if (tvReturn2 == null) {
        break missingId;
      }

      id = R.id.zhenghao;
      TextView zhenghao = rootView.findViewById(id);
      if (zhenghao == null) {
        break missingId;
      }

      id = R.id.zhengmian;
      ImageView zhengmian = rootView.findViewById(id);
      if (zhengmian == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView; any other root class throws
      // ClassCastException here.
      return new ActivityReviewThesuccessBinding((ScrollView) rootView, cvCet, cvKey, fanmian,
          name, rlImg, rlImg1, shenf, tvReturn, tvReturn2, zhenghao, zhengmian);
    }
    // Example: if only tv_return2 is missing, the first eight lookups succeed, the ninth breaks,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
