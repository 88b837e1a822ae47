/*
 * Gives typed access to the view_set_proportion layout: a RelativeLayout root with one EditText
 * and two TextViews. The inflate overloads inflate the layout and delegate to bind. bind checks
 * the three IDs in order and either builds a binding with every field set or throws a
 * NullPointerException naming the first absent ID.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ViewSetProportionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etProportion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ViewSetProportionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etProportion, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etProportion = etProportion;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching waits for the flag. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_set_proportion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetProportionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A view under this ID must be an EditText, since the assignment casts the lookup result.
      id = R.id.et_proportion;
      EditText etProportion = rootView.findViewById(id);
      if (etProportion == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ViewSetProportionBinding((RelativeLayout) rootView, etProportion, tvCancel,
          tvSure);
    }
    // id holds the failing lookup's ID. If et_proportion is present and tv_cancel is absent, the
    // message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
