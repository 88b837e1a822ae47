/*
 * Binds the fragment_my_fans layout, a LinearLayout root holding an ImageView under iv_my and a
 * RecyclerView under rv_fans. Both inflate overloads end in bind, which looks up the two ids in
 * that order and throws naming the first one absent, so a returned binding always has both views.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final RecyclerView rvFans;

  private FragmentMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMy,
      @NonNull RecyclerView rvFans) {
    this.rootView = rootView;
    this.ivMy = ivMy;
    this.rvFans = rvFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFansBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(R.id.iv_my);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.rv_fans;
      RecyclerView rvFans = rootView.findViewById(R.id.rv_fans);
      if (rvFans == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type throws ClassCastException, not the missing-view error.
      return new FragmentMyFansBinding((LinearLayout) rootView, ivMy, rvFans);
    }
    // Example: if iv_my exists but rv_fans does not, id is R.id.rv_fans and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
