/*
 * Gives typed access to the views of the item_good_second_type layout. inflate builds the tree and
 * hands its root to bind, which finds an ImageView and a TextView by id and stores them beside the
 * LinearLayout root. The lyBiao field is filled with the root itself, not with a child, so lyBiao
 * and getRoot() return the same view.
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

public final class ItemGoodSecondTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodSecondType;

  @NonNull
  public final LinearLayout lyBiao;

  @NonNull
  public final TextView tvGoodSecondType;

  private ItemGoodSecondTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodSecondType, @NonNull LinearLayout lyBiao,
      @NonNull TextView tvGoodSecondType) {
    this.rootView = rootView;
    this.ivGoodSecondType = ivGoodSecondType;
    this.lyBiao = lyBiao;
    this.tvGoodSecondType = tvGoodSecondType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodSecondTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodSecondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the explicit addView below, which
    // runs only when asked.
    View root = inflater.inflate(R.layout.item_good_second_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodSecondTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_good_second_type;
      ImageView ivGoodSecondType = rootView.findViewById(R.id.iv_good_second_type);
      if (ivGoodSecondType == null) {
        break missingId;
      }

      // This step needs no lookup and never takes the missing-view path. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lyBiao = (LinearLayout) rootView;

      id = R.id.tv_good_second_type;
      TextView tvGoodSecondType = rootView.findViewById(R.id.tv_good_second_type);
      if (tvGoodSecondType == null) {
        break missingId;
      }

      return new ItemGoodSecondTypeBinding((LinearLayout) rootView, ivGoodSecondType, lyBiao,
          tvGoodSecondType);
    }
    // id still holds the last id assigned, which belongs to the view that was not found. If the
    // image exists but the text does not, the message names tv_good_second_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
