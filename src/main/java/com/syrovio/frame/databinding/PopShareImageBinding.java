/*
 * Binds the pop_share_image layout, a RelativeLayout root with a CardView, four ImageViews, a
 * RelativeLayout found by ID, a LinearLayout and a TextView. inflate creates the hierarchy and
 * hands the root to bind. bind finds each child by ID in a fixed order and throws on the first one
 * missing. The root is reachable both through getRoot() and through the public layout field.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class PopShareImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClone;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Same object as rootView. It is not looked up by ID, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Looked up under the ll ID and typed as RelativeLayout, so the layout's view there must be of
   * that class.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvTitle;

  private PopShareImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull ImageView imageBg, @NonNull ImageView imageClone, @NonNull ImageView imageLogo,
      @NonNull ImageView ivBanner, @NonNull RelativeLayout layout, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.imageBg = imageBg;
    this.imageClone = imageClone;
    this.imageLogo = imageLogo;
    this.ivBanner = ivBanner;
    this.layout = layout;
    this.ll = ll;
    this.llBtn = llBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new view rather than the parent. attachToParent true adds it
    // here and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out with id still holding that view's ID, skipping the rest. For
    // example, with cv found but image_bg missing, id stays R.id.image_bg and the later six views
    // are never searched.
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

      id = R.id.image_clone;
      ImageView imageClone = rootView.findViewById(id);
      if (imageClone == null) {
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

      // Taken straight from the root with no lookup, so id is not updated and cannot point at this
      // view.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field. If lookups all succeed but the root is not a
      // RelativeLayout, the earlier cast throws ClassCastException.
      return new PopShareImageBinding((RelativeLayout) rootView, cv, imageBg, imageClone, imageLogo,
          ivBanner, layout, ll, llBtn, tvTitle);
    }
    // Reached only via break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
