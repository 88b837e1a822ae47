/*
 * Binds the user_change_sex layout, giving fields for four TextViews plus the LinearLayout root,
 * which is also stored as dialogSubtitleParentLayout. inflate builds the view tree and calls bind;
 * bind resolves dialog_cannel_tv, dialog_Content_tv, dialog_SubTitle_tv and dialog_Title_tv in
 * that order, stopping at the first missing one, and only then calls the private constructor.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class UserChangeSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCannelTv;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogSubTitleTv;

  /**
   * Refers to the same object as getRoot(), since bind passes rootView for both; changes made
   * through one show on the other.
   */
  @NonNull
  public final LinearLayout dialogSubtitleParentLayout;

  @NonNull
  public final TextView dialogTitleTv;

  private UserChangeSexBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCannelTv,
      @NonNull TextView dialogContentTv, @NonNull TextView dialogSubTitleTv,
      @NonNull LinearLayout dialogSubtitleParentLayout, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogCannelTv = dialogCannelTv;
    this.dialogContentTv = dialogContentTv;
    this.dialogSubTitleTv = dialogSubTitleTv;
    this.dialogSubtitleParentLayout = dialogSubtitleParentLayout;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_change_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this first lookup fails, the message names dialog_cannel_tv and no later IDs are
      // checked.
      id = R.id.dialog_cannel_tv;
      TextView dialogCannelTv = (TextView) rootView.findViewById(id);
      if (dialogCannelTv == null) {
        break missingId;
      }

      id = R.id.dialog_Content_tv;
      TextView dialogContentTv = (TextView) rootView.findViewById(id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_SubTitle_tv;
      TextView dialogSubTitleTv = (TextView) rootView.findViewById(id);
      if (dialogSubTitleTv == null) {
        break missingId;
      }

      // The root layout doubles as the subtitle parent layout
      LinearLayout dialogSubtitleParentLayout = (LinearLayout) rootView;

      // Found last, so a layout missing both the subtitle and the title reports the subtitle.
      id = R.id.dialog_Title_tv;
      TextView dialogTitleTv = (TextView) rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new UserChangeSexBinding((LinearLayout) rootView, dialogCannelTv, dialogContentTv,
          dialogSubTitleTv, dialogSubtitleParentLayout, dialogTitleTv);
    }
    // The NullPointerException carries the resource name, so the failure points at the layout ID
    // rather than at a later null field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
