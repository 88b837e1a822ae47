/*
 * Gives typed access to the view_share_dialog layout: a LinearLayout root with one TextView and
 * five LinearLayouts. Both inflate overloads load that layout and pass its root to bind. bind
 * checks the six IDs in order and returns a binding with all fields set, or throws a
 * NullPointerException naming the first missing one. Its fields and IDs match
 * ViewShareDialog2Binding, and only the layout resource differs.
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

public final class ViewShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llWechat;

  private ViewShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llCopyUrl, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llCopyUrl = llCopyUrl;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQrcode = llQrcode;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params only, and addView runs just when the flag is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup searches the whole tree under the root. A view with the right ID but the wrong
      // class fails the implicit cast on assignment.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll_copy_url;
      LinearLayout llCopyUrl = rootView.findViewById(id);
      if (llCopyUrl == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      // The cast to LinearLayout requires that root type in view_share_dialog.
      return new ViewShareDialogBinding((LinearLayout) rootView, cancel, llCopyUrl, llPyq, llQq,
          llQrcode, llWechat);
    }
    // Since id is updated before each lookup, it names the first absent view. For example, a
    // missing ll_copy_url is reported even if ll_wechat is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
