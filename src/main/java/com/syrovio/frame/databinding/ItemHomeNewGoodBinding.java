/*
 * Binds the item_home_new_good layout, whose root is a CardView, to typed fields for one ImageView
 * and four TextViews. Either inflate overload builds the view tree and passes the root to bind.
 * bind finds each child by ID and throws on the first one missing, so a returned object never
 * holds a null field.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemHomeNewGoodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHomeNewGood;

  @NonNull
  public final TextView tvHomeNewGoodTitle;

  @NonNull
  public final TextView tvHomeNewGoodX;

  @NonNull
  public final TextView tvHomeNewGoodY;

  @NonNull
  public final TextView tvHomeNewGoodZ;

  private ItemHomeNewGoodBinding(@NonNull CardView rootView, @NonNull ImageView ivHomeNewGood,
      @NonNull TextView tvHomeNewGoodTitle, @NonNull TextView tvHomeNewGoodX,
      @NonNull TextView tvHomeNewGoodY, @NonNull TextView tvHomeNewGoodZ) {
    this.rootView = rootView;
    this.ivHomeNewGood = ivHomeNewGood;
    this.tvHomeNewGoodTitle = tvHomeNewGoodTitle;
    this.tvHomeNewGoodX = tvHomeNewGoodX;
    this.tvHomeNewGoodY = tvHomeNewGoodY;
    this.tvHomeNewGoodZ = tvHomeNewGoodZ;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the root still gets layout params based on parent, then
    // attaches by hand; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_new_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewGoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both tv_home_new_good_x and tv_home_new_good_z are
      // missing, only the x one appears in the exception.
      id = R.id.iv_home_new_good;
      ImageView ivHomeNewGood = rootView.findViewById(id);
      if (ivHomeNewGood == null) {
        break missingId;
      }

      id = R.id.tv_home_new_good_title;
      TextView tvHomeNewGoodTitle = rootView.findViewById(id);
      if (tvHomeNewGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_new_good_x;
      TextView tvHomeNewGoodX = rootView.findViewById(id);
      if (tvHomeNewGoodX == null) {
        break missingId;
      }

      id = R.id.tv_home_new_good_y;
      TextView tvHomeNewGoodY = rootView.findViewById(id);
      if (tvHomeNewGoodY == null) {
        break missingId;
      }

      id = R.id.tv_home_new_good_z;
      TextView tvHomeNewGoodZ = rootView.findViewById(id);
      if (tvHomeNewGoodZ == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if bind is given a root of any other type,
      // even when all five children were found.
      return new ItemHomeNewGoodBinding((CardView) rootView, ivHomeNewGood, tvHomeNewGoodTitle,
          tvHomeNewGoodX, tvHomeNewGoodY, tvHomeNewGoodZ);
    }
    // When control arrives here through a break, id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
