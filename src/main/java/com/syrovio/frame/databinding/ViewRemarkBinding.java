/*
 * Gives typed access to the view_remark layout: a RelativeLayout root with one EditText and four
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the five children by ID in a fixed order and either returns a binding with all fields set or
 * throws at the first ID it cannot find.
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

public final class ViewRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText rtRemark;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBindGet;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ViewRemarkBinding(@NonNull RelativeLayout rootView, @NonNull EditText rtRemark,
      @NonNull TextView tv, @NonNull TextView tvBindGet, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtRemark = rtRemark;
    this.tv = tv;
    this.tvBindGet = tvBindGet;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens after inflation, and
    // only when the flag is set, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.view_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rt_remark;
      // The lookup searches the root and all its descendants. A view with this ID that is not an
      // EditText fails the implicit cast.
      EditText rtRemark = rootView.findViewById(id);
      if (rtRemark == null) {
        break missingId;
      }

      // Each step overwrites id before the lookup, which keeps id pointing at the view that was
      // missing if the break is taken.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bind_get;
      TextView tvBindGet = rootView.findViewById(id);
      if (tvBindGet == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewRemarkBinding((RelativeLayout) rootView, rtRemark, tv, tvBindGet, tvNumber,
          tvTitle);
    }
    // The order fixes which ID is reported. With rt_remark, tv and tv_bind_get present but
    // tv_number absent, the message names tv_number, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
