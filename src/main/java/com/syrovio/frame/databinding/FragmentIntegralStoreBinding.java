/*
 * Binds the fragment_integral_store layout, whose SmartRefreshLayout root is exposed both through
 * getRoot and as srlStore, with rv_hot as the only child looked up. Both inflate overloads end in
 * bind, which throws naming rv_hot if that view is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class FragmentIntegralStoreBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * The same object as the private root; bind fills both from the one cast root view.
   */
  @NonNull
  public final SmartRefreshLayout srlStore;

  private FragmentIntegralStoreBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvHot, @NonNull SmartRefreshLayout srlStore) {
    this.rootView = rootView;
    this.rvHot = rvHot;
    this.srlStore = srlStore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(R.id.rv_hot);
      if (rvHot == null) {
        break missingId;
      }

      // The root is cast without a check and id is not updated, so a root of another type throws
      // ClassCastException instead of the named missing-view error.
      SmartRefreshLayout srlStore = (SmartRefreshLayout) rootView;

      return new FragmentIntegralStoreBinding((SmartRefreshLayout) rootView, rvHot, srlStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
