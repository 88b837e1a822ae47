/*
 * Binds the fragment_special_sale layout, exposing its RelativeLayout root and the RecyclerView
 * with id rv_spect. inflate builds the tree and attaches it only on request; bind looks up the one
 * child and throws a NullPointerException carrying the id's resource name when it is absent.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentSpecialSaleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvSpect;

    private FragmentSpecialSaleBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvSpect) {
        this.rootView = rootView;
        this.rvSpect = rvSpect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpecialSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpecialSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given for layout params only; an explicit addView follows, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_special_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpecialSaleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the error path below can name it.
            id = R.id.rv_spect;
            RecyclerView rvSpect = rootView.findViewById(id);
            if (rvSpect == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new FragmentSpecialSaleBinding((RelativeLayout) rootView, rvSpect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
