/*
 * Gives typed access to the view_shipping_address_dialog layout: a RelativeLayout root with two
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * stv_open and then tv_next by ID. bind returns a binding only when both are present, and
 * otherwise throws naming the missing one.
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

public final class ViewShippingAddressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stvOpen;

  @NonNull
  public final TextView tvNext;

  private ViewShippingAddressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView stvOpen, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stvOpen = stvOpen;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShippingAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShippingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, and the optional attach happens afterwards, so a null parent
    // is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_shipping_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShippingAddressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // stv_open is checked first. If both views are missing, only stv_open appears in the error.
      id = R.id.stv_open;
      TextView stvOpen = rootView.findViewById(id);
      if (stvOpen == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewShippingAddressDialogBinding((RelativeLayout) rootView, stvOpen, tvNext);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
