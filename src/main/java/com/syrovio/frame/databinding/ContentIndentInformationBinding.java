/*
 * Binds the content_indent_information tree to public final fields: a RelativeLayout root holding
 * a no-information LinearLayout, a RecyclerView and a SmartRefreshLayout from the smartrefresh
 * library. inflate produces the tree and defers to bind. bind resolves the three children in the
 * order of the fields and constructs the holder only when all three are present. The class keeps
 * no state beyond these references.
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

public final class ContentIndentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoinformation;

  @NonNull
  public final RecyclerView rvIndent;

  @NonNull
  public final SmartRefreshLayout smartIndent;

  private ContentIndentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoinformation, @NonNull RecyclerView rvIndent,
      @NonNull SmartRefreshLayout smartIndent) {
    this.rootView = rootView;
    this.llNoinformation = llNoinformation;
    this.rvIndent = rvIndent;
    this.smartIndent = smartIndent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIndentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIndentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attaching happens through
    // the addView below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.content_indent_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIndentInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view. For example, a layout lacking
    // rv_indent stops at the second check, and the message carries the resource name of rv_indent
    // even if smart_indent is also absent.
    missingId: {
      id = R.id.ll_noinformation;
      LinearLayout llNoinformation = (LinearLayout) rootView.findViewById(id);
      if (llNoinformation == null) {
        break missingId;
      }

      id = R.id.rv_indent;
      RecyclerView rvIndent = (RecyclerView) rootView.findViewById(id);
      if (rvIndent == null) {
        break missingId;
      }

      id = R.id.smart_indent;
      SmartRefreshLayout smartIndent = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartIndent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ContentIndentInformationBinding((RelativeLayout) rootView, llNoinformation,
          rvIndent, smartIndent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
