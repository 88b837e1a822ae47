/*
 * Binds the fragment_recycler layout, whose root view is itself a RecyclerView, so one object
 * serves as both getRoot() and the recyvler field. Both inflate overloads end in bind, which
 * callers may also use on a view they already hold.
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

public final class FragmentRecyclerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final RecyclerView recyvler;

    private FragmentRecyclerBinding(@NonNull RecyclerView rootView,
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
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply only layout params; the view is attached below, so
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyvler = (RecyclerView) rootView;

        return new FragmentRecyclerBinding((RecyclerView) rootView, recyvler);
    }
}
