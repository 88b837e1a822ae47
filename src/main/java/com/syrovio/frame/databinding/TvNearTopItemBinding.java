/*
 * Exposes the one TextView of the tv_near_top_item layout, under a LinearLayout root, as the field
 * tvTopItem. Callers either inflate, which builds the tree and calls bind, or call bind on a view
 * they already have; both end in the same single ID check.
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

public final class TvNearTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopItem;

  private TvNearTopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvNearTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvNearTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_near_top_item, parent, false);
    // parent is used only when attachToParent is true, so callers passing a null parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvNearTopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_top_item;
      TextView tvTopItem = (TextView) rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, not just any view
      // containing tv_top_item.
      return new TvNearTopItemBinding((LinearLayout) rootView, tvTopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
