/*
 * Turns the layout activity_shipping_address into one object with a RelativeLayout root, a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind, which searches for
 * both views. bind creates the binding only when both are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddress;

  private ActivityShippingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own RelativeLayout. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is set before each search. If rv_address exists but tv_address does not, id ends as
      // R.id.tv_address and the message names that resource.
      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityShippingAddressBinding((RelativeLayout) rootView, rvAddress, tvAddress);
    }
    // getResourceName turns the numeric id into a readable name, and throwing means no partly
    // bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
