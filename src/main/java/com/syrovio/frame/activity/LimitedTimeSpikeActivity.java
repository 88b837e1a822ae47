/*
 * Shows flash-sale sessions in a horizontal list and the goods of the chosen session in a paged
 * vertical list, with a countdown for a running session. initData fetches the sessions, and
 * getSeckillTime picks one (the first with status "1", else the first entry) and calls
 * getSeckillGoods. On success, getSeckillGoods calls setSeckillGood to style the clock and start a
 * CountDownTimer. The fields id, state and page carry the current selection and page between the
 * session click, pull-to-refresh, load-more and the requests. A single timer is kept, cancelled
 * before a new one starts and in onDestroy.
 */
package com.syrovio.frame.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.HomeSpikeAdapter;
import com.syrovio.frame.adapter.SpikeShopAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.bean.home.SeckillTimeBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;

public class LimitedTimeSpikeActivity extends BaseActivity {

    View topView;
    ImageView closeImage;
    RecyclerView recyclerView_top;//秒杀集合
    LinearLayout timeLayout;//时间布局
    TextView hourText;//时
    TextView minuteText;//分
    TextView secondText;//秒
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView_shop;//商品集合展示

    /**
     * timeAdapter holds the session beans, whose select flag marks the chosen one. shopAdapter
     * holds the goods and the state string passed through setView, which its click handler reads
     * back.
     */
    private HomeSpikeAdapter timeAdapter;
    private SpikeShopAdapter shopAdapter;

    /**
     * Both start null and are filled from the session list; getSeckillGoods sends id as
     * seckill_id, and setSeckillGood branches on state.
     */
    private String id;//选中的秒杀场次id
    private String state;//选中秒杀场次状态值

    /**
     * Reset to 1 on a session change and on refresh, raised on load-more, and lowered again when a
     * later page fails, so the next load-more asks for the same page.
     */
    private int page = 1;//页码
    /**
     * At most one countdown runs: setSeckillGood cancels the old one before building another, and
     * onDestroy cancels it too.
     */
    private CountDownTimer timer;//计时器

    @Override
    public int getLayoutId() {
        return R.layout.activity_limited_time_spike;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initView() {
        // The status-bar spacer topView is given the status bar's height so the content starts
        // below it.
        removeTopView();
        //状态栏
        topView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(context)));
        recyclerView_top.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        timeAdapter = new HomeSpikeAdapter();
        recyclerView_top.setAdapter(timeAdapter);

