/*
 * Holds the two TextViews of the tablayout_miaosha_item layout so callers reach them as fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, which finds each required view by ID and is the only route to the private constructor.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class TablayoutMiaoshaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopItem;

  @NonNull
  public final TextView tvTopZhuang;

  private TablayoutMiaoshaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopItem,
      @NonNull TextView tvTopZhuang) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
    this.tvTopZhuang = tvTopZhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutMiaoshaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutMiaoshaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater take layout params from parent; adding the root
    // to parent happens only in the next step.
    View root = inflater.inflate(R.layout.tablayout_miaosha_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutMiaoshaItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the first missing
    // view, which the exception then names.
    missingId: {
      id = R.id.tv_top_item;
      TextView tvTopItem = (TextView) rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      id = R.id.tv_top_zhuang;
      TextView tvTopZhuang = (TextView) rootView.findViewById(id);
      if (tvTopZhuang == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TablayoutMiaoshaItemBinding((LinearLayout) rootView, tvTopItem, tvTopZhuang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
