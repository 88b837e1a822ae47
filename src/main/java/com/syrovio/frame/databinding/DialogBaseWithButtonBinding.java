/*
 * Binds the four TextViews of the dialog_base_with_button layout, whose root must be a
 * RelativeLayout, into final fields. Both inflate overloads end in bind. bind resolves every view
 * by id once and either returns a fully filled instance or throws, so callers read the fields
 * directly, with no null checks or repeated lookups.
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

public final class DialogBaseWithButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCancle;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogBaseWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogCancle, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // layout attributes. Attaching is left to the next step, so when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_base_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseWithButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. With tv_dialog_content absent, id
    // still holds R.id.tv_dialog_content when the block is left, and that name goes into the
    // message.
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four views were found.
      return new DialogBaseWithButtonBinding((RelativeLayout) rootView, tvDialogCancle,
          tvDialogContent, tvDialogSure, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
