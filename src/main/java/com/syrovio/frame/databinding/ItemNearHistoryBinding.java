/*
 * Binds the item_near_history layout to fields so an adapter can set a row's text and images
 * directly. Callers inflate through either inflate method, or pass an existing view to bind; both
 * paths end in bind, which looks up nine children in order and fails on the first one it cannot
 * find. The outer LinearLayout is stored twice, as the private root and as the public zhengti
 * field, so both refer to one object. Three of the fields are ImageViews and xiahua is a plain
 * View, so only the remaining fields accept text.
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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemNearHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so text setters are not available on it despite its prefix.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvShopAddMin;

  @NonNull
  public final TextView tvShopGoodCount;

  @NonNull
  public final ImageView tvShopGoodMin;

  /**
   * Plain View, so only base View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View xiahua;

  @NonNull
  public final TextView xiaoliang;

  @NonNull
  public final TextView yuanjia;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout zhengti;

  /**
   * Called only from bind once every lookup has returned a view, so each field is non-null.
   */
  private ItemNearHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvIcon,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull ImageView tvShopAddMin,
      @NonNull TextView tvShopGoodCount, @NonNull ImageView tvShopGoodMin, @NonNull View xiahua,
      @NonNull TextView xiaoliang, @NonNull TextView yuanjia, @NonNull LinearLayout zhengti) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShopAddMin = tvShopAddMin;
    this.tvShopGoodCount = tvShopGoodCount;
    this.tvShopGoodMin = tvShopGoodMin;
    this.xiahua = xiahua;
    this.xiaoliang = xiaoliang;
    this.yuanjia = yuanjia;
    this.zhengti = zhengti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; prefer the three-argument
    // form inside a RecyclerView or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root receive LayoutParams of the parent's type
    // without being added yet.
    View root = inflater.inflate(R.layout.item_near_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; with null the add throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each break exits with id still set, so the code after the block reports exactly which view
    // was absent.
    missingId: {
      id = R.id.tv_icon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_add_min;
      ImageView tvShopAddMin = rootView.findViewById(id);
      if (tvShopAddMin == null) {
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

      id = R.id.xiahua;
      View xiahua = rootView.findViewById(id);
      if (xiahua == null) {
        break missingId;
      }

      id = R.id.xiaoliang;
      TextView xiaoliang = rootView.findViewById(id);
      if (xiaoliang == null) {
        break missingId;
      }

      id = R.id.yuanjia;
      TextView yuanjia = rootView.findViewById(id);
      if (yuanjia == null) {
        break missingId;
      }

      // The root is cast after the nine lookups, so a root of the wrong type surfaces as
      // ClassCastException only once all children are found.
      LinearLayout zhengti = (LinearLayout) rootView;

      return new ItemNearHistoryBinding((LinearLayout) rootView, tvIcon, tvMoney, tvName,
          tvShopAddMin, tvShopGoodCount, tvShopGoodMin, xiahua, xiaoliang, yuanjia, zhengti);
    }
    // Turns the failing id into its resource name so the message names the missing entry instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
