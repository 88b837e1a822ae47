/*
 * Gives typed access to the views of the item_home_more_one layout: an ImageView and two TextViews
 * under a LinearLayout root. inflate builds the tree and passes the root to bind, which finds the
 * three children by id and keeps them in final public fields. bind checks only these three ids,
 * which ItemHomeMoreFourBinding also requires. So a root that passes that class's bind also passes
 * this one.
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

public final class ItemHomeMoreOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final TextView tvHomeMoreInfo;

  @NonNull
  public final TextView tvHomeMoreTitle;

  private ItemHomeMoreOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeMore,
      @NonNull TextView tvHomeMoreInfo, @NonNull TextView tvHomeMoreTitle) {
    this.rootView = rootView;
    this.ivHomeMore = ivHomeMore;
    this.tvHomeMoreInfo = tvHomeMoreInfo;
    this.tvHomeMoreTitle = tvHomeMoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMoreOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_more_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoreOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the message names the view that was
      // missing. If the image is missing, the other two lookups never run.
      id = R.id.iv_home_more;
      ImageView ivHomeMore = rootView.findViewById(R.id.iv_home_more);
      if (ivHomeMore == null) {
        break missingId;
      }

      id = R.id.tv_home_more_info;
      TextView tvHomeMoreInfo = rootView.findViewById(R.id.tv_home_more_info);
      if (tvHomeMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_title;
      TextView tvHomeMoreTitle = rootView.findViewById(R.id.tv_home_more_title);
      if (tvHomeMoreTitle == null) {
        break missingId;
      }

      // The lookups above do not check the root's type. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemHomeMoreOneBinding((LinearLayout) rootView, ivHomeMore, tvHomeMoreInfo,
          tvHomeMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