        recyclerView_shop.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        shopAdapter = new SpikeShopAdapter();
        recyclerView_shop.setAdapter(shopAdapter);

    }

    @Override
    public void initData() {
        getSeckillTime();
    }

    @Override
    public void initListeners() {

        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the session that is already selected does nothing, so page 1 is not
                // reloaded for it.
                if (timeAdapter.getData().get(position).isSelect()) {
                    return;
                }
                // Clearing every flag before setting one keeps exactly one session highlighted.
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    timeAdapter.getData().get(i).setSelect(false);
                }
                timeAdapter.getData().get(position).setSelect(true);
                timeAdapter.notifyDataSetChanged();
                state = timeAdapter.getData().get(position).getStatus();//进行中1，未开始0，已结束2
                id = timeAdapter.getData().get(position).getId();//场次ID
                // A new session always starts from its first page, and page 1 replaces the goods
                // list rather than appending to it.
                page = 1;

                ViewUtils.createLoadingDialog(context);
                getSeckillGoods();
                shopAdapter.setView(state);
            }
        });

        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Navigation depends on the state held by the adapter, not on the item. Only state
                // "1" opens the goods detail, passing the item's goods_id and the flag 1.
                if (shopAdapter.getState().equals("1")) {//进行中
                    CommonUtil.toGoodDetail(context, shopAdapter.getData().get(position).getGoods_id(), 1);
                } else if (shopAdapter.getState().equals("0")) {//未开始

                } else {//已结束

                }
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getSeckillGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request; onFailure steps back. For example, a failed page 3
                // returns page to 2, so the next load-more asks for 3 again.
                page++;
                getSeckillGoods();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick no longer writes to the destroyed activity's text
        // views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void click(View view){
        // Only the close icon is wired to this method by the binder; the id check ignores any
        // other view.
        if (view.getId() == R.id.iv_close){
            finish();
        }
    }

    //获取秒杀场次时间
    private void getSeckillTime() {
        // Runs once from initData, behind a loading dialog that either callback closes.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://shop.example/api/seckill_goods/getSeckillTime")

                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            SeckillTimeBean bean = JSON.parseObject(json, SeckillTimeBean.class);
                            // A code of 1 means success. Any other code shows the server's
                            // message, and nothing is selected or loaded.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    // Selects the first session with status "1"; for example,
                                    // statuses 2, 1, 0 give index 1. Because id starts null, when
                                    // no session is running the check below picks index 0,
                                    // whatever its status.
                                    for (int i = 0; i < bean.getData().size(); i++) {
                                        if (TextUtils.equals("1", bean.getData().get(i).getStatus())) {
                                            id = bean.getData().get(i).getId();
                                            state = bean.getData().get(i).getStatus();
                                            bean.getData().get(i).setSelect(true);
                                            break;
                                        }
                                    }
                                    if (TextUtils.isEmpty(id)){
                                        id = bean.getData().get(0).getId();
                                        bean.getData().get(0).setSelect(true);
                                        state = bean.getData().get(0).getStatus();
                                    }
                                    // The selection flags are set before the list is handed to the
                                    // adapter, so the highlight shows without a further notify.
                                    timeAdapter.setNewInstance(bean.getData());

                                    // Goods are requested only after id and state are set, because
                                    // both feed the request and the countdown.
                                    getSeckillGoods();
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // A parse failure or a missing field in the reply shows the generic
                            // server-failure toast.
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }

                });
    }

    //商品列表
    private void getSeckillGoods() {
        shopAdapter.setView(state);
        // Requests 15 goods per page for session id. Both callbacks end the refresh and load-more
        // animations, whichever one triggered the call.
        OkGoUtils.init(context)
                .url("https://shop.example/api/seckill_goods/getSeckillGoods")
                .params("seckill_id", id)
                .params("page_no", page)
                .params("page_size", 15)
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String json) {
                        Log.i("TAG", "json: "+json);
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            GoodBean bean = JSON.parseObject(json, GoodBean.class);
                            if (bean.getCode() == 1) {

                                if (bean.getData() != null) {
                                    // The countdown is rebuilt from the reply's end time on every
                                    // successful page, load-more included.
                                    setSeckillGood(bean.getData().getEnd_date_int());
                                    // Auto load-more stays on only when more is non-empty and not
                                    // "0".
                                    if (!TextUtils.isEmpty(bean.getData().getMore()) && !TextUtils.equals(bean.getData().getMore(), "0")) {
                                        refreshLayout.setEnableAutoLoadMore(true);
                                    } else {
                                        refreshLayout.setEnableAutoLoadMore(false);
                                    }
                                    if (bean.getData().getLists() != null && bean.getData().getLists().size() > 0) {
                                        // Page 1 replaces the list and later pages append to it.
                                        // An empty page 1 clears the list so the previous
                                        // session's goods don't remain, while an empty later page
                                        // changes nothing.
                                        if (page == 1) {
                                            shopAdapter.setNewInstance(bean.getData().getLists());
                                        } else {
                                            shopAdapter.addData(bean.getData().getLists());
                                        }
                                    } else {
                                        if (page == 1) {
                                            shopAdapter.setNewInstance(new ArrayList<>());
                                        }

                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Undoes the load-more increment; page 1 stays at 1, so a failed refresh
                        // never drops page to 0.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //设置倒计时
    private void setSeckillGood(String end) {
        // Skipped entirely while no session is chosen, so an existing timer is not cancelled in
        // that case.
        if (!TextUtils.isEmpty(state)) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // States other than "0", "1" and "2" match no case, so the clock keeps its previous
            // style with the timer stopped.
            switch (state) {//进行中1    未开始0  已结束2
                case "1":
                    Log.e("hhhhhhhhh", "1: " + "1");
                    timeLayout.setVisibility(View.VISIBLE);
                    hourText.setBackgroundResource(R.mipmap.spike_time_bg);
                    minuteText.setBackgroundResource(R.mipmap.spike_time_bg);
                    secondText.setBackgroundResource(R.mipmap.spike_time_bg);

                    hourText.setTextColor(ContextCompat.getColor(context, R.color.white));
                    minuteText.setTextColor(ContextCompat.getColor(context, R.color.white));
                    secondText.setTextColor(ContextCompat.getColor(context, R.color.white));

                    if (!TextUtils.isEmpty(end)) {
                        // end is taken as seconds and scaled to milliseconds to compare with
                        // currentTimeMillis. For example, an end 90 s ahead gives l = 90000, and
                        // the timer ticks about every second from 90 down. If l is not positive,
                        // no timer starts and the digits keep their previous text.
                        long enD = CommonUtil.getLong(end, 0) * 1000;//获取结束时间
                        long toD = System.currentTimeMillis();//当前时间13为
                        long l = enD - toD;//倒计时间
                        if (l > 0) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new CountDownTimer(l, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // millisUntilFinished is turned into whole seconds before
                                    // being passed, with the three text views, to
                                    // BaseUtils.setTimeDay.
                                    BaseUtils.setTimeDay(millisUntilFinished / 1000, hourText, minuteText, secondText);
                                }

                                @Override
                                public void onFinish() {
                                    // On expiry the digits stay at 00; the session list is not
                                    // reloaded, so the stored state does not change.
                                    hourText.setText("00");
                                    minuteText.setText("00");
                                    secondText.setText("00");
                                }
                            };
                            timer.start();
                        }
                    }
                    break;
                // Upcoming and ended sessions share a grey clock showing 0 in each field, with no
                // timer running.
                case "0":
                case "2":
                    timeLayout.setVisibility(View.VISIBLE);
                    hourText.setBackgroundResource(R.drawable.shape_round_f5_2);
                    minuteText.setBackgroundResource(R.drawable.shape_round_f5_2);
                    secondText.setBackgroundResource(R.drawable.shape_round_f5_2);

                    hourText.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                    minuteText.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                    secondText.setTextColor(ContextCompat.getColor(context, R.color.black_text));

                    hourText.setText("0");
                    minuteText.setText("0");
                    secondText.setText("0");
                    break;
            }
        }
    }
}
