/*
 * Holds the views of the view_loading_dialog layout: a RelativeLayout root, a LinearLayout
 * wrapping a ProgressBar, and a TextView. inflate creates the tree and calls bind. bind takes the
 * root as dialogView and then looks up three children by id in a fixed order. The private
 * constructor only stores what bind found, so every field of a returned holder is non-null.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dialogView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvText;

  private ViewLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogView, @NonNull LinearLayout llProgressBar,
      @NonNull ProgressBar progressBar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for this field; the cast alone binds it. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout dialogView = (RelativeLayout) rootView;

      // If the wrapper and the bar are both missing, only ll_progressBar is reported, since the
      // first failed lookup ends the block.
      id = R.id.ll_progressBar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewLoadingDialogBinding((RelativeLayout) rootView, dialogView, llProgressBar,
          progressBar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
