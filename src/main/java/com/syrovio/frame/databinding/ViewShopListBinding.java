/*
 * Gives typed access to the view_shop_list layout: a RelativeLayout root exposed both through
 * getRoot and as rl, plus a RecyclerView and a TextView found by ID. The inflate overloads inflate
 * the layout and call bind. bind returns a binding only when both ID lookups succeed.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView tvTitle;

  private ViewShopListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvShopList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rl = rl;
    this.rvShopList = rvShopList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent affects only the generated layout params, and attaching follows the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rl is the root view itself, so it needs no lookup and cannot be reported missing. A root
      // that is not a RelativeLayout throws ClassCastException here, before any ID is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      // id is first assigned here. Because rl sets no id, every break below leaves id holding a
      // defined value.
      id = R.id.rv_shop_list;
      RecyclerView rvShopList = rootView.findViewById(id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewShopListBinding((RelativeLayout) rootView, rl, rvShopList, tvTitle);
    }
    // Only rv_shop_list or tv_title can be named here. If both are missing, rv_shop_list is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
