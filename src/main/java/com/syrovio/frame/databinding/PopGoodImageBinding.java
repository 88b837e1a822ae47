/*
 * Binds the pop_good_image layout, a RelativeLayout root with a CardView, four ImageViews, four
 * TextViews, a RelativeLayout found by ID and two LinearLayouts. inflate creates the views and
 * forwards the root to bind. bind looks up each child in a fixed order and throws, naming the
 * first missing ID, if any lookup returns null. The root is exposed twice, through getRoot() and
 * through the public layout field.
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

public final class PopGoodImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView fenxiangma;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageClone;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Same object as rootView. It is taken without an ID lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Found by the ll ID and typed as RelativeLayout, so the layout's ll view must be of that class.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout lyBiao;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvTitle;

  private PopGoodImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull TextView fenxiangma, @NonNull ImageView imageBg, @NonNull ImageView imageClone,
      @NonNull ImageView imageLogo, @NonNull ImageView ivBanner, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llBtn, @NonNull LinearLayout lyBiao,
      @NonNull TextView tvCar, @NonNull TextView tvGoodName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.fenxiangma = fenxiangma;
    this.imageBg = imageBg;
    this.imageClone = imageClone;
    this.imageLogo = imageLogo;
    this.ivBanner = ivBanner;
    this.layout = layout;
    this.ll = ll;
    this.llBtn = llBtn;
    this.lyBiao = lyBiao;
    this.tvCar = tvCar;
    this.tvGoodName = tvGoodName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated view, not the parent, is returned. attachToParent true
    // then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_good_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id left at that view's ID and skips every later lookup. For
    // example, if image_logo is absent, iv_banner through tv_title are never searched and the
    // message names image_logo.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.fenxiangma;
      TextView fenxiangma = rootView.findViewById(id);
      if (fenxiangma == null) {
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

      // The cast needs no lookup and leaves id unchanged. A failure after this point still reports
      // the ID then being searched.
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

      id = R.id.ly_biao;
      LinearLayout lyBiao = rootView.findViewById(id);
      if (lyBiao == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView. The check order means a missing child is
      // reported before a wrong root type could be.
      return new PopGoodImageBinding((RelativeLayout) rootView, cv, fenxiangma, imageBg, imageClone,
          imageLogo, ivBanner, layout, ll, llBtn, lyBiao, tvCar, tvGoodName, tvTitle);
    }
    // Only reachable by break, so id is always the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
