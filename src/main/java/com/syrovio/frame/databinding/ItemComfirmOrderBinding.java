/*
 * Binds the item_comfirm_order layout, which includes a RecyclerView, to typed fields. Inflation
 * delegates to bind, which checks every required child in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The root LinearLayout is returned by
 * getRoot and is also stored as llView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemComfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llView;

  /**
   * Only the reference is held here; nothing in this class gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvConfirm;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private: instances come only from bind, once every view lookup has succeeded.
   */
  private ItemComfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIc,
      @NonNull ImageView ivRight, @NonNull LinearLayout llView, @NonNull RecyclerView rvConfirm,
      @NonNull TextView tvDistribution, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.ivRight = ivRight;
    this.llView = llView;
    this.rvConfirm = rvConfirm;
    this.tvDistribution = tvDistribution;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the root pick up layout params of the
    // parent's kind.
    View root = inflater.inflate(R.layout.item_comfirm_order, parent, false);
    // The parent is used here only when attachToParent is true, and in that case it must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // The label ties the lookups below to one error path; a break skips the remaining lookups
    // while keeping the failing id in id.
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = (ImageView) rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is reused as llView rather than looked up, so the root view must be a
      // LinearLayout or this cast throws.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rv_confirm;
      RecyclerView rvConfirm = (RecyclerView) rootView.findViewById(id);
      if (rvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = (TextView) rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemComfirmOrderBinding((LinearLayout) rootView, ivIc, ivRight, llView, rvConfirm,
          tvDistribution, tvName, tvRemark);
    }
    // Example: if rv_confirm is absent, the break happens with id set to R.id.rv_confirm, and the
    // exception names that resource; the lookups for the text views never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
