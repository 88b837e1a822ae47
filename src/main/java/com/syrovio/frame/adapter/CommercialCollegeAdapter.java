/*
 * Binds each CommercialCollegeBean into an item_commercial_college row showing the like icon,
 * cover image, title, reader count, share and like counts, and date. The host registers one
 * OnItemClickListeners through setOnItemViewClickListener. Three tappable areas of each row then
 * report the row's position to the view, share and zan callbacks. Taps that arrive before a
 * listener is set are ignored.
 */
package com.syrovio.frame.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.CommercialCollegeBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * ->商学院·首页的适配器
 */
public class CommercialCollegeAdapter extends BaseQuickAdapter<CommercialCollegeBean, BaseViewHolder> {

    /**
     * Single receiver for all three row callbacks; stays null until setOnItemViewClickListener is
     * called, which is why every handler checks it first.
     */
    private OnItemClickListeners onItemClickListener;

    public CommercialCollegeAdapter() {
        super(R.layout.item_commercial_college);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final CommercialCollegeBean messageSystemBean) {

        // Is_likes of exactly 1 shows ic_like and any other value shows ic_zan_bag; both branches
        // are needed so a recycled row never keeps the previous item's icon.
        if (messageSystemBean.getIs_likes() == 1){
            baseViewHolder.setImageResource(R.id.iv_zan,R.mipmap.ic_like);
        }else {
            baseViewHolder.setImageResource(R.id.iv_zan,R.mipmap.ic_zan_bag);
        }

        /*封面*/
        ImageView iv_ic = baseViewHolder.getView(R.id.iv_ic);
        ImageUtils.setImage(getContext(), messageSystemBean.getImages(),15, iv_ic);
        /*标题*/
        baseViewHolder.setText(R.id.tv_title, Html.fromHtml(messageSystemBean.getTitle()))
                /*阅读人数*/
                .setText(R.id.tv_number_people, messageSystemBean.getPeopleNumber()+ getContext().getString(R.string.people_watch))
                /*分享数量*/
                .setText(R.id.tv_share_number, messageSystemBean.getShareNumber())
                /*点赞数量*/
                .setText(R.id.tv_zan_number, messageSystemBean.getZanNumber())
                /*日期*/
                .setText(R.id.tv_date, messageSystemBean.getDate());

        // Handlers are re-attached on every bind and call getPosition only when the tap happens,
        // so the position reported is the holder's at tap time, not one captured during bind.
        baseViewHolder.getView(R.id.tl_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.view(baseViewHolder.getPosition());
            }
        });

        /*分享*/
        baseViewHolder.getView(R.id.tv_share_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.share(baseViewHolder.getPosition());
            }
        });

        // The whole ll_zan area triggers zan, not only the iv_zan icon; the icon itself changes
        // only after the host updates Is_likes and the row is bound again.
        baseViewHolder.getView(R.id.ll_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.zan(baseViewHolder.getPosition());
            }
        });
    }

    public void setOnItemViewClickListener(OnItemClickListeners onItemClickListeners) {
        this.onItemClickListener = onItemClickListeners;
    }

    public interface OnItemClickListeners {
        void view(int position);

        /*分享*/
        void share(int position);

        void zan(int position);
    }
}
