/*
 * Binds a view tree inflated from item_specifytwo_commodity and exposes its LinearLayout root, a
 * CardView, an image view and six text views as final fields. Both inflate overloads inflate the
 * layout and delegate to bind. bind can also wrap a tree the caller inflated elsewhere. bind
 * resolves every child once, in a fixed order, and either returns a fully populated instance or
 * throws naming the first id it could not find. getRoot and llView return the same LinearLayout.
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

public final class ItemSpecifytwoCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoodList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGoodListDecimals;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecifytwoCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGoodList, @NonNull ImageView ivIcon, @NonNull LinearLayout llView,
      @NonNull TextView tvCoin, @NonNull TextView tvGoodListDecimals, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvGoodList = cvGoodList;
    this.ivIcon = ivIcon;
    this.llView = llView;
    this.tvCoin = tvCoin;
    this.tvGoodListDecimals = tvGoodListDecimals;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecifytwoCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecifytwoCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view yet. The explicit addView below then attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_specifytwo_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecifytwoCommodityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The id variable is overwritten before each lookup, and a break jumps straight past the
    // return, so the code after this block always reports the id that failed. For example, if
    // cv_good_list is present but tv_coin is missing, the loop never reaches tv_good_list_decimals
    // and the message names tv_coin.
    missingId: {
      id = R.id.cv_good_list;
      // findViewById checks the view itself and then its descendants, and it casts the match to
      // the declared type. A view under cv_good_list that is not an androidx CardView therefore
      // throws ClassCastException here, rather than taking the missing-view path.
      CardView cvGoodList = rootView.findViewById(id);
      if (cvGoodList == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as llView, so no lookup or null check is needed. A root that is not a
      // LinearLayout fails this cast before any text view is searched.
      LinearLayout llView = (LinearLayout) rootView;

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

      // All ten references are non-null here. rootView is cast a second time for the private
      // field, which holds the same object as llView.
      return new ItemSpecifytwoCommodityBinding((LinearLayout) rootView, cvGoodList, ivIcon,
          llView, tvCoin, tvGoodListDecimals, tvMoney, tvNumber, tvStore, tvTitle);
    }
    // The numeric id is converted to its package:type/entry resource name so the exception message
    // is readable. An id unknown to these resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
