/*
 * Gives typed access to the ImageView and TextView inside the item_home_type layout, whose root is
 * a LinearLayout. The inflate overloads create the view and delegate to bind, which looks up both
 * IDs and throws naming the first one not found.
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

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeType;

  @NonNull
  public final TextView tvHomeType;

  private ItemHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeType,
      @NonNull TextView tvHomeType) {
    this.rootView = rootView;
    this.ivHomeType = ivHomeType;
    this.tvHomeType = tvHomeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from XML are not applied and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If iv_home_type is missing, the break happens here and tv_home_type is never searched for.
      id = R.id.iv_home_type;
      ImageView ivHomeType = rootView.findViewById(id);
      if (ivHomeType == null) {
        break missingId;
      }

      id = R.id.tv_home_type;
      TextView tvHomeType = rootView.findViewById(id);
      if (tvHomeType == null) {
        break missingId;
      }

      return new ItemHomeTypeBinding((LinearLayout) rootView, ivHomeType, tvHomeType);
    }
    // Builds the message from the resource name of the failed ID; for example, the name ends in
    // id/tv_home_type when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
