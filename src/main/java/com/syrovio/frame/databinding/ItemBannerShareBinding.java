/*
 * Wraps the item_banner_share layout so callers read its views from fields instead of searching
 * the tree. inflate creates the view tree and hands it to bind, which looks up six child views by
 * id and stores them, with the CardView root, in final fields. A binding is built only when every
 * id is found; otherwise bind throws before any object exists, so an instance never holds a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemBannerShareBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the passed view to CardView, so the layout's top
   * element must be a CardView or bind throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerShareBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull ImageView imageBg, @NonNull ImageView imageLogo, @NonNull ImageView ivBanner,
      @NonNull RelativeLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.imageBg = imageBg;
    this.imageLogo = imageLogo;
    this.ivBanner = ivBanner;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no ViewGroup from which to build the root's layout
    // params out of its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and passing parent only supplies layout params. When
    // attachToParent is true, the view is added by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_banner_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBannerShareBinding((CardView) rootView, cv, imageBg, imageLogo, ivBanner,
          layout, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_title yields a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
