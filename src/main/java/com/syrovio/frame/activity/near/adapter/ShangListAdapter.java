/*
 * Binds nearby shops to item_near_shang rows in a plain RecyclerView.Adapter, reading each
 * ListsBean straight from the caller's list by position. Each bind fills the texts and the rating,
 * shows or hides three goods picture slots, and sets two click listeners. A row tap opens
 * ShangMainActivity after the fast-click check. The daohang tap builds a four-item coordinate list
 * from the cached position in CacheUtil and the shop's own coordinates, then shows
 * ChooseMapDialog.
 */
package com.syrovio.frame.activity.near.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ChooseMapDialog;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.activity.near.bean.NearListBean;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * Nearby shops, one item_near_shang row each: logo, name, rating, monthly sales, address,
 * distance and up to three goods pictures. A tap opens the shop; daohang opens the map choice.
 */
public class ShangListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, so changes to it show up after a notify call.
     */
    private List<NearListBean.ListsBean> list;
    /**
     * Used to inflate rows, load images, read strings and start activities, so it must be able to
     * start an activity.
     */
    private Context mContext;

    public ShangListAdapter(Context context, List<NearListBean.ListsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row's layout params without
        // adding the view; RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_near_shang, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NearListBean.ListsBean bean = list.get(position);
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        MyViewHolder mHolder = (MyViewHolder) holder;
        mHolder.tv_name.setText(bean.getName());
        mHolder.andbar.setRating(bean.getStar());
        // The sales count is appended after the yue_xiao string; a shop with 35 sales shows that
        // text followed by 35.
        mHolder.xiaoliang.setText(mContext.getString(R.string.yue_xiao) + bean.getSales_sum());
        mHolder.dizhi.setText(bean.getAddress());
        mHolder.juli.setText(bean.getDistance());

        // Up to three goods pictures; slots without goods are hidden, so a recycled row shows no
        // pictures of the shop bound before.
        ImageView[] images = {mHolder.image_1, mHolder.image_2, mHolder.image_3};
        for (int i = 0; i < images.length; i++) {
            // For a shop with 2 goods, slots 0 and 1 are filled and slot 2 is hidden; with a null
            // list, all three are hidden. INVISIBLE keeps the slot's space, so rows keep the same
            // layout.
            if (bean.getGoods_list() != null && bean.getGoods_list().size() > i) {
                images[i].setVisibility(View.VISIBLE);
                ImageUtils.setImage(mContext, bean.getGoods_list().get(i).getImage(), 5, images[i]);
            } else {
                images[i].setVisibility(View.INVISIBLE);
            }
        }

        mHolder.near_shang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated tap within ActivityUtils' fast-click window is dropped, so only one
                // shop page is opened.
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, ShangMainActivity.class);
                intent.putExtra("id", bean.getId() + "");
                mContext.startActivity(intent);
            }
        });
        mHolder.daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks and order as the shop info page: a shop without coordinates cannot
                // be navigated to.
                if (bean.getLongitude() == null || bean.getLongitude().isEmpty()
                        || bean.getLatitude() == null || bean.getLatitude().isEmpty()) {
                    ToastUtils.showToast(mContext.getString(R.string.no_business_phone_number));
                    return;
                }
                // The order is fixed for ChooseMapDialog: index 0 and 1 are the cached longitude
                // and latitude, 2 and 3 are the shop's. For example, a cached lon 116.3 and lat
                // 39.9 give "116.3" and "39.9" first.
                List<String> coordinates = new ArrayList<>();
                ShopCanBean shopCanBean = CacheUtil.INSTANCE.getShopList();
                coordinates.add(shopCanBean.getLon() + "");
                coordinates.add(shopCanBean.getLat() + "");
                coordinates.add(bean.getLongitude());
                coordinates.add(bean.getLatitude());
                // The cached place name and the shop address go to the dialog along with the
                // coordinates.
                new ChooseMapDialog(mContext, coordinates, shopCanBean.getName(), bean.getAddress()).showDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    /**
     * Inner, non-static class; it holds the row views found once per inflated row, so binds do not
     * search the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout near_shang;
        ImageView image_1, image_2, image_3;
        TextView tv_name, xiaoliang, dizhi, juli, daohang;
        AndRatingBar andbar;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            near_shang = itemView.findViewById(R.id.near_shang);
            image_1 = itemView.findViewById(R.id.image_1);
            image_2 = itemView.findViewById(R.id.image_2);
            image_3 = itemView.findViewById(R.id.image_3);
            tv_name = itemView.findViewById(R.id.tv_name);
            xiaoliang = itemView.findViewById(R.id.xiaoliang);
            dizhi = itemView.findViewById(R.id.dizhi);
            juli = itemView.findViewById(R.id.juli);
            daohang = itemView.findViewById(R.id.daohang);
            andbar = itemView.findViewById(R.id.andbar);
        }
    }
}
