/*
 * Binds the item_shop_cart layout: a LinearLayout root, also exposed as llView, holding a
 * CheckBox, an ImageView, a RecyclerView and a TextView. inflate builds the tree detached,
 * optionally adds it to a parent, and passes it to bind. bind finds each child by id and throws
 * with the first missing id's resource name. The binding only exposes the RecyclerView and sets no
 * adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShopCarGood;

  @NonNull
  public final ImageView ivIc;

  /**
   * The same object as rootView, taken from the root by a cast instead of an id lookup.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvName;

  private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShopCarGood,
      @NonNull ImageView ivIc, @NonNull LinearLayout llView, @NonNull RecyclerView rvAll,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbShopCarGood = cbShopCarGood;
    this.ivIc = ivIc;
    this.llView = llView;
    this.rvAll = rvAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching call needs a non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cb_shop_car_good;
      CheckBox cbShopCarGood = rootView.findViewById(id);
      if (cbShopCarGood == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a LinearLayout throws a
      // ClassCastException after cb_shop_car_good and iv_ic are found, but before rv_all and
      // tv_name are checked.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rv_all;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopCartBinding((LinearLayout) rootView, cbShopCarGood, ivIc, llView, rvAll,
          tvName);
    }
    // id names the first lookup that came back null; if rv_all is missing, the message names
    // rv_all and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
