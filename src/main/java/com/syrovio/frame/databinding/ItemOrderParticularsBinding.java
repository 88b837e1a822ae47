/*
 * Wraps the inflated item_order_particulars layout, rooted at a LinearLayout, and exposes an image
 * and four text views as typed fields. Either inflate overload creates the tree and hands its root
 * to bind. bind checks five ids in a fixed order and builds the binding only if every one
 * resolves. The first miss ends the search with an exception naming that id.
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

public final class ItemOrderParticularsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderParticularsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcons,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvPiece,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcons = ivIcons;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvPiece = tvPiece;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from the parent, yet still
    // returns the layout root for bind.
    View root = inflater.inflate(R.layout.item_order_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderParticularsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Each id is stored before its search, so at a break it names exactly the view that came back
    // null. Lookups after that one are never made.
    missingId: {
      id = R.id.iv_icons;
      ImageView ivIcons = rootView.findViewById(id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = rootView.findViewById(id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeeded. The cast assumes the layout root is
      // a LinearLayout.
      return new ItemOrderParticularsBinding((LinearLayout) rootView, ivIcons, tvContent, tvMoney,
          tvPiece, tvTitle);
    }
    // For example, if tv_piece is absent, id is R.id.tv_piece and the message ends with
    // id/tv_piece.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
