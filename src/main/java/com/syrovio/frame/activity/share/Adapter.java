/*
 * Shows each poster in bean.data.list as a centre-cropped ImageView built in code, with no layout
 * file. Item count and binding both read that list, so it must be non-null and must not change
 * without a notify call. A tap passes the bound position to the optional callback.
 */
package com.syrovio.frame.activity.share;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.bean.ShareUserPosterBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * The posters of the share page, one picture each. A tap reports the poster's position.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

    private Context mContext;
    private onItemClick clickCb;
    /**
     * Held by reference; getItemCount and each bind read bean.data.list directly.
     */
    private ShareUserPosterBean bean;

    public Adapter(Context context, onItemClick clickCb, ShareUserPosterBean bean) {
        this.mContext = context;
        this.clickCb = clickCb;
        this.bean = bean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A poster is 3/5 of the screen wide with a 9:16 shape.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Integer maths: a 1080 px wide screen gives 1080*3/5 = 648 px wide and 648*16/9 = 1152 px
        // tall.
        int width = metrics.widthPixels * 3 / 5;
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, width * 16 / 9));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Loads the image at this position into the holder's ImageView.
        ImageUtils.setImage(mContext, bean.data.list.get(position).image, holder.img);
        // The listener captures the position at bind time, so after an insert or removal without a
        // rebind it reports the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCb != null) {
                    clickCb.clickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean.data.list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item view is the ImageView created in onCreateViewHolder, so this cast always
            // holds.
            img = (ImageView) itemView;
        }
    }

    /**
     * Implemented by the user of the adapter; pos is the adapter position of the tapped poster.
     */
    public interface onItemClick {
        void clickItem(int pos);
    }
}
