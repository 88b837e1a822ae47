package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rel;

  private FragmentContentListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rel) {
    this.rootView = rootView;
    this.rel = rel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the root is returned detached. With attachToParent true it is then added
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Even with one lookup, the label still carries the ID out of the block, so a missing rel
    // leads to a message ending in id/rel.
    missingId: {
      id = R.id.rel;
      RecyclerView rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      return new FragmentContentListBinding((LinearLayout) rootView, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
