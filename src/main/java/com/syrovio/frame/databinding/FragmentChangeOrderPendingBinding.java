/*
 * Binds the fragment_change_order_pending view tree, rooted in a RelativeLayout, to typed fields
 * for a LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads build the
 * tree and hand its root to bind. bind resolves the three ids in order and throws at the first one
 * absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class FragmentChangeOrderPendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RecyclerView rvPending;

  /**
   * Private, so instances are created only by bind once all three views have been found.
   */
  private FragmentChangeOrderPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderAll,
      @NonNull RecyclerView rvPending) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAll = rfOrderAll;
    this.rvPending = rvPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind gets the layout's own root, then attaches by
    // hand. Parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_order_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOrderPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_all;
      // rf_order_all is the same id used by the other order-list bindings, but the search is
      // limited to this root, so only this tree's view is returned.
      SmartRefreshLayout rfOrderAll = rootView.findViewById(id);
      if (rfOrderAll == null) {
        break missingId;
      }

      id = R.id.rv_pending;
      RecyclerView rvPending = rootView.findViewById(id);
      if (rvPending == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentChangeOrderPendingBinding((RelativeLayout) rootView, llNo, rfOrderAll,
          rvPending);
    }
    // Reached only by a break, with id set to the first id not found. For example, rf_order_all is
    // reported when both it and rv_pending are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
