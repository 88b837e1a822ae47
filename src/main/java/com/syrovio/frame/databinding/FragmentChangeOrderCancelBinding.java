/*
 * Binds the fragment_change_order_cancel view tree, rooted in a RelativeLayout, to typed fields
 * for a LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads build the
 * tree and pass its root to bind. bind finds the three children by id in order and throws if one
 * is missing.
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

public final class FragmentChangeOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final SmartRefreshLayout rfOrderAll;

  @NonNull
  public final RecyclerView rvCancel;

  /**
   * Private, so every instance comes from bind and holds three non-null views.
   */
  private FragmentChangeOrderCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNo, @NonNull SmartRefreshLayout rfOrderAll,
      @NonNull RecyclerView rvCancel) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rfOrderAll = rfOrderAll;
    this.rvCancel = rvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    // Attaching is done next by hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOrderCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_no;
      // findViewById casts to the declared type, so a view at ll_no that is not a LinearLayout
      // throws ClassCastException instead of breaking out.
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rf_order_all;
      SmartRefreshLayout rfOrderAll = rootView.findViewById(id);
      if (rfOrderAll == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RecyclerView rvCancel = rootView.findViewById(id);
      if (rvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentChangeOrderCancelBinding((RelativeLayout) rootView, llNo, rfOrderAll,
          rvCancel);
    }
    // Reached only by a break; id holds the first missing id in lookup order. For example, ll_no
    // is named if both ll_no and rv_cancel are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
