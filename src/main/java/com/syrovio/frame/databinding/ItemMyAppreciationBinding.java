/*
 * Exposes the five text views of the item_my_appreciation layout, under a RelativeLayout root, as
 * final fields. inflate creates the tree and hands it to bind. bind resolves each id in a fixed
 * order and constructs the holder only when every view is found. Otherwise it throws a
 * NullPointerException naming the earliest missing id, so no partly filled binding is ever
 * returned.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemMyAppreciationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvFormMoney;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvTitle;

  private ItemMyAppreciationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFormDate,
      @NonNull TextView tvFormMoney, @NonNull TextView tvIncome, @NonNull TextView tvResidue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFormDate = tvFormDate;
    this.tvFormMoney = tvFormMoney;
    this.tvIncome = tvIncome;
    this.tvResidue = tvResidue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params without attaching; attachment happens through
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_appreciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppreciationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the failed view. A tree
    // without tv_income or tv_residue reports tv_income.
    missingId: {
      id = R.id.tv_form_date;
      TextView tvFormDate = rootView.findViewById(id);
      if (tvFormDate == null) {
        break missingId;
      }

      id = R.id.tv_form_money;
      TextView tvFormMoney = rootView.findViewById(id);
      if (tvFormMoney == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = rootView.findViewById(id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemMyAppreciationBinding((RelativeLayout) rootView, tvFormDate, tvFormMoney,
          tvIncome, tvResidue, tvTitle);
    }
    // The exception text uses the resource name of the failed id, not the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
