/*
 * Wraps a view tree inflated from item_specify_commodity and keeps direct references to its root
 * LinearLayout, one image view, a second LinearLayout and four text views, so callers need not
 * call findViewById again. Both inflate overloads build the tree and pass it to bind. Callers can
 * also call bind directly on a tree they inflated themselves. bind looks up each required child
 * once and fails fast if any is absent. The fields are final and set only in the private
 * constructor, and llView and the value returned by getRoot are the same object.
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

public final class ItemSpecifyCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecifyCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout ll, @NonNull LinearLayout llView, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.llView = llView;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecifyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecifyCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater uses it only to build layout
    // params for the root. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_specify_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecifyCommodityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found. The lookups run in this order, so with both
    // tv_money and tv_title absent the error names tv_money.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // llView is the root itself rather than a child lookup, so it needs no null check. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout, and it does so
      // before the remaining lookups run.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null. rootView is cast again here, so
      // the stored root and llView are one instance.
      return new ItemSpecifyCommodityBinding((LinearLayout) rootView, ivIcon, ll, llView, tvMoney,
          tvNumber, tvStore, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, and it
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
