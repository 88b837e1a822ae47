/*
 * Holds typed references to four child views of the activity_write_account layout, one RadioButton
 * and three TextViews, under a ScrollView root. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each view by id and only then calls the private constructor, so all
 * fields are non-null once built.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class ActivityWriteAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvAccounte;

  @NonNull
  public final TextView tvCancellationNotice;

  @NonNull
  public final TextView zhuxaio;

  private ActivityWriteAccountBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton rbSelect, @NonNull TextView tvAccounte,
      @NonNull TextView tvCancellationNotice, @NonNull TextView zhuxaio) {
    this.rootView = rootView;
    this.rbSelect = rbSelect;
    this.tvAccounte = tvAccounte;
    this.tvCancellationNotice = tvCancellationNotice;
    this.zhuxaio = zhuxaio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_account, parent, false);
    // True requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go rb_select, tv_accounte, tv_cancellation_notice, zhuxaio and stop at the first
    // miss, so only that view is named even if later ones are also absent.
    missingId: {
      id = R.id.rb_select;
      RadioButton rbSelect = (RadioButton) rootView.findViewById(id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_accounte;
      TextView tvAccounte = (TextView) rootView.findViewById(id);
      if (tvAccounte == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_notice;
      TextView tvCancellationNotice = (TextView) rootView.findViewById(id);
      if (tvCancellationNotice == null) {
        break missingId;
      }

      id = R.id.zhuxaio;
      TextView zhuxaio = (TextView) rootView.findViewById(id);
      if (zhuxaio == null) {
        break missingId;
      }

      // Casting the root assumes a ScrollView; any other root type throws ClassCastException.
      return new ActivityWriteAccountBinding((ScrollView) rootView, rbSelect, tvAccounte,
          tvCancellationNotice, zhuxaio);
    }
    // Maps the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
