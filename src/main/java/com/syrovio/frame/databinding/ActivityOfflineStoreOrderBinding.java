/*
 * Binds the activity_offline_store_order layout, whose root is a NestedScrollView, to the fields
 * aviv, etMoney, name and tvPay. inflate builds the views and hands the root to bind. bind checks
 * the four ids in field order and returns an instance only if every one resolves under that root.
 * A missing id ends in a NullPointerException that names it, and a view of the wrong class ends in
 * a ClassCastException from the casts.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityOfflineStoreOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aviv;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPay;

  private ActivityOfflineStoreOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView aviv, @NonNull EditText etMoney, @NonNull TextView name,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.aviv = aviv;
    this.etMoney = etMoney;
    this.name = name;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineStoreOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aviv;
      ImageView aviv = (ImageView) rootView.findViewById(id);
      if (aviv == null) {
        break missingId;
      }

      id = R.id.et_money;
      // findViewById also matches the root itself, and the cast throws ClassCastException if
      // et_money names a view that is not an EditText.
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityOfflineStoreOrderBinding((NestedScrollView) rootView, aviv, etMoney, name,
          tvPay);
    }
    // Reached only through a break, with id left on the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
