/*
 * Shows a form for rating the goods of one order: three star bars, a text box and up to three
 * picked images or videos. initView reads the order id and calls getCode, which fills the goods
 * rows and subId with one order-goods id per row. On submit, the ratings are raised to at least
 * one star. If media was picked, each file is uploaded to OSS through upload, and each stored
 * address is collected in img. Once every file is uploaded, or straight away when none was picked,
 * getGoodsComment sends one comment per id in subId, all with the same ratings, text and image
 * list. The screen closes after the request for the last index succeeds.
 */
package com.syrovio.frame.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ImageAdapter;
import com.syrovio.frame.adapter.order.EvaluateAdapter;
import com.syrovio.frame.aliyunchun.AliOSSTokenBean;
import com.syrovio.frame.aliyunchun.AliOSSUtils;
import com.syrovio.frame.aliyunchun.IAliOSSListener;
import com.syrovio.frame.aliyunchun.IAliOSSUploadListener;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.EvaluateBean;
import com.syrovio.frame.bean.ImageBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.views.NestedLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * 评价
 */
public class EvaluateActivity extends BaseActivity implements View.OnClickListener, IAliOSSUploadListener {
    /**
     * Shows one row per ordered item, built from beans in getCode.
     */
    private EvaluateAdapter adapter;
    /**
     * Rows for the goods list. getCode appends to this list without clearing it, so the retry path
     * clears it first to avoid duplicate rows.
     */
    private List<EvaluateBean> beans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    /**
     * Number of media slots left, starting at three. Each add result subtracts the count picked,
     * and the value is the picker's maximum for the next add. Example: picking 2 leaves 1, so the
     * next gallery allows one file; picking that one brings the value to 0 and hides the add
     * button.
     */
    private int number=3;
    @Override
    public void initView() {
        title.setText(getString(R.string.comment));
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves id at 0, and that value is still sent as the order id.
            id = intent.getIntExtra("id", 0);
        }
        // When offline, only the overlay is shown. The order is fetched later from the retry
        // hint's click handler.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        }else {
            getCode();
        }
    }

    @Override
    public void initData() {
        // Scrolling is turned off on both lists, so they never scroll on their own and lay out
        // every item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvEvaluate.setLayoutManager(layoutManager);
        adapter = new EvaluateAdapter();
        adapter.setNewInstance(beans);
        rvEvaluate.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvImage.setLayoutManager(layoutManager1);
        imageAdapter = new ImageAdapter();
        // The adapter is handed selectList itself; onActivityResult later adds entries to it or
        // replaces them.
        imageAdapter.setNewInstance(selectList);
        rvImage.setAdapter(imageAdapter);
        // Tapping a thumbnail records its index, then reopens the picker for one file with request
        // code 2. That result replaces the entry at the recorded index.
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int positions) {
                EvaluateActivity.this.positions = positions;
                setImage(1, 2);
            }
        });
    }

    @Override
    public void initListeners() {
        tvSubmit.setOnClickListener(this);
        llPhoto.setOnClickListener(this);

        //描述相符
        startDescribe.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    startDescribe.setRating(1);
                } else {
                    startDescribe.setRating(rating);
                }
            }
        });
        //服务态度
        startDescribe1.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    startDescribe1.setRating(1);
                } else {
                    startDescribe1.setRating(rating);
                }
            }
        });
        //物流服务
        startDescribe2.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    startDescribe2.setRating(1);
                } else {
                    startDescribe2.setRating(rating);
                }
            }
        });
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads from scratch. subId and beans are cleared before getCode because
                // getCode appends to them.
                if (NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.GONE);
                    subId.clear();
                    beans.clear();
                    getCode();
                } else {
                    llBaseLoadding.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Ratings are raised to at least 1 again before submitting, since the bars may
                // never have been touched.
                if (startDescribe.getRating() < 1) {
                    startDescribe.setRating(1);
                }
                if (startDescribe1.getRating() < 1) {
                    startDescribe1.setRating(1);
                }
                if (startDescribe2.getRating() < 1) {
                    startDescribe2.setRating(1);
                }
                // With media selected, the comments wait until every upload has finished (see the
                // upload success callback). Without media, one comment request is sent per ordered
                // item right away.
                if (selectList.size()>0){
                    setcd();
                }else {
                    for (int i = 0; i < subId.size(); i++) {
                        getGoodsComment(subId.get(i), i);
                    }
                }
                break;
            case R.id.ll_photo:
                // 188 is the request code for adding new files and is matched in onActivityResult.
                // The picker allows at most number files.
                setImage(number, 188);
                break;
        }
    }
    /**
     * Index of the thumbnail being replaced. It is set by the image item click and read when the
     * request code 2 result arrives.
     */
    private  int positions;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList1;
        // Results are handled only when the picker returns RESULT_OK; cancelling leaves the list
        // and slot count unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    selectList1 = PictureSelector.obtainMultipleResult(data);
                    number = number - selectList1.size();
                    // A value of 0 means all three slots are used, so the add button is hidden.
                    // Any lower remaining count shows the preview row.
                    if (number == 0) {
                        llPhoto.setVisibility(View.GONE);
                        llShow.setVisibility(View.VISIBLE);
                    } else if (number < 3) {
                        llShow.setVisibility(View.VISIBLE);
                    }
                    for (int j = 0; j < selectList1.size(); j++) {
                        // The path is chosen in this order: the Android Q path, then the
                        // compressed file, then the real path. The first non-null one is used.
                        if (selectList1.get(j).getAndroidQToPath() != null) {
                            selectList.add(new ImageBean("", isVideo(selectList1, j), selectList1.get(j).getAndroidQToPath()));
                        } else if (selectList1.get(j).getCompressPath() != null) {
                            selectList.add(new ImageBean("", isVideo(selectList1, j), selectList1.get(j).getCompressPath()));
                        } else {
                            selectList.add(new ImageBean("", isVideo(selectList1, j), selectList1.get(j).getRealPath()));
                        }
                    }
                    if (imageAdapter != null) {
                        imageAdapter.setList(selectList);
                    }

                    break;
                case 2:
                    // Only the entry at positions is replaced, using the first returned file; the
                    // slot count does not change.
                    selectList1 = PictureSelector.obtainMultipleResult(data);

                    if (selectList1.get(0).getAndroidQToPath() != null) {
                        selectList.set(positions, new ImageBean("", isVideo(selectList1, 0), selectList1.get(0).getAndroidQToPath()));
                    } else if (selectList1.get(0).getCompressPath() != null) {
                        selectList.set(positions, new ImageBean("", isVideo(selectList1, 0), selectList1.get(0).getCompressPath()));
                    } else {
                        selectList.set(positions, new ImageBean("", isVideo(selectList1, 0), selectList1.get(0).getRealPath()));
                    }
                    if (imageAdapter != null) {
                        imageAdapter.setList(selectList);
                    }

                    break;
            }
        }

    }
    private ImageAdapter imageAdapter;
    private ArrayList<ImageBean> selectList = new ArrayList<>();
    /**
     * The result is decided from the MIME type, and video is checked before image.
     */
    private int isVideo(List<LocalMedia> selectLists, int j) {//0是视频 1是图 2什么都不是
        if (PictureMimeType.isHasVideo(selectLists.get(j).getMimeType())) {
            return 0;
        } else if (PictureMimeType.isHasImage(selectLists.get(j).getMimeType())) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Opens the gallery for both images and videos, with compression, allowing up to mNumber
     * picks. The picked files come back to onActivityResult under the given request code.
     */
    private void setImage(int mNumber, int code) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .isUseCustomCamera(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(mNumber)
                .isCompress(true)
                .previewImage(true)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(code);
    }

    private int id;

    /**
     * Loads the order detail for id behind a loading dialog, then builds one row per ordered item.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/order/getOrderDetail")
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderParticularsBean bean = JSON.parseObject(json, OrderParticularsBean.class);
                            // Only code 1 counts as success; any other code shows the server's
                            // msg.
                            if (bean.code == 1) {
                                // subId is filled in the same order as beans, so comment request i
                                // belongs to row i.
                                subId.clear();
                                for (int i = 0; i < bean.getData().getOrder_goods().size(); i++) {
                                    beans.add(new EvaluateBean(bean.getData().getOrder_goods().get(i).image,
                                            bean.getData().getOrder_goods().get(i).goods_name,
                                            bean.getData().getOrder_goods().get(i).spec_value,
                                            bean.getData().getOrder_goods().get(i).goods_price,
                                            bean.getData().getOrder_goods().get(i).goods_num+""));
                                    subId.add(bean.getData().getOrder_goods().get(i).id);
                                }
                                adapter.setList(beans);
                            } else {
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Starts one upload per selected file. img is emptied first so that its size can be compared
     * with selectList to detect when all uploads are done.
     */
    private void setcd() {
        ViewUtils.createLoadingDialog(context);
        img.clear();
        for (int i = 0; i < selectList.size(); i++) {
            upload(new File(selectList.get(i).getIc()), i);
        }
    }

    /**
     * Posts the shared ratings, text and uploaded image addresses for one ordered item. i is that
     * item's position in subId and is used to spot the last request.
     */
    private void getGoodsComment(int subId, int i) {
        Log.e("onSuccess: ", "进来了++++++++++++++++++++++++++++++++");
        String strComment;
        String auestr;
        // Empty text is sent as a single space.
        if (et_content.getText().toString().trim() == null || et_content.getText().toString().trim().isEmpty()) {
            strComment = " ";
        } else {
            strComment = et_content.getText().toString().trim();
        }
        if (img != null) {
            // Turns the list's string form into a comma-separated value by removing brackets,
            // spaces and the word null. For example, [a, b] becomes a,b, and an empty list becomes
            // an empty string.
            auestr = img.toString().replaceAll("(?:\\[|null|\\]| +)", "");
        } else {
            auestr = " ";
        }
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/goods_comment/addGoodsComment")
                .params("order_goods_id", subId)
                .params("description_comment", (int) startDescribe.getRating())
                .params("service_comment", (int) startDescribe1.getRating())
                .params("express_comment", (int) startDescribe2.getRating())
                .params("comment", strComment)
                .params("image", auestr)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("!!!!!!!!!!", "json: " + json);
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                // Only the callback for the last index closes the dialog and
                                // leaves the screen. On success, callbacks for the earlier items
                                // do nothing further.
                                if (i == EvaluateActivity.this.subId.size() - 1) {
                                    ViewUtils.cancelLoadingDialog();
                                    ToastUtils.showToast(getString(R.string.share_success));
                                    finish();
                                }
                            } else {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast("" + bean.getMsg());
                            }
                        } catch (Exception e) {
                            ViewUtils.cancelLoadingDialog();
                            Log.i("--------", "onSuccess: " + e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //---------------------------------------------图片------------------------------------------
    private void upload(File file, int i) {
        // Each call fetches fresh OSS credentials, stores them in the static Constants fields,
        // initialises the OSS client and uploads the file's absolute path. Results arrive at this
        // activity's upload callbacks.
        if (file == null) {
            return;
        }
        ViewUtils.createLoadingDialog(context);
        new AliOSSUtils().setContext(context);
        AliOSSUtils.getInstance().getOSSAccessToken(context, new IAliOSSListener() {
            @Override
            public void onSuccess(String rstStr) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Gson gson = new Gson();
                            AliOSSTokenBean aliOSSTokenBean = gson.fromJson(rstStr, AliOSSTokenBean.class);
                            // A missing body or a status code of 1 stops this upload, and the
                            // toast shows the access key id field as its message. A missing access
                            // key id also stops it.
                            if (aliOSSTokenBean == null || aliOSSTokenBean.getStatusCode() == 1) {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(aliOSSTokenBean == null ? getString(R.string.Go_to_the_page_again) : aliOSSTokenBean.getAccessKeyId());
                                return;
                            } else if (aliOSSTokenBean.getAccessKeyId() == null) {
                                ViewUtils.cancelLoadingDialog();
                                ToastUtils.showToast(getString(R.string.Go_to_the_page_again));
                                return;
                            } else {
                                Constants.OSS_ACCESS_KEY_ID = (aliOSSTokenBean.getAccessKeyId());
                                Constants.OSS_ACCESS_KEY_SECRET = (aliOSSTokenBean.getAccessKeySecret());
                                Constants.OSS_SECURITY_TOKEN = (aliOSSTokenBean.getSecurityToken());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ViewUtils.cancelLoadingDialog();
                            return;
                        }
                        // Reached only after the three credential fields have been set. Every exit
                        // above returns before this point.
                        AliOSSUtils.getInstance().initOSS();
                        AliOSSUtils.getInstance().uploadFileToOSS(file.getAbsolutePath(), EvaluateActivity.this);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    /**
     * Public addresses of the uploaded files, added in the order the uploads complete, not the
     * order they were selected.
     */
    private List<String> img = new ArrayList<>();

    // 每张图上传完成后记录地址，全部上传完再提交评价
    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String key) {
        try {
            // A result without a request id counts as a failed upload, and its address is not
            // stored.
            if (putObjectResult == null || TextUtils.isEmpty(putObjectResult.getRequestId())) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.failed_to_upload_image_return_data));
            } else {
                // The stored address is a fixed host, a slash and the object key returned by the
                // upload.
                StringBuffer Return_img = new StringBuffer();
                Return_img.append("https://oss.shop.example");
                Return_img.append("/");
                Return_img.append(key);
                Log.e("onSuccess: ", Return_img.toString().trim());
                img.add(Return_img.toString().trim());
                Log.e("onSuccess: ", img.size() + "___________________" + selectList.size());
                // Comments are sent once the number of stored addresses equals the number of
                // selected files. With three files, this happens on the third success, whichever
                // file that is.
                if (img.size() == selectList.size()) {
                    for (int i = 0; i < subId.size(); i++) {
                        getGoodsComment(subId.get(i), i);
                    }
                }
            }
        } catch (Exception e) {
            ViewUtils.cancelLoadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * A failed upload closes the dialog and shows the failure toast; its address is never added to
     * img.
     */
    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException i, ServiceException e, String errMsg) {
        ViewUtils.cancelLoadingDialog();
        ToastUtils.showToast(getString(R.string.request_server_fail));
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    /**
     * Assigned by EvaluateActivity$$ViewBinder and cleared on unbind. They are package-visible so
     * the binder can write them.
     */
    TextView title;
    RecyclerView rvEvaluate;
    TextView tvSubmit;
    AndRatingBar startDescribe;
    AndRatingBar startDescribe1;
    AndRatingBar startDescribe2;
    LinearLayout llPhoto;
    LinearLayout llShow;
    RecyclerView rvImage;


    NestedLinearLayout llBaseLoadding;
    EditText et_content;
    TextView tv_base_hint;
    @Override
    public void refresh() {

    }

    /**
     * Order-goods ids from the order detail, one per row in beans. A submit sends one comment
     * request per entry, and the last entry's index decides when the screen closes.
     */
    private List<Integer> subId = new ArrayList<>();


}
