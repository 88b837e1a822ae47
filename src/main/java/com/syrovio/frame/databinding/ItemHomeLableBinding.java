/*
 * Gives typed access to the views of the item_home_lable layout: an ImageView, an inner
 * LinearLayout and two TextViews under a LinearLayout root. inflate builds the tree and passes the
 * root to bind, which looks the four children up by id in a fixed order and stores them in final
 * public fields. The llHomeRecom field is not a child. bind fills it with the root itself, so
 * llHomeRecom and getRoot() give the same view.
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

public final class ItemHomeLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeRecomLable;

  @NonNull
  public final LinearLayout llHomeRecom;

  @NonNull
  public final LinearLayout llHomeRecomLable;

  @NonNull
  public final TextView tvHomeRecomLable;

  @NonNull
  public final TextView tvHomeRecomLableSlogan;

  private ItemHomeLableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeRecomLable, @NonNull LinearLayout llHomeRecom,
      @NonNull LinearLayout llHomeRecomLable, @NonNull TextView tvHomeRecomLable,
      @NonNull TextView tvHomeRecomLableSlogan) {
    this.rootView = rootView;
    this.ivHomeRecomLable = ivHomeRecomLable;
    this.llHomeRecom = llHomeRecom;
    this.llHomeRecomLable = llHomeRecomLable;
    this.tvHomeRecomLable = tvHomeRecomLable;
    this.tvHomeRecomLableSlogan = tvHomeRecomLableSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by the addView below, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_home_recom_lable;
      ImageView ivHomeRecomLable = rootView.findViewById(R.id.iv_home_recom_lable);
      if (ivHomeRecomLable == null) {
        break missingId;
      }

      // This step needs no id lookup and never reaches the missing-view path. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llHomeRecom = (LinearLayout) rootView;

      id = R.id.ll_home_recom_lable;
      LinearLayout llHomeRecomLable = rootView.findViewById(R.id.ll_home_recom_lable);
      if (llHomeRecomLable == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_lable;
      TextView tvHomeRecomLable = rootView.findViewById(R.id.tv_home_recom_lable);
      if (tvHomeRecomLable == null) {
        break missingId;
      }

      // This is the last of the four lookups. If the image, the inner layout and the title are
      // found but this view is not, id holds R.id.tv_home_recom_lable_slogan when the break leaves
      // the block, and the message names it.
      id = R.id.tv_home_recom_lable_slogan;
      TextView tvHomeRecomLableSlogan = rootView.findViewById(R.id.tv_home_recom_lable_slogan);
      if (tvHomeRecomLableSlogan == null) {
        break missingId;
      }

      return new ItemHomeLableBinding((LinearLayout) rootView, ivHomeRecomLable, llHomeRecom,
          llHomeRecomLable, tvHomeRecomLable, tvHomeRecomLableSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
