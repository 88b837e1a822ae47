/*
 * Inflates or wraps a layout whose root is a LinearLayout and binds ten views, including a
 * ShapeTextView from the app's own views package and three fields typed as plain View.
 * inflate(LayoutInflater) forwards to inflate(LayoutInflater, ViewGroup, boolean), which inflates
 * detached, optionally adds the root to the parent and then calls bind. bind performs ten lookups
 * in a fixed order and either returns a fully filled instance or throws naming the first missing
 * ID.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.ShapeTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns to this type, so a view with this ID of another class causes a
   * ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final TextView cCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText edtLoginPw;

  /**
   * Typed only as View, so any view class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View oneLine;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final View threeLine;

  @NonNull
  public final View twoLine;

  @NonNull
  public final TextView txtPhone;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnOk, @NonNull TextView cCode, @NonNull EditText edtCode,
      @NonNull EditText edtLoginName, @NonNull EditText edtLoginPw, @NonNull View oneLine,
      @NonNull TextView textSend, @NonNull View threeLine, @NonNull View twoLine,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cCode = cCode;
    this.edtCode = edtCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPw = edtLoginPw;
    this.oneLine = oneLine;
    this.textSend = textSend;
    this.threeLine = threeLine;
    this.twoLine = twoLine;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for LayoutParams and attaching with addView keeps the returned root
    // the inflated LinearLayout; letting the inflater attach would make it return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Trace for a layout lacking two_line: the first eight lookups succeed, id becomes
    // R.id.two_line, findViewById returns null, the break skips txt_phone and construction, and
    // the code below reports two_line.
    missingId: {
      id = R.id.btn_ok;
      ShapeTextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.c_code;
      TextView cCode = rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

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

      id = R.id.one_line;
      View oneLine = rootView.findViewById(id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.textSend;
      TextView textSend = rootView.findViewById(id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.three_line;
      View threeLine = rootView.findViewById(id);
      if (threeLine == null) {
        break missingId;
      }

      id = R.id.two_line;
      View twoLine = rootView.findViewById(id);
      if (twoLine == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, matching the @NonNull fields.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnOk, cCode, edtCode,
          edtLoginName, edtLoginPw, oneLine, textSend, threeLine, twoLine, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
