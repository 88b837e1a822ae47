/*
 * Binds the fragment_vip layout: a LinearLayout root and thirteen child views, among them
 * RelativeLayouts, a ProgressBar, ImageViews, RecyclerViews and TextViews. inflate creates the
 * tree, optionally adds it to a parent, and delegates to bind. bind resolves the children one id
 * at a time inside a labeled block and builds the binding only when all thirteen are found; the
 * first absent id ends the block and becomes a NullPointerException naming it.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

public final class FragmentVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bgLl;

    @NonNull
    public final ProgressBar energyProgress;

    @NonNull
    public final TextView gradeValue;

    @NonNull
    public final ImageView openIv;

    @NonNull
    public final RecyclerView packageRv;

    @NonNull
    public final ImageView rightsInterestsIv;

    @NonNull
    public final RecyclerView rightsInterestsRv;

    @NonNull
    public final ImageView vipComplete;

    @NonNull
    public final TextView vipPay;

    @NonNull
    public final RelativeLayout vipRela;

    @NonNull
    public final TextView vipStart;

    @NonNull
    public final TextView vipTip;

    @NonNull
    public final TextView vipUpgrade;

    /**
     * Parameter order mirrors the field order and the final call in bind; the two must change
     * together.
     */
    private FragmentVipBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgLl,
            @NonNull ProgressBar energyProgress, @NonNull TextView gradeValue,
            @NonNull ImageView openIv, @NonNull RecyclerView packageRv,
            @NonNull ImageView rightsInterestsIv, @NonNull RecyclerView rightsInterestsRv,
            @NonNull ImageView vipComplete, @NonNull TextView vipPay,
            @NonNull RelativeLayout vipRela, @NonNull TextView vipStart, @NonNull TextView vipTip,
            @NonNull TextView vipUpgrade) {
        // Fields are final, so the binding stays tied to the views found by bind.
        this.rootView = rootView;
        this.bgLl = bgLl;
        this.energyProgress = energyProgress;
        this.gradeValue = gradeValue;
        this.openIv = openIv;
        this.packageRv = packageRv;
        this.rightsInterestsIv = rightsInterestsIv;
        this.rightsInterestsRv = rightsInterestsRv;
        this.vipComplete = vipComplete;
        this.vipPay = vipPay;
        this.vipRela = vipRela;
        this.vipStart = vipStart;
        this.vipTip = vipTip;
        this.vipUpgrade = vipUpgrade;
    }

    /**
     * Returns LinearLayout rather than View, narrowing the return type of the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the view gets no parent layout params and is left
        // detached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means parent only shapes layout params; a true
        // attachToParent then adds the view explicitly and throws NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the most recently attempted lookup, so the error after the block reports
        // the first missing view; for example, with bg_ll through open_iv present but package_rv
        // absent, the message names package_rv.
        missingId: {
            id = R.id.bg_ll;
            RelativeLayout bgLl = rootView.findViewById(id);
            if (bgLl == null) {
                break missingId;
            }

            id = R.id.energy_progress;
            // findViewById infers its target type from the variable, so a view under
            // energy_progress that is not a ProgressBar throws ClassCastException rather than
            // returning null.
            ProgressBar energyProgress = rootView.findViewById(id);
            if (energyProgress == null) {
                break missingId;
            }

            id = R.id.grade_value;
            TextView gradeValue = rootView.findViewById(id);
            if (gradeValue == null) {
                break missingId;
            }

            id = R.id.open_iv;
            ImageView openIv = rootView.findViewById(id);
            if (openIv == null) {
                break missingId;
            }

            id = R.id.package_rv;
            RecyclerView packageRv = rootView.findViewById(id);
            if (packageRv == null) {
                break missingId;
            }

            id = R.id.rights_interests_iv;
            ImageView rightsInterestsIv = rootView.findViewById(id);
            if (rightsInterestsIv == null) {
                break missingId;
            }

            id = R.id.rights_interests_rv;
            RecyclerView rightsInterestsRv = rootView.findViewById(id);
            if (rightsInterestsRv == null) {
                break missingId;
            }

            id = R.id.vip_complete;
            ImageView vipComplete = rootView.findViewById(id);
            if (vipComplete == null) {
                break missingId;
            }

            id = R.id.vip_pay;
            TextView vipPay = rootView.findViewById(id);
            if (vipPay == null) {
                break missingId;
            }

            id = R.id.vip_rela;
            RelativeLayout vipRela = rootView.findViewById(id);
            if (vipRela == null) {
                break missingId;
            }

            id = R.id.vip_start;
            TextView vipStart = rootView.findViewById(id);
            if (vipStart == null) {
                break missingId;
            }

            id = R.id.vip_tip;
            TextView vipTip = rootView.findViewById(id);
            if (vipTip == null) {
                break missingId;
            }

            // Final check; lookups follow the ids alphabetically, from bg_ll to vip_upgrade.
            id = R.id.vip_upgrade;
            TextView vipUpgrade = rootView.findViewById(id);
            if (vipUpgrade == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentVipBinding((LinearLayout) rootView, bgLl, energyProgress, gradeValue,
                    openIv, packageRv, rightsInterestsIv, rightsInterestsRv, vipComplete, vipPay,
                    vipRela, vipStart, vipTip, vipUpgrade);
        }
        // Converts the failing id to its package:type/name resource string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
