/*
 * Binds one integral order into an order row: pay status picks the text colours and a default
 * visibility for the logistics and take buttons, the order's button flags can then show those
 * buttons, and order, goods and integral fields fill the texts and image. Clicks on the two
 * buttons go, with the row position read at click time, to the OnItemClickListeners given to
 * setOnItemViewClickListener.
 */
package com.syrovio.frame.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.IntegralOrderBean;
import com.syrovio.frame.utils.ImageUtils;

public class ChangeOrderAllAdapter extends BaseQuickAdapter<IntegralOrderBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Null until setOnItemViewClickListener is called; button clicks are ignored meanwhile.
     */
    private OnItemClickListeners onItemClickListener;

    public ChangeOrderAllAdapter() {
        super(R.layout.item_change_order_all);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegralOrderBean.DataDTO.ListDTO integralOrderBean) {
        // Statuses 1 and 2 colour the state and total red, and 3 and 4 grey. Status 1 hides both
        // buttons; values outside 1–4 leave button visibility as a recycled row had it.
        if (integralOrderBean.getPay_status()==1) {
            baseViewHolder.setTextColorRes(R.id.tv_state, R.color.color_FF3333)
                    .setTextColorRes(R.id.tv_all_money, R.color.color_FF3333);
            baseViewHolder.setGone(R.id.tv_logistics, true);
            baseViewHolder.setGone(R.id.tv_take, true);
        }else if (integralOrderBean.getPay_status()==2) {
            baseViewHolder.setTextColorRes(R.id.tv_state, R.color.color_FF3333)
                    .setTextColorRes(R.id.tv_all_money, R.color.color_FF3333);
            baseViewHolder.setGone(R.id.tv_logistics,false);
            baseViewHolder.setGone(R.id.tv_take,false);
        }else if (integralOrderBean.getPay_status()==3) {
            baseViewHolder.setTextColorRes(R.id.tv_state, R.color.font_999999)
                    .setTextColorRes(R.id.tv_all_money, R.color.font_999999);
            baseViewHolder.setGone(R.id.tv_logistics, false);
            baseViewHolder.setGone(R.id.tv_take, true);
        }else if (integralOrderBean.getPay_status()==4) {
            baseViewHolder.setTextColorRes(R.id.tv_state, R.color.font_999999)
                    .setTextColorRes(R.id.tv_all_money, R.color.font_999999);
            baseViewHolder.setGone(R.id.tv_logistics, true);
            baseViewHolder.setGone(R.id.tv_take, true);
        }
        integralOrderBean.getBtns().getCancel_btn();
        // The flags run after the status block, so a flag of 1 shows a button even where the
        // status hid it, and any other value keeps the status result. Without braces each if
        // governs only the next line, so the confirm check runs whatever the delivery flag is.
        if (integralOrderBean.getBtns().getDelivery_btn()==1)
            baseViewHolder.setGone(R.id.tv_logistics,false);
            if (integralOrderBean.getBtns().getConfirm_btn()==1)
                baseViewHolder.setGone(R.id.tv_take,false);
        integralOrderBean.getBtns().getPay_btn();
        integralOrderBean.getBtns().getDel_btn();
        // These texts are cleared when empty or null, so a recycled row does not keep its earlier
        // text.
        if (integralOrderBean.getOrder_sn() != null && !integralOrderBean.getOrder_sn().isEmpty())
        baseViewHolder.setText(R.id.tv_order, integralOrderBean.getOrder_sn());
        else baseViewHolder.setText(R.id.tv_order, "");
        if (integralOrderBean.getOrder_status() != null && !integralOrderBean.getOrder_status().isEmpty())
        baseViewHolder.setText(R.id.tv_state, integralOrderBean.getOrder_status());
        else baseViewHolder.setText(R.id.tv_state, "");

        if (integralOrderBean.getGoods().getName() != null && !integralOrderBean.getGoods().getName().isEmpty())
        baseViewHolder.setText(R.id.tv_title, integralOrderBean.getGoods().getName());
        else baseViewHolder.setText(R.id.tv_title, "");

        // With a non-empty image the loader gets no_data as its default; otherwise no_data is set
        // directly, so the slot never keeps a recycled row's image.
        if (integralOrderBean.getGoods().getImage() != null && !integralOrderBean.getGoods().getImage().isEmpty()){
            ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
            ImageUtils.setImageDef(getContext(), integralOrderBean.getGoods().getImage(), R.mipmap.no_data, 15, imageView);
        } else {
            baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.no_data);
        }
        // Need_integral appears twice: with the integral string in tv_money and bare in
        // tv_all_money. For need_integral 200 and exchange_way 2, tv_all_money reads "200" and
        // tv_piece joins totala, "2" and jian.
        baseViewHolder.setText(R.id.tv_money,   integralOrderBean.getGoods().getNeed_integral()+getContext().getString(R.string.integral))
                 .setText(R.id.tv_piece, getContext().getString(R.string.totala)+integralOrderBean.getGoods().getExchange_way()+ getContext().getString(R.string.jian))
                .setText(R.id.tv_all_money, integralOrderBean.getGoods().getNeed_integral()+"");
        // Listeners are replaced on every bind; the position is read when the button is clicked,
        // not when the row was bound.
        baseViewHolder.findView(R.id.tv_logistics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.show(baseViewHolder.getPosition());
            }
        });
        baseViewHolder.findView(R.id.tv_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.sure(baseViewHolder.getPosition());
            }
        });
    }

    public void setOnItemViewClickListener(OnItemClickListeners onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Callbacks keyed by adapter position; this adapter calls show from the logistics button and
     * sure from the take button.
     */
    public interface OnItemClickListeners {
        void show(int position);
        void cancel(int position);
        void sure(int position);
    }
}
