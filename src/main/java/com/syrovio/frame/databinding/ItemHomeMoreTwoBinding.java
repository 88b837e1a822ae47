/*
 * Holds typed references to the fourteen child views of the item_home_more_two layout and to its
 * LinearLayout root, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand the root to bind, the only caller of the private
 * constructor. bind looks up each ID under the root in a fixed order and throws on the first one
 * missing, so a returned object always has every field set. All fields are final and are set once.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemHomeMoreTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ceheck;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivHomeMoreTwo;

  @NonNull
  public final RelativeLayout rlHomeMoreOne;

  @NonNull
  public final RelativeLayout rlHomeMoreTwo;

  @NonNull
  public final TextView tvHomeMoreInfo;

  @NonNull
  public final TextView tvHomeMoreInfoTwo;

  @NonNull
  public final TextView tvHomeMoreTitle;

  @NonNull
  public final TextView tvHomeMoreTitleTwo;

  @NonNull
  public final TextView tvHomeTiteOne;

  @NonNull
  public final TextView tvHomeTiteTwo;

  @NonNull
  public final LinearLayout tvZhuanQian;

  /**
   * Stores views that bind has already found and does no checking of its own, so the non-null
   * guarantee rests on bind's lookups.
   */
  private ItemHomeMoreTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ceheck,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView ivHomeMore,
      @NonNull ImageView ivHomeMoreTwo, @NonNull RelativeLayout rlHomeMoreOne,
      @NonNull RelativeLayout rlHomeMoreTwo, @NonNull TextView tvHomeMoreInfo,
      @NonNull TextView tvHomeMoreInfoTwo, @NonNull TextView tvHomeMoreTitle,
      @NonNull TextView tvHomeMoreTitleTwo, @NonNull TextView tvHomeTiteOne,
      @NonNull TextView tvHomeTiteTwo, @NonNull LinearLayout tvZhuanQian) {
    this.rootView = rootView;
    this.ceheck = ceheck;
    this.image1 = image1;
    this.image2 = image2;
    this.ivHomeMore = ivHomeMore;
    this.ivHomeMoreTwo = ivHomeMoreTwo;
    this.rlHomeMoreOne = rlHomeMoreOne;
    this.rlHomeMoreTwo = rlHomeMoreTwo;
    this.tvHomeMoreInfo = tvHomeMoreInfo;
    this.tvHomeMoreInfoTwo = tvHomeMoreInfoTwo;
    this.tvHomeMoreTitle = tvHomeMoreTitle;
    this.tvHomeMoreTitleTwo = tvHomeMoreTitleTwo;
    this.tvHomeTiteOne = tvHomeTiteOne;
    this.tvHomeTiteTwo = tvHomeTiteTwo;
    this.tvZhuanQian = tvZhuanQian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are dropped and the view
   * comes back detached; the caller must add it somewhere to show it.
   */
  @NonNull
  public static ItemHomeMoreTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params for the root
    // from parent's type without attaching it; attaching, if asked for, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_home_more_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants for each required ID. For example, if only image_2 is
   * absent, ceheck and image_1 are found, id is left holding R.id.image_2, the break skips the
   * constructor, and the exception names image_2.
   */
  @NonNull
  public static ItemHomeMoreTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing, since
      // only the first miss is named.
      id = R.id.ceheck;
      LinearLayout ceheck = rootView.findViewById(id);
      if (ceheck == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_home_more;
      ImageView ivHomeMore = rootView.findViewById(id);
      if (ivHomeMore == null) {
        break missingId;
      }

      id = R.id.iv_home_more_two;
      ImageView ivHomeMoreTwo = rootView.findViewById(id);
      if (ivHomeMoreTwo == null) {
        break missingId;
      }

      id = R.id.rl_home_more_one;
      RelativeLayout rlHomeMoreOne = rootView.findViewById(id);
      if (rlHomeMoreOne == null) {
        break missingId;
      }

      id = R.id.rl_home_more_two;
      RelativeLayout rlHomeMoreTwo = rootView.findViewById(id);
      if (rlHomeMoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_info;
      TextView tvHomeMoreInfo = rootView.findViewById(id);
      if (tvHomeMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_info_two;
      TextView tvHomeMoreInfoTwo = rootView.findViewById(id);
      if (tvHomeMoreInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_more_title;
      TextView tvHomeMoreTitle = rootView.findViewById(id);
      if (tvHomeMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_more_title_two;
      TextView tvHomeMoreTitleTwo = rootView.findViewById(id);
      if (tvHomeMoreTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_home_tite_one;
      TextView tvHomeTiteOne = rootView.findViewById(id);
      if (tvHomeTiteOne == null) {
        break missingId;
      }

      id = R.id.tv_home_tite_two;
      TextView tvHomeTiteTwo = rootView.findViewById(id);
      if (tvHomeTiteTwo == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_qian;
      LinearLayout tvZhuanQian = rootView.findViewById(id);
      if (tvZhuanQian == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, and it throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemHomeMoreTwoBinding((LinearLayout) rootView, ceheck, image1, image2, ivHomeMore,
          ivHomeMoreTwo, rlHomeMoreOne, rlHomeMoreTwo, tvHomeMoreInfo, tvHomeMoreInfoTwo,
          tvHomeMoreTitle, tvHomeMoreTitleTwo, tvHomeTiteOne, tvHomeTiteTwo, tvZhuanQian);
    }
    // Reached only through a break, so id holds the ID that failed; getResourceName turns it into
    // a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
