/*
 * Binds the item_special_sale layout: a LinearLayout root holding a CardView, an ImageView and
 * seven TextViews. Either inflate overload builds the tree detached, optionally attaches it by
 * hand, then calls bind. bind performs nine id lookups in field order and throws with the resource
 * name of the first one that returns null. Only after all nine succeed does it cast the root and
 * build the instance.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemSpecialSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoodList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDecimals;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegral1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, which passes views in field order. The seven TextView
   * parameters are adjacent, so a reordered argument would compile and silently bind the wrong
   * view.
   */
  private ItemSpecialSaleBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodList,
      @NonNull ImageView ivIcon, @NonNull TextView tvCoin, @NonNull TextView tvDecimals,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegral1, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvGoodList = cvGoodList;
    this.ivIcon = ivIcon;
    this.tvCoin = tvCoin;
    this.tvDecimals = tvDecimals;
    this.tvIntegral = tvIntegral;
    this.tvIntegral1 = tvIntegral1;
    this.tvMoney = tvMoney;
    this.tvOriginal = tvOriginal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_special_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cv_good_list;
      CardView cvGoodList = rootView.findViewById(id);
      if (cvGoodList == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_decimals;
      TextView tvDecimals = rootView.findViewById(id);
      if (tvDecimals == null) {
        break missingId;
      }

      // tv_integral and tv_integral1 below are separate ids, each with its own lookup and its own
      // failure path.
      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral1;
      TextView tvIntegral1 = rootView.findViewById(id);
      if (tvIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemSpecialSaleBinding((LinearLayout) rootView, cvGoodList, ivIcon, tvCoin,
          tvDecimals, tvIntegral, tvIntegral1, tvMoney, tvOriginal, tvTitle);
    }
    // If tv_coin is missing, cv_good_list and iv_icon are found first, the message names tv_coin,
    // and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
