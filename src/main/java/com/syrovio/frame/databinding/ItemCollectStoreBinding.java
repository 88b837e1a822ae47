/*
 * Binds the item_collect_store layout: a RelativeLayout root with seven ImageViews and three
 * TextViews held in final public fields. inflate builds the tree and passes it to bind. bind looks
 * up the ten ids in constructor order and constructs the binding only when all are found. On the
 * first missing id it stops and throws, naming that id, so later ids are not checked.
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

public final class ItemCollectStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * iv1 to iv5 are five separate fields with separate ids. Each must exist in the layout, and
   * removing any one of them makes bind throw.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvName;

  /**
   * Ten view parameters, seven of them ImageView. Because so many share a type, the argument order
   * must match the lookup order in bind, or fields would point at the wrong views.
   */
  private ItemCollectStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivDel, @NonNull ImageView ivIcon,
      @NonNull TextView tvCollect, @NonNull TextView tvCommodity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.tvCollect = tvCollect;
    this.tvCommodity = tvCommodity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and it is not added anywhere, so
    // the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The numbered ids are checked in ascending order, so with iv3 and iv5 both absent the
      // message names iv3.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCollectStoreBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4, iv5, ivDel,
          ivIcon, tvCollect, tvCommodity, tvName);
    }
    // The message uses the resource name of the last assigned id, which is exactly the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
