package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class FragmentCollectStoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final RecyclerView rvStoreRecommend;

  @NonNull
  public final SmartRefreshLayout srlStore;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private FragmentCollectStoreBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llNo,
      @NonNull RecyclerView rvStore, @NonNull RecyclerView rvStoreRecommend,
      @NonNull SmartRefreshLayout srlStore) {
    this.rootView = rootView;
    this.llNo = llNo;
    this.rvStore = rvStore;
    this.rvStoreRecommend = rvStoreRecommend;
    this.srlStore = srlStore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order, and the first null breaks out with id still holding that
    // view's ID. For example, id is R.id.rv_store_recommend when only that view is absent.
    missingId: {
      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.rv_store_recommend;
      RecyclerView rvStoreRecommend = rootView.findViewById(id);
      if (rvStoreRecommend == null) {
        break missingId;
      }

      id = R.id.srl_store;
      SmartRefreshLayout srlStore = rootView.findViewById(id);
      if (srlStore == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentCollectStoreBinding((NestedScrollView) rootView, llNo, rvStore,
          rvStoreRecommend, srlStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
