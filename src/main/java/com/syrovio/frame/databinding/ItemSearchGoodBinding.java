/*
 * Binds the views of the item_search_good layout: a LinearLayout root holding a CardView, an
 * ImageView and five TextViews, each kept in a final field. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each child by id and hands the results to the
 * private constructor. Callers may also call bind directly on a tree they inflated themselves. The
 * lookups run in a fixed order, and the first one that returns null ends binding with an exception
 * naming that id, so a built instance holds no null view.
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

public final class ItemSearchGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoodList;

  @NonNull
  public final ImageView ivGoodList;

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

  /**
   * Private, so bind is the only way to create an instance. It stores the views unchecked and
   * relies on bind's lookups having already rejected nulls.
   */
  private ItemSearchGoodBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodList,
      @NonNull ImageView ivGoodList, @NonNull TextView tvGoodListDecimals,
      @NonNull TextView tvGoodListIntegral, @NonNull TextView tvGoodListMoney,
      @NonNull TextView tvGoodListOriginal, @NonNull TextView tvGoodListTitle) {
    this.rootView = rootView;
    this.cvGoodList = cvGoodList;
    this.ivGoodList = ivGoodList;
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
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving it detached. Attaching, when asked, is done by hand just below.
    View root = inflater.inflate(R.layout.item_search_good, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // findViewById searches rootView and all its descendants. If tv_good_list_money were missing,
    // id would still hold that id when the block breaks, and the two lookups after it would never
    // run.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than with the missing-view message.
      return new ItemSearchGoodBinding((LinearLayout) rootView, cvGoodList, ivGoodList,
          tvGoodListDecimals, tvGoodListIntegral, tvGoodListMoney, tvGoodListOriginal,
          tvGoodListTitle);
    }
    // Only reachable through a break, so id is always the first lookup that failed.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
