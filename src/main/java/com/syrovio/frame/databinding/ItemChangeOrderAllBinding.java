/*
 * Binds the item_change_order_all layout: a LinearLayout root, one ImageView and ten TextViews.
 * inflate builds the tree and passes its root to bind, which runs eleven findViewById lookups in
 * constructor order and returns a binding holding all of them. A missing id stops the sequence and
 * becomes a NullPointerException naming that id, so no partly filled binding is returned. The
 * fields are final, so a binding keeps pointing at the same views for its whole life.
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

public final class ItemChangeOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only ways to obtain an instance are inflate and bind, and both pass only
   * non-null arguments.
   */
  private ItemChangeOrderAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAllMoney, @NonNull TextView tvContent, @NonNull TextView tvLogistics,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvOrder,
      @NonNull TextView tvPiece, @NonNull TextView tvState, @NonNull TextView tvTake,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAllMoney = tvAllMoney;
    this.tvContent = tvContent;
    this.tvLogistics = tvLogistics;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPiece = tvPiece;
    this.tvState = tvState;
    this.tvTake = tvTake;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the root's layout_ attributes are
    // resolved against that parent's layout params type.
    View root = inflater.inflate(R.layout.item_change_order_all, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. Attaching happens after inflation but before bind, so if bind
      // then throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeOrderAllBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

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

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = rootView.findViewById(id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments go in the same order as the lookups and the constructor parameters. Swapping two
      // TextView arguments would still compile but bind the wrong views, since ten of them share a
      // type.
      return new ItemChangeOrderAllBinding((LinearLayout) rootView, ivIcon, tvAllMoney, tvContent,
          tvLogistics, tvMoney, tvNumber, tvOrder, tvPiece, tvState, tvTake, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
