/*
 * Binds the item_near_shang_list layout: one TextView, one ImageView, and the outer LinearLayout,
 * which is exposed as lyBiao as well as through getRoot. bind casts the root first and then looks
 * up the two children, throwing with the name of whichever one is missing.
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

public final class ItemNearShangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBiao;

  @NonNull
  public final TextView nearFu;

  @NonNull
  public final ImageView nearIv;

  private ItemNearShangListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBiao,
      @NonNull TextView nearFu, @NonNull ImageView nearIv) {
    // bind passes the same root object as both rootView and lyBiao, so the two fields always
    // match.
    this.rootView = rootView;
    this.lyBiao = lyBiao;
    this.nearFu = nearFu;
    this.nearIv = nearIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearShangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearShangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the item root is what gets bound, even when attachToParent
    // asks for it to be added.
    View root = inflater.inflate(R.layout.item_near_shang_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearShangListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup happens.
      LinearLayout lyBiao = (LinearLayout) rootView;

      id = R.id.near_fu;
      TextView nearFu = rootView.findViewById(id);
      if (nearFu == null) {
        break missingId;
      }

      id = R.id.near_iv;
      ImageView nearIv = rootView.findViewById(id);
      if (nearIv == null) {
        break missingId;
      }

      return new ItemNearShangListBinding((LinearLayout) rootView, lyBiao, nearFu, nearIv);
    }
    // Reached only through a break, with id naming whichever of near_fu or near_iv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
