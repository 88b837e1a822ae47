/*
 * Gives typed access to the eight children of the item_home_more_four layout: four ImageViews and
 * four TextViews under a LinearLayout root. inflate builds the tree and hands the root to bind,
 * which looks each child up by id in field order and stores them in final public fields. The first
 * id that finds nothing ends the lookups and raises an exception naming it, so any returned
 * instance holds all eight views. The ids iv_home_more, tv_home_more_info and tv_home_more_title
 * are the same constants that ItemHomeMoreOneBinding looks up.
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

public final class ItemHomeMoreFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivHomeMoreFour;

  @NonNull
  public final ImageView ivHomeMoreThree;

  @NonNull
  public final ImageView ivHomeMoreTwo;

  @NonNull
  public final TextView tvHomeMoreInfo;

  @NonNull
  public final TextView tvHomeMoreInfoTwo;

  @NonNull
  public final TextView tvHomeMoreTitle;

  @NonNull
  public final TextView tvHomeMoreTitleTwo;

  private ItemHomeMoreFourBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeMore, @NonNull ImageView ivHomeMoreFour,
      @NonNull ImageView ivHomeMoreThree, @NonNull ImageView ivHomeMoreTwo,
      @NonNull TextView tvHomeMoreInfo, @NonNull TextView tvHomeMoreInfoTwo,
      @NonNull TextView tvHomeMoreTitle, @NonNull TextView tvHomeMoreTitleTwo) {
    this.rootView = rootView;
    this.ivHomeMore = ivHomeMore;
    this.ivHomeMoreFour = ivHomeMoreFour;
    this.ivHomeMoreThree = ivHomeMoreThree;
    this.ivHomeMoreTwo = ivHomeMoreTwo;
    this.tvHomeMoreInfo = tvHomeMoreInfo;
    this.tvHomeMoreInfoTwo = tvHomeMoreInfoTwo;
    this.tvHomeMoreTitle = tvHomeMoreTitle;
    this.tvHomeMoreTitleTwo = tvHomeMoreTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMoreFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // without adding it. The addView below attaches it when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_more_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoreFourBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The eight lookups run in sequence, and id is reassigned before each one. If the first four
      // succeed and tv_home_more_info is missing, id holds R.id.tv_home_more_info when the break
      // leaves the block, and the later three are never tried.
      id = R.id.iv_home_more;
      ImageView ivHomeMore = rootView.findViewById(R.id.iv_home_more);
      if (ivHomeMore == null) {
        break missingId;
      }

      id = R.id.iv_home_more_four;
      ImageView ivHomeMoreFour = rootView.findViewById(R.id.iv_home_more_four);
      if (ivHomeMoreFour == null) {
        break missingId;
      }

      id = R.id.iv_home_more_three;
      ImageView ivHomeMoreThree = rootView.findViewById(R.id.iv_home_more_three);
      if (ivHomeMoreThree == null) {
        break missingId;
      }

      id = R.id.iv_home_more_two;
      ImageView ivHomeMoreTwo = rootView.findViewById(R.id.iv_home_more_two);
      if (ivHomeMoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_info;
      TextView tvHomeMoreInfo = rootView.findViewById(R.id.tv_home_more_info);
      if (tvHomeMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_info_two;
      TextView tvHomeMoreInfoTwo = rootView.findViewById(R.id.tv_home_more_info_two);
      if (tvHomeMoreInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_title;
      TextView tvHomeMoreTitle = rootView.findViewById(R.id.tv_home_more_title);
      if (tvHomeMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_more_title_two;
      TextView tvHomeMoreTitleTwo = rootView.findViewById(R.id.tv_home_more_title_two);
      if (tvHomeMoreTitleTwo == null) {
        break missingId;
      }

      return new ItemHomeMoreFourBinding((LinearLayout) rootView, ivHomeMore, ivHomeMoreFour,
          ivHomeMoreThree, ivHomeMoreTwo, tvHomeMoreInfo, tvHomeMoreInfoTwo, tvHomeMoreTitle,
          tvHomeMoreTitleTwo);
    }
    // Reached only through a break, with id naming the first child not found. getResourceName
    // turns it into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
