/*
 * Wraps the fragment_near_shang_zi layout, whose RelativeLayout root holds one required ImageView,
 * ivZhi. inflate creates the tree and passes it to bind, which returns a binding only when iv_zhi
 * is found.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentNearShangZiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZhi;

  private FragmentNearShangZiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZhi) {
    this.rootView = rootView;
    this.ivZhi = ivZhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearShangZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearShangZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the root is added to parent afterwards, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_near_shang_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearShangZiBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block still serves as the exit path: a missing iv_zhi breaks to
    // the throw with id holding R.id.iv_zhi.
    missingId: {
      id = R.id.iv_zhi;
      ImageView ivZhi = rootView.findViewById(id);
      if (ivZhi == null) {
        break missingId;
      }

      return new FragmentNearShangZiBinding((RelativeLayout) rootView, ivZhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
