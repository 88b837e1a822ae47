/*
 * Shows a vertical list of orders, one card per entry, with the shop name, logo, status text,
 * amount and a nested non-scrolling list of that order's goods. onBindViewHolder first calls
 * setSwitch, which picks the visible action-button panel from the order status and type. It then
 * fills the text and wires each button to one of the six OnItemClickListeners callbacks. Most
 * callbacks receive the order id, but the buy-again buttons pass the first goods id. The list is
 * held by reference and replaced through setList, and the listener can be set at any time because
 * each click reads it when it happens.
 */
package com.syrovio.frame.adapter.order;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.OrderListAllBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from item_my_order_all, and a fresh inner adapter and layout manager are
 * created on every bind.
 */
public class MyOrderAllAdapter extends RecyclerView.Adapter<MyOrderAllAdapter.ViewHolder> {

    /**
     * The constructor and setList store the caller's own list object, not a copy, so changes the
     * caller makes reach the screen only after setList or another notify call.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> list = new ArrayList<>();
    /**
     * Used for string resources, image loading and the inner layout managers and adapters.
     */
    private Context context;
    /**
     * Null until setOnItemViewClickListener is called, and every click handler checks it, so taps
     * before then do nothing.
     */
    private OnItemClickListeners onItemClickListener;

    /**
     * Overwritten on every bind, so after scrolling these two fields refer to whichever row was
     * bound last, while each row's RecyclerView keeps its own instances.
     */
    private LinearLayoutManager layoutManager;
    private OrderAllStoreAdapter adapter;

    /**
     * The list must be non-null, since its size is logged at once.
     */
    public MyOrderAllAdapter(Context context, List<OrderListAllBean.DataDTO.ListDTO> objectArrayList) {
        this.context = context;
        this.list = objectArrayList;
        Log.e("onSuccess", "list: " + list.size());
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the whole list is redrawn rather than a
     * diff.
     */
    public void setList(List<OrderListAllBean.DataDTO.ListDTO> objectArrayList) {
        this.list = objectArrayList;
        notifyDataSetChanged();
    }

    protected ViewHolder viewHolder;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is passed
        // only so the XML layout params apply.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order_all, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, which reads this same list.
        OrderListAllBean.DataDTO.ListDTO dataDTO = list.get(position);

        // Runs before text and listeners are set, and because holders are recycled, every bind
        // must set the panel visibility again.
        setSwitch(dataDTO.getOrder_status(), dataDTO.getType(), holder);//切换状态
        holder.tv_name.setText(dataDTO.shop.name);
        // BaseUtils maps the status code to a label, which the next check can override.
        holder.tv_state.setText(BaseUtils.setOrderStatus(dataDTO.getOrder_status()));
        // Offline orders (type 3) in status 0 or 4 show offline_orders instead. For example,
        // status 4 with type 3 shows that string, while status 4 with type 1 keeps the mapped
        // label.
        if ((dataDTO.getOrder_status() == 0 || dataDTO.getOrder_status() == 4) && dataDTO.getType() == 3) {
            holder.tv_state.setText(context.getString(R.string.offline_orders));
        }
        // order_amount is shown as given, with no currency sign or formatting added.
        holder.tv_money.setText(dataDTO.order_amount);
        ImageUtils.setImageCircle(context, dataDTO.shop.logo, holder.iv_ic);

        // Vertical scrolling is disabled on the inner list so drags on a card scroll the outer
        // order list.
        layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        };
        holder.rv_all.setLayoutManager(layoutManager);
        // The inner adapter receives the type, status and order id of this order, and
        // setNewInstance hands it this order's goods list.
        adapter = new OrderAllStoreAdapter(context, dataDTO.getType(), dataDTO.getOrder_status(), dataDTO.id);
        adapter.setNewInstance(dataDTO.order_goods);
        holder.rv_all.setAdapter(adapter);

