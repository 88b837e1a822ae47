/*
 * Gives typed access to the item_evaluate_list layout: a logo ImageView, an image RecyclerView, an
 * AndRatingBar from per.wsj.library, and four TextViews under a LinearLayout root. inflate creates
 * the tree and delegates to bind, which checks each child in turn and builds the holder only when
 * all seven exist. No adapter or layout manager is set on rvImage here, so callers configure it
 * after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final per.wsj.library.AndRatingBar startDescribe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSizi;

  private ItemEvaluateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvImage, @NonNull per.wsj.library.AndRatingBar startDescribe,
      @NonNull TextView tvContent, @NonNull TextView tvData, @NonNull TextView tvName,
      @NonNull TextView tvSizi) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvImage = rvImage;
    this.startDescribe = startDescribe;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvSizi = tvSizi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the seven null checks into a single exit. id keeps the most recently
    // searched id, so the thrown message names the first absent child, in the order iv_logo,
    // rv_image, start_describe, tv_content, tv_data, tv_name, tv_sizi.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.start_describe;
      // findViewById infers its return type from this assignment. If start_describe exists but is
      // not an AndRatingBar, the implicit cast throws ClassCastException rather than the
      // missing-view exception.
      per.wsj.library.AndRatingBar startDescribe = rootView.findViewById(id);
      if (startDescribe == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sizi;
      TextView tvSizi = rootView.findViewById(id);
      if (tvSizi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // fails here.
      return new ItemEvaluateListBinding((LinearLayout) rootView, ivLogo, rvImage, startDescribe,
          tvContent, tvData, tvName, tvSizi);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
