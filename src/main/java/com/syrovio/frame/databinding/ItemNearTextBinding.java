/*
 * Binds the item_near_text layout, a TextView and an ImageView inside an outer LinearLayout that
 * is reached only through getRoot. Either inflate method passes the new tree to bind, which finds
 * both children or throws naming the missing one.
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

public final class ItemNearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nearFu;

  @NonNull
  public final ImageView nearIv;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemNearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView nearFu,
      @NonNull ImageView nearIv) {
    this.rootView = rootView;
    this.nearFu = nearFu;
    this.nearIv = nearIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_near_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.near_fu;
      TextView nearFu = rootView.findViewById(id);
      if (nearFu == null) {
        break missingId;
      }

      id = R.id.near_iv;
      ImageView nearIv = rootView.findViewById(id);
      if (nearIv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ItemNearTextBinding((LinearLayout) rootView, nearFu, nearIv);
    }
    // Reports the id of near_fu or near_iv, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
