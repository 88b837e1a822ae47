/*
 * Wraps the view tree inflated from R.layout.view_succeed, a RelativeLayout root with one
 * GifImageView, iv_gif. inflate builds the tree and passes it to bind, which finds the GIF view by
 * id and returns a binding, or throws an exception naming the missing id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView ivGif;

  private ViewSucceedBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_succeed, parent, false);
    // attachToParent set to true needs a non-null parent, because the inflater call above uses
    // parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSucceedBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_gif;
      GifImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      // The root is cast only after iv_gif is found, so a root of the wrong type shows up here as
      // ClassCastException.
      return new ViewSucceedBinding((RelativeLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
