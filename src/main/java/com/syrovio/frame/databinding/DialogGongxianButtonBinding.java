/*
 * Binds the five TextViews of the dialog_gongxian_button layout under a RelativeLayout root. It
 * uses the same cancle, content, sure and title ids as the base dialog binding, plus
 * tv_dialog_jifen. It follows the same inflate-then-bind path, where every view is resolved once
 * up front and a missing one stops creation.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class DialogGongxianButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancle;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogJifen;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogGongxianButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogCancle, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogJifen, @NonNull TextView tvDialogSure,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogJifen = tvDialogJifen;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGongxianButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGongxianButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root keep the width and height it declares in XML;
    // addView then reuses those params.
    View root = inflater.inflate(R.layout.dialog_gongxian_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGongxianButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_dialog_cancle;
      TextView tvDialogCancle = rootView.findViewById(id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // tv_dialog_jifen is looked up third, between content and sure, so its absence is reported
      // only if the cancle and content views exist.
      id = R.id.tv_dialog_jifen;
      TextView tvDialogJifen = rootView.findViewById(id);
      if (tvDialogJifen == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Each call to bind does fresh lookups and returns a new instance. Two bindings over the
      // same root hold the same view objects.
      return new DialogGongxianButtonBinding((RelativeLayout) rootView, tvDialogCancle,
          tvDialogContent, tvDialogJifen, tvDialogSure, tvDialogTitle);
    }
    // The message is built from the id's resource name, for example one ending in
    // id/tv_dialog_jifen, rather than from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
