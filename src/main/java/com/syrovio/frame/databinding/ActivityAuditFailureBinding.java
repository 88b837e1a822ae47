package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * A view Binding object can inflate xml layout activity_audit_failure.xml
 */
public final class ActivityAuditFailureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAnew;

  /**
   * The root must be a ScrollView; bind casts to it before calling this constructor.
   */
  private ActivityAuditFailureBinding(@NonNull ScrollView rootView, @NonNull TextView tvAnew) {
    this.rootView = rootView;
    this.tvAnew = tvAnew;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityAuditFailureBinding} for the layout activity_audit_failure.xml. This method is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with attachToParent set to false
   */
  @NonNull
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityAuditFailureBinding} for the layout activity_audit_failure.xml.
   */
  @NonNull
  public static ActivityAuditFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below so bind receives the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.activity_audit_failure, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView, which should match the layout activity_audit_failure.xml, with the resulting binding object. If your rootView does not match the expected layout an exception will be thrown.
   */
  @NonNull
  public static ActivityAuditFailureBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, breaks out and reports its id.
    int id;
    // Only one view is required; if it is missing, the exception names tv_anew.
    missingId: {
      id = R.id.tv_anew;
      // A view with this id that is not a TextView throws ClassCastException here.
      TextView tvAnew = rootView.findViewById(id);
      if (tvAnew == null) {
        break missingId;
      }

      return new ActivityAuditFailureBinding((ScrollView) rootView, tvAnew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
