/*
 * Wraps the view tree inflated from R.layout.view_sure_transition: a RelativeLayout root whose
 * bound children are two LinearLayouts and seven TextViews. The inflate overloads build the tree
 * and pass it to bind. bind resolves all nine children by id in a fixed order and builds the
 * binding from them. The fields are public and final, so callers read the views directly instead
 * of calling findViewById themselves.
 */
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

public final class ViewSureTransitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNames1;

  @NonNull
  public final TextView tvNames2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSure;

  private ViewSureTransitionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvNames1, @NonNull TextView tvNames2,
      @NonNull TextView tvNumber, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNames1 = tvNames1;
    this.tvNames2 = tvNames2;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSureTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSureTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sure_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSureTransitionBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    // Each lookup stores its id in id before searching, and the lookups stop at the first miss. So
    // when a break leaves this block, id holds exactly the id whose lookup came back null. For
    // example, if tv_name is absent, then ll1, ll2 and tv_cancel resolve, id is R.id.tv_name, and
    // the exception names that resource.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_names1;
      TextView tvNames1 = rootView.findViewById(id);
      if (tvNames1 == null) {
        break missingId;
      }

      id = R.id.tv_names2;
      TextView tvNames2 = rootView.findViewById(id);
      if (tvNames2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null. The root is cast to
      // RelativeLayout here, so a root of a different type throws ClassCastException.
      return new ViewSureTransitionBinding((RelativeLayout) rootView, ll1, ll2, tvCancel, tvName,
          tvName1, tvNames1, tvNames2, tvNumber, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
