package com.dortezo.bannerViewPager.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BannerViewPager library's BaseBannerAdapter, the base of the checked-in
 * BannerAdapter and ShareAdapter: pages of one layout each, bound from the list given to
 * BannerViewPager.create. With looping on, the pages repeat so the pager can turn either way
 * without end.
 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    static final int LOOP_REPEAT = 500;

    private final List<T> mList = new ArrayList<>();
    private boolean mCanLoop;

    void setData(List<T> list, boolean canLoop) {
        mList.clear();
        mList.addAll(list);
        mCanLoop = canLoop;
        notifyDataSetChanged();
    }

    int getListSize() {
        return mList.size();
    }

    int getRealPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int realPosition = getRealPosition(position);
        onBind(holder, mList.get(realPosition), realPosition, mList.size());
    }

    @Override
    public int getItemCount() {
        return mCanLoop && mList.size() > 1 ? mList.size() * LOOP_REPEAT : mList.size();
    }

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(ViewGroup parent, View itemView, int viewType);
}
