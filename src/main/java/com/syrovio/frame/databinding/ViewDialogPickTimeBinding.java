/*
 * Binds the view_dialog_pick_time layout: a confirm Button, start and end RelativeLayouts and
 * start and end TextViews, all found under a LinearLayout root. inflate creates the tree and
 * passes its root to bind, which checks five IDs in a fixed order, stops at the first one missing
 * and reports it in a NullPointerException. Only a root with all five views yields an instance, so
 * every public field is non-null once the object exists.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewDialogPickTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogPickTimeConfirm;

  @NonNull
  public final RelativeLayout rlDialogPickTimeEnd;

  @NonNull
  public final RelativeLayout rlDialogPickTimeStart;

  @NonNull
  public final TextView tvDialogPickTimeEnd;

  @NonNull
  public final TextView tvDialogPickTimeStart;

  private ViewDialogPickTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogPickTimeConfirm, @NonNull RelativeLayout rlDialogPickTimeEnd,
      @NonNull RelativeLayout rlDialogPickTimeStart, @NonNull TextView tvDialogPickTimeEnd,
      @NonNull TextView tvDialogPickTimeStart) {
    this.rootView = rootView;
    this.btnDialogPickTimeConfirm = btnDialogPickTimeConfirm;
    this.rlDialogPickTimeEnd = rlDialogPickTimeEnd;
    this.rlDialogPickTimeStart = rlDialogPickTimeStart;
    this.tvDialogPickTimeEnd = tvDialogPickTimeEnd;
    this.tvDialogPickTimeStart = tvDialogPickTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but detached; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.view_dialog_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPickTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking the Button is reported as btn_dialog_pick_time_confirm
      // even if other IDs are also missing.
      id = R.id.btn_dialog_pick_time_confirm;
      Button btnDialogPickTimeConfirm = (Button) rootView.findViewById(id);
      if (btnDialogPickTimeConfirm == null) {
        break missingId;
      }

      // The end container is looked up before the start container; with both absent, the message
      // names rl_dialog_pick_time_end.
      id = R.id.rl_dialog_pick_time_end;
      RelativeLayout rlDialogPickTimeEnd = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogPickTimeEnd == null) {
        break missingId;
      }

      id = R.id.rl_dialog_pick_time_start;
      RelativeLayout rlDialogPickTimeStart = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogPickTimeStart == null) {
        break missingId;
      }

      // The TextViews follow the same end-before-start order.
      id = R.id.tv_dialog_pick_time_end;
      TextView tvDialogPickTimeEnd = (TextView) rootView.findViewById(id);
      if (tvDialogPickTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pick_time_start;
      TextView tvDialogPickTimeStart = (TextView) rootView.findViewById(id);
      if (tvDialogPickTimeStart == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, matching the type getRoot() returns.
      return new ViewDialogPickTimeBinding((LinearLayout) rootView, btnDialogPickTimeConfirm,
          rlDialogPickTimeEnd, rlDialogPickTimeStart, tvDialogPickTimeEnd, tvDialogPickTimeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
