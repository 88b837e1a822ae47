/*
 * Collects two store photos, a door photo and an interior photo, uploads each to Alibaba Cloud
 * OSS, and passes both on with the StoreBean from the starting intent. A tap on a picture button
 * opens PictureSelector with a request code that marks which photo it is. onActivityResult shows
 * the chosen image, stores its local path and starts upload. upload fetches a temporary OSS token
 * before sending the file, and the upload callbacks replace or clear the path. The mBoolean flag,
 * set when a result arrives, tells those callbacks which of store_img and store_env to write.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.R;
import com.syrovio.frame.aliyunchun.AliOSSTokenBean;
import com.syrovio.frame.aliyunchun.AliOSSUtils;
import com.syrovio.frame.aliyunchun.IAliOSSListener;
import com.syrovio.frame.aliyunchun.IAliOSSUploadListener;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.StoreBean;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.views.NestedLinearLayout;

import java.io.File;
import java.util.List;

/**
 * Describe:门店照片
 */
public class StorePhotosActivity extends BaseActivity implements View.OnClickListener, IAliOSSUploadListener {


    // views bound by StorePhotosActivity$$ViewBinder
    NestedLinearLayout llBaseLoadding;
    ImageView iv_door;
    ImageView iv_door_pictures;
    ImageView iv_inside;
    ImageView iv_inside_pictures;
    private TextView title;
    private TextView tv_next;
    /**
     * True while the door photo is the one being handled, false for the interior photo. Set in
     * onActivityResult and read by upload, onSuccess and onFailure.
     */
    private Boolean mBoolean = true;
    /**
     * Replaced in initView by the serialized "bean" extra, so it is null when the intent lacks
     * that extra.
     */
    private StoreBean bean = new StoreBean();
    /**
     * Holds a local file path after a pick and the remote URL after a successful upload; null
     * after a failed one.
     */
    private String store_img;
    private String store_env;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_photos;
    }

    @Override
    public void initView() {

        title = findViewById(R.id.tv_base_title);
        tv_next = findViewById(R.id.tv_next);

        Intent intent = getIntent();
        if (intent != null) {
            bean = (StoreBean) intent.getSerializableExtra("bean");
        }
    }

    @Override
    public void initData() {
        title.setText(R.string.fill_in_enterprise_information);

    }

    @Override
    public void initListeners() {

        // The two image fields used here come from the view binder, so binding must already have
        // run or these calls throw NullPointerException.
        tv_next.setOnClickListener(this);
        iv_door_pictures.setOnClickListener(this);
        iv_inside_pictures.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_door_pictures://门照
                // The request code returns as requestCode in onActivityResult: 188 for the door
                // photo, 166 for the interior photo.
                setImage(188);
                break;
            case R.id.iv_inside_pictures://门店环境
                setImage(166);
                break;
            case R.id.tv_next:


                Bundle bundle = new Bundle();

                // Both photos are required before moving on. Each path is filled by
                // onActivityResult and may later be replaced by onSuccess or cleared by onFailure.
                if (null == store_img || store_img.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.upload_photo_door_headphoto));
                    return;
                }
                if (null == store_env || store_env.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.upload_photo_store_environment));
                    return;
                }

                bean.setStore_img(store_img);
                bean.setStore_env(store_env);
                // The target screen receives type 1 in the "data" bundle together with the updated
                // bean.
                bundle.putInt("type", 1);
                Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("data", bundle);
                startActivity(intent);

                break;
        }
    }

    /**
     * Opens single-image selection with compression and a camera option. The code in i is given to
     * forResult, so the result comes back to onActivityResult under it.
     */
    private void setImage(int i) {
        //图片选择
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isUseCustomCamera(false)
                .selectionMode(1)//多选 or 单选
                .maxSelectNum(1)//最大图片选择数量
                .isCompress(true)// 是否压缩
                .previewImage(true)// 是否可预览图片
                .compress(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(i);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Set before the upload starts, so later upload callbacks write to store_img.
                    mBoolean = true;
                    //图片、视频、音频选择结果回调
                    List<LocalMedia> lLocalMedia = PictureSelector.obtainMultipleResult(data);
                    // Path choice goes Android Q copy path first, then compressed path, then real
                    // path. For example, a photo with no Android Q path but a compressed copy uses
                    // the compressed path, for both the preview and store_img.
                    if (lLocalMedia.get(0).getAndroidQToPath() != null) {

                        ImageUtils.setImage(context, lLocalMedia.get(0).getAndroidQToPath(), iv_door);
                        store_img = lLocalMedia.get(0).getAndroidQToPath();
                    } else if (lLocalMedia.get(0).getCompressPath() != null) {
                        ImageUtils.setImage(context, lLocalMedia.get(0).getCompressPath(), iv_door);
                        store_img = lLocalMedia.get(0).getCompressPath();
                    } else {
                        ImageUtils.setImage(context, lLocalMedia.get(0).getRealPath(), iv_door);
                        store_img = lLocalMedia.get(0).getRealPath();
                    }
                    break;
                case 166:
                    // Set false so the upload callbacks write to store_env instead of store_img.
                    mBoolean = false;

                    List<LocalMedia> llLocalMedia = PictureSelector.obtainMultipleResult(data);
                    if (llLocalMedia.get(0).getAndroidQToPath() != null) {


                        ImageUtils.setImage(context, llLocalMedia.get(0).getAndroidQToPath(), iv_inside);
                        store_env = llLocalMedia.get(0).getAndroidQToPath();

                    } else if (llLocalMedia.get(0).getCompressPath() != null) {
                        ImageUtils.setImage(context, llLocalMedia.get(0).getCompressPath(), iv_inside);
                        store_env = llLocalMedia.get(0).getCompressPath();


                    } else {

                        ImageUtils.setImage(context, llLocalMedia.get(0).getRealPath(), iv_inside);
                        store_env = llLocalMedia.get(0).getRealPath();


                    }


                    break;
            }
            // Any OK result changes the next button's background, whichever photo was picked.
            tv_next.setBackgroundResource(R.mipmap.ic_next_step_bg);
            // The picked photo goes to OSS; onSuccess puts its URL in place of the local path.
            upload(new File(mBoolean ? store_img : store_env));
        }
    }

    /**
     * 上传图片
     */
    private void upload(final File imgFile) {

        if (imgFile == null) {
            return;
        }
        //先开启进度条
        ViewUtils.createLoadingDialog(context);
        // This instance only gets the context; the token request and the upload both go through
        // the shared getInstance object.
        AliOSSUtils aliOSSUtils = new AliOSSUtils();
        aliOSSUtils.setContext(context);
        //获取OSS秘钥
        AliOSSUtils.getInstance().getOSSAccessToken(context, new IAliOSSListener() {
            @Override
            public void onSuccess(final String json) {
                //保存
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AliOSSTokenBean aliOSSTokenBean = new Gson().fromJson(json, AliOSSTokenBean.class);
                            // A missing bean or status code 1 ends the attempt and hides the
                            // dialog. For status 1 the toast shows the bean's access key id text.
                            if (null == aliOSSTokenBean || aliOSSTokenBean.getStatusCode() == 1) {
                                ViewUtils.cancelLoadingDialog();
                                if (null != aliOSSTokenBean) {
                                    ToastUtils.showToast(aliOSSTokenBean.getAccessKeyId());
                                }
                                return;
                            }
                            if (null == aliOSSTokenBean.getAccessKeyId()) {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(getString(R.string.Go_to_the_page_again));
                                return;
                            }
                            // The token is kept in static Constants fields; initOSS is called
                            // after they are set, so the client is built with the new credentials.
                            Constants.OSS_ACCESS_KEY_ID = aliOSSTokenBean.getAccessKeyId();
                            Constants.OSS_ACCESS_KEY_SECRET = aliOSSTokenBean.getAccessKeySecret();
                            Constants.OSS_SECURITY_TOKEN = aliOSSTokenBean.getSecurityToken();
                        } catch (Exception e) {
                            // After an exception the upload is abandoned.
                            e.printStackTrace();
                            ViewUtils.cancelLoadingDialog();
                            return;
                        }
                        AliOSSUtils.getInstance().initOSS();
                        // This activity is passed as the upload listener, so the result arrives in
                        // onProgress, onSuccess or onFailure below.
                        AliOSSUtils.getInstance().uploadFileToOSS(imgFile.getAbsolutePath(), StorePhotosActivity.this);
                    }
                });

            }

            @Override
            public void onFailure(int code, final String msg) {
                // The dialog is hidden and nothing is uploaded; the local path in the field stays
                // as it was.
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });


    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String objKey) {


        try {
            // A result without a request id counts as a failed upload, but unlike onFailure it
            // leaves the local path in place.
            if (null == result || TextUtils.isEmpty(result.getRequestId())) {
                //隐藏进度条
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.failed_to_upload_image_return_data));
                return;
            }
            // The remote URL is the fixed base, a slash, then objKey; an objKey of "a/b.jpg" gives
            // base + "/a/b.jpg". The current mBoolean picks the field, so a pick made during an
            // upload moves where the URL lands.
            StringBuffer sb = new StringBuffer();
            sb.append("https://store-bucket.example");
            sb.append("/");
            sb.append(objKey);
            if (mBoolean) {
                store_img = sb.toString().trim();
            } else {
                store_env = sb.toString().trim();
            }
            ViewUtils.cancelLoadingDialog();
        } catch (Exception e) {
            ViewUtils.cancelLoadingDialog();
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, String errMsg) {
        if (mBoolean) {
            // Clearing the path makes the next button's check fail until a new photo is picked.
            store_img = null;
        } else {
            store_env = null;
        }
        //隐藏进度条
        ViewUtils.cancelLoadingDialog();
        ToastUtils.showToast(getString(R.string.request_server_fail));

    }

    @Override
    public void refresh() {

    }
}
