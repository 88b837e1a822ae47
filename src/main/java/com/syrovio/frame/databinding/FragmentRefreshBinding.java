/*
 * Binds the fragment_refresh layout, whose root is a SmartRefreshLayout that also fills
 * smartRefresh, and a RecyclerView with id recyvler found inside it. The inflate overloads produce
 * the root view, and bind checks that the child is present, failing with the resource name of the
 * id when it is not.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class FragmentRefreshBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyvler;

    /**
     * Same object as rootView; the root cast supplies both.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentRefreshBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyvler, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.recyvler = recyvler;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefreshBinding bind(@NonNull View rootView) {
        // Set only when a lookup fails, then used after the labeled block to build the error
        // message.
        int id;
        missingId: {
            // findViewById searches the root and all its descendants, returning null if no view
            // has this id.
            RecyclerView recyvler = rootView.findViewById(R.id.recyvler);
            if (recyvler == null) {
                id = R.id.recyvler;
                break missingId;
            }

            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

            return new FragmentRefreshBinding((SmartRefreshLayout) rootView, recyvler, smartRefresh);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