        // Each listener captures this row's dataDTO, so a recycled holder's buttons point to the
        // new order after the next bind.
        holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.pingjia(dataDTO.id);
                }
            }
        });
        holder.tv_evaluate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.pingjia(dataDTO.id);
                }
            }
        });
        // tv_evaluate2, tv_fk1, the whole ll_state8 panel and tv_fk all call fukuan with the order
        // id.
        holder.tv_evaluate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.fukuan(dataDTO.id);
                }
            }
        });
        holder.tv_fk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.fukuan(dataDTO.id);
                }
            }
        });

        // ll_state8 is the panel shown for offline orders in status 0, and the whole panel takes
        // the click rather than a single button.
        holder.ll_state8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.fukuan(dataDTO.id);
                }
            }
        });
        // Both cancel buttons, tv_del and tv_del1, call quxiao with the order id.
        holder.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.quxiao(dataDTO.id);
                }
            }
        });
        holder.tv_del1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.quxiao(dataDTO.id);
                }
            }
        });
        // goumai gets the goods id of the first goods entry, not the order id. order_goods must
        // hold at least one entry, or get(0) throws IndexOutOfBoundsException on tap.
        holder.tv_goumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goumai(dataDTO.getOrder_goods().get(0).getGoods_id());
                }
            }
        });

        holder.tv_goumai1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goumai(dataDTO.getOrder_goods().get(0).getGoods_id());
                }
            }
        });
        // Calls shouhuo with the order id.
        holder.tv_fahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.shouhuo(dataDTO.id);
                }
            }
        });
        // tv_logistics, tv_logistics1 and tv_logistics3 all call wuliu with the order id.
        holder.tv_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.wuliu(dataDTO.id);
                }
            }
        });
        holder.tv_logistics1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.wuliu(dataDTO.id);
                }
            }
        });
        holder.tv_logistics3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.wuliu(dataDTO.id);
                }
            }
        });
        holder.tv_fk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.fukuan(dataDTO.id);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the current list, so any list passed to setList must also be non-null.
        return list.size();
    }

    /**
     * 切换状态
     *
     * @param state
     */
    private void setSwitch(int state, int typpe, ViewHolder holder) {
        // ll_state8 and tv_logistics are reset for every state first, because only the offline
        // branches below change them.
        holder.ll_state8.setVisibility(View.GONE);
        holder.tv_logistics.setVisibility(View.VISIBLE);
        // States 0 to 4 show ll_state6, ll_state0, ll_state3, ll_state2 and ll_state1
        // respectively, and hide the others including ll_state5. Any other status value gets only
        // the two resets above, so the panels keep the visibility left from the holder's last
        // bind.
        switch (state) {
            case 0:
                holder.ll_state6.setVisibility(View.VISIBLE);
                holder.ll_state0.setVisibility(View.GONE);
                holder.ll_state3.setVisibility(View.GONE);
                holder.ll_state2.setVisibility(View.GONE);
                holder.ll_state1.setVisibility(View.GONE);
                holder.ll_state5.setVisibility(View.GONE);
                // An offline order in status 0 hides all those panels and shows only ll_state8.
                if (typpe == 3) {//线下
                    holder.ll_state1.setVisibility(View.GONE);
                    holder.ll_state6.setVisibility(View.GONE);
                    holder.ll_state0.setVisibility(View.GONE);
                    holder.ll_state3.setVisibility(View.GONE);
                    holder.ll_state2.setVisibility(View.GONE);
                    holder.ll_state5.setVisibility(View.GONE);
                    holder.ll_state8.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                holder.ll_state0.setVisibility(View.VISIBLE);
                holder.ll_state6.setVisibility(View.GONE);
                holder.ll_state3.setVisibility(View.GONE);
                holder.ll_state2.setVisibility(View.GONE);
                holder.ll_state1.setVisibility(View.GONE);
                holder.ll_state5.setVisibility(View.GONE);
                break;
            case 2:
                holder.ll_state3.setVisibility(View.VISIBLE);
                holder.ll_state6.setVisibility(View.GONE);
                holder.ll_state0.setVisibility(View.GONE);
                holder.ll_state2.setVisibility(View.GONE);
                holder.ll_state1.setVisibility(View.GONE);
                holder.ll_state5.setVisibility(View.GONE);
                break;
            case 3:
                holder.ll_state2.setVisibility(View.VISIBLE);
                holder.ll_state1.setVisibility(View.GONE);
                holder.ll_state6.setVisibility(View.GONE);
                holder.ll_state0.setVisibility(View.GONE);
                holder.ll_state3.setVisibility(View.GONE);
                holder.ll_state5.setVisibility(View.GONE);
                break;
            case 4:
                holder.ll_state1.setVisibility(View.VISIBLE);
                holder.ll_state6.setVisibility(View.GONE);
                holder.ll_state0.setVisibility(View.GONE);
                holder.ll_state3.setVisibility(View.GONE);
                holder.ll_state2.setVisibility(View.GONE);
                holder.ll_state5.setVisibility(View.GONE);
                // An offline order in status 4 keeps ll_state1 visible but hides tv_logistics,
                // which stays visible for other types.
                if (typpe == 3) {//线下
                    holder.tv_logistics.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Looks up every view once at creation so later binds reuse the references instead of
     * searching the row layout each time.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;//店铺名称
        private TextView tv_state;//状态
        private TextView tv_money;//金额
        private RecyclerView rv_all;//列表

        /**
         * setSwitch toggles ll_state0, 1, 2, 3, 5, 6 and 8.
         */
        private LinearLayout ll_state0, ll_state1, ll_state2, ll_state3, ll_state4, ll_state5, ll_state6, ll_state7, ll_state8;

        private TextView tv_evaluate;//评价商品
        private TextView tv_evaluate1;//评价商品
        private TextView tv_evaluate2;
        private TextView tv_logistics;//物流信息
        private TextView tv_logistics1;//物流信息
        private TextView tv_del;//取消订单
        private ImageView iv_ic;
        private TextView tv_fk;
        private TextView tv_fahuo;
        private TextView tv_goumai, tv_fk1, tv_goumai1, tv_logistics3, tv_del1;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_money = itemView.findViewById(R.id.tv_money);
            rv_all = itemView.findViewById(R.id.rv_all);

            ll_state0 = itemView.findViewById(R.id.ll_state0);
            ll_state1 = itemView.findViewById(R.id.ll_state1);
            ll_state2 = itemView.findViewById(R.id.ll_state2);
            ll_state3 = itemView.findViewById(R.id.ll_state3);
            ll_state4 = itemView.findViewById(R.id.ll_state4);
            ll_state5 = itemView.findViewById(R.id.ll_state5);
            ll_state6 = itemView.findViewById(R.id.ll_state6);
            ll_state7 = itemView.findViewById(R.id.ll_state7);
            ll_state8 = itemView.findViewById(R.id.ll_state8);

            tv_evaluate = itemView.findViewById(R.id.tv_evaluate);
            tv_evaluate1 = itemView.findViewById(R.id.tv_evaluate1);
            tv_evaluate2 = itemView.findViewById(R.id.tv_evaluate2);
            tv_logistics = itemView.findViewById(R.id.tv_logistics);
            tv_logistics1 = itemView.findViewById(R.id.tv_logistics1);
            tv_del = itemView.findViewById(R.id.tv_del);
            iv_ic = itemView.findViewById(R.id.iv_ic);
            tv_fk = itemView.findViewById(R.id.tv_fk);
            tv_fahuo = itemView.findViewById(R.id.tv_fahuo);
            tv_goumai = itemView.findViewById(R.id.tv_goumai);
            tv_fk1 = itemView.findViewById(R.id.tv_fk1);
            tv_goumai1 = itemView.findViewById(R.id.tv_goumai1);
            tv_logistics3 = itemView.findViewById(R.id.tv_logistics3);
            tv_del1 = itemView.findViewById(R.id.tv_del1);
        }

    }

    /**
     * May be called before or after binding, since clicks read the field when they happen.
     */
    public void setOnItemViewClickListener(OnItemClickListeners onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Every method gets an int id, which is the order id except in goumai, where it is a goods id.
     */
    public interface OnItemClickListeners {
        void pingjia(int mId);

        void fukuan(int mId);

        void quxiao(int mId);

        void shouhuo(int mId);

        void wuliu(int mId);

        void goumai(int mId);
    }

}
