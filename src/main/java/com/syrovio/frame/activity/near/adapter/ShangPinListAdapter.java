/*
 * Binds a list of GoodBean.ListsBean items into rows inflated from item_near_history, each showing
 * name, image, price, market price, monthly sales and a quantity stepper. The stepper edits each
 * bean's shuliang in place and reports each change by posting a CartAddEvent to the default
 * EventBus. That event carries an integer code, the row position and the new count. A tap on the
 * row body goes to the OnItemClickListener given through setOnItemClickListener.
 */
package com.syrovio.frame.activity.near.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.utils.ImageUtils;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShangPinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list instance the caller passed in; it is not copied, so the adapter sees the caller's
     * later changes once it is notified.
     */
    private List<GoodBean.ListsBean> list;
    private Context mContext;

    public ShangPinListAdapter(Context context, List<GoodBean.ListsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_near_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GoodBean.ListsBean bean = list.get(position);

        final MyViewHolder mHolder = ((MyViewHolder) holder);
        if (bean != null) {
            // Needs setOnItemClickListener to have run before the first tap. The position passed
            // is the one captured when this row was bound.
            mHolder.zhengti.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
            // The sales label is hidden only for the exact string "0"; a total of "12" shows the
            // yue_xiao text followed by 12.
            if (bean.getSales_total().equals("0")) {
                mHolder.xiaoliang.setVisibility(View.GONE);
            } else {
                mHolder.xiaoliang.setVisibility(View.VISIBLE);
                mHolder.xiaoliang.setText(mContext.getString(R.string.yue_xiao) + bean.getSales_total());
            }
            mHolder.tv_money.setText(bean.getMin_price());
            mHolder.yuanjia.setText(bean.getMarket_price());
            mHolder.tv_name.setText(bean.getName());
            ImageUtils.setImage(mContext, bean.getImage(), 10, mHolder.tv_icon);
            // Both branches set all four visibilities because holders are recycled and would
            // otherwise keep the previous item's state. A count of 0 shows the market price and
            // the xiahua view with no minus button or count; any other count, such as 3, shows the
            // minus button and "3" and hides the market price.
            if (bean.getShuliang() == 0) {
                mHolder.tv_shop_good_min.setVisibility(View.GONE);
                mHolder.tv_shop_good_count.setVisibility(View.GONE);
                mHolder.yuanjia.setVisibility(View.VISIBLE);
                mHolder.xiahua.setVisibility(View.VISIBLE);
            } else {
                mHolder.tv_shop_good_count.setText(bean.getShuliang()+"");
                mHolder.tv_shop_good_min.setVisibility(View.VISIBLE);
                mHolder.tv_shop_good_count.setVisibility(View.VISIBLE);
                mHolder.yuanjia.setVisibility(View.GONE);
                mHolder.xiahua.setVisibility(View.GONE);
            }
            // Changes the count stored on the bean itself, so the next bind of this row reads the
            // new value; a count already at 0 stays 0.
            mHolder.tv_shop_good_min.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = bean.getShuliang();
                    if (i > 0) {
                        i--;
                    }
                    // Reaching zero, for example from 1, posts code 88 and switches the row back
                    // to the no-count layout; from 3 it stores 2, shows "2" and posts code 98.
                    if (i == 0) {
                        bean.setShuliang(i);
                        EventBus.getDefault().post(new CartAddEvent(88, position, i));
                        mHolder.tv_shop_good_min.setVisibility(View.GONE);
                        mHolder.tv_shop_good_count.setVisibility(View.GONE);
                        mHolder.tv_shop_good_count.setText("0");
                        mHolder.yuanjia.setVisibility(View.VISIBLE);
                        mHolder.xiahua.setVisibility(View.VISIBLE);
                    } else {
                        bean.setShuliang(i);
                        mHolder.tv_shop_good_count.setText(i + "");
                        EventBus.getDefault().post(new CartAddEvent(98, position, i));
                    }
                }
            });
            mHolder.tv_shop_add_min.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At count 0 the bean and views are left unchanged and only code 100 with
                    // count 0 is posted. The count is raised here only when it is already above
                    // zero, for example 2 becomes 3 and code 99 is posted.
                    if (bean.getShuliang() == 0) {
                        EventBus.getDefault().post(new CartAddEvent(100, position, 0));
                    } else {
                        int i = bean.getShuliang() + 1;
                        bean.setShuliang(i);
                        mHolder.tv_shop_good_count.setText(i + "");
                        EventBus.getDefault().post(new CartAddEvent(99, position, i));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty one.
        return list != null ? list.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout zhengti;
        ImageView tv_icon;
        ImageView tv_shop_add_min;
        ImageView tv_shop_good_min;
        TextView tv_money, yuanjia, tv_shop_good_count;
        TextView tv_name, xiaoliang;
        View xiahua;

        /**
         * Looks each view up once per holder, so binding reuses these references instead of
         * searching the layout again.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            zhengti = itemView.findViewById(R.id.zhengti);
            tv_icon = itemView.findViewById(R.id.tv_icon);
            tv_money = itemView.findViewById(R.id.tv_money);
            yuanjia = itemView.findViewById(R.id.yuanjia);
            tv_name = itemView.findViewById(R.id.tv_name);
            xiaoliang = itemView.findViewById(R.id.xiaoliang);
            tv_shop_add_min = itemView.findViewById(R.id.tv_shop_add_min);
            tv_shop_good_min = itemView.findViewById(R.id.tv_shop_good_min);
            tv_shop_good_count = itemView.findViewById(R.id.tv_shop_good_count);
            xiahua = itemView.findViewById(R.id.xiahua);
        }
    }

    /**
     * Receives row taps; it stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(
                    new URL(imageUrl).openStream(), "image.jpg");
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable;
    }
}
