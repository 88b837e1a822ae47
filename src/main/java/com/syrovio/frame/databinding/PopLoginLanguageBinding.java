/*
 * Binds the pop_login_language layout, a ConstraintLayout root holding four TextViews and one
 * LinearLayout. inflate builds the hierarchy and passes its root to bind. bind checks the five
 * children in a fixed order and either returns the binding or throws a NullPointerException naming
 * the first ID not found.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class PopLoginLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChan;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvNiaoyu;

  @NonNull
  public final TextView tvRiyu;

  /**
   * The only non-TextView child, typed as LinearLayout. A view of another class under yuyan_xuan
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout yuyanXuan;

  private PopLoginLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChan,
      @NonNull TextView tvEnglish, @NonNull TextView tvNiaoyu, @NonNull TextView tvRiyu,
      @NonNull LinearLayout yuyanXuan) {
    this.rootView = rootView;
    this.tvChan = tvChan;
    this.tvEnglish = tvEnglish;
    this.tvNiaoyu = tvNiaoyu;
    this.tvRiyu = tvRiyu;
    this.yuyanXuan = yuyanXuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned. Attaching is then done here,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_login_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view, and later lookups are skipped.
    // For example, with tv_chan and tv_english found but tv_niaoyu missing, tv_riyu and yuyan_xuan
    // are never searched and the message names tv_niaoyu.
    missingId: {
      id = R.id.tv_chan;
      TextView tvChan = rootView.findViewById(id);
      if (tvChan == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_niaoyu;
      TextView tvNiaoyu = rootView.findViewById(id);
      if (tvNiaoyu == null) {
        break missingId;
      }

      id = R.id.tv_riyu;
      TextView tvRiyu = rootView.findViewById(id);
      if (tvRiyu == null) {
        break missingId;
      }

      id = R.id.yuyan_xuan;
      LinearLayout yuyanXuan = rootView.findViewById(id);
      if (yuyanXuan == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException here.
      return new PopLoginLanguageBinding((ConstraintLayout) rootView, tvChan, tvEnglish, tvNiaoyu,
          tvRiyu, yuyanXuan);
    }
    // getResourceName gives the full package:type/entry form of id for the message. It is reached
    // only via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
