/*
 * Gives typed, final references to the views of the activity_my_order_pending layout, so callers
 * need not look each one up. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds every required child by ID, stops and throws at the first absent
 * one, and otherwise passes all of them to the private constructor. The object holds only these
 * references, set once. getRoot returns the top ScrollView, which the caller must put on screen
 * itself.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; the class is final and its constructor private, so bind is the only way to obtain an
 * instance.
 */
public final class ActivityMyOrderPendingBinding implements ViewBinding {
    /**
     * Top of the layout, exposed only through getRoot; bind casts the view it is given to
     * ScrollView, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is final and non-null once bind returns, because bind will not build the
     * object while any lookup came back empty.
     */
    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivIc;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llWl;

    @NonNull
    public final RelativeLayout ruan;

    /**
     * This class sets no adapter or layout manager on the list, so the caller must supply both
     * before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvPending;

    @NonNull
    public final TextView tvBh;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDdnumber;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPsfs;

    @NonNull
    public final TextView tvQ;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTakeName;

    @NonNull
    public final TextView tvTakePhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvValues;

    @NonNull
    public final TextView tvWlState;

    @NonNull
    public final TextView tvYf;

    @NonNull
    public final TextView tvYfa;

    @NonNull
    public final TextView tvZfTime;

    @NonNull
    public final TextView tvZffs;

    @NonNull
    public final TextView tvZk;

    /**
     * Only stores references and checks nothing, since bind has already confirmed every argument
     * non-null; the order must match the call in bind exactly, because most parameters share the
     * TextView type and a swapped pair would still compile.
     */
    private ActivityMyOrderPendingBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCopy,
            @NonNull ImageView ivIc, @NonNull LinearLayout ll1, @NonNull LinearLayout llWl,
            @NonNull RelativeLayout ruan, @NonNull RecyclerView rvPending, @NonNull TextView tvBh,
            @NonNull TextView tvDate, @NonNull TextView tvDdnumber, @NonNull TextView tvLocation,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvPsfs, @NonNull TextView tvQ, @NonNull TextView tvState,
            @NonNull TextView tvTakeName, @NonNull TextView tvTakePhone, @NonNull TextView tvTime,
            @NonNull TextView tvValues, @NonNull TextView tvWlState, @NonNull TextView tvYf,
            @NonNull TextView tvYfa, @NonNull TextView tvZfTime, @NonNull TextView tvZffs,
            @NonNull TextView tvZk) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivIc = ivIc;
        this.ll1 = ll1;
        this.llWl = llWl;
        this.ruan = ruan;
        this.rvPending = rvPending;
        this.tvBh = tvBh;
        this.tvDate = tvDate;
        this.tvDdnumber = tvDdnumber;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPsfs = tvPsfs;
        this.tvQ = tvQ;
        this.tvState = tvState;
        this.tvTakeName = tvTakeName;
        this.tvTakePhone = tvTakePhone;
        this.tvTime = tvTime;
        this.tvValues = tvValues;
        this.tvWlState = tvWlState;
        this.tvYf = tvYf;
        this.tvYfa = tvYfa;
        this.tvZfTime = tvZfTime;
        this.tvZffs = tvZffs;
        this.tvZk = tvZk;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView on every call; no new view is created here.
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params for
        // the root, and it makes the call return the root itself; with true it would return the
        // parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_my_order_pending, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root passed on here is the layout's own top view, which is what bind expects.
        return bind(root);
    }

    /**
     * rootView must be the inflated layout's root; findViewById searches it and its descendants,
     * so passing a container or unrelated view ends in the missing-view exception or a cast error.
     */
    @NonNull
    public static ActivityMyOrderPendingBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup leave with a single break and reach the shared
        // throw below; id always holds the ID that failed, because it is assigned just before each
        // search.
        missingId: {
            // Example: if iv_copy is found but iv_ic is not, id equals R.id.iv_ic when the break
            // runs, so the message names iv_ic and no later view is searched.
            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_ic;
            ImageView ivIc = rootView.findViewById(id);
            if (ivIc == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_wl;
            LinearLayout llWl = rootView.findViewById(id);
            if (llWl == null) {
                break missingId;
            }

            id = R.id.ruan;
            RelativeLayout ruan = rootView.findViewById(id);
            if (ruan == null) {
                break missingId;
            }

            // The type is checked when the result is assigned, so a view with this ID that is not
            // a RecyclerView throws ClassCastException instead of the missing-view message.
            id = R.id.rv_pending;
            RecyclerView rvPending = rootView.findViewById(id);
            if (rvPending == null) {
                break missingId;
            }

            id = R.id.tv_bh;
            TextView tvBh = rootView.findViewById(id);
            if (tvBh == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_ddnumber;
            TextView tvDdnumber = rootView.findViewById(id);
            if (tvDdnumber == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_psfs;
            TextView tvPsfs = rootView.findViewById(id);
            if (tvPsfs == null) {
                break missingId;
            }

            id = R.id.tv_q;
            TextView tvQ = rootView.findViewById(id);
            if (tvQ == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_take_name;
            TextView tvTakeName = rootView.findViewById(id);
            if (tvTakeName == null) {
                break missingId;
            }

            id = R.id.tv_take_phone;
            TextView tvTakePhone = rootView.findViewById(id);
            if (tvTakePhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_values;
            TextView tvValues = rootView.findViewById(id);
            if (tvValues == null) {
                break missingId;
            }

            id = R.id.tv_wl_state;
            TextView tvWlState = rootView.findViewById(id);
            if (tvWlState == null) {
                break missingId;
            }

            id = R.id.tv_yf;
            TextView tvYf = rootView.findViewById(id);
            if (tvYf == null) {
                break missingId;
            }

            id = R.id.tv_yfa;
            TextView tvYfa = rootView.findViewById(id);
            if (tvYfa == null) {
                break missingId;
            }

            id = R.id.tv_zf_time;
            TextView tvZfTime = rootView.findViewById(id);
            if (tvZfTime == null) {
                break missingId;
            }

            id = R.id.tv_zffs;
            TextView tvZffs = rootView.findViewById(id);
            if (tvZffs == null) {
                break missingId;
            }

            id = R.id.tv_zk;
            TextView tvZk = rootView.findViewById(id);
            if (tvZk == null) {
                break missingId;
            }

            // Reached only when all lookups have succeeded; the cast assumes the layout's top view
            // is a ScrollView, matching the rootView field.
            return new ActivityMyOrderPendingBinding((ScrollView) rootView, ivCopy, ivIc, ll1,
                    llWl, ruan, rvPending, tvBh, tvDate, tvDdnumber, tvLocation, tvMoney, tvName,
                    tvNum, tvPsfs, tvQ, tvState, tvTakeName, tvTakePhone, tvTime, tvValues,
                    tvWlState, tvYf, tvYfa, tvZfTime, tvZffs, tvZk);
        }
        // getResourceName returns the full package:type/entry form, for example
        // com.syrovio.frame:id/tv_zk, and throws Resources.NotFoundException for an ID these
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so a caller or a crash log can tell which view
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
