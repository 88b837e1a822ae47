/*
 * Binds the activity_login_code layout, whose root is the app's StickyScrollView, to etPhone, six
 * EditTexts named numIn1Et to numIn6Et, and tvCodeGet. As in the other bindings here, inflate
 * produces a detached tree and optionally adds it to a parent. bind then either finds all eight
 * views in order and builds the instance, or throws with the name of the first id that is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;
import com.syrovio.frame.views.StickyScrollView;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final StickyScrollView rootView;

  /**
   * Declared as TextView although the id is et_phone, so the layout element may be any TextView
   * subclass; code needing EditText methods has to cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText numIn1Et;

  @NonNull
  public final EditText numIn2Et;

  @NonNull
  public final EditText numIn3Et;

  @NonNull
  public final EditText numIn4Et;

  @NonNull
  public final EditText numIn5Et;

  @NonNull
  public final EditText numIn6Et;

  @NonNull
  public final TextView tvCodeGet;

  /**
   * Stores the views as bind found them; none can be null here.
   */
  private ActivityLoginCodeBinding(@NonNull StickyScrollView rootView, @NonNull TextView etPhone,
      @NonNull EditText numIn1Et, @NonNull EditText numIn2Et, @NonNull EditText numIn3Et,
      @NonNull EditText numIn4Et, @NonNull EditText numIn5Et, @NonNull EditText numIn6Et,
      @NonNull TextView tvCodeGet) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.numIn1Et = numIn1Et;
    this.numIn2Et = numIn2Et;
    this.numIn3Et = numIn3Et;
    this.numIn4Et = numIn4Et;
    this.numIn5Et = numIn5Et;
    this.numIn6Et = numIn6Et;
    this.tvCodeGet = tvCodeGet;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately,
    // and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // id is assigned before each search and is left pointing at the first view not found when the
    // labeled block is exited.
    int id;
    missingId: {
      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The six numIn fields are looked up from num_in1_et to num_in6_et, so a gap at num_in3_et
      // is reported before num_in4_et, num_in5_et and num_in6_et are ever checked.
      id = R.id.num_in1_et;
      EditText numIn1Et = rootView.findViewById(id);
      if (numIn1Et == null) {
        break missingId;
      }

      id = R.id.num_in2_et;
      EditText numIn2Et = rootView.findViewById(id);
      if (numIn2Et == null) {
        break missingId;
      }

      id = R.id.num_in3_et;
      EditText numIn3Et = rootView.findViewById(id);
      if (numIn3Et == null) {
        break missingId;
      }

      id = R.id.num_in4_et;
      EditText numIn4Et = rootView.findViewById(id);
      if (numIn4Et == null) {
        break missingId;
      }

      id = R.id.num_in5_et;
      EditText numIn5Et = rootView.findViewById(id);
      if (numIn5Et == null) {
        break missingId;
      }

      id = R.id.num_in6_et;
      EditText numIn6Et = rootView.findViewById(id);
      if (numIn6Et == null) {
        break missingId;
      }

      id = R.id.tv_code_get;
      TextView tvCodeGet = rootView.findViewById(id);
      if (tvCodeGet == null) {
        break missingId;
      }

      // The cast requires the bound view to be a StickyScrollView; any other root type throws
      // ClassCastException.
      return new ActivityLoginCodeBinding((StickyScrollView) rootView, etPhone, numIn1Et, numIn2Et,
          numIn3Et, numIn4Et, numIn5Et, numIn6Et, tvCodeGet);
    }
    // Example: if only tv_code_get is absent, the first seven lookups pass, id equals
    // R.id.tv_code_get, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
