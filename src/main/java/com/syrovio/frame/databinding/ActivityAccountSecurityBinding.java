package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout activity_account_security.xml
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivHelping;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlModification;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWriteOff;

  @NonNull
  public final RelativeLayout rlWx;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivHelping, @NonNull TextView phone,
      @NonNull RelativeLayout rlChangePassword, @NonNull RelativeLayout rlModification,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWriteOff,
      @NonNull RelativeLayout rlWx) {
    this.rootView = rootView;
    this.ivHelping = ivHelping;
    this.phone = phone;
    this.rlChangePassword = rlChangePassword;
    this.rlModification = rlModification;
    this.rlPhone = rlPhone;
    this.rlWriteOff = rlWriteOff;
    this.rlWx = rlWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityAccountSecurityBinding} for the layout activity_account_security.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityAccountSecurityBinding} for the layout activity_account_security.xml.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root; the parent is only used
    // for layout params.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout activity_account_security.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its id.
    int id;
    // Lookups stop at the first missing view, so a layout missing both phone and rl_wx reports
    // only phone.
    missingId: {
      id = R.id.iv_helping;
      // iv_helping must be a TextView or subclass in the layout; any other type throws
      // ClassCastException on this assignment.
      TextView ivHelping = rootView.findViewById(id);
      if (ivHelping == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_change_password;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_modification;
      RelativeLayout rlModification = rootView.findViewById(id);
      if (rlModification == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_write_off;
      RelativeLayout rlWriteOff = rootView.findViewById(id);
      if (rlWriteOff == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivHelping, phone,
          rlChangePassword, rlModification, rlPhone, rlWriteOff, rlWx);
    }
    // Reports the id held when the block was left, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
