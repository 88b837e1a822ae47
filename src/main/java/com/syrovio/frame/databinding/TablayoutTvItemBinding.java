/*
 * Gives typed access to the single TextView in the tablayout_tv_item layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and defer to bind, which alone calls the
 * private constructor after confirming tv_top_item exists.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class TablayoutTvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopItem;

  private TablayoutTvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching is left to the explicit addView below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.tablayout_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutTvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a failed lookup here means the exception always reports
      // tv_top_item.
      id = R.id.tv_top_item;
      TextView tvTopItem = (TextView) rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      return new TablayoutTvItemBinding((LinearLayout) rootView, tvTopItem);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
