/*
 * Shows the fragment_vip layout as one VIP page, with no state or logic of its own.
 */
package com.syrovio.frame.bzl.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrovio.frame.R;

/**
 * One VIP level page of VipActivity.
 */
public class VipFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the view to container itself.
        return inflater.inflate(R.layout.fragment_vip, container, false);
    }
}
