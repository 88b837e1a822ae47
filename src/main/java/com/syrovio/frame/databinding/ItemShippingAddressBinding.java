/*
 * Binds the item_shipping_address layout: a LinearLayout root, also exposed as xuanzhong, holding
 * one ImageView and six TextViews found by id. Either inflate overload builds the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks the views up in
 * field order and stops at the first missing one, throwing with that id's resource name. Each
 * public field of a built instance therefore refers to a real view.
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

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCompile;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView ivDel;

  @NonNull
  public final TextView rvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The same object as rootView; bind takes it from the root itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayout xuanzhong;

  private ItemShippingAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCompile,
      @NonNull ImageView ivDefault, @NonNull TextView ivDel, @NonNull TextView rvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull LinearLayout xuanzhong) {
    this.rootView = rootView;
    this.ivCompile = ivCompile;
    this.ivDefault = ivDefault;
    this.ivDel = ivDel;
    this.rvAddress = rvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.xuanzhong = xuanzhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.iv_compile;
      // The generic findViewById result is cast at this assignment. A view of another type under
      // iv_compile therefore throws a ClassCastException instead of taking the missing-id path,
      // and the same holds for iv_del and rv_address below.
      TextView ivCompile = rootView.findViewById(id);
      if (ivCompile == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_del;
      TextView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rv_address;
      TextView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This cast comes only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type is.
      LinearLayout xuanzhong = (LinearLayout) rootView;

      return new ItemShippingAddressBinding((LinearLayout) rootView, ivCompile, ivDefault, ivDel,
          rvAddress, tvDefault, tvName, tvPhone, xuanzhong);
    }
    // id holds whichever of the seven ids failed first. With both tv_name and tv_phone missing,
    // for example, only tv_name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
