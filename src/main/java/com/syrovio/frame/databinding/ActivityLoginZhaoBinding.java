/*
 * Binds the activity_login_zhao layout, whose root is a StickyScrollView, to five typed view
 * fields. The inflate methods inflate the layout detached and pass it to bind. bind finds the five
 * IDs in order and either builds the binding or throws a NullPointerException naming the first
 * missing one.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.StickyScrollView;

@SuppressWarnings("all")
public final class ActivityLoginZhaoBinding implements ViewBinding {
  @NonNull
  private final StickyScrollView rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView ipontTop;

  @NonNull
  public final ImageView ivEditorImage;

  @NonNull
  public final TextView tipTextView;

  /**
   * An EditText, as in activity_login_sm, rather than the TextView that activity_login_main binds
   * under the same ID.
   */
  @NonNull
  public final EditText tvShouji;

  private ActivityLoginZhaoBinding(@NonNull StickyScrollView rootView, @NonNull TextView btnOk,
      @NonNull TextView ipontTop, @NonNull ImageView ivEditorImage, @NonNull TextView tipTextView,
      @NonNull EditText tvShouji) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ipontTop = ipontTop;
    this.ivEditorImage = ivEditorImage;
    this.tipTextView = tipTextView;
    this.tvShouji = tvShouji;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginZhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginZhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout root, not the parent. A
    // requested attach is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_zhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a StickyScrollView, or the cast at the end throws
   * ClassCastException even though all five lookups succeeded.
   */
  @NonNull
  public static ActivityLoginZhaoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ipont_top;
      TextView ipontTop = (TextView) rootView.findViewById(id);
      if (ipontTop == null) {
        break missingId;
      }

      id = R.id.iv_editor_image;
      ImageView ivEditorImage = (ImageView) rootView.findViewById(id);
      if (ivEditorImage == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = (TextView) rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tv_shouji;
      EditText tvShouji = (EditText) rootView.findViewById(id);
      if (tvShouji == null) {
        break missingId;
      }

      return new ActivityLoginZhaoBinding((StickyScrollView) rootView, btnOk, ipontTop,
          ivEditorImage, tipTextView, tvShouji);
    }
    // For example, if btn_ok and ipont_top are found but iv_editor_image is not, id holds
    // R.id.iv_editor_image and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
