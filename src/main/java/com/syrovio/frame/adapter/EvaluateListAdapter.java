/*
 * Lists reviews, filling each EvaluateListBean's name, date, size, content, star rating and a
 * round avatar that falls back to ic_logo. Every row's picture strip is bound to the one
 * selectList held by the adapter. Tapping any picture opens ShowPictureVideoActivity with query
 * fields from the GoodsIdBean given through setBean plus the tapped review's id. Both setters
 * rebind all rows through notifyDataSetChanged.
 */
package com.syrovio.frame.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.ShowPictureVideoActivity;
import com.syrovio.frame.bean.EvaluateListBean;
import com.syrovio.frame.bean.GoodsIdBean;
import com.syrovio.frame.bean.ImageBean;
import com.syrovio.frame.utils.ImageUtils;

import java.util.ArrayList;

import per.wsj.library.AndRatingBar;

/**
 * 评价列表的适配器
 */
public class EvaluateListAdapter extends BaseQuickAdapter<EvaluateListBean, BaseViewHolder> {

    /**
     * Shared by every row's strip; setSelectList replaces it by reference, without copying.
     */
    private ArrayList<ImageBean> selectList = new ArrayList<>();

    /**
     * Overwritten on each bind, so it points at the strip adapter of the last bound row.
     */
    private ImageAdapter adapter;

    /**
     * Must be set through setBean before a picture is tapped, because the click handler reads its
     * goods id, create time, type and page.
     */
    private GoodsIdBean bean1;

    public void setSelectList(ArrayList<ImageBean> selectList) {
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    public void setBean(GoodsIdBean b) {
        this.bean1 =b;
        notifyDataSetChanged();
    }

    public EvaluateListAdapter() {
        super(R.layout.item_evaluate_list);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final EvaluateListBean bean) {

        /*设置名字*/
        baseViewHolder.setText(R.id.tv_name,bean.getName())
                /*设置日期*/
                .setText(R.id.tv_data,bean.getData())
                /*设置尺寸*/
                .setText(R.id.tv_sizi,bean.getSizi())
                /*设置内容*/
                .setText(R.id.tv_content,bean.getContent());
        /*评分*/
        AndRatingBar start_describe=baseViewHolder.getView(R.id.start_describe);
        start_describe.setRating(bean.getStart());

        /*名字的图标*/
        ImageView iv_logo=baseViewHolder.getView(R.id.iv_logo);
        /*名字的图标*/
        ImageUtils.setImageCircleDef(getContext(),bean.getIc(),R.mipmap.ic_logo,iv_logo);

        /*图片集*/
        RecyclerView rv_image=baseViewHolder.getView(R.id.rv_image);
        // Horizontal scrolling is switched off, so the user cannot swipe the strip and pictures
        // beyond its width stay out of view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_image.setLayoutManager(layoutManager);
        adapter = new ImageAdapter();
        adapter.setNewInstance(selectList);
        rv_image.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped picture's position is not passed; the activity receives only the
                // review id and the goods fields, under the keys goods_id, id, create_time, type
                // and page_no.
                Intent intent = new Intent(getContext(), ShowPictureVideoActivity.class);
                intent.putExtra("goods_id",bean1.getGoods_id());
                intent.putExtra("id",bean.getId());
                intent.putExtra("create_time",bean1.getCreate_time());
                intent.putExtra("type",bean1.getType());
                intent.putExtra("page_no",bean1.getPage());
                getContext().startActivity(intent);
            }
        });
    }

    public void setData(){
    }

}
