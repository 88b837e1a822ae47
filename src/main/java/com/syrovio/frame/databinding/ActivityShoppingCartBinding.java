/*
 * Wraps the inflated activity_shopping_cart layout, whose root is a RelativeLayout, and exposes
 * its twelve child views as final fields. Both inflate methods inflate that layout and hand the
 * root to bind. bind finds every child by id and only then calls the private constructor, so a
 * returned object never holds a null view. bind can also be called directly on a view inflated
 * elsewhere; if any id is absent it throws rather than return a partial object.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * The same object bind was given; getRoot returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final CheckBox cbShopCarAll;

  public final RelativeLayout layoutBtn;

  public final RelativeLayout layoutToobar;

  public final RecyclerView recyclerRecommend;

  public final RecyclerView recyclerShop;

  public final TextView tvBtn;

  public final TextView tvCount;

  public final TextView tvHeji;

  public final TextView tvLocation;

  public final TextView tvPrice;

  public final TextView tvPriceDetails;

  public final TextView tvShop;

  /**
   * Private so that bind, after its null checks, is the sole way to build an instance.
   */
  private ActivityShoppingCartBinding(RelativeLayout rootView, CheckBox cbShopCarAll,
      RelativeLayout layoutBtn, RelativeLayout layoutToobar, RecyclerView recyclerRecommend,
      RecyclerView recyclerShop, TextView tvBtn, TextView tvCount, TextView tvHeji,
      TextView tvLocation, TextView tvPrice, TextView tvPriceDetails, TextView tvShop) {
    this.rootView = rootView;
    this.cbShopCarAll = cbShopCarAll;
    this.layoutBtn = layoutBtn;
    this.layoutToobar = layoutToobar;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerShop = recyclerShop;
    this.tvBtn = tvBtn;
    this.tvCount = tvCount;
    this.tvHeji = tvHeji;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceDetails = tvPriceDetails;
    this.tvShop = tvShop;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShoppingCartBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the parent supply layout params
    // during inflation while attaching only on request. The view returned is therefore always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShoppingCartBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one here
      // is reported.
      id = R.id.cb_shop_car_all;
      CheckBox cbShopCarAll = rootView.findViewById(id);
      if (cbShopCarAll == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      RelativeLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_toobar;
      RelativeLayout layoutToobar = rootView.findViewById(id);
      if (layoutToobar == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = rootView.findViewById(id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_shop;
      RecyclerView recyclerShop = rootView.findViewById(id);
      if (recyclerShop == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_details;
      TextView tvPriceDetails = rootView.findViewById(id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a view of another class passed to
      // bind fails here with ClassCastException.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, cbShopCarAll, layoutBtn,
          layoutToobar, recyclerRecommend, recyclerShop, tvBtn, tvCount, tvHeji, tvLocation,
          tvPrice, tvPriceDetails, tvShop);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:type/name form used in the message, for example
    // ending in id/tv_price when only tvPrice is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
