/*
 * Binds the activity_webview layout, where the LinearLayout root doubles as the buju field and
 * only the web_view child is looked up. The inflate overloads inflate the layout and hand the root
 * to bind, which fails with a NullPointerException naming web_view if that view is absent.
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
import com.syrovio.frame.views.BaseX5WebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buju;

  @NonNull
  public final BaseX5WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buju,
      @NonNull BaseX5WebView webView) {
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The root layout itself is the buju view.
    LinearLayout buju = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.web_view;
      BaseX5WebView webView = (BaseX5WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView and buju are the same object, so getRoot and buju return one view.
      return new ActivityWebviewBinding((LinearLayout) rootView, buju, webView);
    }
    // Only web_view can reach here, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
