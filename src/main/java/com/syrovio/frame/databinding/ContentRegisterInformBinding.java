/*
 * Binds the content_register_inform tree to public final fields: a RelativeLayout root with a
 * no-information LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * and passes it to bind. bind looks up the three children in order and builds the holder only
 * after all of them are found, otherwise it throws naming the first absent id.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class ContentRegisterInformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoinformation;

  @NonNull
  public final RecyclerView rvRegister;

  @NonNull
  public final SmartRefreshLayout smartRegInfo;

  private ContentRegisterInformBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoinformation, @NonNull RecyclerView rvRegister,
      @NonNull SmartRefreshLayout smartRegInfo) {
    this.rootView = rootView;
    this.llNoinformation = llNoinformation;
    this.rvRegister = rvRegister;
    this.smartRegInfo = smartRegInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRegisterInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, since attaching is done by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_register_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterInformBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup that just ran. If ll_noinformation and rv_register
    // resolve but smart_reg_info does not, the break leaves id at smart_reg_info and the thrown
    // message names it.
    missingId: {
      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = (LinearLayout) rootView.findViewById(id);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.rv_register;
      RecyclerView rvRegister = (RecyclerView) rootView.findViewById(id);
      if (rvRegister == null) {
        break missingId;
      }

      id = R.id.smart_reg_info;
      SmartRefreshLayout smartRegInfo = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRegInfo == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout, otherwise ClassCastException is thrown;
      // the argument order must match the private constructor.
      return new ContentRegisterInformBinding((RelativeLayout) rootView, llNoinformation, rvRegister,
          smartRegInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
