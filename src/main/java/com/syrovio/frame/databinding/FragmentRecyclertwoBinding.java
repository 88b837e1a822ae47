/*
 * Binds the fragment_recyclertwo layout, whose root is a RecyclerView that doubles as the recyvler
 * field. The one-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both pass the result to bind.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentRecyclertwoBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Identical reference to rootView; bind casts the same root for both.
     */
    @NonNull
    public final RecyclerView recyvler;

    private FragmentRecyclertwoBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyvler) {
        this.rootView = rootView;
        this.recyvler = recyvler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclertwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclertwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so parent serves only for layout params; a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_recyclertwo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclertwoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the given root is not a RecyclerView.
        RecyclerView recyvler = (RecyclerView) rootView;

        return new FragmentRecyclertwoBinding((RecyclerView) rootView, recyvler);
    }
}
