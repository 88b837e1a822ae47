/*
 * Gives typed access to the views of the item_good_parameter layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds the FlowTagView and the TextView by
 * id and keeps them, with the LinearLayout root, in final fields. Callers read those public fields
 * instead of searching the tree each time. bind throws on the first child it cannot find, so any
 * instance it returns has every field set.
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
import com.syrovio.frame.views.FlowTagView;

public final class ItemGoodParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagView ftvGoodParamOne;

  @NonNull
  public final TextView tvGoodParamOne;

  private ItemGoodParameterBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagView ftvGoodParamOne, @NonNull TextView tvGoodParamOne) {
    this.rootView = rootView;
    this.ftvGoodParamOne = ftvGoodParamOne;
    this.tvGoodParamOne = tvGoodParamOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and the
    // inflater never attaches it. Attaching happens just below, and a true attachToParent needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.item_good_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodParameterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ftv_good_param_one;
      FlowTagView ftvGoodParamOne = rootView.findViewById(R.id.ftv_good_param_one);
      if (ftvGoodParamOne == null) {
        break missingId;
      }

      id = R.id.tv_good_param_one;
      TextView tvGoodParamOne = rootView.findViewById(R.id.tv_good_param_one);
      if (tvGoodParamOne == null) {
        break missingId;
      }

      return new ItemGoodParameterBinding((LinearLayout) rootView, ftvGoodParamOne, tvGoodParamOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
