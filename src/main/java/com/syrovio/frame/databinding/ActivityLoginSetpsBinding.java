/*
 * Binds the activity_login_setps layout, whose root is a StickyScrollView, to six typed view
 * fields. The inflate methods inflate that layout and hand the root to bind, which finds each
 * required ID in order and either builds the binding or throws, naming the first missing ID.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.StickyScrollView;

@SuppressWarnings("all")
public final class ActivityLoginSetpsBinding implements ViewBinding {
  /**
   * Typed as StickyScrollView, so the layout's root must be that class; bind casts to it only
   * after all six lookups succeed.
   */
  @NonNull
  private final StickyScrollView rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * Here c_code is a CheckBox, while the activity_login_sm binding declares the same ID as a
   * TextView, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final CheckBox cCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText edtLoginPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPw;

  private ActivityLoginSetpsBinding(@NonNull StickyScrollView rootView, @NonNull TextView btnOk,
      @NonNull CheckBox cCode, @NonNull EditText edtLoginName, @NonNull EditText edtLoginPass,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPw) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cCode = cCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPass = edtLoginPass;
    this.rlPhone = rlPhone;
    this.rlPw = rlPw;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSetpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSetpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root.
    // Attaching, when asked for, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_setps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSetpsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.c_code;
      CheckBox cCode = (CheckBox) rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      EditText edtLoginName = (EditText) rootView.findViewById(id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.edtLoginPass;
      EditText edtLoginPass = (EditText) rootView.findViewById(id);
      if (edtLoginPass == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = (RelativeLayout) rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_pw;
      RelativeLayout rlPw = (RelativeLayout) rootView.findViewById(id);
      if (rlPw == null) {
        break missingId;
      }

      return new ActivityLoginSetpsBinding((StickyScrollView) rootView, btnOk, cCode, edtLoginName,
          edtLoginPass, rlPhone, rlPw);
    }
    // Reached only through a break, so id names the failed lookup; for example, if btn_ok is found
    // but c_code is absent, the message names c_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
