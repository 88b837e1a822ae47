/*
 * Holds typed references to the views of the activity_my_profile layout, whose top view is a
 * RelativeLayout. The inflate overloads create the tree and hand its root to bind. bind searches
 * for the ten required children in a fixed order, throws at the first one absent, and otherwise
 * builds the object through the private constructor. Fields are set once and never change.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovio.frame.R;

/**
 * The private constructor leaves bind, directly or through inflate, as the only way to get an
 * instance; getRoot serves the ViewBinding interface.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All public fields are final and non-null once bind returns, because bind builds the object
     * only when every lookup succeeded.
     */
    @NonNull
    public final ImageView faceAvatar;

    @NonNull
    public final RelativeLayout llAutonym;

    @NonNull
    public final LinearLayout llShow;

    @NonNull
    public final RelativeLayout myAvatar;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSname;

    @NonNull
    public final TextView tvTopZhuang;

    @NonNull
    public final TextView tvWoman;

    /**
     * Stores arguments unchecked, since bind already rejected nulls; several parameters share a
     * type, so the argument order in bind must match this list.
     */
    private ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView faceAvatar,
            @NonNull RelativeLayout llAutonym, @NonNull LinearLayout llShow,
            @NonNull RelativeLayout myAvatar, @NonNull TextView tvMan, @NonNull TextView tvName,
            @NonNull TextView tvSex, @NonNull TextView tvSname, @NonNull TextView tvTopZhuang,
            @NonNull TextView tvWoman) {
        this.rootView = rootView;
        this.faceAvatar = faceAvatar;
        this.llAutonym = llAutonym;
        this.llShow = llShow;
        this.myAvatar = myAvatar;
        this.tvMan = tvMan;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvSname = tvSname;
        this.tvTopZhuang = tvTopZhuang;
        this.tvWoman = tvWoman;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root, not the parent, while a given
        // parent still supplies the root's layout params; a true attachToParent requires that
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's own root, since the lookups search only it and its descendants
     * and the final cast expects a RelativeLayout.
     */
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Any failed lookup breaks out to the shared throw; id is assigned before each search, so
        // it holds the ID that failed, for example R.id.ll_show if faceAvatar and ll_autonym were
        // found but ll_show was not.
        missingId: {
            id = R.id.faceAvatar;
            ImageView faceAvatar = rootView.findViewById(id);
            if (faceAvatar == null) {
                break missingId;
            }

            id = R.id.ll_autonym;
            RelativeLayout llAutonym = rootView.findViewById(id);
            if (llAutonym == null) {
                break missingId;
            }

            id = R.id.ll_show;
            LinearLayout llShow = rootView.findViewById(id);
            if (llShow == null) {
                break missingId;
            }

            id = R.id.my_avatar;
            RelativeLayout myAvatar = rootView.findViewById(id);
            if (myAvatar == null) {
                break missingId;
            }

            id = R.id.tv_man;
            TextView tvMan = rootView.findViewById(id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_sname;
            TextView tvSname = rootView.findViewById(id);
            if (tvSname == null) {
                break missingId;
            }

            id = R.id.tv_top_zhuang;
            TextView tvTopZhuang = rootView.findViewById(id);
            if (tvTopZhuang == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            TextView tvWoman = rootView.findViewById(id);
            if (tvWoman == null) {
                break missingId;
            }

            // Runs only when all ten lookups succeeded; a root of another type throws
            // ClassCastException here.
            return new ActivityMyProfileBinding((RelativeLayout) rootView, faceAvatar, llAutonym,
                    llShow, myAvatar, tvMan, tvName, tvSex, tvSname, tvTopZhuang, tvWoman);
        }
        // getResourceName gives the full package:type/entry name, such as
        // com.syrovio.frame:id/tv_woman, and throws Resources.NotFoundException if these resources
        // lack the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
