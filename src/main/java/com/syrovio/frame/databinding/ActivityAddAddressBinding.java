package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout activity_add_address.xml
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etdizhi;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView quyu;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final TextView tvSave;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etdizhi, @NonNull ImageView iv1,
      @NonNull TextView quyu, @NonNull RelativeLayout rlAbout, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etdizhi = etdizhi;
    this.iv1 = iv1;
    this.quyu = quyu;
    this.rlAbout = rlAbout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityAddAddressBinding} for the layout activity_add_address.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityAddAddressBinding} for the layout activity_add_address.xml.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout activity_add_address.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // Views are checked in field order, and the first one missing ends the lookups, so only that
    // one is named in the exception.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etdizhi;
      // etdizhi must be an EditText or subclass; a view of another type with this id throws
      // ClassCastException instead of producing the missing-view message.
      EditText etdizhi = rootView.findViewById(id);
      if (etdizhi == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.quyu;
      TextView quyu = rootView.findViewById(id);
      if (quyu == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etName, etPhone, etdizhi, iv1,
          quyu, rlAbout, tvSave);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
