/*
 * Binds the custom_port_dialog_action_bar tree to public final fields: a ConstraintLayout root
 * with one TextView, three ImageViews and two RelativeLayouts. inflate creates the tree and passes
 * it to bind. bind resolves the six children in field order and returns a holder only after every
 * lookup succeeds, otherwise it throws with the resource name of the first missing id. Instances
 * are immutable and hold no other state.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class CustomPortDialogActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQt;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rltLeft;

  private CustomPortDialogActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQt, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rltLeft) {
    this.rootView = rootView;
    this.btnQt = btnQt;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.rlAbout = rlAbout;
    this.rltLeft = rltLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while leaving
    // attachment to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_port_dialog_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPortDialogActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order of the fields. The first missing one breaks out with id still
    // set to it, so a tree with btn_qt and img1 but no img2 reports img2 even if img3 is also
    // absent.
    missingId: {
      id = R.id.btn_qt;
      TextView btnQt = (TextView) rootView.findViewById(id);
      if (btnQt == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = (RelativeLayout) rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      // This resource id is spelled rltLeft, unlike the underscored ids above, so renaming it in
      // the layout means updating this reference to match.
      id = R.id.rltLeft;
      RelativeLayout rltLeft = (RelativeLayout) rootView.findViewById(id);
      if (rltLeft == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the argument order follows
      // the private constructor.
      return new CustomPortDialogActionBarBinding((ConstraintLayout) rootView, btnQt, img1, img2,
          img3, rlAbout, rltLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
