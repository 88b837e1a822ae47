/*
 * Wraps the view_home_zhu layout, a CardView whose single required child is the RecyclerView with
 * id rv_home_zhu. inflate creates the tree and bind looks that child up. bind returns a holder
 * when the child exists and throws a NullPointerException naming the id when it does not.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewHomeZhuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvHomeZhu;

  private ViewHomeZhuBinding(@NonNull CardView rootView, @NonNull RecyclerView rvHomeZhu) {
    this.rootView = rootView;
    this.rvHomeZhu = rvHomeZhu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_zhu, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeZhuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_home_zhu;
      RecyclerView rvHomeZhu = rootView.findViewById(id);
      if (rvHomeZhu == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the inflated root is not a CardView.
      return new ViewHomeZhuBinding((CardView) rootView, rvHomeZhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
