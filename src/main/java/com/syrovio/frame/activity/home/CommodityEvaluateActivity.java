/*
 * Shows a product's comment list with paging, a sort choice and a picture filter, together with an
 * action bar for collecting, sharing to WeChat, chatting with or opening the shop, adding to the
 * cart, buying, or exchanging. initView reads the product and the chosen item values from the
 * Intent and adjusts the collect icon and action bar. initData builds the list and starts the
 * first refresh, and initListeners connects the filters, refresh and load-more to getCode. getCode
 * is the only list loader: it reads the shared fields page, num, type and create_time, and on
 * success resets or extends beans and selectList before handing them to the adapter.
 * onMessageEvent overwrites shu, guige and post, which changes what Cart_ADD and the buy button
 * send.
 */
package com.syrovio.frame.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.ChatActivity;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.adapter.EvaluateListAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.bean.EvaluateListBean;
import com.syrovio.frame.bean.EvaluateListNewBean;
import com.syrovio.frame.bean.GoodsIdBean;
import com.syrovio.frame.bean.ImageBean;
import com.syrovio.frame.dialog.ParameterDialog;
import com.syrovio.frame.dialog.ShareDialog;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.event.GoodCarEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.MediaFile;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.TokenVerify;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：商品全部评论
 */
public class CommodityEvaluateActivity extends BaseActivity {
    /**
     * Left non-private because CommodityEvaluateActivity$$ViewBinder assigns these fields
     * directly.
     */
    ImageButton iv_close;
    ImageButton iv_share;
    TextView tv_newest;
    TextView tv_default;
    RadioGroup radioGroup;
    RecyclerView rvEvaluate;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout smart_special;
    ImageView iv_sc;
    TextView tv_good_detail_cart;
    TextView tv_good_detail_buy;
    LinearLayout ly_miao;
    ImageView time;
    TextView btn_ok;
    /**
     * Created in initData. After each successful page, getCode passes it beans, selectList and a
     * GoodsIdBean.
     */
    private EvaluateListAdapter adapter;//商品评论列表
    private String goods_id;//商品id
    /**
     * Read from the "mBean" extra. initView and most click and share handlers call mBean.getData()
     * directly, so the launching Intent must carry it.
     */
    private DetailBean mBean;//商品详情
    /**
     * shu, guige and post start as the Intent extras and are replaced by onMessageEvent. Cart_ADD
     * sends shu as item_id and post as goods_num.
     */
    private String shu;//规格类型
    private String guige;//规格类型
    private String post;//购买数量

    /**
     * Sent as address_id by submitOrder when btn_ok is tapped in the "jifen" case.
     */
    private String dizhi;//地址
    private String lianjie;


    private int ve = 1;
    /**
     * Cleared when a page-1 response arrives and appended to for later pages, so it holds every
     * row loaded since the last page-1 request.
     */
    private List<EvaluateListBean> beans = new ArrayList<>();
    /**
     * Flat list of every media URL across the loaded comments. It is built alongside beans and is
     * reset and extended on the same pages.
     */
    private ArrayList<ImageBean> selectList = new ArrayList<>();
    /**
     * A single space, not an empty string, is what getCode sends for no filter. The value reaches
     * the request only while num is 1.
     */
    private String type = " ";//1为带图
    /**
     * Set by the tv_newest and tv_default taps. getCode sends it only while num is 1 and sends a
     * space otherwise.
     */
    private String create_time = "asc";//升序asc 降序desc
    /**
     * Starts at 1. onLoadMore increments it before requesting, and onFailure steps it back, so a
     * failed load-more asks for the same page next time.
     */
    private int page = 1;//页码

    //分享
    private IWXAPI mWxApi;
    /**
     * Refilled from mBean on every share attempt.
     */
    private String mShareUrl;
    TextView tv_base_hint;

    /**
     * Local copy of the collect status. It is set from is_collect in initView, flipped only after
     * the server confirms a change, and read by the ll_sc tap to pick the value to send.
     */
    private Boolean mBoolean = false;

