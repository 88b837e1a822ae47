/*
 * Gives typed access to the view_share_dialog2 layout: a LinearLayout root with one TextView and
 * five LinearLayouts. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the six children by ID in a fixed order. It either returns a binding whose fields are
 * all set or throws a NullPointerException for the first ID it cannot find. ViewShareDialogBinding
 * has the same fields and IDs but inflates view_share_dialog.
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

public final class ViewShareDialog2Binding implements ViewBinding {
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

  private ViewShareDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static ViewShareDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it produce layout params for the root, but attaching is deferred to the
    // flag below. attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_share_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialog2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups start with cancel and end with ll_wechat, and each stops the chain on failure,
      // so later IDs go unchecked once one is missing.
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

      // The inflated root must be a LinearLayout, or this cast throws even after all six lookups
      // succeed.
      return new ViewShareDialog2Binding((LinearLayout) rootView, cancel, llCopyUrl, llPyq, llQq,
          llQrcode, llWechat);
    }
    // id is the ID of the lookup that broke out. If cancel through ll_qq are found but ll_qrcode
    // is not, the message names ll_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
