/*
 * Gives typed access to the item_good_list layout: a CardView, an ImageView, and six TextViews
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which searches the
 * whole tree for each id. findViewById also matches nested children, so the CardView's contents
 * are found from the root. The holder is built only when all eight are present, and its fields are
 * final.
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

public final class ItemGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoodList;

  @NonNull
  public final ImageView ivGoodList;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGoodListDecimals;

  @NonNull
  public final TextView tvGoodListIntegral;

  @NonNull
  public final TextView tvGoodListMoney;

  @NonNull
  public final TextView tvGoodListOriginal;

  @NonNull
  public final TextView tvGoodListTitle;

  private ItemGoodListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodList,
      @NonNull ImageView ivGoodList, @NonNull TextView tvCoin,
      @NonNull TextView tvGoodListDecimals, @NonNull TextView tvGoodListIntegral,
      @NonNull TextView tvGoodListMoney, @NonNull TextView tvGoodListOriginal,
      @NonNull TextView tvGoodListTitle) {
    this.rootView = rootView;
    this.cvGoodList = cvGoodList;
    this.ivGoodList = ivGoodList;
    this.tvCoin = tvCoin;
    this.tvGoodListDecimals = tvGoodListDecimals;
    this.tvGoodListIntegral = tvGoodListIntegral;
    this.tvGoodListMoney = tvGoodListMoney;
    this.tvGoodListOriginal = tvGoodListOriginal;
    this.tvGoodListTitle = tvGoodListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is added manually below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order cv_good_list, iv_good_list, tv_coin, tv_good_list_decimals,
    // tv_good_list_integral, tv_good_list_money, tv_good_list_original, tv_good_list_title. id is
    // set before each one, so the first null leaves id naming that child when the block is left.
    missingId: {
      id = R.id.cv_good_list;
      // The assignment type must match the view class in the layout. A view under cv_good_list
      // that is not a CardView throws ClassCastException instead of the missing-view exception.
      CardView cvGoodList = rootView.findViewById(id);
      if (cvGoodList == null) {
        break missingId;
      }

      id = R.id.iv_good_list;
      ImageView ivGoodList = rootView.findViewById(id);
      if (ivGoodList == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_good_list_decimals;
      TextView tvGoodListDecimals = rootView.findViewById(id);
      if (tvGoodListDecimals == null) {
        break missingId;
      }

      id = R.id.tv_good_list_integral;
      TextView tvGoodListIntegral = rootView.findViewById(id);
      if (tvGoodListIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_list_money;
      TextView tvGoodListMoney = rootView.findViewById(id);
      if (tvGoodListMoney == null) {
        break missingId;
      }

      id = R.id.tv_good_list_original;
      TextView tvGoodListOriginal = rootView.findViewById(id);
      if (tvGoodListOriginal == null) {
        break missingId;
      }

      id = R.id.tv_good_list_title;
      TextView tvGoodListTitle = rootView.findViewById(id);
      if (tvGoodListTitle == null) {
        break missingId;
      }

      // All eight children are known non-null here. The only remaining failure is a root that is
      // not a LinearLayout.
      return new ItemGoodListBinding((LinearLayout) rootView, cvGoodList, ivGoodList, tvCoin,
          tvGoodListDecimals, tvGoodListIntegral, tvGoodListMoney, tvGoodListOriginal,
          tvGoodListTitle);
    }
    // Reached only by a break. getResourceName turns the stored id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
