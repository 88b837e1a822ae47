/*
 * Holds direct references to the views of the item_my_wallet layout so a wallet row can be filled
 * without repeated lookups. Both inflate methods build the view tree and pass it to bind. bind can
 * also take a view inflated elsewhere; it resolves each child by id, stops at the first one that
 * is absent, and otherwise hands them all to the private constructor. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from, whose outer
 * LinearLayout is also exposed as llBack.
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

public final class ItemMyWalletBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, not a separate child: bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvFormMoney;

  @NonNull
  public final TextView tvFormNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZj;

  /**
   * Typed only as View, so anything beyond the base View API needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private ItemMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBack, @NonNull TextView tvForm, @NonNull TextView tvFormDate,
      @NonNull TextView tvFormMoney, @NonNull TextView tvFormNumber, @NonNull TextView tvRemark,
      @NonNull TextView tvResidue, @NonNull TextView tvSource, @NonNull TextView tvType,
      @NonNull TextView tvZj, @NonNull View view) {
    // Only bind reaches this constructor, and only after every lookup has returned non-null, so no
    // argument here is null.
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBack = llBack;
    this.tvForm = tvForm;
    this.tvFormDate = tvFormDate;
    this.tvFormMoney = tvFormMoney;
    this.tvFormNumber = tvFormNumber;
    this.tvRemark = tvRemark;
    this.tvResidue = tvResidue;
    this.tvSource = tvSource;
    this.tvType = tvType;
    this.tvZj = tvZj;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to build LayoutParams from,
    // so they are dropped; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the new root rather than
    // parent; parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.item_my_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which the code after
    // the block turns into a name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root cannot be missing; if the root is not a LinearLayout,
      // this cast throws ClassCastException rather than the missing-view exception.
      LinearLayout llBack = (LinearLayout) rootView;

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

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

      id = R.id.tv_form_number;
      TextView tvFormNumber = rootView.findViewById(id);
      if (tvFormNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = rootView.findViewById(id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = rootView.findViewById(id);
      if (tvZj == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemMyWalletBinding((LinearLayout) rootView, ivIcon, llBack, tvForm, tvFormDate,
          tvFormMoney, tvFormNumber, tvRemark, tvResidue, tvSource, tvType, tvZj, view);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_remark is reported by
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
