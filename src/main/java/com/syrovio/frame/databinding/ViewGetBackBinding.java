/*
 * Binds the view_get_back layout to typed fields. The inflate methods build the view tree, bind
 * looks up each required child by id, and the private constructor only stores what bind found. The
 * root must be a RelativeLayout, and the rv_shop_list and tv_title children must exist, or bind
 * throws. Callers reach the child views through the public fields and the root through getRoot.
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

public final class ViewGetBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the root, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView tvTitle;

  private ViewGetBackBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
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
  public static ViewGetBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is always left to
    // the step below. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_get_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout rl = (RelativeLayout) rootView;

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

      return new ViewGetBackBinding((RelativeLayout) rootView, rl, rvShopList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
