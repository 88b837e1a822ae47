/*
 * Binds the switch_msg layout, whose root is a single TextView exposed both by getRoot() and as
 * btnQt. bind only null-checks and casts the root.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class SwitchMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root. No ID lookup is made for it.
   */
  @NonNull
  public final TextView btnQt;

  private SwitchMsgBinding(@NonNull TextView rootView, @NonNull TextView btnQt) {
    this.rootView = rootView;
    this.btnQt = btnQt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the TextView itself is returned. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.switch_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchMsgBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and
    // produce a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btnQt = (TextView) rootView;

    return new SwitchMsgBinding((TextView) rootView, btnQt);
  }
}
