/*
 * Binds the view_home_recom_new layout: a CardView root with one RecyclerView and three TextViews
 * for more, slogan and title. Both inflate overloads create the view tree and delegate to bind.
 * bind resolves each child by id in a fixed order and returns a holder with all four views
 * non-null. A missing child, or a root of another type, makes binding fail with an exception
 * instead of returning a partly filled holder.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewHomeRecomNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvHomeRecomNew;

  @NonNull
  public final TextView tvHomeRecomNewMore;

  @NonNull
  public final TextView tvHomeRecomNewSlogan;

  @NonNull
  public final TextView tvHomeRecomNewTitle;

  private ViewHomeRecomNewBinding(@NonNull CardView rootView, @NonNull RecyclerView rvHomeRecomNew,
      @NonNull TextView tvHomeRecomNewMore, @NonNull TextView tvHomeRecomNewSlogan,
      @NonNull TextView tvHomeRecomNewTitle) {
    this.rootView = rootView;
    this.rvHomeRecomNew = rvHomeRecomNew;
    this.tvHomeRecomNewMore = tvHomeRecomNewMore;
    this.tvHomeRecomNewSlogan = tvHomeRecomNewSlogan;
    this.tvHomeRecomNewTitle = tvHomeRecomNewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeRecomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRecomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_recom_new, parent, false);
    // Requires a non-null parent when true; the added view carries the layout params made during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRecomNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id whose lookup returns null is the one reported, so a layout missing both the
      // list and the title reports only the list.
      id = R.id.rv_home_recom_new;
      RecyclerView rvHomeRecomNew = rootView.findViewById(id);
      if (rvHomeRecomNew == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_new_more;
      TextView tvHomeRecomNewMore = rootView.findViewById(id);
      if (tvHomeRecomNewMore == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_new_slogan;
      TextView tvHomeRecomNewSlogan = rootView.findViewById(id);
      if (tvHomeRecomNewSlogan == null) {
        break missingId;
      }

      id = R.id.tv_home_recom_new_title;
      TextView tvHomeRecomNewTitle = rootView.findViewById(id);
      if (tvHomeRecomNewTitle == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if the layout root is another view
      // type.
      return new ViewHomeRecomNewBinding((CardView) rootView, rvHomeRecomNew, tvHomeRecomNewMore,
          tvHomeRecomNewSlogan, tvHomeRecomNewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
