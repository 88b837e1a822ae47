/*
 * Binds the fragment_shop_cart layout, whose root is a SmartRefreshLayout, to seventeen public
 * view fields: sixteen found by id beneath the root, plus smallLabel, which is the root itself.
 * The inflate overloads build the view tree and pass it to bind, which walks the ids in a fixed
 * order inside one labeled block, stores each hit in a local, and constructs the binding only when
 * every lookup succeeds. A miss breaks out of the block and raises a NullPointerException naming
 * the id that failed, so no partly filled binding is ever returned.
 */
package com.syrovio.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;

public final class FragmentShopCartBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final CheckBox cbShopCarAll;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout layoutBtn;

    @NonNull
    public final RelativeLayout layoutNoList;

    @NonNull
    public final RelativeLayout layoutToobar;

    @NonNull
    public final TextView quguang;

    @NonNull
    public final RecyclerView recyclerRecommend;

    @NonNull
    public final RecyclerView recyclerShop;

    /**
     * Same object as rootView; bind takes it from the root cast rather than from an id lookup.
     */
    @NonNull
    public final SmartRefreshLayout smallLabel;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHeji;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDetails;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvZanwudingdan;

    /**
     * Arguments are taken in the same order as the fields, so reordering parameters here must be
     * matched in the call at the end of bind.
     */
    private FragmentShopCartBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull CheckBox cbShopCarAll, @NonNull ImageView image,
            @NonNull RelativeLayout layoutBtn, @NonNull RelativeLayout layoutNoList,
            @NonNull RelativeLayout layoutToobar, @NonNull TextView quguang,
            @NonNull RecyclerView recyclerRecommend, @NonNull RecyclerView recyclerShop,
            @NonNull SmartRefreshLayout smallLabel, @NonNull TextView tvBtn,
            @NonNull TextView tvCount, @NonNull TextView tvHeji, @NonNull TextView tvLocation,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceDetails, @NonNull TextView tvShop,
            @NonNull TextView tvZanwudingdan) {
        // Fields are final, so the binding keeps the views found at bind time for its whole
        // lifetime.
        this.rootView = rootView;
        this.cbShopCarAll = cbShopCarAll;
        this.image = image;
        this.layoutBtn = layoutBtn;
        this.layoutNoList = layoutNoList;
        this.layoutToobar = layoutToobar;
        this.quguang = quguang;
        this.recyclerRecommend = recyclerRecommend;
        this.recyclerShop = recyclerShop;
        this.smallLabel = smallLabel;
        this.tvBtn = tvBtn;
        this.tvCount = tvCount;
        this.tvHeji = tvHeji;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvPriceDetails = tvPriceDetails;
        this.tvShop = tvShop;
        this.tvZanwudingdan = tvZanwudingdan;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; parent only supplies layout
        // params, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopCartBinding bind(@NonNull View rootView) {
        int id;
        // Each step first stores the id it is about to look up, so when a lookup returns null and
        // breaks out, id names exactly that view; a layout missing only tv_price would report
        // tv_price.
        missingId: {
            id = R.id.cb_shop_car_all;
            // findViewById searches the root and every descendant, and its generic return type is
            // inferred from the CheckBox variable, so a view of another class under this id would
            // throw ClassCastException here.
            CheckBox cbShopCarAll = rootView.findViewById(id);
            if (cbShopCarAll == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_btn;
            RelativeLayout layoutBtn = rootView.findViewById(id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layout_no_list;
            RelativeLayout layoutNoList = rootView.findViewById(id);
            if (layoutNoList == null) {
                break missingId;
            }

            id = R.id.layout_toobar;
            RelativeLayout layoutToobar = rootView.findViewById(id);
            if (layoutToobar == null) {
                break missingId;
            }

            id = R.id.quguang;
            TextView quguang = rootView.findViewById(id);
            if (quguang == null) {
                break missingId;
            }

            id = R.id.recycler_recommend;
            RecyclerView recyclerRecommend = rootView.findViewById(id);
            if (recyclerRecommend == null) {
                break missingId;
            }

            id = R.id.recycler_shop;
            RecyclerView recyclerShop = rootView.findViewById(id);
            if (recyclerShop == null) {
                break missingId;
            }

            // smallLabel needs no lookup and cannot be null: it is the root view cast to
            // SmartRefreshLayout, which throws ClassCastException if the root is another type.
            SmartRefreshLayout smallLabel = (SmartRefreshLayout) rootView;

            id = R.id.tv_btn;
            TextView tvBtn = rootView.findViewById(id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_heji;
            TextView tvHeji = rootView.findViewById(id);
            if (tvHeji == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_details;
            TextView tvPriceDetails = rootView.findViewById(id);
            if (tvPriceDetails == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            // Last lookup; the ids run in alphabetical order, which decides which view is reported
            // when several are missing.
            id = R.id.tv_zanwudingdan;
            TextView tvZanwudingdan = rootView.findViewById(id);
            if (tvZanwudingdan == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null views.
            return new FragmentShopCartBinding((SmartRefreshLayout) rootView, cbShopCarAll, image,
                    layoutBtn, layoutNoList, layoutToobar, quguang, recyclerRecommend, recyclerShop,
                    smallLabel, tvBtn, tvCount, tvHeji, tvLocation, tvPrice, tvPriceDetails, tvShop,
                    tvZanwudingdan);
        }
        // getResourceName converts the numeric id to its package:type/name string so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
