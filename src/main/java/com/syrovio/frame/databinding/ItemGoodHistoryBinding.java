/*
 * Wraps the item_good_history layout, whose root is itself a TextView. bind exposes that root
 * twice, as getRoot and as tvSearchHistory, so both refer to the same view.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemGoodHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchHistory;

  private ItemGoodHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHistoryBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView here. A null cast to TextView would succeed, so
    // this check keeps a null root from producing a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no id lookup happens. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvSearchHistory = (TextView) rootView;

    return new ItemGoodHistoryBinding((TextView) rootView, tvSearchHistory);
  }
}
