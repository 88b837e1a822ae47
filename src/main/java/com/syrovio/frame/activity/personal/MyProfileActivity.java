/*
 * Shows and edits the signed-in user's profile. On start it loads the user info and the real-name
 * review status from the server, and clicks let the user change nickname, sex and avatar or open
 * the real-name flow. Every edit ends in getCodeInfo, which posts one field name and value; for
 * avatar and nickname it also writes the new value into the cached user, the IM profile and the
 * screen. An avatar goes from the picture selector to onActivityResult, then upload for temporary
 * OSS credentials, the OSS callback onSuccess and finally getCodeInfo. Most requests open the
 * shared loading dialog, and their callbacks close it.
 */
package com.syrovio.frame.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.OCRBean;
import com.syrovio.frame.adapter.SetChargeRecyclerAdapter;
import com.syrovio.frame.aliyunchun.AliOSSTokenBean;
import com.syrovio.frame.aliyunchun.AliOSSUtils;
import com.syrovio.frame.aliyunchun.IAliOSSListener;
import com.syrovio.frame.aliyunchun.IAliOSSUploadListener;
import com.syrovio.frame.aliyunchun.ImageCompressCallBackListener;
import com.syrovio.frame.aliyunchun.ImageCompressUtils;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.UserInfo;
import com.syrovio.frame.dialog.RemarkDialog;
import com.syrovio.frame.interfaces.PickerLayoutManager;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.IMHelper;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.views.NestedLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *  个人资料
 */
public class MyProfileActivity extends BaseActivity implements View.OnClickListener, IAliOSSUploadListener {
    //头像
    RelativeLayout my_avatar;
    /**
     * These view fields, from my_avatar through tv_top_zhuang, are assigned by
     * MyProfileActivity$$ViewBinder rather than by findViewById in initView. faceAvatar holds the
     * round avatar from getCode and is refreshed by showImage after an avatar is saved.
     */
    ImageView faceAvatar;

    NestedLinearLayout llBaseLoadding;
    /**
     * Shows the sn value from the user info loaded by getCode.
     */
    TextView tv_sname;
    /**
     * Shows the review status label that getOCR picks from the status code.
     */
    TextView tv_top_zhuang;

    private LinearLayout llShow;
    private TextView title,tv_sex, tv_man, tv_woman;
    /**
     * Holds the gender text currently picked in the picker dialog. setDialogView resets it to the
     * first entry each time the dialog is built, so confirming without scrolling sends sex 1.
     */
    private String mOptionSelectStr;
    /**
     * Holds the review status from the last status response, parsed as an int. It goes into the
     * "zhuang" extra for RealNameAuthenticationActivity, and it stays 0 until a response with a
     * first entry arrives.
     */
    private int zhuang;
    private TextView tv_name;
    private RelativeLayout ll_autonym;
    /**
     * getOCR and getCt set these flags from the status: status 1 clears mBoolean and shenhe,
     * status 2 clears mBoolean, and status 3 sets shenhe and clears getShenhe.
     */
    private Boolean mBoolean = true;
    private Boolean shenhe = true;
    private Boolean getShenhe = true;

    @Override
    public void initView() {
        // Starts the asynchronous status request; its callback fills tv_top_zhuang.
        getOCR();
        title = (TextView) findViewById(R.id.tv_base_title);
        ll_autonym = (RelativeLayout) findViewById(R.id.ll_autonym);
        tv_sex =  (TextView) findViewById(R.id.tv_sex);
        llShow = (LinearLayout) findViewById(R.id.ll_show);
        tv_man = (TextView) findViewById(R.id.tv_man);
        tv_woman = (TextView) findViewById(R.id.tv_woman);
        tv_name = (TextView) findViewById(R.id.tv_name);
        // getCode is called after the lookups because its callback writes tv_name and tv_sex.
        getCode();
    }

    @Override
    public void initData() {
        title.setText(R.string.my_profile);
    }

