/*
 * Binds the item_collect_commedity layout, a RelativeLayout root with an image, a LinearLayout,
 * five TextViews and a plain View, and exposes the root a second time as llView. inflate creates
 * the tree and calls bind. bind resolves eight ids in constructor order, takes llView from the
 * root itself, and throws on the first id it cannot find.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemCollectCommedityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so a view of any type with id view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private ItemCollectCommedityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout llView, @NonNull TextView tvIntegral,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvStore,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ll1 = ll1;
    this.llView = llView;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCommedityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCommedityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, and bind then reads ids
    // from the returned root.
    View root = inflater.inflate(R.layout.item_collect_commedity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCommedityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // Taken from the root by a cast with no null check. The cast sits between lookups, so with
      // iv_icon and ll1 present but a root of another type, bind throws ClassCastException here
      // before tv_integral is searched.
      RelativeLayout llView = (RelativeLayout) rootView;

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // llView and the first argument are the same object cast twice. Both casts target
      // RelativeLayout, so they always agree.
      return new ItemCollectCommedityBinding((RelativeLayout) rootView, ivIcon, ll1, llView,
          tvIntegral, tvMoney, tvNumber, tvStore, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
