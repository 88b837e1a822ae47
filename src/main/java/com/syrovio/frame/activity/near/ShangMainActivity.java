/*
 * Shows one shop's page: its header details, a follow toggle, a share-to-WeChat action and three
 * tabbed fragments for goods, profile and qualifications. initView registers the WeChat API, reads
 * the shop id from the intent and starts the shop_basic request. When that request succeeds, the
 * data is stored in mDataBean and Init fills the header. initData builds the tabs and fragments,
 * and Init later hands the business license to the third fragment, so it relies on that list being
 * filled. Init and GoodColl's success path keep the follow icon and mBoolean in step.
 */
package com.syrovio.frame.activity.near;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ShangBase;
import com.syrovio.frame.activity.near.bean.ShangMainBean;
import com.syrovio.frame.activity.near.frament.ShangListFrament;
import com.syrovio.frame.activity.near.frament.ShangZiLiaoFrament;
import com.syrovio.frame.activity.near.frament.ShhangZizhiFrament;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.dialog.ShareDialog;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.BitmapUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.TokenVerify;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShangMainActivity extends BaseActivity {

    private TabLayout tabLay;
    private ViewPager viewPager;
    private List<String> tabs = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Created and registered in initView; shareUrlToWeChat checks it for null before using it.
     */
    private IWXAPI mWxApi;
    /**
     * Recomputed on every share from the shop's cover field.
     */
    private String mShareUrl;
    /**
     * The fields below that are not private are filled by ShangMainActivity$$ViewBinder, which
     * needs package access to assign them.
     */
    TextView tv_top_item;
    TextView tv_name;
    TextView sales_sum;
    TextView follow_num;
    TextView on_sale_count;
    TextView welcome;
    ImageView im_top_item;
    ImageView iv_vc;
    ImageView showCustom;
    ImageView fenxiangma;
    ImageView iv_clean;

    private ImageButton iv_close;

    /**
     * Starts as "0" and is replaced in initView by the intent's id extra, which is null when that
     * extra is absent. It is sent as shop_id in both requests and is passed to the first two
     * fragments.
     */
    private String id = "0";
    /**
     * Stays null until the shop_basic request succeeds. Fragments built in initData receive
     * whatever value it holds at that moment, and sharing sees a null URL while it is unset.
     */
    private ShangMainBean.DataBean mDataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_shang_main;
    }

    @Override
    public void initView() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        id = getIntent().getStringExtra("id");
        removeTopView();
        getCode();
    }

    @Override
    public void initData() {
        tabLay = findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.vp_home);
        iv_close = findViewById(R.id.iv_close);
        Log.e("initData: ",id);
        tabs.add(getString(R.string.all_the_goods));
        tabs.add(getString(R.string.business_profile));
        tabs.add(getString(R.string.business_information));

        // The fragment order must match the tab titles added above, and Init relies on index 2
        // being the ShhangZizhiFrament.
        fragments.add(new ShangListFrament(id,mDataBean));  //全部商品
        fragments.add(new ShangZiLiaoFrament(mDataBean,id));    //商户信息
        fragments.add(new ShhangZizhiFrament(business_license)); //商户资质

        // With cartFlag at its initial false, a click posts CartAddEvent(8); the value 6 is posted
        // only when cartFlag is true.
        context.findViewById(R.id.tv_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cartFlag) {
                    EventBus.getDefault().post(new CartAddEvent(6));
                }else {
                    EventBus.getDefault().post(new CartAddEvent(8));
                }
            }
        });

        // Restyles each tab's custom view, which is inflated the first time the tab is selected. A
        // selected tab gets a bold label with an orange-to-red gradient. An unselected tab goes
        // back to normal weight with a flat black shader.
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if(tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv_top = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                // The gradient is sized from the text already in the view, because setText runs
                // after it. For a freshly inflated custom view, that is the layout's own text.
                setTextViewStyles(tv_top);
                tv_top.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_top.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv_top.setText(tabs.get(tab.getPosition()));
                tv_top.setGravity(Gravity.LEFT);
                tv_top.invalidate();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tv_top2 = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_top2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_top2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv_top2.setText(tabs.get(tab.getPosition()));
                tv_top2.setGravity(Gravity.LEFT);
                romTextViewStyles(tv_top2);
                tv_top2.invalidate();
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });



        // A separate listener for the header shortcut. Only the first tab, at position 0, shows
        // im_top and tv_top; choosing position 1 or 2 hides both with GONE.
        tabLay.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int Position = tab.getPosition();
                Log.e("onTabUnselected: ", Position+"");
                if (Position == 0) {
                    context.findViewById(R.id.im_top).setVisibility(View.VISIBLE);
                    context.findViewById(R.id.tv_top).setVisibility(View.VISIBLE);
                }else{
                    context.findViewById(R.id.im_top).setVisibility(View.GONE);
                    context.findViewById(R.id.tv_top).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(adapter);
        // This makes the tabs follow the pager and take their titles from the adapter, which holds
        // the same tabs list. With only three pages, the offscreen limit of 5 set next keeps every
        // fragment alive.
        tabLay.setupWithViewPager(viewPager);
        //限制页面数量,超过数量就会重新调用oncreateview
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void initListeners() {
        // mBoolean true means the shop is followed. A click calls GoodColl with status 0 when
        // followed and 1 when not, and the icon changes only after the server answers with
        // success.
        showCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBoolean) {
                    GoodColl(id,0);

                } else {
                    GoodColl(id,1);
                }
            }
        });

        fenxiangma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fenxiang();
            }
        });

        iv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Opens the bottom share dialog. Position 0 shares to a WeChat chat and position 1 to the
     * WeChat timeline; any other position does nothing. setWith is applied only after show.
     */
    public void fenxiang() {
        ShareDialog dualChoiceDialog = new ShareDialog(context, new ShareDialog.OnCamera() {
            @Override
            public void onCamera(int position) {
                switch (position) {
                    case 0: //微信
                        shareUrlToWeChat(false);
                        break;
                    case 1: //朋友圈
                        shareUrlToWeChat(true);
                        break;
                }
            }
        });
        dualChoiceDialog.setTrans();
        dualChoiceDialog.setBottomPop();
        dualChoiceDialog.show();
        dualChoiceDialog.setWith(1);
    }


    /**
     * Paints the text with a horizontal gradient whose length is text size times character count.
     * For a 45 px text size and 4 characters, it runs from x=0 to x=180, and CLAMP keeps the end
     * colour beyond that point.
     */
    private void setTextViewStyles(TextView textView) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0,
                Color.parseColor("#FEFF934C"), Color.parseColor("#FFFC686F"), Shader.TileMode.CLAMP);

        TextPaint mPaint = textView.getPaint();
        mPaint.setShader(mLinearGradient);
        textView.invalidate();
    }

    /**
     * Uses the same sizing as setTextViewStyles, but both colour stops are black. The shader
     * therefore draws solid black and replaces the selected-tab gradient.
     */
    private void romTextViewStyles(TextView textView) {
        LinearGradient mLinearGradient = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(), 0,
                Color.parseColor("#000000"), Color.parseColor("#000000"), Shader.TileMode.CLAMP);

        TextPaint mPaint = textView.getPaint();
        mPaint.setShader(mLinearGradient);
        textView.invalidate();
    }



    /**
     * Set by Init from the response and pushed to the third fragment. That fragment was
     * constructed in initData with whatever value this field held then.
     */
    private String business_license;


    /**
     * Posts the shop id to shop_basic behind a loading dialog, which both callbacks dismiss. On
     * code 1 it stores the data in mDataBean before calling Init, so sharing can read it. Any
     * other code shows the server's message, and an exception from parsing or from Init is only
     * logged.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                    .url("https://shop.example/api/shop/shop_basic")
                    .params("shop_id",id)
                    .doPost(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String s) {
                            Log.e("onSuccess: ",s );
                            ViewUtils.cancelLoadingDialog();
                            try {
                                ShangMainBean shangMainBean = JSON.parseObject(s, ShangMainBean.class);
                                if (shangMainBean.getCode() == 1) {
                                    mDataBean = shangMainBean.getData();
                                    Init(shangMainBean);
                                } else {
                                    ToastUtils.showToast(shangMainBean.getMsg());
                                }
                            } catch (Exception e) {
                                Log.e("TbsBaseConfig","onSuccess: ",e);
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
     * mBoolean starts as a copy of cartFlag's initial false. From then on it tracks the follow
     * state, turning true whenever Init or GoodColl shows the followed icon.
     */
    private Boolean cartFlag = false;
    private Boolean mBoolean = cartFlag;

    /**
     * Builds the three count labels as HTML, with each count in a small coloured font. For
     * follow_num 12, the first label becomes the collect text followed by a small red 12. The
     * other two labels insert a full-width colon before their value.
     */
    private void Init(ShangMainBean shangMainBean){
        String text_shoucang = getString(R.string.collect_the_number);
        String finalText_shoucang = text_shoucang + "<font color= \"#FF3333\"><small>" + shangMainBean.getData().getFollow_num() + "</small></font>";

        String text_sa = getString(R.string.monthly_sales);
        String finalText_sa = text_sa + "：<font color= \"#FF3333\"><small>" + shangMainBean.getData().getSales_sum() + "</small></font>";

        String text_go = getString(R.string.quantity_of_commodity);
        String finalText_go = text_go + "：<font color= \"#333333\"><small>" + shangMainBean.getData().getOn_sale_count() + "</small></font>";

        tv_name.setText(shangMainBean.getData().getName());
        welcome.setText(shangMainBean.getData().getWelcome());
        follow_num.setText(Html.fromHtml(finalText_shoucang));
        sales_sum.setText(Html.fromHtml(finalText_sa));
        on_sale_count.setText(Html.fromHtml(finalText_go));
        ImageUtils.setImage(context, shangMainBean.getData().getLogo(), 10, iv_vc);
        business_license = shangMainBean.getData().getBusiness_license();
        // shop_follow_status 0 means not followed and selects the near_shoucang drawable; any
        // other value selects the followed icon.
        if (shangMainBean.getData().getShop_follow_status() == 0) {
            showCustom.setBackgroundResource(R.drawable.near_shoucang);
            mBoolean=false;
        }else{
            showCustom.setBackgroundResource(R.mipmap.shoucang);
            mBoolean=true;
        }
        ((ShhangZizhiFrament) fragments.get(2)).setBusiness_license(business_license);
    }

    /**
     * The status argument only reaches the log; the request sends shop_id alone. On code 1 the
     * local state flips between followed and not followed. Any other code, or a parse error,
     * leaves the icon unchanged and shows no message.
     */
    private void GoodColl(String id, int status) {
        Log.e("GoodColl: ",id+"_________"+status );
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/ShopFollow/changeStatus")
                .params("shop_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        Log.i("getCode: ", s);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean baseBean = JSON.parseObject(s, BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                if(mBoolean) {
                                    showCustom.setBackgroundResource(R.drawable.near_shoucang);
                                    mBoolean=false;
                                }else{
                                    showCustom.setBackgroundResource(R.mipmap.shoucang);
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

    @Override
    public void refresh() {

    }

    /**
     * Shares the shop's cover value as a webpage link, so it needs the shop_basic data. Before
     * that data arrives, or when the cover is empty, it shows a toast and stops. If WeChat is not
     * installed, it only shows a toast.
     */
    private void shareUrlToWeChat(boolean isFriendCricle) {

        mShareUrl = mDataBean != null ? mDataBean.getCover() : null;
        Log.e("shareUrlToWeChat: ", String.valueOf(mShareUrl));
        if(mWxApi != null && mWxApi.isWXAppInstalled()){
            if(TextUtils.isEmpty(mShareUrl)){
                ToastUtils.showToast(getApplicationContext(), getString(R.string.share_url_empty));
                return;
            }
            String tittle = getResources().getString(R.string.chat_title);
            String description = getResources().getString(R.string.chat_des);

            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = mShareUrl;
            WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
            wxMediaMessage.title = tittle;
            wxMediaMessage.description = description;

            //缩略图使用登录页 logo
            Bitmap thumbFromIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.login_logo);
            wxMediaMessage.setThumbImage(BitmapUtil.setBackGroundColor(thumbFromIcon));

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // true targets the timeline and false a single chat. The current time in milliseconds
            // serves as this request's transaction tag.
            req.scene = isFriendCricle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            req.message = wxMediaMessage;
            req.transaction = String.valueOf(System.currentTimeMillis());

            // A true return from sendReq only means the request was handed to WeChat; the flag in
            // ActivityUtils is then cleared.
            if (mWxApi.sendReq(req)) {
                ActivityUtils.getInstance().setIsMainPageShareQun(false);
            }

        }else{
            ToastUtils.showToast(getApplicationContext(), getString(R.string.not_install_we_chat));
        }

    }


    List<ShangBase.DataBean> shang = new ArrayList<>();

}
