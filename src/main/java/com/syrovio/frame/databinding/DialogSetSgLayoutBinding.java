/*
 * Binds the dialog_set_sg_layout view tree to typed fields for seven child views: an ImageView, a
 * RecyclerView, four TextViews and a nested LinearLayout. Both inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind looks up every child by id in a fixed
 * order and throws at the first one it cannot find.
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

public final class DialogSetSgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final RecyclerView lvAddr;

  @NonNull
  public final TextView tvChan;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvNiaoyu;

  @NonNull
  public final TextView tvRiyu;

  @NonNull
  public final LinearLayout yuyanXuan;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded, and no
   * field is null.
   */
  private DialogSetSgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView guanbi,
      @NonNull RecyclerView lvAddr, @NonNull TextView tvChan, @NonNull TextView tvEnglish,
      @NonNull TextView tvNiaoyu, @NonNull TextView tvRiyu, @NonNull LinearLayout yuyanXuan) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.lvAddr = lvAddr;
    this.tvChan = tvChan;
    this.tvEnglish = tvEnglish;
    this.tvNiaoyu = tvNiaoyu;
    this.tvRiyu = tvRiyu;
    this.yuyanXuan = yuyanXuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true, inflate would
    // return parent and bind would run on it instead of on the layout's own root. Parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_set_sg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guanbi;
      // findViewById casts to the local's declared type, so a view with this id of another class
      // throws ClassCastException here rather than returning null.
      ImageView guanbi = rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.lv_addr;
      RecyclerView lvAddr = rootView.findViewById(id);
      if (lvAddr == null) {
        break missingId;
      }

      id = R.id.tv_chan;
      TextView tvChan = rootView.findViewById(id);
      if (tvChan == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_niaoyu;
      TextView tvNiaoyu = rootView.findViewById(id);
      if (tvNiaoyu == null) {
        break missingId;
      }

      id = R.id.tv_riyu;
      TextView tvRiyu = rootView.findViewById(id);
      if (tvRiyu == null) {
        break missingId;
      }

      id = R.id.yuyan_xuan;
      LinearLayout yuyanXuan = rootView.findViewById(id);
      if (yuyanXuan == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout.
      return new DialogSetSgLayoutBinding((LinearLayout) rootView, guanbi, lvAddr, tvChan,
          tvEnglish, tvNiaoyu, tvRiyu, yuyanXuan);
    }
    // Reached only by a break; id holds the first id in lookup order that was not found. For
    // example, with both tv_chan and tv_riyu absent, tv_chan is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
