/*
 * Wraps the views of the activity_bind_phone layout in one object whose fields are typed, non-null
 * references. Both inflate overloads build the view tree and hand it to bind. bind looks up six
 * child views by id and passes them, with the root, to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText edtLoginPw;

  @NonNull
  public final Button surebtn;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the six
   * views is null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtLoginName, @NonNull EditText edtLoginPw, @NonNull Button surebtn,
      @NonNull TextView textSend, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPw = edtLoginPw;
    this.surebtn = surebtn;
    this.textSend = textSend;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // false and done by hand below, so the tree is attached at most once.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one jumps out of the block with id still
    // holding that view's id. For example, if edt_login_pw is absent, edt_code and edt_login_name
    // are found and the message names edt_login_pw.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      EditText edtLoginName = rootView.findViewById(id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.edt_login_pw;
      EditText edtLoginPw = rootView.findViewById(id);
      if (edtLoginPw == null) {
        break missingId;
      }

      id = R.id.surebtn;
      Button surebtn = rootView.findViewById(id);
      if (surebtn == null) {
        break missingId;
      }

      id = R.id.textSend;
      TextView textSend = rootView.findViewById(id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, edtCode, edtLoginName,
          edtLoginPw, surebtn, textSend, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
