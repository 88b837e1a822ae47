/*
 * Gives typed access to the views of the item_good_type_left layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate builds the tree and passes the root to bind.
 * bind finds a TextView and a plain View by id and keeps them in final public fields.
 * viewGoodTypeLeft is typed only as View, so callers get no widget-specific methods on it.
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

public final class ItemGoodTypeLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoodTypeLeft;

  @NonNull
  public final View viewGoodTypeLeft;

  private ItemGoodTypeLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoodTypeLeft, @NonNull View viewGoodTypeLeft) {
    this.rootView = rootView;
    this.tvGoodTypeLeft = tvGoodTypeLeft;
    this.viewGoodTypeLeft = viewGoodTypeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent. The
    // root stays detached until the addView below runs.
    View root = inflater.inflate(R.layout.item_good_type_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTypeLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_good_type_left;
      TextView tvGoodTypeLeft = rootView.findViewById(R.id.tv_good_type_left);
      if (tvGoodTypeLeft == null) {
        break missingId;
      }

      id = R.id.view_good_type_left;
      View viewGoodTypeLeft = rootView.findViewById(R.id.view_good_type_left);
      if (viewGoodTypeLeft == null) {
        break missingId;
      }

      return new ItemGoodTypeLeftBinding((RelativeLayout) rootView, tvGoodTypeLeft,
          viewGoodTypeLeft);
    }
    // This line is reached only through a break, so id names the first lookup that returned null.
    // getResourceName turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
