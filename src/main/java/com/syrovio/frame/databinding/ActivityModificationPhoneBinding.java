/*
 * Binds the activity_modification_phone layout to a LinearLayout root and four children: three
 * TextViews and one EditText. Both inflate overloads end in bind. bind looks up c_code, et_code,
 * tv_next and xiugai in that order and passes them to the private constructor only when all four
 * exist.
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

public final class ActivityModificationPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cCode;

  /**
   * The only EditText here. bind's cast needs the view under et_code to be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView xiugai;

  /**
   * Private, so each instance comes from bind and every field is non-null.
   */
  private ActivityModificationPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cCode,
      @NonNull EditText etCode, @NonNull TextView tvNext, @NonNull TextView xiugai) {
    this.rootView = rootView;
    this.cCode = cCode;
    this.etCode = etCode;
    this.tvNext = tvNext;
    this.xiugai = xiugai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. The manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modification_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModificationPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is set ahead of each lookup so that a break leaves it on the view that was not found.
      id = R.id.c_code;
      TextView cCode = (TextView) rootView.findViewById(id);
      if (cCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.xiugai;
      TextView xiugai = (TextView) rootView.findViewById(id);
      if (xiugai == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityModificationPhoneBinding((LinearLayout) rootView, cCode, etCode, tvNext,
          xiugai);
    }
    // Example: if c_code is absent, binding stops at once with id equal to R.id.c_code, and the
    // later three ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
