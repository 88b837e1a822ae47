package com.syrovio.frame.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ImageAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.EvaluateListNewBean;
import com.syrovio.frame.bean.ImageBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.MediaFile;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;

/**
 * Pictures and videos of one goods comment, opened from a comment's image strip. The extras
 * (goods_id, create_time, type, page_no) repeat the comment list request, and "id" picks the
 * comment out of it. A video item opens in the system player.
 */
public class ShowPictureVideoActivity extends BaseActivity {

    private TextView title, tv_name, tv_sizi, tv_content;
    private RecyclerView recycler_view;
    private ImageAdapter adapter;
    private ArrayList<ImageBean> images = new ArrayList<>();
    private String goods_id, create_time, type;
    private int id, page_no;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_picture_video_list;
    }

    @Override
    public void initView() {
        goods_id = getIntent().getStringExtra("goods_id");
        create_time = getIntent().getStringExtra("create_time");
        type = getIntent().getStringExtra("type");
        page_no = getIntent().getIntExtra("page_no", 1);
        id = getIntent().getIntExtra("id", 0);
        title = findViewById(R.id.tv_base_title);
        title.setText("评价详情");
        tv_name = findViewById(R.id.tv_name);
        tv_sizi = findViewById(R.id.tv_sizi);
        tv_content = findViewById(R.id.tv_content);
        recycler_view = findViewById(R.id.recycler_view);
    }

    @Override
    public void initData() {
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ImageAdapter();
        adapter.setNewInstance(images);
        recycler_view.setAdapter(adapter);
        getCode();
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                if (images.get(position).getType() == 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(images.get(position).getIc()), "video/*");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The list screen may have loaded several pages, so all of them are asked for at once.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/GoodsComment/lists")
                .params("goods_id", goods_id)
                .params("create_time", create_time)
                .params("type", type)
                .params("page_no", 1)
                .params("page_size", 10 * page_no)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            EvaluateListNewBean bean = JSON.parseObject(json, EvaluateListNewBean.class);
                            if (bean.getCode() == 1) {
                                for (int i = 0; i < bean.getData().getLists().size(); i++) {
                                    if (bean.getData().getLists().get(i).getId() == id) {
                                        tv_name.setText(bean.getData().getLists().get(i).getNickname());
                                        tv_sizi.setText(bean.getData().getLists().get(i).getSpec_value_str());
                                        tv_content.setText(bean.getData().getLists().get(i).getComment());
                                        images.clear();
                                        for (String url : bean.getData().getLists().get(i).getImage()) {
                                            images.add(new ImageBean(goods_id, MediaFile.isVideoFileType(url) ? 0 : 1, url));
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    public void refresh() {

    }
}
