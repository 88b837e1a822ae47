/*
 * Holds typed references to the views of the fragment_my_order_accomplish layout: a RelativeLayout
 * root plus a LinearLayout, a SmartRefreshLayout and two RecyclerViews. A caller gets an instance
 * either through inflate, which builds the view tree and passes it to bind, or by calling bind on
 * a tree it already has. bind resolves the four child IDs in a fixed order and fails on the first
 * one it cannot find, so any instance it returns has every field set.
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

public final class FragmentMyOrderAccomplishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAccomplish;

  @NonNull
  public final RecyclerView rvOrderAccomplish;

  @NonNull
  public final RecyclerView rvSearAll;

  /**
   * Private, so the only instances are those bind creates after every lookup has succeeded.
   */
  private FragmentMyOrderAccomplishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderAccomplish,
      @NonNull RecyclerView rvOrderAccomplish, @NonNull RecyclerView rvSearAll) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAccomplish = rfOrderAccomplish;
    this.rvOrderAccomplish = rvOrderAccomplish;
    this.rvSearAll = rvSearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only to build the root's layout
    // params. Attaching happens on the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_order_accomplish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderAccomplishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it naming the first missing view.
    // For example, a tree lacking rv_order_accomplish breaks with id set to
    // R.id.rv_order_accomplish, and rv_sear_all is never looked up.
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_accomplish;
      SmartRefreshLayout rfOrderAccomplish = rootView.findViewById(id);
      if (rfOrderAccomplish == null) {
        break missingId;
      }

      id = R.id.rv_order_accomplish;
      RecyclerView rvOrderAccomplish = rootView.findViewById(id);
      if (rvOrderAccomplish == null) {
        break missingId;
      }

      id = R.id.rv_sear_all;
      RecyclerView rvSearAll = rootView.findViewById(id);
      if (rvSearAll == null) {
        break missingId;
      }

      return new FragmentMyOrderAccomplishBinding((RelativeLayout) rootView, llNo,
          rfOrderAccomplish, rvOrderAccomplish, rvSearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
