/*
 * Shows one product's detail page in one of two modes, chosen by whether the launching intent
 * carries a "jifen" extra: regular goods are fetched by getCode and drawn by init,
 * points-redemption goods by getCode2 and drawn by Jiinit. initData starts separate requests for
 * the detail, share QR code, share link, default address and user info, and their callbacks fill
 * fields (erweima, lianjie, dizhi, jifen, nickname, distribution_code) that the click handlers,
 * the QR popup and WeChat sharing read later. The selected spec, item id and quantity start from
 * the first goods item in init and are replaced by GoodCarEvent from EventBus, while GetRessevent
 * swaps the shown delivery address. onResume reloads the detail and address, and onDestroy
 * releases the WebView, the countdown timer and the location client.
 */
package com.syrovio.frame.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.ChatActivity;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.activity.setting.AddAddressActivity;
import com.syrovio.frame.activity.setting.ShippingAddressActivity;
import com.syrovio.frame.adapter.DetailListAdapter;
import com.syrovio.frame.adapter.ImagesAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.DefaultBean;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.bean.FenXiangBean;
import com.syrovio.frame.bean.IntegralGoodsBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.dialog.ParameterDialog;
import com.syrovio.frame.dialog.ShareDialog;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.event.GetRessevent;
import com.syrovio.frame.event.GoodCarEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.popwindow.CommonPopupWindow;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.FileUtil;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.SaveBitmapUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.TokenVerify;
import com.syrovio.frame.utils.ViewUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 商品详情
 */

public class GoodDetailActivity extends BaseActivity {

    /**
     * Sized to a square in initData and filled with the goods image list by init or, in points
     * mode, with the single image by Jiinit.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.v_bg)
    View bgView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.code_image)
    ImageView codeImage;
    @BindView(R.id.iv)
    CardView iv;


    @BindView(R.id.iv_good_detail_store)
    ImageView iv_good_detail_store;
    @BindView(R.id.tv_good_detail_store_name)
    TextView tv_good_detail_store_name;
    @BindView(R.id.tv_good_detail_store_sail)
    TextView tv_good_detail_store_sail;

    @BindView(R.id.iv_good_detail)
    ImageView iv_good_detail;
    @BindView(R.id.iv_sc)
    ImageView iv_sc;
    @BindView(R.id.iv_sc2)
    ImageView iv_sc2;


    @BindView(R.id.tv_good_detail_nick)
    TextView tv_good_detail_nick;
    @BindView(R.id.tv_good_detail_time)
    TextView tv_good_detail_time;
    @BindView(R.id.tv_good_detail_commont)
    TextView tv_good_detail_commont;




    @BindView(R.id.tv_good_detail_sail)
    TextView tv_good_detail_sail;
    @BindView(R.id.tv_good_detail_integral)
    TextView tv_good_detail_integral;

    @BindView(R.id.tv_good_detail_sent)
    TextView tv_good_detail_sent;
    @BindView(R.id.tv_good_detail_send)
    TextView tv_good_detail_send;

    @BindView(R.id.tv_good_detail_security)
    TextView tv_good_detail_security;

    @BindView(R.id.tv_good_detail_count)
    TextView tv_good_detail_count;
    @BindView(R.id.tv_good_detail_commont_more)
    TextView tvGoodDetailCommontMore;

    @BindView(R.id.tv_good_detail_buy)
    TextView tv_good_detail_buy;
    @BindView(R.id.tv_good_detail_cart)
    TextView tv_good_detail_cart;


    @BindView(R.id.tv_good_detail_collect2)
    TextView tv_good_detail_collect2;

    @BindView(R.id.tv_good_detail_collect)
    TextView tv_good_detail_collect;
    @BindView(R.id.tv_good_detail_service)
    TextView tv_good_detail_service;
    @BindView(R.id.tv_good_detail_title)
    TextView tv_good_detail_title;
    @BindView(R.id.tv_good_detail_title1)
    TextView tv_good_detail_title1;


    @BindView(R.id.market_price)
    TextView market_price;
    @BindView(R.id.market_xin)
    TextView market_xin;
    @BindView(R.id.qiang_jia)
    TextView qiang_jia;
    @BindView(R.id.tv_original)
    TextView tv_original;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.xiaoshu)
    TextView xiaoshu;


    @BindView(R.id.cv_cet)
    CardView cv_cet;
    @BindView(R.id.cv_jf)
    CardView cv_jf;

    @BindView(R.id.qg_image)
    ImageView qg_image;

    @BindView(R.id.time)
    ImageView time;
    @BindView(R.id.jifen_tv)
    TextView jifen_tv;

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_jifen)
    RelativeLayout rl_jifen;
    /**
     * Looked up by findViewById in initData rather than bound; setSeckillGood's timer writes the
     * hour, minute and second views on each tick.
     */
    private TextView dayText, hourText, minuteText, secondText;
    /**
     * At most one countdown exists at a time: setSeckillGood cancels any previous timer before
     * making a new one, and onDestroy cancels it so ticks stop touching views after the screen is
     * gone.
     */
    private CountDownTimer timer;
    @BindView(R.id.ll_sc)
    LinearLayout ll_sc;

