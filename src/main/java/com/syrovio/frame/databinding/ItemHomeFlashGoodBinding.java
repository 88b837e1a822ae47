/*
 * Gives typed access to the views of the item_home_flash_good layout: one ImageView and two
 * TextViews under a LinearLayout root. inflate builds the tree and passes the root to bind, which
 * looks up each child by id in a fixed order and stores them in final public fields. The first
 * child that cannot be found ends the lookups with an exception, so a returned instance holds all
 * three views.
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

public final class ItemHomeFlashGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeFlashGood;

  @NonNull
  public final TextView tvHomeFlashGoodX;

  @NonNull
  public final TextView tvHomeFlashGoodZ;

  private ItemHomeFlashGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeFlashGood, @NonNull TextView tvHomeFlashGoodX,
      @NonNull TextView tvHomeFlashGoodZ) {
    this.rootView = rootView;
    this.ivHomeFlashGood = ivHomeFlashGood;
    this.tvHomeFlashGoodX = tvHomeFlashGoodX;
    this.tvHomeFlashGoodZ = tvHomeFlashGoodZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFlashGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFlashGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflater does not attach the root. The
    // explicit addView below attaches it when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_flash_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFlashGoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_home_flash_good;
      ImageView ivHomeFlashGood = rootView.findViewById(R.id.iv_home_flash_good);
      if (ivHomeFlashGood == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it still names the failing view. If
      // the image is found but this text is not, the error names tv_home_flash_good_x and the
      // third lookup never runs.
      id = R.id.tv_home_flash_good_x;
      TextView tvHomeFlashGoodX = rootView.findViewById(R.id.tv_home_flash_good_x);
      if (tvHomeFlashGoodX == null) {
        break missingId;
      }

      id = R.id.tv_home_flash_good_z;
      TextView tvHomeFlashGoodZ = rootView.findViewById(R.id.tv_home_flash_good_z);
      if (tvHomeFlashGoodZ == null) {
        break missingId;
      }

      return new ItemHomeFlashGoodBinding((LinearLayout) rootView, ivHomeFlashGood, tvHomeFlashGoodX,
          tvHomeFlashGoodZ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
