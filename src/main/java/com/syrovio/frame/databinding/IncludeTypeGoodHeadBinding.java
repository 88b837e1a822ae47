/*
 * Wraps a LinearLayout root with a RecyclerView child and a TextView child. inflate loads the
 * layout, adds it to the parent only when attachToParent is true, and passes it to bind. bind
 * finds both children and returns the holder, or throws a NullPointerException naming the first id
 * it could not find. getRoot returns the root given to bind.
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

public final class IncludeTypeGoodHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyvler;

  @NonNull
  public final TextView tvGoodTypeList;

  private IncludeTypeGoodHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyvler, @NonNull TextView tvGoodTypeList) {
    this.rootView = rootView;
    this.recyvler = recyvler;
    this.tvGoodTypeList = tvGoodTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTypeGoodHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTypeGoodHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. The manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_type_good_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTypeGoodHeadBinding bind(@NonNull View rootView) {
    int id;
    // recyvler is searched before tv_good_type_list and id is set before each search, so if both
    // are absent the message names recyvler.
    missingId: {
      id = R.id.recyvler;
      RecyclerView recyvler = rootView.findViewById(id);
      if (recyvler == null) {
        break missingId;
      }

      id = R.id.tv_good_type_list;
      TextView tvGoodTypeList = rootView.findViewById(id);
      if (tvGoodTypeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeTypeGoodHeadBinding((LinearLayout) rootView, recyvler, tvGoodTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
