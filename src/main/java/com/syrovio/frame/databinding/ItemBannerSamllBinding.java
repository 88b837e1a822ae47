/*
 * Wraps a LinearLayout root with three ImageView children and one TextView child. Both inflate
 * overloads load the layout, optionally attach it, and delegate to bind. bind resolves the four
 * children in order and either returns a holder whose references never change, or throws on the
 * first child it cannot find. getRoot returns the view that bind received.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemBannerSamllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerSamllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageBg, @NonNull ImageView ivBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageBg = imageBg;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_samll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSamllBinding bind(@NonNull View rootView) {
    int id;
    // Each search first stores its id in id, so a break carries the missing view's id to the
    // message. For example, if image_avatar and image_bg exist but iv_banner does not, the
    // exception names iv_banner and tv_title is never searched.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBannerSamllBinding((LinearLayout) rootView, imageAvatar, imageBg, ivBanner,
          tvTitle);
    }
    // Reached only after a break; getResourceName turns the failed id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
