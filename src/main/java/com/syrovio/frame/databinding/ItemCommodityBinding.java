/*
 * Binds the item_commodity layout's views to final typed fields. inflate produces the tree and
 * bind resolves nine children by id, checked in declaration order, before the private constructor
 * stores them along with the LinearLayout root. llView is a CardView looked up inside the tree,
 * not the root. If any lookup comes back empty, binding fails with a NullPointerException whose
 * message carries that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Found by R.id.ll_view as a child of the root, so it is distinct from rootView.
   */
  @NonNull
  public final CardView llView;

  @NonNull
  public final TextView tvIntegralNumber;

  /**
   * The field name matches the R.id.tv_people_numbre spelling used in bind, so renaming one means
   * renaming both.
   */
  @NonNull
  public final TextView tvPeopleNumbre;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances and every argument has passed its null check.
   */
  private ItemCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llStore,
      @NonNull CardView llView, @NonNull TextView tvIntegralNumber,
      @NonNull TextView tvPeopleNumbre, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.ivStoreLogo = ivStoreLogo;
    this.llStore = llStore;
    this.llView = llView;
    this.tvIntegralNumber = tvIntegralNumber;
    this.tvPeopleNumbre = tvPeopleNumbre;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the parent's type, while
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.item_commodity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that failed, so a single error path
    // serves all nine children.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = (ImageView) rootView.findViewById(id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = (LinearLayout) rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      // Unlike layouts whose root is llView, this one finds llView as a CardView inside the tree.
      id = R.id.ll_view;
      CardView llView = (CardView) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_integral_number;
      TextView tvIntegralNumber = (TextView) rootView.findViewById(id);
      if (tvIntegralNumber == null) {
        break missingId;
      }

      id = R.id.tv_people_numbre;
      TextView tvPeopleNumbre = (TextView) rootView.findViewById(id);
      if (tvPeopleNumbre == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // shows up as a ClassCastException at this point.
      return new ItemCommodityBinding((LinearLayout) rootView, iv, ivIcon, ivStoreLogo, llStore,
          llView, tvIntegralNumber, tvPeopleNumbre, tvStoreName, tvTitle);
    }
    // Example: if only R.id.tv_store_name is missing, the lookups up to tvPeopleNumbre succeed, id
    // equals R.id.tv_store_name, and the exception reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
