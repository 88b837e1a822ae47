/*
 * Binds the activity_news_good layout to two typed fields: a LinearLayout root holding a TextView
 * and a WebView. Inflating goes through bind, which finds both children by id and builds the
 * instance only if each was present.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityNewsGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsGood;

  @NonNull
  public final WebView webView;

  private ActivityNewsGoodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNewsGood,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvNewsGood = tvNewsGood;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only shapes layout params. The attach
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsGoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.tv_news_good;
      TextView tvNewsGood = rootView.findViewById(id);
      if (tvNewsGood == null) {
        break missingId;
      }

      // Reached only once tv_news_good was found. If web_view is missing, id is left at
      // R.id.web_view and the exception names it.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException here.
      return new ActivityNewsGoodBinding((LinearLayout) rootView, tvNewsGood, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
