/*
 * Wraps a view tree inflated from lt_activity_loginmain and exposes only its LinearLayout root,
 * because the class holds no child references. The inflate overloads inflate the layout and pass
 * it to bind. bind needs no lookups, so it only rejects a null root and casts it.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class LtActivityLoginmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LtActivityLoginmainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtActivityLoginmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LtActivityLoginmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params. Attaching through addView requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lt_activity_loginmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtActivityLoginmainBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root gets a plain
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout. Any children the tree
    // has are not checked.
    return new LtActivityLoginmainBinding((LinearLayout) rootView);
  }
}
