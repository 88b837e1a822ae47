/*
 * Gives typed access to the five required views of the activity_document_information layout under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves the ids in order and
 * either builds the binding or throws, naming the first absent one.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityDocumentInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind succeeds only when the root it is given is a LinearLayout; any
   * other type fails at the cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final RelativeLayout rlMessageTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbContent;

  /**
   * Reached only from bind once all five views are found.
   */
  private ActivityDocumentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView ivIc,
      @NonNull RelativeLayout rlMessageTitle, @NonNull TextView tvTitle,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.rlMessageTitle = rlMessageTitle;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityDocumentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent; parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_document_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and everything below it.
   */
  @NonNull
  public static ActivityDocumentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: a root containing everything except tv_title passes the first three checks, then
    // breaks with id set to R.id.tv_title, so wb_content is never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = rootView.findViewById(id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.rl_message_title;
      RelativeLayout rlMessageTitle = rootView.findViewById(id);
      if (rlMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = rootView.findViewById(id);
      if (wbContent == null) {
        break missingId;
      }

      // All five lookups found a view when control reaches this line.
      return new ActivityDocumentInformationBinding((LinearLayout) rootView, ivClose, ivIc,
          rlMessageTitle, tvTitle, wbContent);
    }
    // Converts the failing id to its package:type/entry name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
