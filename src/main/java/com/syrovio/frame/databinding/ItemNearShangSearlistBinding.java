/*
 * Exposes the views of the item_near_shang_searlist layout, a shop row with one image and several
 * labels, as typed fields. Either inflate method creates the tree and calls bind, which looks up
 * six children in order and stops at the first missing one. The outer LinearLayout is shared by
 * the private root and the public nearShang field. The andbar field is a TextView here, although
 * ItemNearShangBinding binds the same R.id.andbar constant as an AndRatingBar.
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

public final class ItemNearShangSearlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TextView in this layout; the shared id constant does not carry a type, so each
   * layout decides its own class.
   */
  @NonNull
  public final TextView andbar;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView juli;

  /**
   * Alias of the root, assigned without a lookup and therefore never the cause of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout nearShang;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView tvName;

  private ItemNearShangSearlistBinding(@NonNull LinearLayout rootView, @NonNull TextView andbar,
      @NonNull TextView dizhi, @NonNull ImageView imgShop, @NonNull TextView juli,
      @NonNull LinearLayout nearShang, @NonNull TextView position, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.andbar = andbar;
    this.dizhi = dizhi;
    this.imgShop = imgShop;
    this.juli = juli;
    this.nearShang = nearShang;
    this.position = position;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearShangSearlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ size attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearShangSearlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; attaching is handled separately so bind receives the
    // item root.
    View root = inflater.inflate(R.layout.item_near_shang_searlist, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearShangSearlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.andbar;
      // If the view under this id is not a TextView, the implicit cast throws ClassCastException
      // instead of the missing-view error.
      TextView andbar = rootView.findViewById(id);
      if (andbar == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.juli;
      TextView juli = rootView.findViewById(id);
      if (juli == null) {
        break missingId;
      }

      // Sits between the juli and position lookups, so a root of the wrong type fails after only
      // four children have been found.
      LinearLayout nearShang = (LinearLayout) rootView;

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNearShangSearlistBinding((LinearLayout) rootView, andbar, dizhi, imgShop, juli,
          nearShang, position, tvName);
    }
    // id holds the first lookup that returned null; its resource name makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
