/*
 * Binds the activity_main layout to a ConstraintLayout root and eleven TextView fields. inflate
 * creates the tree and delegates to bind. bind looks up each child by id in declaration order and
 * builds the instance only when all of them are present. The object keeps final references and
 * adds no behaviour beyond getRoot, so callers reach the views through the public fields. A
 * missing id or a root of the wrong type ends binding with an exception.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFamous;

  @NonNull
  public final TextView tvFashionInsider;

  @NonNull
  public final TextView tvHelpingFarmers;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMains;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvNewsExclusive;

  @NonNull
  public final TextView tvPersonalCenter;

  @NonNull
  public final TextView tvSpecialSale;

  /**
   * Only bind calls this, after confirming that each of the eleven TextViews exists.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView tvExpand, @NonNull TextView tvFamous, @NonNull TextView tvFashionInsider,
      @NonNull TextView tvHelpingFarmers, @NonNull TextView tvMain, @NonNull TextView tvMains,
      @NonNull TextView tvMyWallet, @NonNull TextView tvNewsExclusive,
      @NonNull TextView tvPersonalCenter, @NonNull TextView tvSpecialSale) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.tvExpand = tvExpand;
    this.tvFamous = tvFamous;
    this.tvFashionInsider = tvFashionInsider;
    this.tvHelpingFarmers = tvHelpingFarmers;
    this.tvMain = tvMain;
    this.tvMains = tvMains;
    this.tvMyWallet = tvMyWallet;
    this.tvNewsExclusive = tvNewsExclusive;
    this.tvPersonalCenter = tvPersonalCenter;
    this.tvSpecialSale = tvSpecialSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root therefore gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Passing the parent still lets the inflater
    // build matching layout params for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true, since addView is
      // called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Each id assignment must come before its findViewById so that the failure message reports
      // the id actually missing.
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_famous;
      TextView tvFamous = (TextView) rootView.findViewById(id);
      if (tvFamous == null) {
        break missingId;
      }

      id = R.id.tv_fashion_insider;
      TextView tvFashionInsider = (TextView) rootView.findViewById(id);
      if (tvFashionInsider == null) {
        break missingId;
      }

      id = R.id.tv_helping_farmers;
      TextView tvHelpingFarmers = (TextView) rootView.findViewById(id);
      if (tvHelpingFarmers == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = (TextView) rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_mains;
      TextView tvMains = (TextView) rootView.findViewById(id);
      if (tvMains == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = (TextView) rootView.findViewById(id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_news_exclusive;
      TextView tvNewsExclusive = (TextView) rootView.findViewById(id);
      if (tvNewsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_personal_center;
      TextView tvPersonalCenter = (TextView) rootView.findViewById(id);
      if (tvPersonalCenter == null) {
        break missingId;
      }

      id = R.id.tv_special_sale;
      TextView tvSpecialSale = (TextView) rootView.findViewById(id);
      if (tvSpecialSale == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout, after all eleven
      // lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, contentTv, tvExpand, tvFamous,
          tvFashionInsider, tvHelpingFarmers, tvMain, tvMains, tvMyWallet, tvNewsExclusive,
          tvPersonalCenter, tvSpecialSale);
    }
    // Example: with content_tv through tv_main found but tv_mains absent, id is R.id.tv_mains and
    // the message ends with package:id/tv_mains.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
