/*
 * Gives typed access to the views of the item_good_type_list layout. inflate builds the tree and
 * passes its LinearLayout root to bind, which finds a RecyclerView and a TextView by id. bind
 * stores both as final public fields. It only captures references and sets no adapter or layout
 * manager on rvGoodType.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ItemGoodTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodType;

  @NonNull
  public final TextView tvGoodTypeList;

  private ItemGoodTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodType, @NonNull TextView tvGoodTypeList) {
    this.rootView = rootView;
    this.rvGoodType = rvGoodType;
    this.tvGoodTypeList = tvGoodTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the same as inflate(inflater, null, false): the root gets no layout
    // params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTypeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The RecyclerView is looked up first. When both children are missing, the error names
      // rv_good_type, not tv_good_type_list.
      id = R.id.rv_good_type;
      RecyclerView rvGoodType = rootView.findViewById(R.id.rv_good_type);
      if (rvGoodType == null) {
        break missingId;
      }

      id = R.id.tv_good_type_list;
      TextView tvGoodTypeList = rootView.findViewById(R.id.tv_good_type_list);
      if (tvGoodTypeList == null) {
        break missingId;
      }

      return new ItemGoodTypeListBinding((LinearLayout) rootView, rvGoodType, tvGoodTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
