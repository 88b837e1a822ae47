/*
 * Binds the activity_paywebview layout, which has a LinearLayout root, to buju and the
 * BasepayX5WebView webView. bind takes buju from the root itself and looks up only web_view, so a
 * missing web_view is the one case that ends in the NullPointerException.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.BasepayX5WebView;

public final class ActivityPaywebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout buju;

  @NonNull
  public final BasepayX5WebView webView;

  private ActivityPaywebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buju,
      @NonNull BasepayX5WebView webView) {
    this.rootView = rootView;
    this.buju = buju;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; attaching, when requested, is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_paywebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaywebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root with no lookup or null check; id is first assigned on the next step,
      // before the only break.
      LinearLayout buju = (LinearLayout) rootView;

      id = R.id.web_view;
      BasepayX5WebView webView = (BasepayX5WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // buju and the root argument are the same view, cast twice to LinearLayout.
      return new ActivityPaywebviewBinding((LinearLayout) rootView, buju, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
