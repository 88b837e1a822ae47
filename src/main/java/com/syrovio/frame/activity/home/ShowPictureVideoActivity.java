/*
 * Loads the comment list once, keeps only the media of the comment whose id matches the "id"
 * extra, and shows them as snapping horizontal pages through RotationAdapter. The request
 * callback, the scroll listener and the lifecycle methods all meet in play(), which keeps at most
 * one started VideoView in playing. That view is stopped whenever another page settles, paused in
 * onPause and stopped in onDestroy. The first page is started only after the media list has been
 * refilled and the adapter notified.
 */
package com.syrovio.frame.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.lunbo.MediaDetailBean;
import com.syrovio.frame.activity.lunbo.RotationAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.EvaluateListNewBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.MediaFile;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures and videos of one goods comment, opened from a comment's image strip, one per page.
 * The extras (goods_id, create_time, type, page_no) repeat the comment list request, and "id"
 * picks the comment out of it. A video plays in its page while that page is shown.
 */
public class ShowPictureVideoActivity extends BaseActivity {

    private TextView tv_name, tv_sizi, tv_content;
    private ImageButton iv_close;
    private RecyclerView recycler_view;
    private LinearLayoutManager manager;
    private RotationAdapter adapter;
    /**
     * Filled only by getCode; play looks up the same positions the adapter shows, so it must be
     * refilled before notifyDataSetChanged is called.
     */
    private List<MediaDetailBean> medias = new ArrayList<>();
    /**
     * The VideoView last started by play, or null while a picture page or no page is showing.
     */
    private VideoView playing;
    private String goods_id, create_time, type;
    /**
     * id falls back to 0 and page_no to 1 when the extras are missing.
     */
    private int id, page_no;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_picture_video;
    }

    @Override
    public void initView() {
        goods_id = getIntent().getStringExtra("goods_id");
        create_time = getIntent().getStringExtra("create_time");
        type = getIntent().getStringExtra("type");
        page_no = getIntent().getIntExtra("page_no", 1);
        id = getIntent().getIntExtra("id", 0);
        hideTitle();
        iv_close = findViewById(R.id.iv_close);
        tv_name = findViewById(R.id.tv_name);
        tv_sizi = findViewById(R.id.tv_sizi);
        tv_content = findViewById(R.id.tv_content);
        recycler_view = findViewById(R.id.recycler_view);
    }

    @Override
    public void initData() {
        manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler_view.setLayoutManager(manager);
        // The snap helper settles every fling on a single page, so once scrolling stops the first
        // completely visible item is the page on screen.
        new PagerSnapHelper().attachToRecyclerView(recycler_view);
        adapter = new RotationAdapter(medias);
        recycler_view.setAdapter(adapter);
        getCode();
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // While no item is fully visible this gives -1, which play's range check turns
                    // into just stopping the current video.
                    play(manager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    /**
     * Stops the video of the page left, and starts the one at position if it is a video.
     */
    private void play(int position) {
        // The old video is stopped before any check, so settling on a picture page or an
        // out-of-range position also ends it.
        if (playing != null) {
            playing.stopPlayback();
            playing = null;
        }
        if (position < 0 || position >= medias.size() || medias.get(position).getType() != 2) {
            return;
        }
        // The holder is null when the page is not laid out yet; then no video is started.
        RecyclerView.ViewHolder holder = recycler_view.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            playing = holder.itemView.findViewById(R.id.video_view);
            playing.setVideoPath(medias.get(position).getUri());
            playing.start();
        }
    }

    /**
     * The list screen may have loaded several pages, so all of them are asked for at once.
     */
    private void getCode() {
        // The dialog is closed again in both onSuccess and onFailure.
        ViewUtils.createLoadingDialog(context);
        // The request always asks for page 1 with page_size 10 * page_no. For page_no 3 that is
        // one page of 30 comments, the same comments three pages of size 10 would cover.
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
                            // A null data or lists field, or a parse error, throws into the catch
                            // below, which logs it and shows the request-failed text.
                            EvaluateListNewBean bean = JSON.parseObject(json, EvaluateListNewBean.class);
                            if (bean.getCode() == 1) {
                                for (int i = 0; i < bean.getData().getLists().size(); i++) {
                                    // If no comment matches id, the labels and pages stay as they
                                    // were.
                                    if (bean.getData().getLists().get(i).getId() == id) {
                                        tv_name.setText(bean.getData().getLists().get(i).getNickname());
                                        tv_sizi.setText(bean.getData().getLists().get(i).getSpec_value_str());
                                        tv_content.setText(bean.getData().getLists().get(i).getComment());
                                        // The list is cleared first so pages of an earlier load do
                                        // not stay in front of the new ones.
                                        medias.clear();
                                        for (String url : bean.getData().getLists().get(i).getImage()) {
                                            MediaDetailBean media = new MediaDetailBean();
                                            // Type 2 marks a video both for play and for the
                                            // adapter's item type; any other url becomes type 1
                                            // and is shown as a picture.
                                            media.setType(MediaFile.isVideoFileType(url) ? 2 : 1);
                                            media.setUri(url);
                                            medias.add(media);
                                        }
                                        adapter.notifyDataSetChanged();
                                        // Posted so that play(0) runs after this callback, once
                                        // the list has had a chance to bind the new first page; if
                                        // its holder is still missing, play starts nothing.
                                        recycler_view.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                play(0);
                                            }
                                        });
                                    }
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                            Log.e("ShowPictureVideo", "Could not read the comment list", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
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
    protected void onPause() {
        super.onPause();
        if (playing != null) {
            // The video is only paused, so the reference in playing stays and onDestroy can still
            // stop it.
            playing.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (playing != null) {
            // Releases the player of the last started video.
            playing.stopPlayback();
        }
        super.onDestroy();
    }

    /**
     * Empty: the screen loads only once, from initData.
     */
    @Override
    public void refresh() {

    }
}
