/*
 * Binds the fragment_change_order_accomplish view tree, rooted in a RelativeLayout, to typed
 * fields for a LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves the three ids in order and throws if one is
 * missing.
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

public final class FragmentChangeOrderAccomplishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RecyclerView rvAccomplish;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private FragmentChangeOrderAccomplishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderAll,
      @NonNull RecyclerView rvAccomplish) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAll = rfOrderAll;
    this.rvAccomplish = rvAccomplish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOrderAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOrderAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. Attaching
    // to parent is done by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_order_accomplish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOrderAccomplishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      // The ids ll_no and rf_order_all are also used by the other order-list bindings here, but
      // each lookup searches only this root, so separate trees resolve them independently.
      id = R.id.rf_order_all;
      SmartRefreshLayout rfOrderAll = rootView.findViewById(id);
      if (rfOrderAll == null) {
        break missingId;
      }

      id = R.id.rv_accomplish;
      RecyclerView rvAccomplish = rootView.findViewById(id);
      if (rvAccomplish == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentChangeOrderAccomplishBinding((RelativeLayout) rootView, llNo, rfOrderAll,
          rvAccomplish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
