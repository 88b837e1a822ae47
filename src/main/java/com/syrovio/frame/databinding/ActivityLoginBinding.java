/*
 * Collects the seventeen views of the activity_login layout under its RelativeLayout root so an
 * activity can reach them as final fields. inflate creates the tree without attaching it, adds it
 * to a parent only when asked, and delegates to bind. bind searches the ids in field order and
 * builds the instance only after every one is found. The first id that yields null is turned into
 * its resource name and thrown as a NullPointerException, so no partly filled instance is ever
 * returned.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button, so the element under btn_ok may be a TextView or any
   * subclass of it.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * Like btnOk, declared as TextView, so any TextView subclass under btn_qt is accepted.
   */
  @NonNull
  public final TextView btnQt;

  @NonNull
  public final CheckBox cCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final EditText edtLoginPass;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView ivLoginXy;

  @NonNull
  public final LinearLayout lyBiao;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPw;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginFw;

  @NonNull
  public final TextView tvLoginXy;

  @NonNull
  public final TextView xieyiHind;

  /**
   * Assigns each view unchanged; every argument was checked against null in bind before this call.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnQt, @NonNull CheckBox cCode, @NonNull EditText edtLoginName,
      @NonNull EditText edtLoginPass, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView ivLoginXy, @NonNull LinearLayout lyBiao,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPw, @NonNull TextView tvHe,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginFw, @NonNull TextView tvLoginXy,
      @NonNull TextView xieyiHind) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnQt = btnQt;
    this.cCode = cCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPass = edtLoginPass;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivLoginXy = ivLoginXy;
    this.lyBiao = lyBiao;
    this.rlPhone = rlPhone;
    this.rlPw = rlPw;
    this.tvHe = tvHe;
    this.tvLogin = tvLogin;
    this.tvLoginFw = tvLoginFw;
    this.tvLoginXy = tvLoginXy;
    this.xieyiHind = xieyiHind;
  }

  /**
   * Covariant return so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no parent layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent, if any, only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each findViewById, so when a null result breaks out of the labeled block,
    // id holds the id that was missing. Checks run in field order, and the first gap ends the
    // search.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_qt;
      TextView btnQt = rootView.findViewById(id);
      if (btnQt == null) {
        break missingId;
      }

      id = R.id.c_code;
      CheckBox cCode = rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      EditText edtLoginName = rootView.findViewById(id);
      if (edtLoginName == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours, so the R.id constant must match
      // that spelling in the layout exactly.
      id = R.id.edtLoginPass;
      EditText edtLoginPass = rootView.findViewById(id);
      if (edtLoginPass == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_login_xy;
      ImageView ivLoginXy = rootView.findViewById(id);
      if (ivLoginXy == null) {
        break missingId;
      }

      id = R.id.ly_biao;
      LinearLayout lyBiao = rootView.findViewById(id);
      if (lyBiao == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_pw;
      RelativeLayout rlPw = rootView.findViewById(id);
      if (rlPw == null) {
        break missingId;
      }

      id = R.id.tv_he;
      TextView tvHe = rootView.findViewById(id);
      if (tvHe == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_fw;
      TextView tvLoginFw = rootView.findViewById(id);
      if (tvLoginFw == null) {
        break missingId;
      }

      id = R.id.tv_login_xy;
      TextView tvLoginXy = rootView.findViewById(id);
      if (tvLoginXy == null) {
        break missingId;
      }

      id = R.id.xieyi_hind;
      TextView xieyiHind = rootView.findViewById(id);
      if (xieyiHind == null) {
        break missingId;
      }

      // Runs only when all seventeen views were found; the cast throws ClassCastException if the
      // bound view is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnOk, btnQt, cCode, edtLoginName,
          edtLoginPass, img1, img2, img3, ivLoginXy, lyBiao, rlPhone, rlPw, tvHe, tvLogin,
          tvLoginFw, tvLoginXy, xieyiHind);
    }
    // Example: if rl_pw is missing, btn_ok through rl_phone have already been found, id equals
    // R.id.rl_pw, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
