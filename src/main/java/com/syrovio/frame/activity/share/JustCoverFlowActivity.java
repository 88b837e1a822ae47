/*
 * Shows a carousel of share posters loaded from the server, with a blurred copy of the selected
 * poster behind it. When the activity starts it posts one request; the parsed response is stored
 * in bean, and popWindow, clickItem and shareUrlToWeChat all read that field. Tapping a poster
 * scrolls to it and opens a popup preview that can be saved as a PNG. The share button opens a
 * dialog that sends the response's url to WeChat, either to a chat or to the timeline. Until a
 * response has been parsed, taps only scroll and sharing shows a toast.
 */
package com.syrovio.frame.activity.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ShareUserPosterBean;
import com.syrovio.frame.dialog.ShareDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.popwindow.CommonPopupWindow;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.BitmapUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.SaveBitmapUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * The Adapter built in getCode is given this activity, so poster taps arrive in clickItem.
 */
public class JustCoverFlowActivity extends BaseActivity implements Adapter.onItemClick {
    private RecyclerCoverFlow recyclerCoverFlow;
    private ImageButton iv_close;
    private TextView tv_share;
    /**
     * Stays null until a response parses, and is set back to null if parsing or setup throws.
     */
    private ShareUserPosterBean bean;
    private ImageView iv_bg;
    private IWXAPI mWxApi;
    /**
     * Assigned only in shareUrlToWeChat, just before it is checked for emptiness.
     */
    private String mShareUrl;
    /**
     * Nothing in this class changes ve, so shareUrlToWeChat always takes its first branch.
     */
    private int ve = 1;
    private SaveBitmapUtils utils;
    /**
     * A new window is built on each popWindow call, and the preview's button handlers dismiss that
     * window.
     */
    private CommonPopupWindow popImage;
    TextView tv_checked;
    NestedLinearLayout llBaseLoadding;
    private int pos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView() {
        // The app is registered with the WeChat API here, before any sendReq call in
        // shareUrlToWeChat.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        utils = new SaveBitmapUtils(this);
        tv_checked = (TextView) findViewById(R.id.tv_checked);
        recyclerCoverFlow = (RecyclerCoverFlow) findViewById(R.id.list);
        iv_close = (ImageButton) findViewById(R.id.iv_close);
        tv_share = (TextView) findViewById(R.id.tv_share);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        // Called only after every view is found, because the success callback writes into
        // recyclerCoverFlow, iv_bg and tv_checked.
        getCode();
    }