    @BindView(R.id.zhuang)
    TextView zhuang;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rc_ping)
    RecyclerView rc_ping;
    private RelativeLayout rl_pj;

    @BindView(R.id.ly_miao) LinearLayout ly_miao;
    @BindView(R.id.ly_time) LinearLayout ly_time;
    /**
     * Selected goods item id as text; init sets it to the first goods item's id and GoodCarEvent
     * replaces it with the chosen item, and it is sent as item_id by Cart_ADD and as the "shu"
     * extra to the order screen.
     */
    private String shu="888888888";
    private Boolean mshu = false;
    /**
     * Shop id taken from the detail's shop block in init; it stays 0 until then and is passed as
     * text to the shop screen.
     */
    private  int shop_id;
    /**
     * Created and registered in initData; shareUrlToWeChat checks it for null and for an installed
     * WeChat before sending.
     */
    private IWXAPI mWxApi;
    private SaveBitmapUtils utils;
    TextView tv_good_detail_choose;
    private CommonPopupWindow popImage;
    @BindView(R.id.view_top_line)
    View view_top_line;
    private String shangname;
    private Bitmap thumb;
    private String distribution_code;
    private String nickname;
    private String avatar;
    /**
     * Current favourite state of the goods: init sets it from is_collect, click uses it to choose
     * between cancelling (0) and collecting (1), and GoodColl flips it only after the server
     * answers with code 1.
     */
    private Boolean mBoolean = false;
    private AMapLocationClientOption locationOption = null;
    private AMapLocationClient locationClient = null;
    /**
     * Id of the delivery address in use; 0 means no address is known yet. getDefault and
     * XUanDefault set it, and the points-exchange button sends the user to add an address while it
     * is still 0.
     */
    private int dizhi=0;
    /**
     * Goods link from get_url, handed to the evaluation screen; empty until that response arrives.
     */
    private String lianjie="";
    /**
     * Scroll distance, 200dp converted to pixels in initData, over which the top bar fades from
     * transparent to opaque.
     */
    private int scrH;

    @BindView(R.id.tv_kuaidi)
    TextView tv_kuaidi;

    @Override
    public void refresh() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    /**
     * Hides the customer-service entry when CacheUtil reports get_sj as true; runs before any
     * detail data is loaded.
     */
    @Override
    public void initView() {
        if (CacheUtil.INSTANCE.get_sj()) {
            tv_good_detail_service.setVisibility(View.GONE);
        }
    }

    /**
     * Goods id from the launching intent; without it initData closes the screen and onResume skips
     * all reloads.
     */
    private String id;
    private DetailBean mBean;
    /**
     * Purchase quantity, starting at 1 and replaced by the position carried in GoodCarEvent; it is
     * sent as goods_num to the cart and as the "post" extra to the order screen.
     */
    private int post = 1;
    /**
     * Not reassigned in this class, so the branch in shareUrlToWeChat that tests it runs on every
     * share.
     */
    private int ve = 1;
    /**
     * Spec text of the chosen item; null until init or a GoodCarEvent sets it, and the choose
     * dialog refuses to continue to the order screen while it is null.
     */
    private String guige;
    /**
     * First review from the detail's comment block; only init assigns it, so in the points flow it
     * stays null and Jiinit skips its review section.
     */
    private DetailBean.OneBean mOneBean;
    private DetailListAdapter mDetailListAdapter;
    private String mShareUrl;
    private String lei;
    /**
     * Logged-in user's point balance from getUserData; it stays 0.0 until that response arrives,
     * which Jiinit compares against the goods' required points.
     */
    private double jifen;

    /**
     * Reads the goods id, starts the network loads for the chosen mode, then sets up sizes that
     * depend on the screen and status bar.
     */
    @Override
    public void initData() {
        removeTopView();


        dayText = findViewById(R.id.tv_flash_day);
        hourText = findViewById(R.id.tv_flash_hour);
        minuteText = findViewById(R.id.tv_flash_minute);
        secondText = findViewById(R.id.tv_flash_seconds);
        rl_pj = findViewById(R.id.rl_pj);

        // The API object is registered once here so shareUrlToWeChat can later send requests
        // through it.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        id = getIntent().getStringExtra("id");
        lei = getIntent().getStringExtra("lei");

        // finish() does not end this method, so the view setup below still runs after the screen
        // is asked to close.
        if (id==null){
            finish();
        }else {
            // A non-null "jifen" extra selects the points-goods endpoint; the same test appears in
            // onResume, click, popWindow and shareUrlToWeChat, so they all agree on which bean
            // (mBean or mBean2) is filled.
            if (getIntent().getStringExtra("jifen")!=null){
                getCode2(id);

            }else {

            getCode(id);
            }
            // These requests run independently and may complete in any order; each callback only
            // stores its own field, so features that read erweima, lianjie, dizhi or jifen see
            // empty or zero values until their response has arrived.
            get_qrcode(id);
            get_url(id);
            getDefault();
            getUserData();
        }
        utils=new SaveBitmapUtils(this);
        tv_good_detail_choose=findViewById(R.id.tv_good_detail_choose);



        // Gives the translucent top strip exactly the status bar's height so the bar content
        // starts below the system status bar.
        topView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(context)));

        // For example, at a density of 3 this is 600 px of scrolling before the bar is fully
        // opaque.
        scrH= ScreenUtils.dip2px(context,200);

        int screenW = ScreenUtils.getScreenWidth(context);
        // Width is used for both sides, e.g. a 1080 px wide screen gets a 1080 × 1080 banner.
        banner.setLayoutParams(new LinearLayout.LayoutParams(screenW, screenW));

    }

    @Override
    public void initListeners() {
        // Fades the top bar in as the page scrolls and swaps the icon set once the threshold is
        // passed; icons and backgrounds are reset on every scroll event, not only when crossing
        // the threshold.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view2, int i, int y, int i2, int i3) {

                // Alpha is y / scrH, so with scrH = 600 px a scroll of 150 px gives 0.25 and 600
                // px or more falls into the opaque branch below.
                if (y < scrH) {
                    topView.setAlpha(y / (float) scrH);
                    bgView.setAlpha(y / (float) scrH);
                    // While the bar is still mostly transparent the light icons sit on circular
                    // backgrounds so they stay visible over the banner image.
                    backImage.setImageResource(R.mipmap.back_white);
                    backImage.setBackgroundResource(R.drawable.shape_circle_tr_c4);
                    shareImage.setImageResource(R.mipmap.good_share);
                    shareImage.setBackgroundResource(R.drawable.shape_circle_tr_c4);
                    codeImage.setImageResource(R.mipmap.good_code);
                    codeImage.setBackgroundResource(R.drawable.shape_circle_tr_c4);
                } else {
                    // Past the threshold the bar is opaque, so the dark icons are shown without
                    // backgrounds and both alphas are pinned to 1.
                    backImage.setImageResource(R.mipmap.base_back);
                    backImage.setBackgroundResource(0);
                    shareImage.setImageResource(R.mipmap.good_share_black);
                    shareImage.setBackgroundResource(0);
                    codeImage.setImageResource(R.mipmap.good_code_black);
                    codeImage.setBackgroundResource(0);
                    topView.setAlpha(1f);
                    bgView.setAlpha(1f);
                }
            }
        });
        // Sharing goes through fenxiang, which lets the user pick between a WeChat chat and the
        // timeline.
        shareImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fenxiang();

            }
        });

    }

    /**
     * Dispatches the Butterknife-bound taps by view id; the buy button id is bound here but has no
     * case, so buying only works once init attaches its own listener.
     */
    @OnClick({R.id.ll_sc,R.id.ll,R.id.iv_good_detail_code,R.id.tv_good_detail_collect, R.id.tv_good_detail_send,
            R.id.tv_good_detail_cart, R.id.tv_good_detail_buy,R.id.tv_good_detail_commont_more,
            R.id.iv_good_detail_back,
            R.id.tv_good_detail_service,
            R.id.tv_good_detail_store, R.id.tv_good_detail_store_into,
            R.id.tv_good_detail_sent,
            R.id.tv_good_detail_choose
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_good_detail_code:
                // Opens the QR-code poster popup; its content depends on get_qrcode and
                // getUserData having already stored erweima, nickname, avatar and
                // distribution_code.
                popWindow(1);
                break;
            case R.id.ll:
            case R.id.ll_sc:

                // mBoolean true means the goods is already collected, so 0 asks the server to
                // cancel; otherwise 1 asks it to collect.
                if (mBoolean){

                    GoodColl(id,0);
                }else {

                    GoodColl(id,1);
                }


                break;


            case R.id.iv_good_detail_back:
                finish();
                break;

            case R.id.tv_good_detail_cart:

                // Needs a loaded mBean with at least one goods item, since the first item's price
                // is shown as the starting price; the last argument is 0 here and 1 for the buy
                // and choose dialogs.
                ParameterDialog parameterDialog = new ParameterDialog(mBean.getData().getGoods_item(),
                        mBean.getData().getGoods_spec(),   mBean.getData().getGoods_item().get(0).getPrice()+"","",mBean.getData().getStock()+"",
                        mBean.getData().getImage(),0);
                parameterDialog.show(getSupportFragmentManager(), "param");
                parameterDialog.setOnItemClickListener(new ParameterDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //下一步按钮
                        Cart_ADD();
                        // Cart_ADD sends shu and post as they stand when the dialog's button is
                        // pressed, so a spec change must have reached onMessageEvent before this
                        // point.
                        parameterDialog.dismiss();
                    }
                });
                break;
            case R.id.tv_good_detail_choose:
                //积分商品不弹出规格选择
                if (getIntent().getStringExtra("jifen")!=null){
                    break;
                }
                // Like the cart dialog but also passes the send-integral amount formatted to two
                // decimals, e.g. 12.5 becomes "12.50".
                ParameterDialog chooseDialog = new ParameterDialog(mBean.getData().getGoods_item(),
                        mBean.getData().getGoods_spec(),   mBean.getData().getGoods_item().get(0).getPrice()+"",
                        String.format("%.2f",mBean.getData().getSend_integral()),mBean.getData().getStock()+"",
                        mBean.getData().getImage(),1);
                chooseDialog.show(getSupportFragmentManager(), "param");
                chooseDialog.setOnItemClickListener(new ParameterDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // guige is null only before init or a GoodCarEvent has set it, so the
                        // order screen never opens without a spec.
                        if (guige==null){
                            ToastUtils.showToast(context.getString(R.string.echoose));
                        }else {
                            //确认订单
                            Intent intent = new Intent(context, ConfirmOrderActivity.class);
                            intent.putExtra("lei","直接购买");
                            intent.putExtra("mBean",mBean);
                            intent.putExtra("shu",""+shu);
                            intent.putExtra("guige",""+guige);
                            intent.putExtra("post",""+post);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.tv_good_detail_commont_more:
                // Forwards the current selection, address id and link so the evaluation screen can
                // continue to purchase; in points mode a "jifen" marker extra is added.
                Intent intent = new Intent(this, CommodityEvaluateActivity.class);
                intent.putExtra("id",id);
                if (getIntent().getStringExtra("jifen")!=null){
                    intent.putExtra("jifen","mBean");
                }
                intent.putExtra("mBean",mBean);
                intent.putExtra("shu",""+shu);
                intent.putExtra("guige",""+guige);
                intent.putExtra("post",""+post);
                intent.putExtra("dizhi",""+dizhi);
                intent.putExtra("lianjie",lianjie);
                startActivity(intent);
                break;
            case R.id.tv_good_detail_service:
                  // In points mode mBean is never loaded, so this branch shows the no-service
                  // toast there; otherwise both the bean and the shop user id must exist before a
                  // chat can open.
                  if (mBean==null || mBean.getData().getShop_user_id()==null){
                      ToastUtils.showToast(getString(R.string.zanwu_service));
                  }else {
                      // Chat type 1 with the shop owner's user id as the peer and the shop name as
                      // the title.
                      ChatInfo info =new ChatInfo();
                      info.setType(1);
                      Log.e("click: ",""+mBean.getData().getShop_user_id());
                      info.setId(""+mBean.getData().getShop_user_id());
                      info.setChatName(mBean.getData().getShop().getName());
                      Intent intentee = new Intent(context, ChatActivity.class);
                      // NEW_TASK is added to the chat intent before it is started from this
                      // activity.
                      intentee.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      intentee.putExtra("CHAT_INFO", info);
                      startActivity(intentee);
                  }

                break;
            case R.id.tv_good_detail_store:
            case R.id.tv_good_detail_store_into:
                //进入商城
                Intent intentS = new Intent(context, ShangMainActivity.class);
                Log.e("click________________: ",""+shop_id);
                // Sent as text; if the detail has not loaded or had no shop block this is "0".
                intentS.putExtra("id",""+shop_id);
                startActivity(intentS);

                break;
            case R.id.tv_good_detail_sent://设置收货信息

                Intent intentUS = new Intent(context, ShippingAddressActivity.class);
                // Opens the address list with shipping set to 0; a chosen address comes back as a
                // GetRessevent handled in onMessageEvent.
                intentUS.putExtra("shipping", 0);
                startActivity(intentUS);

                break;
        }
    }

    /**
     * 设置秒杀商品
     */
    private void setSeckillGood(String end_time) {


        // end_time is a Unix time in seconds; it is turned into milliseconds and the current time
        // subtracted, e.g. an end 90 s from now gives 90000 ms and a 90-tick countdown.
        if (!TextUtils.isEmpty(end_time)) {
            // A value of 0 here yields a negative span, so no timer is created.
            long time = CommonUtil.getLong(end_time, 0);

            time = time * 1000 - System.currentTimeMillis();
            // Past end times produce no timer, leaving whatever the countdown views already show.
            if (time > 0) {
                if (null != timer) {
                    timer.cancel();
                    timer = null;
                }
                timer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Converted to whole seconds before formatting, e.g. 3725400 ms becomes
                        // 3725 s for BaseUtils.setTimeDay.
                        millisUntilFinished = millisUntilFinished / 1000;

                        BaseUtils.setTimeDay(millisUntilFinished, hourText, minuteText, secondText);
                    }

                    @Override
                    public void onFinish() {
                        // When the span runs out the display is forced to zeros, since the last
                        // tick may fall up to a second before the end.
                        hourText.setText("00");
                        minuteText.setText("00");
                        secondText.setText("00");
                    }
                };

                timer.start();
            }
        }
    }
    /**
     * Loads the regular goods detail, stores it in the mBean field and draws it through init when
     * the server answers with code 1.
     */
    private void getCode(String id){//商品详情接口
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/goods/getGoodsDetail")
                .params("goods_id",id)

                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.i("-------1-----: ",result);
                        ViewUtils.cancelLoadingDialog();
                        // Any exception from parsing or from init is swallowed, so a bad response
                        // leaves the page partly filled without a message.
                        try {


                        mBean = JSON.parseObject(result, DetailBean.class);

                        if (mBean.getCode()==1) {

                            shangname=mBean.getData().getName();

                            // The activity block may be null, so its type description is read only
                            // when present.
                            Log.e("activity: ",""+(mBean.getData().getActivity()==null ? null : mBean.getData().getActivity().getType_desc()));
                            init();
                        } } catch (Exception e) {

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
     * Fetches the share QR image URL into erweima, which popWindow later loads into the poster.
     */
    private void get_qrcode(String id) {
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/goods/get_qrcode")
                .params("id",id)

                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.i("-------2-----: ",result);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            // This local FenXiangBean shadows the mBean field, so the goods detail
                            // is not overwritten.
                            FenXiangBean mBean = JSON.parseObject(result, FenXiangBean.class);
                            if (mBean.getCode() == 1) {
                                erweima=mBean.getData().getUrl();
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
     * Points-goods detail, filled only in the "jifen" mode and read by Jiinit, popWindow, the
     * exchange button and shareUrlToWeChat.
     */
    private IntegralGoodsBean mBean2;

    /**
     * Loads the points-goods detail into mBean2 and draws it through Jiinit when the code is 1;
     * parse and drawing errors are swallowed as in getCode.
     */
    private void getCode2(String id){//积分商品详情接口
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/IntegralGoods/detail")
                .params("id",id)

                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.i("-------23-----: ",result);
                        ViewUtils.cancelLoadingDialog();
                        try {


                            mBean2 = JSON.parseObject(result, IntegralGoodsBean.class);

                            if (mBean2.getCode()==1) {

                                shangname=mBean2.getData().getName();

                                Jiinit(mBean2);
                            } } catch (Exception e) {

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
     * Draws a points-goods detail: hides the regular price, cart and buy views, shows the points
     * block and exchange button, then fills the title, sales, description web page and
     * single-image banner.
     */
    private void Jiinit(IntegralGoodsBean mBeans){

        tupian=mBeans.getData().getImage();
        tv_kuaidi.setText("快递："+"免运费");

        // The review card is hidden for points goods; the review section below still runs only if
        // mOneBean was set elsewhere.
        iv.setVisibility(View.GONE);
        if (mBeans.getData() != null ) {

            IntegralGoodsBean.DataBean activityBean = mBeans.getData();
            Log.e("init: ",activityBean.getType()+"");
            // Only type 1 points goods get the exchange button and points display; other types
            // keep the default layout.
            if ((activityBean.getType()==1)) {
                    market_xin.setVisibility(View.GONE);
                    market_price.setVisibility(View.GONE);
                    cv_cet.setVisibility(View.GONE);
                    cv_jf.setVisibility(View.VISIBLE);
                rl_jifen.setVisibility(View.VISIBLE);
                    tv_good_detail_cart.setVisibility(View.GONE);
                    tv_good_detail_buy.setVisibility(View.GONE);
                ll.setVisibility(View.INVISIBLE);

                ly_miao.setVisibility(View.VISIBLE);
                zhuang.setVisibility(View.VISIBLE);
                    ly_miao.setBackgroundResource(R.drawable.shape_round_tr_ea_16);//立即参与按钮的背景色
                // The balance must be strictly greater than the requirement, so a balance of 500
                // against a need of 500 shows the lack-of-points label; if getUserData has not
                // answered yet, jifen is still 0 and the lack label is shown.
                if (jifen>mBeans.getData().getNeed_integral()){
                    btn_ok.setText(getString(R.string.liji_exchange));
                    ly_miao.setBackgroundResource(R.drawable.shape_round_tr_ea_16);//立即参与按钮的背景色
                }else {
                    btn_ok.setText(getString(R.string.lack_of_integral));
                    ly_miao.setBackgroundResource(R.drawable.shape_round_tr_b9_16);

                }
                    Log.e("Jiinit: ",mBeans.getData().getNeed_integral()+"");
                    jifen_tv.setText(""+mBeans.getData().getNeed_integral());


                    view_top_line.setVisibility(View.VISIBLE);




                    btn_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a known address the user is sent to add one first; a later
                            // onResume reloads the default and sets dizhi.
                            if (dizhi==0){
                                jumpToAct(AddAddressActivity.class);
                            }else {

                            //积分兑换
                            Intent intent = new Intent(context, ConfirmOrderActivity.class);
                            // The order screen receives the points-goods bean, quantity and
                            // address id for an exchange order.
                            intent.putExtra("lei","积分兑换");
                            intent.putExtra("id",id);
                            intent.putExtra("post",""+post);
                            intent.putExtra("dizhi",""+dizhi);
                            intent.putExtra("mBean",mBean2);
                            startActivity(intent);
                            }
                        }
                    });


                }
            }
        // Points goods have no spec list, so the data's code field and current quantity fill the
        // selection line, e.g. a code "A1" with post 1 reads as selected A1, 1.
        tv_good_detail_choose.setText(getString(R.string.selected)+mBeans.getData().getCode()+", "+post+"件");
        tv_good_detail_title.setText(mBeans.getData().getName());
        tv_good_detail_title1.setText(mBeans.getData().getName());
        //评论

        if (mOneBean!=null) {




            ImageUtils.setImageCircle(context, mOneBean.getAvatar(), iv_good_detail);

            tv_good_detail_nick.setText(mOneBean.getNickname());
            tv_good_detail_time.setText(mOneBean.getCreate_time());
            tv_good_detail_commont.setText(mOneBean.getComment());


            if (mOneBean.getImage().size() == 0) {
                ly_vs.setVisibility(View.GONE);
            } else {
                rc_ping.setLayoutManager(new GridLayoutManager(context, 2));
                ImagesAdapter imagesAdapter = new ImagesAdapter();
                rc_ping.setAdapter(imagesAdapter);
                imagesAdapter.setNewInstance(mOneBean.getImage());
            }

        }


        // Points goods carry a single sales figure, unlike regular goods where actual and virtual
        // sales are added.
        int sales = mBeans.getData().getSales();
        tv_good_detail_sail.setText(getString(R.string.yue_xiao)+sales);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Description HTML is passed through HtmlUtil.getNewData, while init uses
        // HtmlUtil.getTNewData for regular goods.
        webView.loadDataWithBaseURL(null, HtmlUtil.getNewData(context, mBeans.getData().getContent()), "text/html", "utf-8", null);

        List<String> images = new ArrayList<>();
        // The banner shows just the single main image of the points goods.
        images.add(mBeans.getData().getImage());
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Skips loading once the activity is destroyed, since a late banner bind would
                // otherwise start an image load on a dead context.
                if (context != null && !((Activity) context).isDestroyed()) {
                    ImageUtils.setImageDef(context, path.toString(), R.mipmap.jiazai_dengdai, imageView);
                }
            }
        });
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        banner.update(images);
        int padding = ScreenUtils.dip2px(context, 5);
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        recyclerView.setPadding(padding, 0, padding, padding);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mDetailListAdapter = new DetailListAdapter(context);
        recyclerView.setAdapter(mDetailListAdapter);

        //相关商品
        List<DetailBean.GoodsListBean> goodsList = new ArrayList<>();

        // Points goods have no related list, so the grid is given an empty list and shows no
        // items.
        mDetailListAdapter.setNewInstance(goodsList);

        mDetailListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CommonUtil.toGoodDetail(context, mDetailListAdapter.getData().get(position).getId() + "");
            }
        });

    }
    /**
     * erweima holds the QR URL from get_qrcode; tupian is set to the main image by init and
     * Jiinit.
     */
    private String erweima,tupian;
    private void get_url(String id) {
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/goods/get_url")
                .params("id",id)

                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.i("------3------: ",result);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            FenXiangBean mBean = JSON.parseObject(result, FenXiangBean.class);
                            if (mBean.getCode() == 1) {
                                lianjie=mBean.getData().getUrl();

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
     * Loads the user's default address; on code 1 it stores the id and shows the address,
     * otherwise it falls back to a device-location guess through setLo.
     */
    private void getDefault() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://mall.example/api/UserAddress/getDefault")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ",result);
                        try {
                            DefaultBean certificationBean = JSON.parseObject(result, DefaultBean.class);

                            if (certificationBean.getCode() == 1) {
                                // A non-numeric id throws here and is swallowed, leaving dizhi and
                                // the address text unchanged.
                                dizhi = Integer.parseInt(certificationBean.getData().getId());
                                tv_good_detail_sent.setText(certificationBean.getData().getAddress());

                            } else {
                                Log.e("DetailBean: ","11111111");
                                setLo();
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
     * Picks a fallback shipping text when the user has no default address: with GPS on and
     * fine-location permission granted it starts a one-time location fix; with GPS off it shows a
     * fixed place name.
     */
    private void setLo() {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //6.0以上需要动态申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without the permission nothing is requested or shown here, and on versions below
                // M no branch runs at all, so the address view keeps its layout text.
                int permission = ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    Log.e("DetailBean: ","11111111有定位权限");
                    initLocation();

                }
            }
        }else {
            Log.e("DetailBean: ","22222222222未开启定位服务");
            tv_good_detail_sent.setText("河南省新乡市");

        }
    }
    /**
     * Loads one address by id, after the user picked it on the address screen, and makes it the
     * shown delivery address and dizhi.
     */
    private void XUanDefault(String s) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).params("id",s).url("https://mall.example/api/UserAddress/detail")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean22: ",result);
                        try {
                            DefaultBean certificationBean = JSON.parseObject(result, DefaultBean.class);

                            // Unlike getDefault, a non-1 code here does nothing, so the previous
                            // address stays in place.
                            if (certificationBean.getCode() == 1) {
                                dizhi = Integer.parseInt(certificationBean.getData().getId());
                                Log.e("onSuccess: ",certificationBean.getData().getAddress());
                                tv_good_detail_sent.setText(certificationBean.getData().getAddress());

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
    * Adds the selected item and quantity to the cart, using shu and post as they currently are.
    */
   private void Cart_ADD() {
        Log.e("Cart_ADD: ",""+shu);
        //添加
       ViewUtils.createLoadingDialog(context);
       OkGoUtils.init(context)
               .url("https://mall.example/api/cart/add")
               .params("item_id",shu)
               .params("goods_num",post)
               .doPost(new HttpStringCallBack() {

                   @Override
                   public void onSuccess(String result) {
                       ViewUtils.cancelLoadingDialog();
                       Log.e("DetailBean: ",result);
                       try {
                           BaseBean mBean = JSON.parseObject(result, BaseBean.class);

                           if (mBean.getCode()==1) {


                               ToastUtils.showImageToast(context,getString(R.string.tost_tian),
                                       R.mipmap.tost_duihao);
                               // Other screens listening on EventBus receive CartAddEvent after a
                               // successful add; on a non-1 code nothing is shown.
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
    }
    @BindView(R.id.ly_vs)
    LinearLayout ly_vs;

    /**
     * Reloads the detail and the default address on each resume, so favourite state, stock and an
     * address added or changed on another screen are reflected here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (id!=null){
            if (getIntent().getStringExtra("jifen")!=null){
                getCode2(id);

            }else {

                getCode(id);
            }
            getDefault();

        }


    }

    /**
     * Draws a regular goods detail from mBean: activity pricing and countdown, default spec,
     * favourite state, buy button, prices and points, reviews, shop block, sales, description,
     * image banner and related goods.
     */
    @SuppressLint("SetTextI18n")
    private void init() {
        tupian=mBean.getData().getImage();
        tv_kuaidi.setText("快递："+"免运费");

        // Goods without an activity block keep the normal price layout and skip the flash-sale
        // handling.
        if (mBean.getData().getActivity() !=null ) {

            DetailBean.ActivityBean activityBean = mBean.getData().getActivity();

            Log.e("init: ",activityBean.getType()+"");
            if ((activityBean.getType()==1)) {//限时抢购
                if (getIntent().getStringExtra("jifen")!=null){
                    market_xin.setVisibility(View.GONE);
                    market_price.setVisibility(View.GONE);
                    rl_jifen.setVisibility(View.VISIBLE);
                    tv_good_detail_cart.setVisibility(View.GONE);
                    tv_good_detail_buy.setVisibility(View.GONE);
                    ll.setVisibility(View.INVISIBLE);
                    ly_miao.setVisibility(View.VISIBLE);
                    zhuang.setVisibility(View.VISIBLE);
                    btn_ok.setText(getString(R.string.liji_exchange));//立即参与按钮
                    ly_miao.setBackgroundResource(R.drawable.shape_round_tr_ea_16);//立即参与按钮的背景色

                    view_top_line.setVisibility(View.VISIBLE);
                    cv_cet.setVisibility(View.GONE);
                    cv_jf.setVisibility(View.VISIBLE);
                    btn_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //积分兑换
                            Intent intent = new Intent(context, ConfirmOrderActivity.class);
                            intent.putExtra("lei","积分兑换");
                            intent.putExtra("id",id);
                            intent.putExtra("post",""+post);
                            intent.putExtra("dizhi",""+dizhi);
                            intent.putExtra("mBean",mBean);
                            startActivity(intent);
                        }
                    });

                }else {
                    // Flash-sale goods swap the market price for the flash price and show the
                    // struck-through original price.
                    market_xin.setVisibility(View.GONE);
                    market_price.setVisibility(View.GONE);
                    qg_image.setVisibility(View.VISIBLE);
                    rl.setVisibility(View.VISIBLE);

                    // The minimum price is split by BaseUtils.getMoneys across the main price view
                    // and the decimal view.
                    BaseUtils.getMoneys( mBean.getData().getMin_price(), qiang_jia, xiaoshu);
                    SpannableString spannableString = new SpannableString( mBean.getData().getMax_price());
                    //设置中划线
                    StrikethroughSpan span = new StrikethroughSpan();
                    // The strike covers the whole max-price string, e.g. "199.00" from index 0 to
                    // 6.
                    spannableString.setSpan(span, 0, mBean.getData().getMax_price().length()
                            , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_original.setText(spannableString);
                // Status 2 means the sale is running and shows the countdown; 1 and 3 hide cart
                // and buy and show the state instead.
                if (activityBean.getStatus() != 2) {
                    tv_good_detail_cart.setVisibility(View.GONE);
                    tv_good_detail_buy.setVisibility(View.GONE);

                    ly_miao.setVisibility(View.VISIBLE);
                    zhuang.setVisibility(View.VISIBLE);
                    //1:未开始 2:开始中 3:已结束
                    if (activityBean.getStatus() ==1) {
                        zhuang.setText(getString(R.string.rob_is_going_to_hold));
                        ly_miao.setBackgroundResource(R.drawable.shape_round_tr_f0_16);
                        time.setVisibility(View.VISIBLE);

                    // For a sale that has not started the button shows the start time formatted by
                    // BaseUtils.stampToDate.
                    btn_ok.setText(BaseUtils.stampToDate(activityBean.getStart_time()+""));

                }else if (activityBean.getStatus() ==3){
                        zhuang.setText(getString(R.string.finished));
                        zhuang.setBackgroundResource(R.drawable.shape_round_tr_b9_16);
                        ly_miao.setBackgroundResource(R.drawable.shape_round_tr_b9_16);//立即参与按钮的背景颜色
                        time.setVisibility(View.GONE);
                        btn_ok.setText(getString(R.string.finished));


                }}else {
                    // A running sale counts down to its end time, which is passed as text for
                    // setSeckillGood to parse.
                    setSeckillGood(activityBean.getEnd_time() + "");
                    ly_time.setVisibility(View.VISIBLE);
                }
            }
            }
        }







                // The first goods item is the default selection, so goods_item must not be empty;
                // this also seeds guige and shu for the cart, buy and choose flows until a
                // GoodCarEvent replaces them.
                tv_good_detail_choose.setText(getString(R.string.selected)+mBean.getData().getGoods_item().get(0).getSpec_value_str()+", "+post+"件");
                guige=mBean.getData().getGoods_item().get(0).getSpec_value_str();
                shu=""+mBean.getData().getGoods_item().get(0).getId();




        // Only the collected state changes the icons here; for 0 the icons keep what they already
        // show.
        if (mBean.getData().getIs_collect() == 0) {
            mBoolean = false;
        }else {
            iv_sc.setImageResource(R.mipmap.shoucang_red);
            iv_sc2.setImageResource(R.mipmap.shoucang_red);
            mBoolean =true;
        }
        // Replaces any listener Butterknife attached for this view, so buying opens the spec
        // dialog and then the order screen with the current shu, guige and post.
        tv_good_detail_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParameterDialog   parameterDialogs = new ParameterDialog(mBean.getData().getGoods_item(),
                        mBean.getData().getGoods_spec(),   mBean.getData().getGoods_item().get(0).getPrice()+"","",mBean.getData().getStock()+"",
                        mBean.getData().getImage(),1);
                parameterDialogs.show(getSupportFragmentManager(), "param");
                parameterDialogs.setOnItemClickListener(new ParameterDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //下一步按钮
                        //确认订单
                        Intent intent = new Intent(context, ConfirmOrderActivity.class);
                        intent.putExtra("lei","直接购买");
                        intent.putExtra("mBean",mBean);
                        intent.putExtra("shu",""+shu);
                        intent.putExtra("guige",""+guige);
                        intent.putExtra("post",""+post);
                        startActivity(intent);
                    }
                });
            }
        });

        DetailBean.ShopBean shop = mBean.getData().getShop();

        // The comment block must be present in the response; a missing block throws and the rest
        // of init is skipped by getCode's catch.
        mOneBean = mBean.getData().getComment().getOne();


        tv_good_detail_title.setText(mBean.getData().getName());
        tv_good_detail_title1.setText(mBean.getData().getName());
        // The first item's price is shown with two decimals, e.g. 59.9 becomes "59.90";
        // GoodCarEvent later replaces it with the chosen item's price.
        market_price.setText(""+String.format("%.2f",mBean.getData().getGoods_item().get(0).getPrice()));
                jifen_tv.setText(String.format("%.2f",mBean.getData().getSend_integral()));
        // When the goods-level send integral is 0 the first item's value is shown instead, e.g. 0
        // at goods level and 3 on the item shows 3.00 points.
        if (mBean.getData().getSend_integral()==0){
            tv_good_detail_integral.setText(String.format("%.2f",mBean.getData().getGoods_item().get(0).getSend_integral())+getString(R.string.integral));
        }else {
            tv_good_detail_integral.setText(String.format("%.2f",mBean.getData().getSend_integral())+getString(R.string.integral));
        }
        tv_good_detail_send.setText(mBean.getData().getSend_addres());
        //保障：
        if (!mBean.getData().getEnsure().isEmpty()){
            tv_good_detail_security.setText(mBean.getData().getEnsure());
        }


        //评论
        tv_good_detail_count.setText(getString(R.string.product_evaluation)+"("+mBean.getData().getComment().getCount() + ")");
        // A goods_comment of 0 hides the review card; the next line then shows that same
        // goods_comment count in the heading, replacing the total set just before.
        if (mBean.getData().getComment().getGoods_comment()==0){
            iv.setVisibility(View.GONE);
        }
            tv_good_detail_count.setText(getString(R.string.product_evaluation)+"("+mBean.getData().getComment().getGoods_comment() + ")");

        //评论
        if (mOneBean!=null) {




            ImageUtils.setImageCircle(context, mOneBean.getAvatar(), iv_good_detail);

            tv_good_detail_nick.setText(mOneBean.getNickname());
            tv_good_detail_time.setText(mOneBean.getCreate_time());
            tv_good_detail_commont.setText(mOneBean.getComment());

            // Reviews without pictures hide the picture grid; otherwise pictures appear two per
            // row.
            if (mOneBean.getImage().size() == 0) {
                ly_vs.setVisibility(View.GONE);
            } else {
                rc_ping.setLayoutManager(new GridLayoutManager(context, 2));
                ImagesAdapter imagesAdapter = new ImagesAdapter();
                rc_ping.setAdapter(imagesAdapter);
                imagesAdapter.setNewInstance(mOneBean.getImage());
            }

        }






//        店铺信息：
        if (shop != null) {
            // shop_id is kept for the shop-entry click; without a shop block it stays 0.
            shop_id = shop.getId();
            //图片
            ImageUtils.setImage(context, shop.getLogo(), iv_good_detail_store);
            tv_good_detail_store_name.setText(shop.getName());
            tv_good_detail_store_sail.setText(getString(R.string.zaishou) + shop.getGoods_on_sale() + getString(R.string.jian));
        }

        // Displayed sales are actual plus virtual, e.g. 120 + 30 shows 150.
        int sales = mBean.getData().getSales_actual()+mBean.getData().getSales_virtual();
        tv_good_detail_sail.setText(getString(R.string.yue_xiao)+sales);



        // JavaScript is enabled for the description HTML; the client keeps page loads inside this
        // WebView.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // No base URL is given, so the HTML is shown as loaded data rather than from a page
        // address.
        webView.loadDataWithBaseURL(null, HtmlUtil.getTNewData(context, mBean.getData().getContent()), "text/html", "utf-8", null);

        List<String> images = new ArrayList<>();

        // Each goods image's URI becomes one banner page, in the server's order.
        List<DetailBean.GoodsImageBean> goodsImages = new ArrayList<>();
        goodsImages.clear();
        goodsImages.addAll(mBean.getData().getGoods_image());
        for (int i = 0; i < goodsImages.size(); i++) {
            images.add(goodsImages.get(i).getUri());
        }

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (context != null && !((Activity) context).isDestroyed()) {
                    ImageUtils.setImageDef(context, path.toString(), R.mipmap.jiazai_dengdai, imageView);
                }
            }

        });
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        banner.update(images);
        int padding = ScreenUtils.dip2px(context, 5);
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        recyclerView.setPadding(padding, 0, padding, padding);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mDetailListAdapter = new DetailListAdapter(context);
        recyclerView.setAdapter(mDetailListAdapter);

        List<DetailBean.GoodsListBean> goodsList = new ArrayList<>();

        // Related goods come from the shop's goods list; with no shop or list the grid is empty.
        if (shop != null && shop.getGoods_list() != null) {
            goodsList = shop.getGoods_list();
        }

        mDetailListAdapter.setNewInstance(goodsList);

        mDetailListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a related item opens another detail screen for that goods id through
                // CommonUtil.toGoodDetail.
                CommonUtil.toGoodDetail(context, mDetailListAdapter.getData().get(position).getId() + "");
            }
        });


    }
    /**
     * Applies EventBus events: a page-"1" GoodCarEvent sets the chosen price, spec, quantity,
     * points and item id, and a GetRessevent with a non-zero id loads that address.
     */
    @Override
    public void onMessageEvent(Object even) {
        super.onMessageEvent(even);
        if (even instanceof GoodCarEvent) {
            GoodCarEvent result = (GoodCarEvent) even;

            if (result.getPage().equals("1")){
                // The price arrives as text and is shown with two decimals, e.g. "59.9" becomes
                // "59.90"; non-numeric text throws NumberFormatException here.
                double v = Double.parseDouble(result.getJiage());
                market_price.setText(""+String.format("%.2f",v));
                tv_good_detail_choose.setText(getString(R.string.selected)+result.getGuige()+", "+result.getPosition()+"件");
//积分
                tv_good_detail_integral.setText(String.format("%.2f",result.getJifen())+getString(R.string.integral));
                // These fields are what the cart, buy and choose flows send, so the latest event
                // decides what is ordered.
                guige = result.getGuige();
                shu =result.getPosi();
                mshu=true;
                post = result.getPosition();
            }


        }
        if (even instanceof GetRessevent) {
            GetRessevent result = (GetRessevent) even;
            // An id of 0 means no address was picked, so the current one is kept.
            if (result.getId()!=0){
                Log.e("onMessageEvent: ","进来了"+result.getId());
                XUanDefault(""+result.getId());
            }


        }

    }

    /**
     * Fetches the user's profile for the QR poster (nickname, avatar, sharing code) and the point
     * balance used by Jiinit; a non-1 code shows the server message.
     */
    private void getUserData() {
        OkGoUtils.init(context).url("https://mall.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: " + result);
                        try {

                            MainBean orderFormBean = JSON.parseObject(result, MainBean.class);
                            if (orderFormBean.getCode() == 1) {


                                distribution_code = orderFormBean.getData().getDistribution_code();
                                nickname = orderFormBean.getData().getNickname();
                                avatar = orderFormBean.getData().getAvatar();
                                jifen = orderFormBean.data.getUser_integral();

                            } else {
                                ToastUtils.showToast(orderFormBean.getMsg() + " ");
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
     * Builds the QR-code poster popup from the current goods, the QR URL and the user's profile,
     * and offers to save the poster as an image in the gallery.
     */
    public void popWindow(int pos) {//弹出一个二维码Pop
        // The popup is five sixths of the window width, e.g. 1080 px gives 900 px.
        int windowsWidth = getWindow().getDecorView().getWidth();
        popImage = new CommonPopupWindow.Builder(context).setView(R.layout.pop_good_image)
                .setWidthAndHeight(windowsWidth * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.6f).setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        ImageView image_bg = view.findViewById(R.id.image_bg);
                        ImageView iv_banner = view.findViewById(R.id.iv_banner);
                        ImageView image_logo = view.findViewById(R.id.image_logo);
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView fenxiangma = view.findViewById(R.id.fenxiangma);
                        TextView tv_good_name = view.findViewById(R.id.tv_good_name);
                        TextView tv_car = view.findViewById(R.id.tv_car);
                        RelativeLayout ll = view.findViewById(R.id.ll);

                        // The same mode test as initData decides which bean is read; the matching
                        // one must already be loaded or these calls throw.
                        if (getIntent().getStringExtra("jifen")!=null){
                            tv_good_name.setText(mBean2.getData().getName());
                            tv_car.setText(mBean2.getData().getNeed_integral()+getString(R.string.integral));
                            ImageUtils.setImage(context,mBean2.getData().getImage(),image_bg);

                        }else {
                            tv_good_name.setText(mBean.getData().getName());
                            tv_car.setText("￥" + mBean.getData().getGoods_item().get(0).getPrice());
                            ImageUtils.setImage(context, mBean.getData().getImage(), image_bg);
                }
                        //设置二维码
                Log.e("getChildView: ", ImageUtils.IamgeUrl(erweima));
                // erweima may still be null if get_qrcode has not answered; it is passed through
                // ImageUtils.IamgeUrl before loading.
                ImageUtils.setImage(context,ImageUtils.IamgeUrl(erweima),iv_banner);

                        tv_title.setText(nickname);
                        fenxiangma.setText(getString(R.string.to_share_code) + distribution_code);
                        ImageUtils.setImage(context, avatar, 15, image_logo);

                        view.findViewById(R.id.image_clone).setOnClickListener(v -> popImage.dismiss());
                        // Saving renders the poster layout to a JPEG, copies it into the gallery
                        // folder as share_picture.jpg, then asks the media scanner to index the
                        // copy.
                        view.findViewById(R.id.ll_btn).setOnClickListener(v -> {
                            String imgPath = viewSaveToImage(ll);
                            FileUtil.checkDirection(Constants.GALLERY_PATH);
                            File file = new File(Constants.GALLERY_PATH + "share_picture.jpg");

                            boolean b = FileUtil.copyFile(imgPath, file.getAbsolutePath());
                            if (b) {
                                addPictureToAlbum(file);
                                // The success toast needs both a successful copy and a non-empty
                                // rendered path.
                                if (!TextUtils.isEmpty(imgPath)) {
                                    ToastUtils.showToast(getApplicationContext(), getString(R.string.save_success));
                                }
                            }
                            popImage.dismiss();
                        });


                    }
                }).setOutsideTouchable(true).create();
        popImage.showAtLocation(tv_good_detail_sail, Gravity.CENTER, 0, 0);

    }
    /**
     * Opens the bottom share sheet; choice 0 shares to a WeChat chat and 1 to the WeChat timeline.
     */
    public void fenxiang() {
        //分享
        ShareDialog shareDialog = new ShareDialog(context, new ShareDialog.OnCamera() {
            @Override
            public void onCamera(int pos) {
                switch (pos) {
                    case 0:
                        //微信
                        shareUrlToWeChat(false);
                        break;
                    case 1:
                        //朋友圈
                        shareUrlToWeChat(true);
                        break;
                }

            }
        });
        shareDialog.setTrans();
        shareDialog.setBottomPop();
        shareDialog.show();
        shareDialog.setWith(1f);
    }
    /**
     * Renders a view to a bitmap and writes it to the QR folder, returning the file path or null
     * when writing fails.
     */
    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1024 * 1024);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(view);
        String imagePath = saveImageToGallery(this, cachebmp);
        view.destroyDrawingCache();
        return imagePath;
    }
    /**
     * Draws the view onto a white ARGB_8888 bitmap of its current size; a view with zero width or
     * height makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        // Laying the view out at 0,0 with its own size makes it draw from the bitmap's origin
        // rather than its position in the popup.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }
    /**
     * Kept in a field so the anonymous client callbacks can reach the connection to scan and then
     * disconnect it.
     */
    MediaScannerConnection scanner;

    /**
     * Connects to the media scanner, scans the file once connected and disconnects after the scan
     * completes; the steps run in that order through the callbacks.
     */
    private void addPictureToAlbum(final File paramFile) {
        scanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
                scanner.scanFile(paramFile.getAbsolutePath(), "image/jpeg");
            }

            public void onScanCompleted(String path, Uri uri) {
                if (scanner != null) {
                    scanner.disconnect();
                }
                scanner = null;
            }
        });
        scanner.connect();
    }
    /**
     * Writes the bitmap as erCode.jpg at JPEG quality 90 and returns its path, or null if a folder
     * cannot be created or writing fails.
     */
    private String saveImageToGallery(Context context, Bitmap bmp) {
        File appDir = new File(FileUtil.YCHAT_DIR);
        if (!appDir.exists()) {
            // mkdir creates one level only, so the parent folder is created first and the QR
            // folder inside it second.
            if (!appDir.mkdir()) {
                return null;
            }
        }
        File appDir2 = new File(Constants.ER_CODE);
        if (!appDir2.exists()) {
            if (!appDir2.mkdir()) {
                return null;
            }
        } else {
            // An existing QR folder is emptied so only the newest poster is kept there.
            FileUtil.deleteFiles(appDir2.getPath());
        }
        File file = new File(appDir2, "erCode" + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // A scan broadcast is sent for the written file so gallery apps can see it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Shares the goods as a WeChat web page: picks the link and image for the current mode, loads
     * the image with Glide for a thumbnail, then sends the request to a chat or the timeline.
     */
    private void shareUrlToWeChat(boolean wXSceneTimeline) {

        String imgUrl = "";
        if (ve == 1) {
            if (getIntent().getStringExtra("jifen")!=null){
                // Points goods have no share link in their bean, so the image URL is used as both
                // the page link and the thumbnail source.
                mShareUrl=mBean2.getData().getImage();
                imgUrl=mBean2.getData().getImage();
            }else {
            imgUrl = mBean.getData().getImage();
            mShareUrl=mBean.getData().getShare_url();
        }}
        Log.e("shareUrlToWeChat: ",""+mShareUrl );
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {

            // An empty link stops sharing with a toast before any image is loaded.
            if (TextUtils.isEmpty(mShareUrl)) {
                ToastUtils.showToast(getApplicationContext(), getString(R.string.share_url_empty));
                return;
            }

            String title = getResources().getString(R.string.chat_title);
            String description=shangname;
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = mShareUrl;
            final WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;

            // The request is built and sent only when Glide delivers the bitmap; if the image
            // fails to load, nothing is sent.
            Glide.with(context).asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            thumb = resource;
                            // The thumbnail is scaled to 150 × 150 before being encoded into
                            // thumbData.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                            msg.setThumbImage(thumb);
                            msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.scene = wXSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                            // The current time in milliseconds gives each request its own
                            // transaction string.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;

                            // A successful hand-off resets the main-page group-share flag in
                            // ActivityUtils.
                            if (mWxApi.sendReq(req)) {
                                ActivityUtils.getInstance().setIsMainPageShareQun(false);
                            }
                        }
                    });
        } else {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.not_install_we_chat));
        }
    }
    /**
     * 收藏商品
     * @param spid   商品id
     * @param i   0取消  1收藏
     */
    private void GoodColl(String spid,int i) {
        // Sends the new favourite state to the server; on code 1 the icons and mBoolean are
        // flipped, on failure the state stays as it was.
        Log.e("GoodColl: ",spid+"_________"+i);

        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/GoodsCollect/changeStatus")
                .params("is_collect",i)
                .params("goods_id",spid)
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.i("getCode: ",result);
                        ViewUtils.cancelLoadingDialog();
                        try {

                            BaseBean base = JSON.parseObject(result, BaseBean.class);

                            if (base.getCode()==1){
                                // The flip assumes the request matched mBoolean, which holds
                                // because click derives the value of i from it.
                                if (mBoolean){//true
                                    iv_sc.setImageResource(R.mipmap.good_collect_small);
                                    iv_sc2.setImageResource(R.mipmap.good_collect_small);
                                    mBoolean=false;
                                }else {//false
                                    iv_sc.setImageResource(R.mipmap.shoucang_red);
                                    iv_sc2.setImageResource(R.mipmap.shoucang_red);
                                    mBoolean=true;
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


//***********************************************************定位**************************************

    private void initLocation() {
// 在调用定位之前，务必先调用updatePrivacyShow和updatePrivacyAgree两个方法
//updatePrivacyShow方法入参含义如下：
//context：上下文
//isContains:是否包含高德隐私政策
//isShow：隐私政策包含高德隐私政策时，是否弹窗展示隐私政策详情内容弹窗
        AMapLocationClient.updatePrivacyShow(context,true,true);
//updatePrivacyAgree方法入参含义如下：
//context：上下文
//isAgree：隐私政策是否已取得用户同意
        AMapLocationClient.updatePrivacyAgree(context,true);
        //初始化定位
        try {
            // Any earlier client is destroyed first so repeated calls do not leave a second one
            // running.
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            //初始化定位参数
            if (locationClient != null) {
                // Options come from getDefaultOption, which asks for a single high-accuracy fix
                // with address details.
                locationOption = getDefaultOption();
                //设置定位参数
                locationClient.setLocationOption(locationOption);
                //启动定位
                locationClient.startLocation();
                // 设置定位监听
                locationClient.setLocationListener(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the one location result: on error code 0 the province, city, district and street
     * are joined into the delivery text; on any other code a fixed place name is shown; a null
     * result shows a failure toast.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                Log.e("DetailBean: ", "33333333开启定位服务");
                if (loc.getErrorCode() == 0) {
                    Log.e("DetailBean: ", "444444444444存储地理信息");
                    tv_good_detail_sent.setText(loc.getProvince() + loc.getCity() + loc.getDistrict() + loc.getStreet());

                } else {
                    Log.e("DetailBean: ", "5555555555河南省新乡市");
                    tv_good_detail_sent.setText("河南省新乡市");
                }
            } else {
             ToastUtils.showToast(getString(R.string.to_locate_failure));
            }
        }


    };
    /**
     * Builds the options for one high-accuracy fix that returns address details, without cache,
     * sensors or Wi-Fi scan.
     */
    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        // Address details must be requested here for the listener's province, city, district and
        // street values to be filled.
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(false); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        return mOption;
    }
    /**
     * Releases resources the screen owns: the WebView, the countdown timer and the location
     * client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent and stopped before destroy, and the field is
        // cleared so later code sees it as gone.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // Cancelling stops further onTick calls on views of a destroyed screen.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        // The location client is destroyed so no result arrives after the screen is gone.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
