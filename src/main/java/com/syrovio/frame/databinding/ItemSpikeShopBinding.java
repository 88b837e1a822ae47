/*
 * Holds typed references into a view tree inflated from item_spike_shop: its LinearLayout root,
 * one image view, one ProgressBar and six text views. Both inflate overloads create the tree and
 * pass it to bind, and bind can also wrap an existing tree. bind searches for each child in a
 * fixed order and returns an instance only when all of them exist. Otherwise it throws
 * NullPointerException naming the first missing id. The root is stored twice, as the private
 * rootView returned by getRoot and as the public llView.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemSpikeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSpikeShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llView, @NonNull ProgressBar progressBar, @NonNull TextView tvBtn,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llView = llView;
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpikeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpikeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params matching the parent type without
    // attaching it. The attach step below is done separately and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spike_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpikeShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. id
    // still holds whichever lookup was last attempted, which is the first one that failed.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No search is done for llView: it is the root cast to LinearLayout. This throws
      // ClassCastException for any other root type before the progress_bar lookup starts.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.progress_bar;
      // The generic findViewById casts the match to ProgressBar, so a view with this id but a
      // different class throws ClassCastException. Only a missing view takes the break.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. With both tv_count and tv_original_price
      // missing, the break happens at tv_count and tv_original_price is never searched.
      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found. rootView is cast once more for the private field, so getRoot and
      // llView return one object.
      return new ItemSpikeShopBinding((LinearLayout) rootView, ivIcon, llView, progressBar, tvBtn,
          tvContent, tvCount, tvMoney, tvOriginalPrice, tvTitle);
    }
    // The failing numeric id is mapped back to its package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the id is not present in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
