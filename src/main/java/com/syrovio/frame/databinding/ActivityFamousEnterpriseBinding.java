/*
 * Exposes the activity_famous_enterprise layout, whose root is a SmartRefreshLayout, as typed
 * references to three child views plus the root. inflate builds the tree and passes it to bind,
 * which checks each child ID in order and throws on the first one absent. The root is stored
 * twice, as rootView and as smartFamous.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ActivityFamousEnterpriseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RecyclerView rvIndent;

  @NonNull
  public final SmartRefreshLayout smartFamous;

  private ActivityFamousEnterpriseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivBag, @NonNull ImageButton ivClose, @NonNull RecyclerView rvIndent,
      @NonNull SmartRefreshLayout smartFamous) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.rvIndent = rvIndent;
    this.smartFamous = smartFamous;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it; when it
    // is false, parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_famous_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only iv_bag, iv_close and rv_indent are searched, and id records the last ID tried so the
    // message after the block names the missing one.
    missingId: {
      id = R.id.iv_bag;
      ImageView ivBag = (ImageView) rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_indent;
      RecyclerView rvIndent = (RecyclerView) rootView.findViewById(id);
      if (rvIndent == null) {
        break missingId;
      }

      // smartFamous needs no lookup because it is rootView itself, so it cannot be missing and
      // leaves id unchanged. A root of another class throws ClassCastException here.
      SmartRefreshLayout smartFamous = (SmartRefreshLayout) rootView;

      return new ActivityFamousEnterpriseBinding((SmartRefreshLayout) rootView, ivBag, ivClose,
          rvIndent, smartFamous);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
