/*
 * Wraps a RelativeLayout root holding an ImageView, a NestedLinearLayout, a second RelativeLayout
 * and a TextView. Both inflate overloads end in bind, which resolves those four children in order.
 * If a child is absent, bind throws with that child's resource name. rlNetwork is not searched
 * for: bind assigns the root to it, so rlNetwork and getRoot return one object.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public final class IncludeNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final NestedLinearLayout llBaseLoadding;

  @NonNull
  public final RelativeLayout rlBaseContent;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final TextView tvBaseHint;

  private IncludeNoNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoad,
      @NonNull NestedLinearLayout llBaseLoadding, @NonNull RelativeLayout rlBaseContent,
      @NonNull RelativeLayout rlNetwork, @NonNull TextView tvBaseHint) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.llBaseLoadding = llBaseLoadding;
    this.rlBaseContent = rlBaseContent;
    this.rlNetwork = rlNetwork;
    this.tvBaseHint = tvBaseHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The manual addView below needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.include_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so the exception after the block reports the first view
    // not found. Lookups after that one are skipped.
    missingId: {
      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.ll_base_loadding;
      // The found view must be a NestedLinearLayout; another view type under this id fails the
      // assignment with ClassCastException.
      NestedLinearLayout llBaseLoadding = rootView.findViewById(id);
      if (llBaseLoadding == null) {
        break missingId;
      }

      id = R.id.rl_base_content;
      RelativeLayout rlBaseContent = rootView.findViewById(id);
      if (rlBaseContent == null) {
        break missingId;
      }

      // The root is taken as rlNetwork with no lookup or null check. A root that is not a
      // RelativeLayout makes the cast throw ClassCastException.
      RelativeLayout rlNetwork = (RelativeLayout) rootView;

      id = R.id.tv_base_hint;
      TextView tvBaseHint = rootView.findViewById(id);
      if (tvBaseHint == null) {
        break missingId;
      }

      return new IncludeNoNetworkBinding((RelativeLayout) rootView, ivLoad, llBaseLoadding,
          rlBaseContent, rlNetwork, tvBaseHint);
    }
    // Runs only after a break, turning the numeric id left by the failed lookup into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
