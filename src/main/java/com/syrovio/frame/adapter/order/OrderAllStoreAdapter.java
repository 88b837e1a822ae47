/*
 * Binds the goods of one order to item_order_all_store rows, and makes each row open that order's
 * detail screen. The order's type, status and id are fixed in the constructor and shared by every
 * row. All rows of one adapter therefore open the same screen with the same id. Type 3 always
 * leads to MyOrderOfflineActivity; any other type picks the activity by order_status.
 */
package com.syrovio.frame.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.order.MyOrderAppraiseActivity;
import com.syrovio.frame.activity.order.MyOrderEvaluateActivity;
import com.syrovio.frame.activity.order.MyOrderOfflineActivity;
import com.syrovio.frame.activity.order.MyOrderPaymentActivity;
import com.syrovio.frame.activity.order.MyOrderPendingActivity;
import com.syrovio.frame.activity.order.MyOrderReceivingActivity;
import com.syrovio.frame.bean.OrderListAllBean;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.ImageUtils;

/**
 * The goods rows nested in one order of MyOrderAllAdapter. A tap on a row opens the detail screen
 * that fits the order's type and status, with the order id in the "id" extra.
 */
public class OrderAllStoreAdapter extends BaseQuickAdapter<OrderListAllBean.DataDTO.ListDTO.OrderGoodsDTO, BaseViewHolder> {

    /**
     * Builds and starts the detail Intents; the base adapter's getContext() is used only for
     * loading the image.
     */
    private Context context;
    private int type;
    private int order_status;
    /**
     * Order id placed in the "id" extra of every Intent started from these rows.
     */
    private int id;

    public OrderAllStoreAdapter(Context context, int type, int order_status, int id) {
        super(R.layout.item_order_all_store);
        this.context = context;
        this.type = type;
        this.order_status = order_status;
        this.id = id;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderListAllBean.DataDTO.ListDTO.OrderGoodsDTO goods) {
        baseViewHolder.setText(R.id.tv_title, goods.getGoods_name())
                .setText(R.id.tv_content, goods.getSpec_value())
                .setText(R.id.tv_number, "×" + goods.getGoods_num())
                .setText(R.id.tv_money, "￥" + goods.getGoods_price());
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        ImageUtils.setImage(getContext(), goods.getImage(), 15, iv_icon);

        // The listener is set on ll_view on every bind, replacing any earlier one when a row view
        // is recycled.
        baseViewHolder.getView(R.id.ll_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                Intent intent;
                // Example: type 3 with order_status 4 sends extra type 0, while type 3 with status
                // 1 sends 1.
                if (type == 3) {//线下
                    intent = new Intent(context, MyOrderOfflineActivity.class);
                    // 0 shows the finished layout, any other value the to-ship one.
                    intent.putExtra("type", order_status == 3 || order_status == 4 ? 0 : 1);
                } else {
                    // For other types, status 0 goes to payment, 1 to pending, 2 to receiving and
                    // 3 to appraise. Any other value, such as 4 or a negative one, goes to
                    // MyOrderEvaluateActivity.
                    switch (order_status) {
                        case 0://待付款
                            intent = new Intent(context, MyOrderPaymentActivity.class);
                            break;
                        case 1://待发货
                            intent = new Intent(context, MyOrderPendingActivity.class);
                            break;
                        case 2://待收货
                            intent = new Intent(context, MyOrderReceivingActivity.class);
                            break;
                        case 3://待评价（去评价、再次购买）
                            intent = new Intent(context, MyOrderAppraiseActivity.class);
                            break;
                        default://已完成（再次购买）
                            intent = new Intent(context, MyOrderEvaluateActivity.class);
                            break;
                    }
                }
                // Both branches assign intent, so it is set here; the id is added after the branch
                // so every target screen receives it.
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }
}