    /**
     * 0 for rb_all and 1 for rb_picture. getCode uses it to decide whether type and create_time
     * are sent or replaced by a space.
     */
    private int num = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_evaluate;
    }

    /**
     * Expects the bound views and an Intent carrying mBean, since it writes to iv_sc and the
     * action-bar views based on that bean.
     */
    @Override
    public void initView() {

        //weChat
        mWxApi = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID", true);
        // Registers the app id with the WeChat SDK so that sendReq in shareUrlToWeChat can hand
        // messages over.
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        //接收传值（商品id）
        Intent intent = getIntent();
        if (intent != null) {
            goods_id = intent.getStringExtra("id");
            mBean = (DetailBean) getIntent().getSerializableExtra("mBean");
            shu = getIntent().getStringExtra("shu");
            guige = getIntent().getStringExtra("guige");
            post = getIntent().getStringExtra("post");
            dizhi = getIntent().getStringExtra("dizhi");
            lianjie = getIntent().getStringExtra("lianjie");

            // An is_collect of 0 leaves the icon as the layout sets it. Any other value shows the
            // collected icon and sets mBoolean, so the next ll_sc tap sends 0.
            if (mBean.getData().getIs_collect() == 0) {
                //未收藏
                mBoolean = false;
            } else {
                //已收藏
                iv_sc.setImageResource(R.mipmap.shoucang);
                mBoolean = true;
            }

            // Only a non-null activity of type 1 changes the action bar; otherwise cart and buy
            // stay as laid out.
            if (mBean.getData().getActivity() != null) {
                DetailBean.ActivityBean activity = mBean.getData().getActivity();
                Log.e("init: ",activity.getType()+"");
                if (activity.getType() == 1) {
                    //秒杀

                    if (getIntent().getStringExtra("jifen") != null) {
                        // Any non-null "jifen" extra swaps cart and buy for btn_ok, and btn_ok
                        // submits goods_id, post and dizhi through submitOrder instead of going
                        // through click.
                        tv_good_detail_cart.setVisibility(View.GONE);
                        tv_good_detail_buy.setVisibility(View.GONE);
                        ly_miao.setVisibility(View.VISIBLE);
                        btn_ok.setText(getString(R.string.liji_exchange));
                        ly_miao.setBackgroundResource(R.drawable.shape_round_tr_ea_16);//背景
                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitOrder(goods_id, post, dizhi);
                            }
                        });
                    } else {
                        //划掉
                        String string = mBean.getData().getMax_price();
                        SpannableString spannableString = new SpannableString(string);
                        //中划线
                        StrikethroughSpan span = new StrikethroughSpan();
                        spannableString.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Status 2 keeps cart and buy visible. Status 1 shows the start time and
                        // status 3 shows the finished label. Any other non-2 status hides cart and
                        // buy and shows ly_miao without changing btn_ok's text.
                        if (activity.getStatus() != 2) {
                            tv_good_detail_cart.setVisibility(View.GONE);
                            tv_good_detail_buy.setVisibility(View.GONE);
                            ly_miao.setVisibility(View.VISIBLE);
                            if (activity.getStatus() == 1) {//未开始
                                ly_miao.setBackgroundResource(R.drawable.shape_round_tr_f0_16);//背景
                                time.setVisibility(View.VISIBLE);
                                // start_time is converted to a string for BaseUtils.stampToDate,
                                // so btn_ok shows a date rather than an action.
                                btn_ok.setText(BaseUtils.stampToDate(activity.getStart_time() + ""));
                            } else if (activity.getStatus() == 3) {//已结束
                                ly_miao.setBackgroundResource(R.drawable.shape_round_tr_b9_16);//背景
                                time.setVisibility(View.GONE);
                                btn_ok.setText(getString(R.string.finished));
                            }
                        }
                    }
                }
            }
        }
        hideTitle();
    }


    @Override
    public void initData() {
        //自定义禁止滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops the RecyclerView from handling vertical scrolling itself.
                return false;
            }
        };
        rvEvaluate.setLayoutManager(layoutManager);
        adapter = new EvaluateListAdapter();
        // Starts with the empty beans list; rows only arrive through getCode.
        adapter.setNewInstance(beans);
        rvEvaluate.setAdapter(adapter);

        // With no usable network, the llBaseLoadding panel is shown and nothing is requested.
        // Otherwise autoRefresh triggers onRefresh, which loads page 1.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            smart_special.autoRefresh();
        }
    }

    @Override
    public void initListeners() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_all://全部
                        // Changing the filter re-requests at once from page 1 with the current
                        // create_time.
                        type = " ";
                        // num = 0 makes getCode send a space for both type and create_time, so the
                        // rb_all tab ignores the current sort choice.
                        num = 0;
                        page = 1;
                        getCode();
                        break;
                    case R.id.rb_picture://带图
                        type = "1";
                        // num = 1 lets getCode send type "1" and the current create_time.
                        num = 1;
                        page = 1;
                        getCode();
                        break;
                }
            }
        });

        smart_special.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh and autoRefresh both land here and restart from page 1, so a
                // successful response clears beans and selectList first.
                page = 1;
                getCode();
            }
        });
        smart_special.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 2 shown, load-more requests page 3. If that fails, onFailure
                // returns page to 2. If it succeeds, page stays 3.
                page++;
                getCode();
            }
        });
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rechecks the network on each tap. While still offline, the panel stays visible;
                // once online, the panel is hidden and the list refreshes from page 1.
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else {
                    llBaseLoadding.setVisibility(View.GONE);
                    smart_special.autoRefresh();
                }
            }
        });
    }

    @Override
    public void refresh() {

    }

    /**
     * Receives every Butter Knife click binding and branches on the view id. btn_ok is not routed
     * here; initView gives it its own listener.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_close://返回
                finish();
                break;
            case R.id.tv_newest://最新
                // The tapped sort label turns black and the other turns grey. The chosen order
                // only reaches the server while num is 1.
                tv_newest.setTextColor(getResources().getColor(R.color.black));
                tv_default.setTextColor(getResources().getColor(R.color.font_B9B9B9));
                create_time = "desc";
                page = 1;
                getCode();
                break;
            case R.id.tv_default://默认
                tv_default.setTextColor(getResources().getColor(R.color.black));
                tv_newest.setTextColor(getResources().getColor(R.color.font_B9B9B9));
                create_time = "asc";
                page = 1;
                getCode();
                break;

            case R.id.iv_share:
                //弹框分享
                fenxiang();
                break;
            case R.id.ll_sc:
                // Sends the opposite of mBoolean: 0 when collected and 1 when not. mBoolean itself
                // changes only in GoodColl's success callback.
                if (mBoolean) {
                    GoodColl(goods_id, 0);
                } else {
                    GoodColl(goods_id, 1);
                }
                break;
            case R.id.tv_good_detail_service://客服
                // A null shop_user_id shows a toast and returns before any ChatInfo is built.
                if (mBean.getData().getShop_user_id() == null) {
                    ToastUtils.showToast(getString(R.string.zanwu_service));
                    return;
                }
                ChatInfo info = new ChatInfo();
                info.setType(1);// 单聊
                // The shop user id, converted to a string, becomes the chat peer id, and the shop
                // name becomes the chat title.
                info.setId(mBean.getData().getShop_user_id() + "");
                info.setChatName(mBean.getData().getShop().getName());//店铺名称

                Intent intent3 = new Intent(context, ChatActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.putExtra("CHAT_INFO", info);
                startActivity(intent3);
                break;
            case R.id.tv_good_detail_store://店铺
                // Needs getShop() to be non-null. The shop id is passed as the string extra "id".
                DetailBean.ShopBean shop = mBean.getData().getShop();
                Intent intent = new Intent(context, ShangMainActivity.class);
                Log.e("click________________: ", shop.getId() + "");
                intent.putExtra("id", shop.getId() + "");
                startActivity(intent);

                break;
            case R.id.tv_good_detail_cart://加入购物车
                Cart_ADD();
                break;
            case R.id.tv_good_detail_buy://立即购买
                Intent intent1 = new Intent(context, ConfirmOrderActivity.class);
                intent1.putExtra("lei", "直接购买");
                intent1.putExtra("mBean", mBean);
                // Sends the current shu, guige and post, including any values replaced by
                // onMessageEvent. The + "" turns a null value into the text "null".
                intent1.putExtra("shu", shu + "");
                intent1.putExtra("guige", guige + "");
                intent1.putExtra("post", post + "");
                startActivity(intent1);
                break;

        }
    }

    //加入购物车//需要dialog
    private void Cart_ADD() {
        // shu must be non-null here. Any value other than this exact string is posted as item_id
        // with post as goods_num, while this exact string opens ParameterDialog instead.
        if (!shu.equals("888888888")) {
            //需要加入购物车

            Log.e("Cart_ADD: ", shu + "");
            ViewUtils.createLoadingDialog(context);
            OkGoUtils.init(context)
                    .url("https://api.shop.example/api/cart/add")
                    .params("item_id", shu)
                    .params("goods_num", post)
                    .doPost(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            ViewUtils.cancelLoadingDialog();
                            Log.e("DetailBean: ", json);
                            try {
                                BaseBean bean = JSON.parseObject(json, BaseBean.class);
                                // Only code 1 shows the server message and posts CartAddEvent(1)
                                // on EventBus for its subscribers. Other codes show nothing.
                                if (bean.getCode() == 1) {
                                    ToastUtils.showToast(bean.getMsg());
                                    EventBus.getDefault().post(new CartAddEvent(1));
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
        } else {
            //先选择规格
            ParameterDialog dialog =
                    new ParameterDialog(mBean.getData().getGoods_item(), mBean.getData().getGoods_spec(), mBean.getData().getGoods_item().get(0).getPrice() + "", "", mBean.getData().getStock() + "", mBean.getData().getImage(), 0);
            dialog.show(getSupportFragmentManager(), "param");
            dialog.setOnItemClickListener(new ParameterDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int num) {
                    // Re-enters Cart_ADD without using num, so whether a request is posted or the
                    // dialog reopens depends only on shu at that moment.
                    Cart_ADD();
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Posts goods id, post as num and dizhi as address_id. Both result codes just toast the server
     * message, and a transport failure toasts msg.
     */
    private void submitOrder(String id, String scrH, String address_id) {
        Log.e("GoodColl: ", id + "_________" + scrH);
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/IntegralOrder/submitOrder")
                .params("id", id)
                .params("num", scrH)
                .params("address_id", address_id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("getCode: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(bean.getMsg());
                            } else {
                                ToastUtils.showToast(bean.getMsg());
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


    /**
     * scrH is the is_collect value to set (1 to collect, 0 to remove), as chosen by the ll_sc tap
     * from mBoolean.
     */
    private void GoodColl(String id, int scrH) {
        Log.e("GoodColl: ", id + "_________" + scrH);
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/GoodsCollect/changeStatus")
                .params("is_collect", scrH)
                .params("goods_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("getCode: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                // The icon and mBoolean flip only on code 1, so a refused change
                                // or a network failure leaves both as they were.
                                if (mBoolean) {
                                    iv_sc.setImageResource(R.mipmap.shoucang2);
                                    mBoolean = false;
                                } else {
                                    iv_sc.setImageResource(R.mipmap.shoucang_red);
                                    mBoolean = true;
                                }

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


    //数据
    private void getCode() {
        // Reads goods_id, page, num, type and create_time when sent, so callers set those fields
        // first. Example: rb_picture with newest on page 2 sends type "1", create_time "desc",
        // page_no 2, page_size 10.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/GoodsComment/lists")
                .params("goods_id", goods_id)
                .params("create_time", num == 0 ? " " : create_time)
                .params("type", num == 0 ? " " : type)
                .params("page_no", page)//页码
                .params("page_size", 10)//页量
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls run on success and failure alike, so neither the
                        // refresh indicator nor the load-more indicator is left running.
                        smart_special.finishRefresh();
                        smart_special.finishLoadMore();
                        try {
                            EvaluateListNewBean bean = JSON.parseObject(json, EvaluateListNewBean.class);
                            if (bean.getCode() == 1) {
                                // Only page 1 resets. Later pages append, so both lists grow with
                                // each load-more.
                                if (page == 1) {
                                    beans.clear();
                                    selectList.clear();
                                }
                                for (int i = 0; i < bean.getData().getLists().size(); i++) {
                                    beans.add(new EvaluateListBean(bean.getData().getLists().get(i).getId(),
                                            bean.getData().getLists().get(i).getAvatar(),
                                            bean.getData().getLists().get(i).getNickname(),
                                            bean.getData().getLists().get(i).getGoods_comment(),
                                            bean.getData().getLists().get(i).getCreate_time(),
                                            bean.getData().getLists().get(i).getSpec_value_str(),
                                            bean.getData().getLists().get(i).getComment()));

                                    // Each media URL of a comment becomes an ImageBean with
                                    // goods_id, tagged 0 when MediaFile sees a video file type and
                                    // 1 otherwise.
                                    for (int k = 0; k < bean.getData().getLists().get(i).getImage().size(); k++) {
                                        boolean videoFileType = MediaFile.isVideoFileType(bean.getData().getLists().get(i).getImage().get(k));
                                        //判断图片
                                        ImageBean bean1 = new ImageBean(goods_id, videoFileType ? 0 : 1, bean.getData().getLists().get(i).getImage().get(k));
                                        selectList.add(bean1);
                                    }
                                }

                                //传值
                                GoodsIdBean beans = new GoodsIdBean(goods_id, create_time, type, page);
                                adapter.setBean(beans);
                                adapter.setList(CommodityEvaluateActivity.this.beans);
                                adapter.setSelectList(selectList);
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }

                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        smart_special.finishRefresh();
                        smart_special.finishLoadMore();
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page. Page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    public void fenxiang() {
        ShareDialog dialog = new ShareDialog(context, new ShareDialog.OnCamera() {
            @Override
            public void onCamera(int btn) {
                // Maps the dialog button to shareUrlToWeChat's flag: 0 passes false, 1 passes
                // true, and any other value does nothing.
                switch (btn) {
                    //分享到微信好友
                    case 0:
                        shareUrlToWeChat(false);
                        break;
                    //分享到微信朋友圈
                    case 1:
                        shareUrlToWeChat(true);
                        break;
                }
            }
        });
        dialog.setTrans();
        dialog.setBottomPop();
        dialog.show();
        dialog.setWith(1f);
    }


    private void shareUrlToWeChat(final boolean isFriendCricle) {
        mShareUrl = mBean.getData().getShare_url();
        Log.e("shareUrlToWeChat: ", mShareUrl + "");
        // Checks in order that the SDK is present and WeChat is installed, then that share_url is
        // non-empty. Each failed check shows its own toast and nothing is sent.
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            if (TextUtils.isEmpty(mShareUrl)) {
                ToastUtils.showToast(getApplicationContext(), getString(R.string.share_url_empty));
                return;
            }
            final String title = getResources().getString(R.string.chat_title);
            String description = mBean.getData().getName();
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = mShareUrl;

            final WXMediaMessage msg = new WXMediaMessage(webpage);

            msg.title = title; //标题
            msg.description = description; //描述

            // Sending waits for Glide to load the product image, so nothing is sent unless
            // onResourceReady runs. The 150x150 copy becomes thumbData through
            // ImageUtils.bmpToByteArray.
            Glide.with(context).asBitmap().load(mBean.getData().getImage()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Bitmap bitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                    msg.setThumbImage(resource);
                    msg.thumbData = ImageUtils.bmpToByteArray(bitmap, true);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // true selects WXSceneTimeline and false selects WXSceneSession.
                    req.scene = isFriendCricle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    req.message = msg;
                    // Tags the request with the current time in milliseconds as its transaction
                    // id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    boolean sent = mWxApi.sendReq(req);
                    // Only when sendReq returns true is the ActivityUtils share flag reset to
                    // false.
                    if (sent) {
                        ActivityUtils.getInstance().setIsMainPageShareQun(false);
                    }
                }
            });
        } else {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.not_install_we_chat));
        }
    }

    /**
     * The spec dialog posts the chosen item, so the Cart_ADD that follows adds it instead of
     * opening the dialog again.
     */
    @Override
    public void onMessageEvent(Object even) {
        super.onMessageEvent(even);
        // super runs first so the base handling still happens. Only a GoodCarEvent whose page is
        // "1" updates the fields, getPage() must be non-null for equals, and post takes
        // getPosition() as text.
        if (even instanceof GoodCarEvent && ((GoodCarEvent) even).getPage().equals("1")) {
            GoodCarEvent result = (GoodCarEvent) even;
            shu = result.getPosi();
            guige = result.getGuige();
            post = result.getPosition() + "";
        }
    }
}
