/*
 * Binds the fragment_my_referrer layout: an ImageView, a LinearLayout and a RelativeLayout found
 * by ID, beside the RelativeLayout root returned by getRoot. inflate builds the tree and defers to
 * bind. bind resolves iv_referrer, ll_no_referrer and rl_referrer in that order and throws on the
 * first one that is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentMyReferrerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReferrer;

  @NonNull
  public final LinearLayout llNoReferrer;

  /**
   * Typed as RelativeLayout, so the view carrying rl_referrer must be one. Otherwise the cast on
   * assignment from findViewById throws in bind.
   */
  @NonNull
  public final RelativeLayout rlReferrer;

  private FragmentMyReferrerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReferrer, @NonNull LinearLayout llNoReferrer,
      @NonNull RelativeLayout rlReferrer) {
    this.rootView = rootView;
    this.ivReferrer = ivReferrer;
    this.llNoReferrer = llNoReferrer;
    this.rlReferrer = rlReferrer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.fragment_my_referrer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReferrerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are three lookups here instead of the four in the order bindings. id still tracks the
    // current one, so the failure message can name it.
    missingId: {
      id = R.id.iv_referrer;
      ImageView ivReferrer = rootView.findViewById(id);
      if (ivReferrer == null) {
        break missingId;
      }

      id = R.id.ll_no_referrer;
      LinearLayout llNoReferrer = rootView.findViewById(id);
      if (llNoReferrer == null) {
        break missingId;
      }

      id = R.id.rl_referrer;
      RelativeLayout rlReferrer = rootView.findViewById(id);
      if (rlReferrer == null) {
        break missingId;
      }

      return new FragmentMyReferrerBinding((RelativeLayout) rootView, ivReferrer, llNoReferrer,
          rlReferrer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
