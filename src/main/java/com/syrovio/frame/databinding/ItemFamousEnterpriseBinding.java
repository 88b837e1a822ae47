/*
 * Gives typed access to the item_famous_enterprise layout: six TextViews and tvIc, which is typed
 * as an ImageView, under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind resolves each child by id and constructs the final-field holder only when none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemFamousEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDecimals;

  @NonNull
  public final ImageView tvIc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  private ItemFamousEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDecimals, @NonNull ImageView tvIc,
      @NonNull TextView tvIntegral, @NonNull TextView tvMoney, @NonNull TextView tvShow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDecimals = tvDecimals;
    this.tvIc = tvIc;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below means attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_famous_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this block, in the order tv_content, tv_decimals, tv_ic, tv_integral,
    // tv_money, tv_show, tv_title. Each one sets id first, so a break reports the first child that
    // is absent.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_decimals;
      TextView tvDecimals = rootView.findViewById(id);
      if (tvDecimals == null) {
        break missingId;
      }

      id = R.id.tv_ic;
      // The tv_ic view is assigned to an ImageView. A view of another class under that id throws
      // ClassCastException at this assignment.
      ImageView tvIc = rootView.findViewById(id);
      if (tvIc == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. It runs after every child
      // check has passed.
      return new ItemFamousEnterpriseBinding((RelativeLayout) rootView, tvContent, tvDecimals, tvIc,
          tvIntegral, tvMoney, tvShow, tvTitle);
    }
    // Runs only after a break. It converts the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
