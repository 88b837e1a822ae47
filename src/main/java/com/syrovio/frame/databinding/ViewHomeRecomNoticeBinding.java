/*
 * Gives typed access to the view_home_recom_notice layout, a CardView holding two ImageViews and a
 * TextView. inflate builds the tree, and bind checks the ids gonggao, iv_home_recom_del and
 * tv_home_recom_notice in that order. bind then stores the found views in final fields through the
 * private constructor. If any child is missing, bind throws before any holder exists.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewHomeRecomNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gonggao;

  @NonNull
  public final ImageView ivHomeRecomDel;

  @NonNull
  public final TextView tvHomeRecomNotice;

  private ViewHomeRecomNoticeBinding(@NonNull CardView rootView, @NonNull ImageView gonggao,
      @NonNull ImageView ivHomeRecomDel, @NonNull TextView tvHomeRecomNotice) {
    this.rootView = rootView;
    this.gonggao = gonggao;
    this.ivHomeRecomDel = ivHomeRecomDel;
    this.tvHomeRecomNotice = tvHomeRecomNotice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; callers that need these
    // use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_recom_notice, parent, false);
    // Attachment is done by hand after inflating with attachToParent false, so parent must be
    // non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecomNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gonggao;
      ImageView gonggao = rootView.findViewById(id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.iv_home_recom_del;
      ImageView ivHomeRecomDel = rootView.findViewById(id);
      if (ivHomeRecomDel == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_notice;
      TextView tvHomeRecomNotice = rootView.findViewById(id);
      if (tvHomeRecomNotice == null) {
        break missingId;
      }

      return new ViewHomeRecomNoticeBinding((CardView) rootView, gonggao, ivHomeRecomDel,
          tvHomeRecomNotice);
    }
    // Turns the int id into its resource name so the message names the missing view. For example,
    // when only the iv_home_recom_del lookup fails, the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
