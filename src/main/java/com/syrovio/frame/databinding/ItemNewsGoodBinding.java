/*
 * Wraps the inflated item_news_good layout, whose root is a LinearLayout, so ten of its child
 * views are reachable as typed final fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all ten are found. The first id that finds nothing becomes an exception
 * naming that resource, so a finished binding never holds a null field.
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

public final class ItemNewsGoodBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoodList;

  @NonNull
  public final ImageView ivGoodList;

  @NonNull
  public final LinearLayout jifen;

  @NonNull
  public final LinearLayout llNewsGood;

  @NonNull
  public final TextView tvGoodListDecimals;

  @NonNull
  public final TextView tvGoodListInfo;

  @NonNull
  public final TextView tvGoodListIntegral;

  @NonNull
  public final TextView tvGoodListMoney;

  @NonNull
  public final TextView tvGoodListTitle;

  @NonNull
  public final TextView tvNewsGood;

  private ItemNewsGoodBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodList,
      @NonNull ImageView ivGoodList, @NonNull LinearLayout jifen, @NonNull LinearLayout llNewsGood,
      @NonNull TextView tvGoodListDecimals, @NonNull TextView tvGoodListInfo,
      @NonNull TextView tvGoodListIntegral, @NonNull TextView tvGoodListMoney,
      @NonNull TextView tvGoodListTitle, @NonNull TextView tvNewsGood) {
    this.rootView = rootView;
    this.cvGoodList = cvGoodList;
    this.ivGoodList = ivGoodList;
    this.jifen = jifen;
    this.llNewsGood = llNewsGood;
    this.tvGoodListDecimals = tvGoodListDecimals;
    this.tvGoodListInfo = tvGoodListInfo;
    this.tvGoodListIntegral = tvGoodListIntegral;
    this.tvGoodListMoney = tvGoodListMoney;
    this.tvGoodListTitle = tvGoodListTitle;
    this.tvNewsGood = tvNewsGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params from the root's
    // layout attributes, while inflate still returns the layout root rather than parent. Attaching
    // is then done by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_news_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsGoodBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Each step stores its id before searching. A null result breaks out of this block straight to
    // the throw, so no lookup runs after the first missing view.
    missingId: {
      id = R.id.cv_good_list;
      CardView cvGoodList = rootView.findViewById(id);
      if (cvGoodList == null) {
        break missingId;
      }

      id = R.id.iv_good_list;
      ImageView ivGoodList = rootView.findViewById(id);
      if (ivGoodList == null) {
        break missingId;
      }

      id = R.id.jifen;
      LinearLayout jifen = rootView.findViewById(id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.ll_news_good;
      LinearLayout llNewsGood = rootView.findViewById(id);
      if (llNewsGood == null) {
        break missingId;
      }

      id = R.id.tv_good_list_decimals;
      TextView tvGoodListDecimals = rootView.findViewById(id);
      if (tvGoodListDecimals == null) {
        break missingId;
      }

      id = R.id.tv_good_list_info;
      TextView tvGoodListInfo = rootView.findViewById(id);
      if (tvGoodListInfo == null) {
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

      id = R.id.tv_good_list_title;
      TextView tvGoodListTitle = rootView.findViewById(id);
      if (tvGoodListTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_good;
      TextView tvNewsGood = rootView.findViewById(id);
      if (tvNewsGood == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewsGoodBinding((LinearLayout) rootView, cvGoodList, ivGoodList, jifen,
          llNewsGood, tvGoodListDecimals, tvGoodListInfo, tvGoodListIntegral, tvGoodListMoney,
          tvGoodListTitle, tvNewsGood);
    }
    // Reached only through a break; id then holds the id that was not found. getResourceName gives
    // a package:type/entry string, for example one ending in id/tv_good_list_info if that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
