/*
 * Binds the activity_splash layout, rooted in a RelativeLayout, to three view fields, one of them
 * a CustomJZVideo. inflate creates the tree and passes the root to bind. bind looks up the three
 * ids and builds the object only if all exist; otherwise it throws with the missing view's
 * resource name.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.CustomJZVideo;

public final class ActivitySplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomJZVideo ivStart;

  public final ImageView qidong;

  public final TextView tvTiaoGuo;

  /**
   * Only reached from bind, so none of the three views is null.
   */
  private ActivitySplashBinding(RelativeLayout rootView, CustomJZVideo ivStart, ImageView qidong,
      TextView tvTiaoGuo) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.qidong = qidong;
    this.tvTiaoGuo = tvTiaoGuo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when asked and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_start;
      // The generic findViewById result is cast to CustomJZVideo, so the view under iv_start must
      // be that class or a subclass.
      CustomJZVideo ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.qidong;
      ImageView qidong = rootView.findViewById(id);
      if (qidong == null) {
        break missingId;
      }

      id = R.id.tv_tiao_guo;
      TextView tvTiaoGuo = rootView.findViewById(id);
      if (tvTiaoGuo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivStart, qidong, tvTiaoGuo);
    }
    // id holds the first of iv_start, qidong and tv_tiao_guo whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
