/*
 * Collects a business-license photo as one step of filling in a store record: it reads a StoreBean
 * from the intent extra "bean", lets the user pick or shoot one image, shows it in iv_photo and
 * keeps its path in license. The chosen file is then uploaded in two asynchronous stages, first
 * fetching a temporary OSS access token whose keys go into shared Constants fields, then
 * initializing the OSS client and uploading with this activity as listener. A successful upload
 * replaces license with a URL built from a fixed host and the returned file path, and a failed one
 * clears it. The next button refuses to continue while license is empty; otherwise it stores
 * license in the bean and opens StorePhotosActivity with it.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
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

public class EnterpriseInformationActivity extends BaseActivity implements View.OnClickListener, IAliOSSUploadListener {
    /**
     * These three views are filled by the view binder, so iv_pictures must be bound before
     * initListeners runs.
     */
    NestedLinearLayout llBaseLoadding;
    ImageView iv_photo;
    ImageView iv_pictures;
    /**
     * Replaced in initView whenever an intent exists, even one without a "bean" extra, in which
     * case this becomes null.
     */
    private StoreBean bean = new StoreBean();
    /**
     * Holds the local image path after selection, the remote URL after a successful upload, and
     * null after a failed one.
     */
    private String license;             //营业执照
    private TextView title;
    private TextView tv_next;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_information;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        tv_next = findViewById(R.id.tv_next);
        Intent intent = getIntent();
        if (intent != null){
            bean = (StoreBean) intent.getSerializableExtra("bean");
        }
    }

    @Override
    public void initData() {
        title.setText(R.string.fill_in_enterprise_information);
    }

    @Override
    public void initListeners() {
        tv_next.setOnClickListener(this);
        // Only iv_pictures opens the picker; iv_photo just displays the chosen image.
        iv_pictures.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_pictures:      //图片
                // 188 is the request code matched again in onActivityResult.
                setImage(188);
                break;
            case R.id.tv_next:          //下一步
                // Rejects both a license never chosen and one cleared by a failed upload.
                if (license == null || license.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.please_upload_a_clear_and_positive_photo_of_the_original_business_license));
                    return;
                }
                bean.setLicensec(license);
                startActivity(new Intent(context, StorePhotosActivity.class).putExtra("bean",bean));
                break;
        }
    }

    //营业执照照片
    private void setImage(int code){
        // Single selection with at most one image, so onActivityResult reads the choice at index
        // 0.
        PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
                .isUseCustomCamera(false)
                .selectionMode(1)
                .maxSelectNum(1)
                .isCompress(true)		// 可选压缩图片
                .previewImage(true)		// 是否可预览
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves license and the button unchanged.
        if (resultCode == RESULT_OK){
            if (requestCode == 188) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Prefers the Android Q copy path, then the compressed file, then the real path;
                // e.g. with no Q path but a compressed file, the compressed file is both shown and
                // uploaded.
                if (images.get(0).getAndroidQToPath() != null) {
                    ImageUtils.setImage(context, images.get(0).getAndroidQToPath(), iv_photo);
                    license = images.get(0).getAndroidQToPath();
                } else if (images.get(0).getCompressPath() != null) {
                    ImageUtils.setImage(context, images.get(0).getCompressPath(), iv_photo);
                    license = images.get(0).getCompressPath();
                } else {
                    ImageUtils.setImage(context, images.get(0).getRealPath(), iv_photo);
                    license = images.get(0).getRealPath();
                }
                // license stays a local path until the upload's onSuccess overwrites it with the
                // remote URL.
                upload(new File(license));
            }
            tv_next.setBackgroundResource(R.mipmap.ic_next_step_bg);
        }
    }

    /**
     * The loading dialog opened here is closed on each failure branch of the token stage and by
     * the upload callbacks.
     */
    private void upload(File file) {
        /**
         * 先要获取accessToken （资源访问授权token）
         */
        if (file == null) return;
        ViewUtils.createLoadingDialog(context);
        new AliOSSUtils().setContext(context);
        AliOSSUtils.getInstance().getOSSAccessToken(context, new IAliOSSListener() {
            @Override
            public void onSuccess(final String json) {
                // new Handler() uses the looper of the thread running this callback, so the
                // parsing and UI work run later on that thread's queue.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AliOSSTokenBean bean = new Gson().fromJson(json, AliOSSTokenBean.class);
                            // A statusCode of 1 counts as failure, and the toast then shows the
                            // response's accessKeyId value as its message.
                            if (bean == null || bean.getStatusCode() == 1) {
                                // 失败
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(bean == null ? getString(R.string.request_server_fail) : bean.getAccessKeyId());
                                return;
                            }
                            // A response not marked failed but lacking a key id asks the user to
                            // reopen the page.
                            if (bean.getAccessKeyId() == null) {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(getString(R.string.Go_to_the_page_again));
                                return;
                            }
                            // These static fields are shared process-wide and are set before
                            // initOSS runs, on every upload.
                            Constants.OSS_ACCESS_KEY_ID = bean.getAccessKeyId();
                            Constants.OSS_ACCESS_KEY_SECRET = bean.getAccessKeySecret();
                            Constants.OSS_SECURITY_TOKEN = bean.getSecurityToken();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ViewUtils.cancelLoadingDialog();
                            return;
                        }
                        /**
                         * 每次上传之前都初始化oss
                         */
                        AliOSSUtils.getInstance().initOSS();
                        // The result comes back through this activity's onProgress, onSuccess and
                        // onFailure.
                        AliOSSUtils.getInstance().uploadFileToOSS(file.getAbsolutePath(), EnterpriseInformationActivity.this);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String error) {
                // A failed token request closes the dialog but leaves license at the local path.
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    /**
     * Progress is ignored; the loading dialog is the only feedback.
     */
    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String filePath) {
        try {
            // A result without a request id is treated as failed, but unlike onFailure this leaves
            // license at the local path.
            if (result == null || TextUtils.isEmpty(result.getRequestId())) {
                /**
                 * 上传失败的情况
                 */
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.failed_to_upload_image_return_data));
                return;
            }
            StringBuffer sb = new StringBuffer();
            sb.append("https://image-bucket.example").append("/").append(filePath).toString();
            license = sb.toString().trim();
            tv_next.setBackgroundResource(R.mipmap.ic_next_step_bg);
            ViewUtils.cancelLoadingDialog();
        } catch (Exception e) {
            ViewUtils.cancelLoadingDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, String errMsg) {
        /**
         * 上传失败的情况
         */
        license = null;
        // license was cleared above, so the next button blocks until another image is chosen.
        ViewUtils.cancelLoadingDialog();
        ToastUtils.showToast(getString(R.string.request_server_fail));
    }
}
