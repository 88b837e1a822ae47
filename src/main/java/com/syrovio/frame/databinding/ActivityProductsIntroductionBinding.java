/*
 * Inflates or wraps a layout whose root is a NestedScrollView and exposes one ImageView from it,
 * ivBuy. inflate always routes through bind, which throws instead of returning a binding when that
 * view is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityProductsIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBuy;

  private ActivityProductsIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBuy) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, then added with addView, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_products_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_buy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      // Casting to NestedScrollView means a root of any other type fails here with
      // ClassCastException.
      return new ActivityProductsIntroductionBinding((NestedScrollView) rootView, ivBuy);
    }
    // Only one lookup exists, so id here always holds R.id.iv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
