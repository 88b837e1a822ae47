/*
 * Binds the views of the fragment_change_order_receiving layout to typed fields: a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView under a RelativeLayout root. The inflate overloads turn
 * the layout into a view tree and hand its root to bind. bind looks up each child by ID and builds
 * the holder only after all three are found. A missing child stops it with an exception naming
 * that ID.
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

public final class FragmentChangeOrderReceivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RecyclerView rvReceiving;

  private FragmentChangeOrderReceivingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderAll,
      @NonNull RecyclerView rvReceiving) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAll = rfOrderAll;
    this.rvReceiving = rvReceiving;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOrderReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout parameters without attaching the root.
    // The attaching is done just below, so bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_change_order_receiving, parent, false);
    // Adding the root after inflation, instead of letting the inflater attach it, means the
    // inflater returns the layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOrderReceivingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id at the first
    // view not found. If rv_receiving is absent, id holds R.id.rv_receiving.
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

      id = R.id.rv_receiving;
      RecyclerView rvReceiving = rootView.findViewById(id);
      if (rvReceiving == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChangeOrderReceivingBinding((RelativeLayout) rootView, llNo, rfOrderAll,
          rvReceiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
