/*
 * Wraps the inflated item_platform_consulting layout, rooted at a LinearLayout, and exposes a
 * CardView, an ImageView and a title text view. inflate passes the new root to bind. bind looks up
 * the three ids in order and throws naming the first that is missing, so the binding never holds a
 * null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemPlatformConsultingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llView;

  @NonNull
  public final ImageView tvIc;

  @NonNull
  public final TextView tvTitle;

  private ItemPlatformConsultingBinding(@NonNull LinearLayout rootView, @NonNull CardView llView,
      @NonNull ImageView tvIc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvIc = tvIc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. The parent, if asked for,
    // is joined by addView.
    View root = inflater.inflate(R.layout.item_platform_consulting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformConsultingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if it is missing.
    int id;
    // Each failed lookup breaks to the throw with id still naming it, and no later lookups run.
    missingId: {
      id = R.id.ll_view;
      CardView llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_ic;
      ImageView tvIc = rootView.findViewById(id);
      if (tvIc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if this layout's root is not a LinearLayout.
      return new ItemPlatformConsultingBinding((LinearLayout) rootView, llView, tvIc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