    @Override
    public void initListeners() {
        // Every listener is this activity, so every click is routed through the id switch in
        // onClick.
        ll_autonym.setOnClickListener(this);
        tv_sex.setOnClickListener(this);
        tv_man.setOnClickListener(this);
        tv_woman.setOnClickListener(this);
        my_avatar.setOnClickListener(this);
        tv_name.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile;
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_autonym:
                // Fetches the review status again and opens the screen that matches it, so the
                // route reflects the server state at click time.
                getCt();
                break;
            case R.id.tv_sex:
                showOptionDialog();
                break;
            case R.id.tv_man:
                // This inline choice hides llShow and puts the chosen label in tv_sex at once,
                // before the server answers. It then sends sex 1 for tv_man or 2 for tv_woman,
                // with the loading dialog.
                llShow.setVisibility(View.GONE);
                tv_sex.setText(tv_man.getText().toString());
                getCodeInfo("sex", "1",true);
                break;
            case R.id.tv_woman:
                llShow.setVisibility(View.GONE);
                tv_sex.setText(tv_woman.getText().toString());
                getCodeInfo("sex", "2",true);
                break;
            case  R.id.my_avatar:
                // Opens the picker for at most one image under request code 2, the code that
                // onActivityResult matches to start the upload.
                setImage(1,2);
                break;
            case R.id.tv_name:
                RemarkDialog remarkDialog = new RemarkDialog(context, new RemarkDialog.OnCamera() {
                    @Override
                    public void onCamera(String data) {
                        // Empty text from the dialog is ignored. Any other text is sent as field
                        // nickname, and tv_name shows it only after the server accepts it.
                        if (!data.isEmpty()){
                            getCodeInfo("nickname", data,true);
                        }

                    }
                });
                remarkDialog.setType(1);
                remarkDialog.setTrans();
                remarkDialog.setBottomPop();  //底部弹出
                remarkDialog.show();
                remarkDialog.setWith(1);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a bottom-anchored dialog that is filled by setDialogView and stretched to the full
     * display width. Touching outside does not close it. It is not shown if the activity is
     * already finishing.
     */
    private void showOptionDialog() {
        Dialog mDialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_set_charge_layout, null);
        setDialogView(view,mDialog);
        mDialog.setContentView(view);

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        Window window = mDialog.getWindow();
        if (window != null){
            // point.x is the display width in pixels, as read by getSize just above.
            window.getAttributes().width = point.x;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomPopupAnimation);
        }
        mDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()){
            mDialog.show();
        }
    }

    /**
     * Fills the gender picker. beans holds two entries, so picker position 0 is the schoolboy text
     * and 1 is the schoolgirl text. Cancel only dismisses, and confirm sends the current choice
     * through getCodeInfo.
     */
    private void setDialogView(View view, final Dialog mDialog) {
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        TextView titleTv = view.findViewById(R.id.title_tv);
        final List<String> beans = new ArrayList<>();
        titleTv.setText(getString(R.string.please_select_gender));
        beans.add(getString(R.string.schoolboy));
        beans.add(getString(R.string.schoolgirl));

        final SetChargeRecyclerAdapter adapter = new SetChargeRecyclerAdapter(this);
        RecyclerView recyclerView = view.findViewById(R.id.content_rv);
        PickerLayoutManager  pickerLayoutManager = new PickerLayoutManager(this, recyclerView, LinearLayout.VERTICAL, false, 3, 0.3F, true);

        recyclerView.setLayoutManager(pickerLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.loadData(beans);

        pickerLayoutManager.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener(){
            @Override
            public void onSelectedView(View view, int position) {
                // Scrolling changes tv_sex at once and remembers the choice; nothing is sent until
                // confirm is pressed.
                tv_sex.setText(beans.get(position));
                mOptionSelectStr = beans.get(position);
            }
        });
        // Starts from the first entry, so a confirm with no scroll event still has a value to
        // send.
        mOptionSelectStr = beans.get(0);

        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_sex.setText(mOptionSelectStr);
                // The choice is matched by its displayed text. The schoolboy text sends "1", and
                // any other text sends "2".
                if (mOptionSelectStr.equals(getString(R.string.schoolboy))){
                    getCodeInfo("sex", "1",true);
                }else {
                    getCodeInfo("sex", "2",true);
                }
                mDialog.dismiss();

            }
        });

    }

    /**
     * Num caps how many images can be picked, and dz is the request code that onActivityResult
     * receives. The picker allows the camera and preview and asks for compression, so the result
     * can carry a compressed path.
     */
    private void setImage(int Num, int dz) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(2)
                .maxSelectNum(Num)
                .isCompress(true)
                .previewImage(true)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(dz);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns another result code, and nothing happens.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> Picture_select = null;
            String imgPath = "";
            switch (requestCode) {
                case 2:
                    Picture_select = PictureSelector.obtainMultipleResult(data);
                    // The compressed path is preferred. When it is empty, the fallback below API
                    // 29 is the plain path, and from API 29 up it is the library's Android Q copy
                    // path. Only the first selected item is used.
                    if (Build.VERSION.SDK_INT < 29)
                    {
                        imgPath = Picture_select.get(0).getCompressPath();
                        if (TextUtils.isEmpty(imgPath)){
                            imgPath = Picture_select.get(0).getPath();
                        }
                    }else
                    {
                        imgPath = Picture_select.get(0).getCompressPath();
                        if (TextUtils.isEmpty(imgPath)){
                            imgPath = Picture_select.get(0).getAndroidQToPath();
                        }
                    }
                    Log.e("onActivityResult: ",imgPath );
                    // The file is uploaded directly. The loading dialog opened inside upload stays
                    // up until the profile update finishes.
                    upload(new File(imgPath));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uses the same status endpoint as getOCR, but it navigates instead of labelling. With code 1
     * and a first entry, status "1" opens SubmitSuccessfullyActivity, "2" opens
     * ReviewTheSuccessActivity and "3" opens RealNameAuthenticationActivity. Any other status
     * opens nothing. A non-1 code, an empty or null list, or a null first entry also opens
     * RealNameAuthenticationActivity.
     */
    private void getCt() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/Ocr/detail")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ",json );
                        ViewUtils.cancelLoadingDialog();
                        OCRBean Bean = JSON.parseObject(json, OCRBean.class);
                        if (Bean.getCode() == 1) {
                            if (Bean.getData() != null && !Bean.getData().isEmpty()){
                                if (Bean.getData().get(0)!= null){
                                    // For example, status "3" gives zhuang 3, which the bundle
                                    // below passes on with type 0.
                                    zhuang = Integer.parseInt(Bean.getData().get(0).getStatus());

                                    if (Bean.getData().get(0).getStatus().equals("1")){
                                        mBoolean = false;
                                        jumpToAct(SubmitSuccessfullyActivity.class);
                                        shenhe = false;
                                    }else if (Bean.getData().get(0).getStatus().equals("2")){
                                        mBoolean = false;
                                        jumpToAct(ReviewTheSuccessActivity.class);
                                    }else if (Bean.getData().get(0).getStatus().equals("3")){
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putInt("type",0);
                                        bundle1.putInt("zhuang",zhuang);
                                        jumpToAct(RealNameAuthenticationActivity.class,bundle1);
                                        getShenhe = false;
                                        shenhe = true;
                                    }
                                }else {
                                    // The fallback branches don't parse a status, so zhuang keeps
                                    // the value from an earlier response, or 0 if there was none.
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putInt("type",0);
                                    bundle1.putInt("zhuang",zhuang);
                                    jumpToAct(RealNameAuthenticationActivity.class,bundle1);
                                }
                            }else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("type",0);
                                bundle1.putInt("zhuang",zhuang);
                                jumpToAct(RealNameAuthenticationActivity.class,bundle1);
                            }
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("type",0);
                            bundle1.putInt("zhuang",zhuang);
                            jumpToAct(RealNameAuthenticationActivity.class,bundle1);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // The loading dialog is closed before the toast, whether the request
                        // failed or succeeded.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Removes all spaces from the url first, so "a b.png" becomes "ab.png". If the url is null or
     * empty, nothing is loaded. Otherwise Glide loads it center-cropped into a circle, sized to
     * the view's current width and height.
     */
    public void showImage(String headimgurl, final ImageView iv) {
        if (!TextUtils.isEmpty(headimgurl) && headimgurl.length() > 0) {
            headimgurl = headimgurl.replaceAll(" ", "");
        }
        if (TextUtils.isEmpty(headimgurl)){
            return;
        }
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(iv).load(headimgurl).centerCrop().apply(RequestOptions.bitmapTransform(new CircleCrop())).override(iv.getWidth(),iv.getHeight()).into(iv);
        Log.e("url",""+iv.getWidth()+iv.getHeight());
    }

    /**
     * 获取用户信息
     */
    private void getCode(){
        // Loads the user info and fills nickname, sex, sn and the round avatar. Each value is
        // joined to an empty string before it is shown as text. A non-1 code shows the server's
        // msg instead.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        MainBean mBean = JSON.parseObject(json, MainBean.class);
                        if (mBean.getCode() == 1){
                            tv_name.setText(""+mBean.data.nickname);
                            tv_sex.setText(""+mBean.data.sex);
                            tv_sname.setText(""+mBean.data.sn);
                            ImageUtils.setImageCircle(context, mBean.data.avatar, faceAvatar);
                        }else {
                            ToastUtils.showToast(""+mBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


    /**
     * The boolean parameter hides the mBoolean field and only decides whether to open the loading
     * dialog. The avatar path passes false because the dialog opened in upload is still showing,
     * and this callback closes it either way.
     */
    private void getCodeInfo(final String field, final String data,boolean mBoolean){
        if (mBoolean){
            ViewUtils.createLoadingDialog(context);
        }
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/User/setInfo")
                .params("field", field)
                .params("value", data)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        // The body is logged, and only a success code in it updates the
                        // cache.
                        Log.i("-------------", "json: " + json);
                        JSONObject resultObj = JSON.parseObject(json);
                        // An unparsable body shows the generic failure text; a parsed body with
                        // another code shows its msg.
                        if (resultObj == null || resultObj.getIntValue("code") != 1){
                            ToastUtils.showToast(resultObj == null ? getString(R.string.request_server_fail) : ""+resultObj.getString("msg"));
                            return;
                        }
                        // The cached user is read, changed and written back. The IM profile is
                        // then updated with the cached nickname and the new avatar url, and the
                        // image is shown. A sex update only needs the success check, because
                        // tv_sex was set before the request.
                        if (TextUtils.equals("avatar",field)){
                            UserInfo info = CacheUtil.INSTANCE.getUser();
                            info.setAvatar(data);
                            CacheUtil.INSTANCE.setUser(info);
                            //更改IM
                            IMHelper.updateTIMInfo(info.getNickName(), data);
                            showImage(data,faceAvatar);
                        }
                        // The nickname is saved the same way, with the IM profile getting the new
                        // name and the cached avatar.
                        if (TextUtils.equals("nickname",field)){
                            UserInfo info = CacheUtil.INSTANCE.getUser();
                            info.setNickName(data);
                            CacheUtil.INSTANCE.setUser(info);
                            //更改IM
                            IMHelper.updateTIMInfo(data, info.getAvatar());
                            tv_name.setText(data);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }
    /**
     * Labels tv_top_zhuang from the review status: "1", "2" and "3" each have their own text and
     * flag changes. Other codes, an empty list or a null first entry leave the label as it is. A
     * non-1 code shows the server's msg, and a failure shows the msg passed to onFailure.
     */
    private void getOCR(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/Ocr/detail")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        OCRBean Bean = JSON.parseObject(json, OCRBean.class);
                        if (Bean.getCode() == 1) {
                            if (Bean.getData() != null && !Bean.getData().isEmpty()){
                                if (Bean.getData().get(0)!= null){
                                    // The status must be numeric text, because it is parsed before
                                    // it is compared as a string.
                                    zhuang = Integer.parseInt(Bean.getData().get(0).getStatus());
                                    if (Bean.getData().get(0).getStatus().equals("1")){
                                        tv_top_zhuang.setText("待审核");
                                        mBoolean = false;
                                        shenhe = false;
                                    }else if (Bean.getData().get(0).getStatus().equals("2")){
                                        tv_top_zhuang.setText("已实名");
                                        mBoolean = false;
                                    }else if (Bean.getData().get(0).getStatus().equals("3")){
                                        tv_top_zhuang.setText("已驳回");
                                        shenhe = true;
                                        getShenhe = false;
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(""+Bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }


    //图片压缩
    private void compressImg(final File file){
        // Posts the compression to a Handler. If compression yields no file, or a file that
        // BitmapFactory can't decode, it stops without a message; otherwise the file goes to
        // upload.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ImageCompressUtils.getInstance().getCrmpresImg(context, file,  3, 60, 285, 360, 1024, new ImageCompressCallBackListener() {
                    @Override
                    public void compressCallBackListener(File mfile) {
                        if (mfile == null ){
                            return;
                        }else {
                            try {
                                Bitmap btp = BitmapFactory.decodeFile(mfile.getAbsolutePath());
                                if (btp == null){
                                    return;
                                }
                                upload(mfile);
                            }catch (Exception e){
                                e.printStackTrace();
                                return;
                            }

                        }

                    }
                });
            }
        });
    }


    /**
     * Fetches temporary OSS credentials, stores them, then starts the OSS upload with this
     * activity as the listener. A null file returns before the loading dialog opens. Every exit
     * before the upload starts closes the dialog.
     */
    private void upload(final File imgFile) {
        if (imgFile == null){
            return;
        }
        ViewUtils.createLoadingDialog(context);
        new AliOSSUtils().setContext(context);
        AliOSSUtils.getInstance().getOSSAccessToken(context, new IAliOSSListener() {
            @Override
            public void onSuccess(final String json) {
                // Parsing and the upload start are posted to a Handler created on the thread that
                // called upload.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            final AliOSSTokenBean bean = new Gson().fromJson(json, AliOSSTokenBean.class);
                            // A missing bean or a status code of 1 stops here. A bean without an
                            // access key id stops below with a prompt to open the page again.
                            if (bean == null || bean.getStatusCode() == 1){
                                ViewUtils.cancelLoadingDialog();
                                if (bean != null){
                                    ToastUtils.showToast(bean.getAccessKeyId());
                                }
                                return;
                            }

                            if (bean.getAccessKeyId() == null){
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(getString(R.string.Go_to_the_page_again));
                                return;
                            }
                            // The credentials are kept in static Constants fields shared across
                            // the app. initOSS is called only after they are set.
                            Constants.OSS_ACCESS_KEY_ID = bean.getAccessKeyId();
                            Constants.OSS_ACCESS_KEY_SECRET = bean.getAccessKeySecret();
                            Constants.OSS_SECURITY_TOKEN = bean.getSecurityToken();
                        }catch (Exception e){
                            e.printStackTrace();
                            ViewUtils.cancelLoadingDialog();
                            // A Gson parse error lands here and ends the flow with the generic
                            // failure toast.
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            return;
                        }

                        //上传图片
                        AliOSSUtils.getInstance().initOSS();
                        // This activity is the IAliOSSUploadListener, so the result arrives in
                        // onSuccess or onFailure below.
                        AliOSSUtils.getInstance().uploadFileToOSS(imgFile.getAbsolutePath(), MyProfileActivity.this);
                    }
                });
            }
            @Override
            public void onFailure(int code, String msg) {
                ViewUtils.cancelLoadingDialog();
                // Closes the dialog opened by upload when the credential request itself fails.
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });



    }


    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String objKey) {
        try {
            if (result == null || TextUtils.isEmpty(result.getRequestId())) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.failed_to_upload_image_return_data));
                return;
            }
            StringBuffer mAvatarImg = new StringBuffer();
            mAvatarImg.append("https://media.shop.example").append("/").append(objKey);
            String mAvatarPath = mAvatarImg.toString().trim();
            getCodeInfo("avatar", mAvatarPath,false);
        } catch (Exception e) {
            // An exception here only closes the dialog and prints the trace; the user sees no
            // toast.
            ViewUtils.cancelLoadingDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, String errMsg) {
        // Closes the dialog that has been open since upload started.
        ViewUtils.cancelLoadingDialog();
        ToastUtils.showToast(getString(R.string.request_server_fail));
    }

    /**
     * Progress is not shown; the loading dialog stays up until the upload ends.
     */
    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }
}
