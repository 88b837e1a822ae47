/*
 * Maps the item_near_shang layout onto typed fields: a rating bar from the AndRatingBar library,
 * three images, several text labels, and the outer LinearLayout. Inflation and binding follow one
 * path, in which either inflate method produces the view tree and bind resolves each child by id
 * in a fixed order. bind builds the binding only if every lookup succeeds, and otherwise throws
 * naming the first id that failed. The nearShang field is not a separate child; it is the layout
 * root itself, the same object getRoot returns.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

import per.wsj.library.AndRatingBar;

public final class ItemNearShangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AndRatingBar; the view with id andbar in this layout must be that class or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final AndRatingBar andbar;

  @NonNull
  public final TextView daohang;

  @NonNull
  public final TextView dizhi;

  /**
   * image1 through image3 come from ids image_1 to image_3; field and id names differ only by the
   * underscore.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView juli;

  /**
   * Refers to the root, so changing it, for example its click listener, changes the whole row.
   */
  @NonNull
  public final LinearLayout nearShang;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView xiaoliang;

  private ItemNearShangBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar andbar,
      @NonNull TextView daohang, @NonNull TextView dizhi, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView juli,
      @NonNull LinearLayout nearShang, @NonNull TextView position, @NonNull TextView tvName,
      @NonNull TextView xiaoliang) {
    this.rootView = rootView;
    this.andbar = andbar;
    this.daohang = daohang;
    this.dizhi = dizhi;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.juli = juli;
    this.nearShang = nearShang;
    this.position = position;
    this.tvName = tvName;
    this.xiaoliang = xiaoliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearShangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.item_near_shang, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; null here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearShangBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break leaves the block with id set to the lookup that just failed, which feeds the error
    // message below.
    missingId: {
      id = R.id.andbar;
      // findViewById casts its result to the declared type implicitly, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      AndRatingBar andbar = rootView.findViewById(id);
      if (andbar == null) {
        break missingId;
      }

      id = R.id.daohang;
      TextView daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.juli;
      TextView juli = rootView.findViewById(id);
      if (juli == null) {
        break missingId;
      }

      // Assigned from the root in the middle of the lookups; it needs no null check since the root
      // was passed in.
      LinearLayout nearShang = (LinearLayout) rootView;

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.xiaoliang;
      TextView xiaoliang = rootView.findViewById(id);
      if (xiaoliang == null) {
        break missingId;
      }

      return new ItemNearShangBinding((LinearLayout) rootView, andbar, daohang, dizhi, image1,
          image2, image3, juli, nearShang, position, tvName, xiaoliang);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
