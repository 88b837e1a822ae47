/*
 * Binds the item_shop_cart_child layout: a LinearLayout root, also exposed as llView, containing a
 * CheckBox, a SlideLayout, three ImageViews and five TextViews. Either inflate overload inflates
 * detached, adds the tree to the parent on request, then calls bind. bind runs ten id lookups in
 * field order and interleaves one root cast among them. The first null result ends binding with an
 * exception naming that id, so no field of a built instance is null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.syrovio.frame.R;

public final class ItemShopCartChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShopCarGood;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * Found by id like the rest. Since findViewById searches every descendant, the views bound after
   * it may sit inside it or next to it in the layout.
   */
  @NonNull
  public final SlideLayout slShopCar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDele;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView tvShopGoodAdd;

  @NonNull
  public final TextView tvShopGoodCount;

  @NonNull
  public final ImageView tvShopGoodMin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing arguments in field order. Several neighbouring parameters share
   * a type, such as tvShopGoodAdd and tvShopGoodMin, so swapping them would still compile but
   * would store the wrong views.
   */
  private ItemShopCartChildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbShopCarGood, @NonNull ImageView ivIcon, @NonNull LinearLayout llView,
      @NonNull SlideLayout slShopCar, @NonNull TextView tvContent, @NonNull TextView tvDele,
      @NonNull TextView tvMoney, @NonNull ImageView tvShopGoodAdd, @NonNull TextView tvShopGoodCount,
      @NonNull ImageView tvShopGoodMin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbShopCarGood = cbShopCarGood;
    this.ivIcon = ivIcon;
    this.llView = llView;
    this.slShopCar = slShopCar;
    this.tvContent = tvContent;
    this.tvDele = tvDele;
    this.tvMoney = tvMoney;
    this.tvShopGoodAdd = tvShopGoodAdd;
    this.tvShopGoodCount = tvShopGoodCount;
    this.tvShopGoodMin = tvShopGoodMin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent has to be non-null whenever attachToParent is true, as the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_shop_cart_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cb_shop_car_good;
      CheckBox cbShopCarGood = rootView.findViewById(id);
      if (cbShopCarGood == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after
      // cb_shop_car_good and iv_icon are found but before sl_shop_car is checked.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.sl_shop_car;
      SlideLayout slShopCar = rootView.findViewById(id);
      if (slShopCar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dele;
      TextView tvDele = rootView.findViewById(id);
      if (tvDele == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_good_add;
      // The generic lookup is cast to ImageView at this assignment. A view of another type under
      // tv_shop_good_add throws a ClassCastException instead of the missing-id error, and
      // tv_shop_good_min below behaves the same way.
      ImageView tvShopGoodAdd = rootView.findViewById(id);
      if (tvShopGoodAdd == null) {
        break missingId;
      }

      id = R.id.tv_shop_good_count;
      TextView tvShopGoodCount = rootView.findViewById(id);
      if (tvShopGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_good_min;
      ImageView tvShopGoodMin = rootView.findViewById(id);
      if (tvShopGoodMin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopCartChildBinding((LinearLayout) rootView, cbShopCarGood, ivIcon, llView,
          slShopCar, tvContent, tvDele, tvMoney, tvShopGoodAdd, tvShopGoodCount, tvShopGoodMin,
          tvTitle);
    }
    // If only tv_dele is absent, the four lookups before it succeed, the message names tv_dele,
    // and tv_money onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
