/*
 * Binds the item_browsing_history layout, whose LinearLayout root holds a SwipeRecyclerView and a
 * TextView. inflate builds the tree, and bind resolves both ids into final fields or throws if
 * either is absent.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemBrowsingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list widget nested in this layout. The binding only holds the reference and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  private ItemBrowsingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recycler, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browsing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // recycler is checked before tv_date, so when both are absent the exception names only the
      // recycler id.
      id = R.id.recycler;
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new ItemBrowsingHistoryBinding((LinearLayout) rootView, recycler, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
