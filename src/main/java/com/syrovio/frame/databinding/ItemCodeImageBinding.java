/*
 * Binds the item_code_image layout, whose LinearLayout root is also exposed as lyBiao, alongside
 * two TextViews and an ImageView. inflate delegates to bind, which resolves the three child ids
 * and throws on the first one absent.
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

public final class ItemCodeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root and as getRoot, not a separate child. bind fills it by casting
   * rather than by lookup.
   */
  @NonNull
  public final LinearLayout lyBiao;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nameIv;

  @NonNull
  public final TextView quhao;

  private ItemCodeImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyBiao,
      @NonNull TextView name, @NonNull ImageView nameIv, @NonNull TextView quhao) {
    this.rootView = rootView;
    this.lyBiao = lyBiao;
    this.name = name;
    this.nameIv = nameIv;
    this.quhao = quhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken as lyBiao without any id check, so it can never be the missing view.
      // This cast also runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException at once.
      LinearLayout lyBiao = (LinearLayout) rootView;

      // id is first assigned here, before any break, so it always holds a real id when the message
      // below is built.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_iv;
      ImageView nameIv = rootView.findViewById(id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.quhao;
      TextView quhao = rootView.findViewById(id);
      if (quhao == null) {
        break missingId;
      }

      return new ItemCodeImageBinding((LinearLayout) rootView, lyBiao, name, nameIv, quhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
