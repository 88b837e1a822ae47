/*
 * Binds item_set_charge_recycler_layout, whose LinearLayout root doubles as contentLl and holds
 * one TextView found by id. Inflation builds the tree detached and adds it to the parent only on
 * request. It then hands the tree to bind, which throws with the resource name if the text view is
 * absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemSetChargeRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both from the root rather than by id.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  private ItemSetChargeRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetChargeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetChargeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is set, parent must not be null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_set_charge_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetChargeRecyclerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before content_tv is even checked.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      return new ItemSetChargeRecyclerLayoutBinding((LinearLayout) rootView, contentLl, contentTv);
    }
    // Here id can only be R.id.content_tv, the one lookup able to break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
