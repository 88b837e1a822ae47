/*
 * Binds the activity_in_the_agreement layout into one object with a final field per view: a
 * RelativeLayout root holding a CheckBox, a TextView and a WebView. Callers reach it through
 * either inflate overload, both of which end in bind, or by calling bind directly on a root that
 * is already inflated.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityInTheAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WebView wbContent;

  private ActivityInTheAgreementBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbNext,
      @NonNull TextView tvNext, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.cbNext = cbNext;
    this.tvNext = tvNext;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInTheAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInTheAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view bind has
    // to search.
    View root = inflater.inflate(R.layout.activity_in_the_agreement, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInTheAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // With three lookups, a root lacking tv_next but holding cb_next breaks out with id set to
    // R.id.tv_next, and wb_content is never searched.
    missingId: {
      id = R.id.cb_next;
      CheckBox cbNext = rootView.findViewById(id);
      if (cbNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = rootView.findViewById(id);
      if (wbContent == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityInTheAgreementBinding((RelativeLayout) rootView, cbNext, tvNext,
          wbContent);
    }
    // The exception message carries the resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
