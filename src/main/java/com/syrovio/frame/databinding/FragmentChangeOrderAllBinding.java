/*
 * Binds the fragment_change_order_all view tree, rooted in a RelativeLayout, to typed fields for a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads build the tree and
 * hand its root to bind. bind resolves the three ids in order and throws at the first missing one.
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

public final class FragmentChangeOrderAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentChangeOrderAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNo,
      @NonNull SmartRefreshLayout rfOrderAll, @NonNull RecyclerView rvAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAll = rfOrderAll;
    this.rvAll = rvAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and unattached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root, then attaches by hand; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOrderAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_all;
      SmartRefreshLayout rfOrderAll = rootView.findViewById(id);
      if (rfOrderAll == null) {
        break missingId;
      }

      // Of the three ids, only rv_all is specific to this layout; ll_no and rf_order_all match the
      // other order-list bindings, and all three must exist under this root.
      id = R.id.rv_all;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      return new FragmentChangeOrderAllBinding((RelativeLayout) rootView, llNo, rfOrderAll, rvAll);
    }
    // Reached only by a break; id names the first id not found. For example, rf_order_all is named
    // when both it and rv_all are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
