/*
 * Collects a user's ID card photos, name and ID number, uploads both photos to OSS object storage,
 * and then either submits them for review or passes them to the next screen. Tapping a side opens
 * a single-image picker, and onActivityResult shows the chosen file and calls upload. upload
 * fetches a temporary OSS token, stores it in Constants and uploads the file with this activity as
 * the listener. The upload callback swaps the local path for the remote URL, and for the front
 * side it runs an OCR request that fills in the name and ID fields. Submit checks everything in
 * setNull and then routes by the screen's type.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.R;
import com.syrovio.frame.aliyunchun.AliOSSTokenBean;
import com.syrovio.frame.aliyunchun.AliOSSUtils;
import com.syrovio.frame.aliyunchun.IAliOSSListener;
import com.syrovio.frame.aliyunchun.IAliOSSUploadListener;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.ShimingBEan;
import com.syrovio.frame.bean.StoreBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.views.NestedLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class RealNameAuthenticationActivity extends BaseActivity implements View.OnClickListener, IAliOSSUploadListener {
    /**
     * These fields are package-private so the view binder in this package can assign them. They
     * are null before binding runs and after unbind.
     */
    EditText et_name;
    EditText et_identity;
    NestedLinearLayout llBaseLoadding;
    ImageView iv_front;
    ImageView iv_reverse;
    TextView tv_front;
    TextView tv_reverse;


    private TextView title;
    private TextView tv_submit;
    private TextView tv_message;
    /**
     * When an intent is present, initView replaces this with the "bean" extra. setNull fills it
     * with the photo URLs, name and ID number before forwarding it.
     */
    private StoreBean bean = new StoreBean();

    /**
     * Right after a pick, each field holds the local file path, and only once that side's upload
     * succeeds does it hold the remote URL. A non-empty value therefore does not prove the upload
     * finished.
     */
    private String ide_img_just = "", ide_img_against = "";//身份证正面或是反面
    /**
     * Read from the "data" bundle. A value of 0 shows the submit-for-review texts and sends
     * everything to the server on submit. Any other value shows the next-step texts and forwards
     * the bean instead. It stays 0 when there is no intent.
     */
    private int type;
    /**
     * Holds the remote URLs of successful uploads, one entry per success. setNull needs at least
     * two entries, which counts uploads rather than distinct sides.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Set just before each upload and read when that upload completes, so the URL is assigned to
     * the side picked most recently.
     */
    private int uploadSide = 1;//上传正面还是反面1：正面   2：反面

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initView() {
        title = (TextView) findViewById(R.id.tv_base_title);
        title.setText(R.string.upload_personal_information);

        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are read only when an intent exists. The type value then drives the
            // texts below and the routing in onClick.
            bean = (StoreBean) intent.getSerializableExtra("bean");
            Bundle bundle = intent.getBundleExtra("data");
            type = bundle.getInt("type");
        }

        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_message = (TextView) findViewById(R.id.tv_message);

        if (type == 0) {
            tv_message.setText(R.string.upload_personal_ID_card_information);
            tv_submit.setText(getString(R.string.submit_audit));
        } else {
            tv_message.setText(R.string.upload_information);
            tv_submit.setText(getString(R.string.next_step));
        }


    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {

        try {
            // After each edit, text that is empty or only spaces turns the submit button grey, and
            // anything else calls setxin. For example, "  " strips to an empty string, so the
            // button goes grey.
            et_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String et_names = et_name.getText().toString();

                    String s1 = s.toString().replace(" ", "").trim();
                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(et_names)) {
                        setxin();
                    } else {
                        tv_submit.setBackground(context.getResources().getDrawable(R.mipmap.hui_button));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Same rule for the ID number field. When setLlBase writes an OCR result into this
            // field, the result also passes through this watcher.
            et_identity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String et_identitys = et_identity.getText().toString();
                    String s1 = s.toString().replace(" ", "").trim();
                    if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(et_identitys)) {
                        setxin();
                    } else {
                        tv_submit.setBackground(context.getResources().getDrawable(R.mipmap.hui_button));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListeners() {
        // Only these three views take clicks; the two photo image views are not wired here.
        tv_submit.setOnClickListener(this);
        tv_reverse.setOnClickListener(this);
        tv_front.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 188 and 166 are the picker request codes that onActivityResult maps to the front photo
        // and the reverse photo.
        int id = v.getId();
        if (id == R.id.tv_front) {
            setImage(188);
        } else if (id == R.id.tv_reverse) {
            setImage(166);
            // The button switches to its active background as soon as the reverse picker opens,
            // before any photo has been chosen.
            tv_submit.setBackground(context.getResources().getDrawable(R.mipmap.ic_next_step_bg));
        } else if (id == R.id.tv_submit) {
            // The argument is not the field. Type 0 passes 3, which reaches adList and submits for
            // review. Any other type passes 0, which forwards the bean to
            // GatheringReceiptActivity.
            if (type == 0) {
                setNull(3);
            } else {
                setNull(0);
            }
        }
    }

    /**
     * The parameter shadows the type field. Checks run in order: front photo, reverse photo, name,
     * ID number, with a toast for the first one missing. Only when all are present and two uploads
     * have finished does it act on the argument.
     */
    private void setNull(int type) {
        if (ide_img_just == null || ide_img_just.isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_upload_the_front_image_of_your_id_card));
        } else if (ide_img_against == null || ide_img_against.isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_upload_the_reverse_picture_of_your_id_card));
        } else if (et_name.getText().toString().trim().isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_enter_your_name));

        } else if (et_identity.getText().toString().trim().isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_enter_your_id_card_number));

        } else {
            // Blocks submitting while an upload is still running, when the ide_img fields may
            // still hold local paths.
            if (mList.size() >= 2) {
                if (type == 0) {
                    bean.setIde_img_just(ide_img_just);
                    bean.setIde_img_against(ide_img_against);
                    bean.setIde_name(et_name.getText().toString().trim());
                    bean.setIde(et_identity.getText().toString().trim());
                    startActivity(new Intent(context, GatheringReceiptActivity.class).putExtra("bean", bean));
                } else {
                    adList();
                }
            } else {
                ToastUtils.showToast(getString(R.string.please_wait_for_the_card_transfer));
            }
        }
    }


    // Checks whether all inputs are filled in; currently has no effect
    private void setxin() {
        if (ide_img_just == null || ide_img_just.isEmpty()) {
        } else if (ide_img_against == null || ide_img_against.isEmpty()) {
        } else if (et_name.getText().toString().trim().isEmpty()) {

        } else if (et_identity.getText().toString().trim().isEmpty()) {

        } else {

        }
    }

    /**
     * startActivityForResult打开相册
     */
    private void setImage(int type) {
        // Opens a single-image gallery with the camera and compression turned on. The type
        // argument is the request code that later comes back to onActivityResult.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .isUseCustomCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCompress(true)
                .previewImage(true)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, which leaves the previous photo and path in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:

                    uploadSide = 1;
                    // Only the first selected item is used. Its path comes from the Android Q copy
                    // if present, else from the compressed file, else from the original path. That
                    // same path is both displayed and uploaded.
                    List<LocalMedia> list1 = (ArrayList) PictureSelector.obtainMultipleResult(data);
                    if (list1.get(0).getAndroidQToPath() != null) {
                        ImageUtils.setImage(context, list1.get(0).getAndroidQToPath(), iv_front);
                        ide_img_just = list1.get(0).getAndroidQToPath();
                    } else if (list1.get(0).getCompressPath() != null) {
                        ImageUtils.setImage(context, list1.get(0).getCompressPath(), iv_front);
                        ide_img_just = list1.get(0).getCompressPath();
                    } else {
                        ImageUtils.setImage(context, list1.get(0).getRealPath(), iv_front);
                        ide_img_just = list1.get(0).getRealPath();
                    }
                    File imgFile = new File(ide_img_just);
                    upload(imgFile);
                    break;
                case 166:
                    // Same steps as the front side, applied to the reverse image view and its
                    // field.
                    uploadSide = 2;
                    List<LocalMedia> list2 = (ArrayList) PictureSelector.obtainMultipleResult(data);


                    if (list2.get(0).getAndroidQToPath() != null) {
                        ImageUtils.setImage(context, list2.get(0).getAndroidQToPath(), iv_reverse);
                        ide_img_against = list2.get(0).getAndroidQToPath();
                    } else if (list2.get(0).getCompressPath() != null) {
                        ImageUtils.setImage(context, list2.get(0).getCompressPath(), iv_reverse);
                        ide_img_against = list2.get(0).getCompressPath();
                    } else {
                        ImageUtils.setImage(context, list2.get(0).getRealPath(), iv_reverse);
                        ide_img_against = list2.get(0).getRealPath();
                    }
                    File imgFile2 = new File(ide_img_against);
                    upload(imgFile2);
                    break;

            }
        }
    }


    private void upload(File imgFile) {
        if (imgFile == null) {

            return;
        }
        // The dialog stays open until token failure, upload failure, the reverse side's upload, or,
        // for the front side, the OCR request finishes.
        ViewUtils.createLoadingDialog(context);//创建dialog

        // A new AliOSSUtils is created only to set the context. The token request and the upload
        // then go through the shared instance.
        new AliOSSUtils().setContext(context);
        AliOSSUtils.getInstance().getOSSAccessToken(context, new IAliOSSListener() {
            @Override
            public void onSuccess(String json) {
                // Parsing and uploading run in a Runnable posted to a Handler on the looper of the
                // thread that delivered this callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AliOSSTokenBean aliOSSTokenBean = new Gson().fromJson(json, AliOSSTokenBean.class);
                            // Unparsable JSON or a status code of 1 ends the flow here and closes
                            // the dialog. In the status-code case, the token's key id is used as
                            // the toast text.
                            if (aliOSSTokenBean == null || aliOSSTokenBean.getStatusCode() == 1) {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(aliOSSTokenBean == null ? getString(R.string.request_server_fail) : aliOSSTokenBean.getAccessKeyId());
                                return;
                            }
                            if (aliOSSTokenBean.getAccessKeyId() == null) {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast("获得OSS Token失败，请重新进入页面");
                                return;
                            }
                            // The temporary credentials are stored in shared static fields. Only
                            // then is the OSS client initialized and the file uploaded with this
                            // activity as the listener, so the result arrives in onSuccess or
                            // onFailure below.
                            Constants.OSS_ACCESS_KEY_ID = aliOSSTokenBean.getAccessKeyId();
                            Constants.OSS_ACCESS_KEY_SECRET = aliOSSTokenBean.getAccessKeySecret();
                            Constants.OSS_SECURITY_TOKEN = aliOSSTokenBean.getSecurityToken();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ViewUtils.cancelLoadingDialog();
                            return;
                        }
                        AliOSSUtils.getInstance().initOSS();
                        AliOSSUtils.getInstance().uploadFileToOSS(imgFile.getAbsolutePath(), RealNameAuthenticationActivity.this);
                    }
                });
            }

            @Override
            public void onFailure(int code, String errorInfo) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String objKey) {
        try {
            // A missing result or an empty request id counts as a failed upload.
            if (result == null || TextUtils.isEmpty(result.getRequestId())) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast("上传图片返回数据失败");
                return;
            }
            // The public URL is built from the image host, a slash and the object key returned by
            // the upload.
            StringBuffer pic = new StringBuffer();
            pic.append("https://images.example");
            pic.append("/");
            pic.append(objKey);

            mList.add(pic.toString().trim());//获取图片路径

            // For front uploads the loading dialog stays open until the OCR request in setLlBase
            // ends. For reverse uploads it is closed here.
            if (uploadSide == 1) {
                ide_img_just = pic.toString().trim();
                setLlBase();
            } else {
                ide_img_against = pic.toString().trim();
                ViewUtils.cancelLoadingDialog();
            }
            Log.e("onSuccess: ", ide_img_just);

            setxin();

        } catch (Exception e) {
            ViewUtils.cancelLoadingDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, String errorInfo) {
        // The side's field keeps its local path and mList does not grow, so submit stays blocked
        // until a retry succeeds.
        ViewUtils.cancelLoadingDialog();
        ToastUtils.showToast(getString(R.string.request_server_fail));
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    /**
     * Sends the front image URL to the OCR endpoint. If the response code is 1, the recognized
     * name and ID number are written into the two fields, which also runs their TextWatchers. The
     * dialog is closed in both callbacks.
     */
    private void setLlBase() {
        Log.e("setLlBase: ", "____________________________");
        OkGoUtils.init(context)
                .url("https://api.example/api/Ocr/mainDiscern") //请求地址
                .params("front", ide_img_just)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {

                        Log.e("setLlBase: ", response);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ShimingBEan baseBean = JSON.parseObject(response, ShimingBEan.class);
                            if (baseBean.getCode() == 1) {
                                baseBean.getData().getData().getData().getFace().getData().getName();
                                et_name.setText(baseBean.getData().getData().getData().getFace().getData().getName());
                                // Adding an empty string turns the ID number into text, so an
                                // absent value shows up as "null".
                                et_identity.setText(baseBean.getData().getData().getData().getFace().getData().getIdNumber() + "");
                                ToastUtils.showToast(baseBean.getMsg());
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }

                        } catch (Exception e) {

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
     * Posts the trimmed name and ID number, a fixed card address and both remote photo URLs for
     * review. A code of 1 opens SubmitSuccessfullyActivity; any other code shows the server's
     * message.
     */
    private void adList() {
        String et_names = et_name.getText().toString().trim();
        String et_identitys = et_identity.getText().toString().trim();

        CacheUtil.INSTANCE.getShopList();

        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/Ocr/main") //请求地址
                .params("real_name", et_names)
                .params("id_card", et_identitys)
                .params("card_address", "郑州")
                .params("front", ide_img_just)
                .params("verso", ide_img_against)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The dialog is closed before the response is read, so it closes even when
                        // parsing fails.
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean baseBean = JSON.parseObject(response, BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                jumpToAct(SubmitSuccessfullyActivity.class);
                                ToastUtils.showToast(baseBean.getMsg());
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            // A reply that cannot be parsed is reported the same way as a network
                            // failure.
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
}