    @Override
    public void initData() {
        removeTopView();
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {//退出
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog dialog = new ShareDialog(context, new ShareDialog.OnCamera() {
                    @Override
                    public void onCamera(int i) {
                        // Index 0 shares to a chat session and 1 to the timeline; any other index
                        // does nothing.
                        switch (i) {
                            case 0:
                                shareUrlToWeChat(false);
                                break;
                            case 1:
                                shareUrlToWeChat(true);
                                break;
                        }
                    }
                });
                dialog.setTrans();
                dialog.setBottomPop();
                dialog.show();
                dialog.setWith(1);
            }
        });
    }

    @Override
    public void refresh() {

    }


    @Override
    public void clickItem(int pos) {
        recyclerCoverFlow.smoothScrollToPosition(pos);
        if (bean != null) {
            popWindow(pos);
        }
    }

    public void popWindow(int pos) {
        // The popup is five sixths of the window width with integer division, for example 1080 px
        // gives 1080*5/6 = 900 px.
        int width = getWindow().getDecorView().getWidth();
        popImage = new CommonPopupWindow.Builder(context)
                .setView(R.layout.pop_share_image) //设置弹窗布局
                .setWidthAndHeight(width * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT) //设置弹窗的宽高
                .setBackGroundLevel(0.6f) //设置弹窗的背景透明度 0~1f
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        ImageView image_bg = (ImageView) view.findViewById(R.id.image_bg);
                        ImageView iv_banner = view.findViewById(R.id.iv_banner);
                        ImageView image_logo = view.findViewById(R.id.image_logo);
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        RelativeLayout ll = view.findViewById(R.id.ll);
                        // The banner, title and logo come from the response's url and first inv
                        // entry, and the large image comes from list entry pos; inv must be
                        // non-empty and pos must fall within list.
                        ImageUtils.setImage(context, bean.data.url, iv_banner);//banner
                        tv_title.setText(bean.data.inv.get(0).inv_share_title);//标题
                        ImageUtils.setImage(context, bean.data.inv.get(0).inv_share_image, image_logo);
                        ImageUtils.setImage(context, bean.data.list.get(pos).image, image_bg);
                        view.findViewById(R.id.image_clone).setOnClickListener(v -> {
                            popImage.dismiss();
                        });
                        view.findViewById(R.id.ll_btn).setOnClickListener(v -> {
                            // Captures the RelativeLayout holding banner, title, logo and poster
                            // as one bitmap. An empty string from saveBitmap means the save
                            // failed. The popup is dismissed in every case, even when no bitmap
                            // was produced.
                            Bitmap viewBitmap = BaseUtils.getViewBitmap(ll);
                            if (viewBitmap != null) {
                                String msg = utils.saveBitmap(viewBitmap, SaveBitmapUtils.Type.PNG);
                                if (msg.isEmpty()) {
                                    ToastUtils.showToast(getString(R.string.fail_in_keeping));
                                } else {
                                    ToastUtils.showToast(getString(R.string.save_successfully));
                                }
                            }
                            popImage.dismiss();
                        });

                    }
                }) //设置弹窗布局的点击、各种UI操作
                .setOutsideTouchable(true) //设置外部是否可以触摸
                .create();
        // tv_checked only supplies the window to attach to; Gravity.CENTER with zero offsets
        // centres the popup on screen.
        popImage.showAtLocation(tv_checked, Gravity.CENTER, 0, 0);
    }


    private void getCode() {
        // The loading dialog is cancelled in both onSuccess and onFailure, so it closes whatever
        // the outcome.
        ViewUtils.createLoadingDialog(this);
        OkGoUtils.init(this)
                .url("https://shop.example/api/share/userPoster")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: " + json);
                        try {
                            // bean is assigned before the code check, and code 1 means success.
                            // Any exception from parsing or from the view setup below, such as an
                            // empty list, goes to the catch block.
                            bean = JSON.parseObject(json, ShareUserPosterBean.class);
                            if (bean.code == 1) {
                                // The first poster is used as the starting background before any
                                // selection event fires.
                                ImageUtils.setImage(context, bean.data.list.get(0).image, iv_bg, 13);//加载默认图片对应的模糊背景
                                recyclerCoverFlow.setAlphaItem(true);//设置Item透明度渐变
                                recyclerCoverFlow.setLoop();//设置如果填充满了是否可以继续无限滚动
                                recyclerCoverFlow.setAdapter(new Adapter(JustCoverFlowActivity.this, JustCoverFlowActivity.this, bean));
                                recyclerCoverFlow.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {//设置选择监听，我这里用作背景切换模糊效果。
                                    @Override
                                    public void onItemSelected(int position) {
                                        // Positions are zero-based, so position 2 in a list of 5
                                        // shows "3/5" after the prompt text.
                                        tv_checked.setText(getString(R.string.choose_a_poster) + (position + 1) + "/" + bean.data.list.size());
                                        ImageUtils.setImage(context, bean.data.list.get(position).image, iv_bg, 20);
                                    }
                                });
                            } else {
                                // Prefixing with "" turns a null msg into the text "null" instead
                                // of passing null to the toast.
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            Log.e("-------------", "parse userPoster failed", e);
                            // Clearing bean makes clickItem skip the popup and makes sharing
                            // report an empty URL.
                            bean = null;
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            return;
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    private void shareUrlToWeChat(boolean isFriendCricle) {
        /**
         * 分享
         */
        if (bean == null) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.share_url_empty));
            return;
        }
        // With ve at 1, the share URL is taken from the response data's url.
        if (ve == 1) {
            mShareUrl = bean.getData().getUrl();
        } else if (ve == 2) {
            bean.getData().getUrl();
        } else {
            bean.getData().getUrl();
        }
        Log.e("shareUrlToWeChat: ", String.valueOf(mShareUrl));
        // The checks run in this order: API present and WeChat installed, then a non-empty URL.
        // Each failure shows its own toast.
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            if (!TextUtils.isEmpty(mShareUrl)) {
                String title = getResources().getString(R.string.chat_title);//主标题
                String desc = getResources().getString(R.string.chat_des);//副标题
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = mShareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = desc;
                // The thumbnail is made from the login_logo resource, not from the poster.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.login_logo);
                Bitmap thumbBmp = BitmapUtil.setBackGroundColor(bmp);
                msg.setThumbImage(thumbBmp);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // true posts to the timeline and false to a chat, matching dialog indexes 1 and 0.
                req.scene = isFriendCricle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession; // 朋友圈或会话
                req.message = msg;
                // The current time in milliseconds tags this request as its transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                boolean sent = mWxApi.sendReq(req);
                // sendReq returning true means the request was handed to WeChat, so the flag is
                // cleared at that point and not when the share finishes.
                if (sent) {
                    ActivityUtils.getInstance().setIsMainPageShareQun(false);
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), getString(R.string.share_url_empty));
            }
        } else {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.not_install_we_chat));
        }
    }

}
