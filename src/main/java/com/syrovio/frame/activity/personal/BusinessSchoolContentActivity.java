/*
 * Shows one business school article by id: its title, view, like and share counts, like state,
 * HTML body in a WebView, and a list of recommended articles below it. getCode loads the detail
 * for the current id and fills all of these. Tapping any action on a recommendation just switches
 * id to that article and reloads, so the page shows the chosen article. The like button posts
 * add_like for the current id and, on success, calls getCode again so the counts and icon show the
 * server's new state. The view fields without findViewById calls are filled by the ViewBinder for
 * this activity.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.CommercialCollegeAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ChengGongBean;
import com.syrovio.frame.bean.CommercialCollegeBean;
import com.syrovio.frame.bean.ParticularsBean;
import com.syrovio.frame.dialog.ShareDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;

public class BusinessSchoolContentActivity extends BaseActivity {

    private TextView title;
    private RecyclerView rv_school;
    private ArrayList<CommercialCollegeBean> arrayList=new ArrayList<>();
    private  CommercialCollegeAdapter adapter;
    /**
     * Id of the article being shown; it comes from the intent extra "id" (0 if absent) and is
     * replaced whenever a recommendation is tapped.
     */
    private int id;

    /**
     * These package-private fields are assigned by the ViewBinder, not by initView, so they must
     * stay non-private for it to reach them.
     */
    NestedLinearLayout llBaseLoadding;

    //标题
    TextView tv_title;
    //最热
    TextView tv_hot;
    //点赞人数
    TextView tv_zan_number;
    TextView tv_share_number;
    LinearLayout ll_zan;
    ImageView iv_zan;

    //内容
    WebView webView;
    LinearLayout ll_share;


    @Override
    public void initView() {
        title = (TextView) findViewById(R.id.tv_base_title);
        rv_school = (RecyclerView) findViewById(R.id.rv_school);
        Intent intent = getIntent();
        if (intent != null) {
            //获取商学院内容详情ID
            id = intent.getIntExtra("id", 0);
        }
        // The first detail request is sent as soon as the id is read from the intent.
        getCode();
    }

    @Override
    public void initData() {
        title.setText(R.string.particulars);
        //通过构造方法实现
        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayout.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滑动
                return false;
            }
        };
        rv_school.setLayoutManager(layout);
        adapter = new CommercialCollegeAdapter();
        adapter.setNewInstance(arrayList);
        rv_school.setAdapter(adapter);

        // All three callbacks do the same thing: take the tapped item's id from the adapter data
        // and reload the page for that article.
        adapter.setOnItemViewClickListener(new CommercialCollegeAdapter.OnItemClickListeners() {
            @Override
            public void view(int pos) {
                id=adapter.getData().get(pos).getId();
                getCode();
            }

            @Override
            public void share(int pos) {
                id=adapter.getData().get(pos).getId();
                getCode();
            }

            @Override
            public void zan(int pos) {
                id=adapter.getData().get(pos).getId();
                getCode();
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        // Likes whatever article id currently holds, which may be a recommendation opened from the
        // list.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getCodeZan(id);
            }
        });

        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Opens the share dialog as a bottom sheet; the selection callback given here takes
               // no action.
               ShareDialog dialog = new ShareDialog(context, new ShareDialog.OnCamera() {
                   @Override
                   public void onCamera(int SHARE_MEDIA) {

                   }
               });
               dialog.setTrans();
               dialog.setBottomPop();
               dialog.show();
               dialog.setWith(1.0f);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_school_content;
    }

    /**
     * 进入该界面进行请求
     * 商学院内容详情
     */
    private void getCode(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/article/school_detail")
                .params("id",id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("--------------------", "json" + json);
                        try {
                            ParticularsBean bean = JSON.parseObject(json,ParticularsBean.class);
                            if (bean.code==1){
                                tv_title.setText(bean.data.article.title);
                                tv_hot.setText(bean.data.article.visit+getString(R.string.people_watch));
                                tv_zan_number.setText(String.valueOf(bean.data.article.likes));
                                tv_share_number.setText(String.valueOf(bean.data.article.share));
                                // is_likes of 0 shows the ic_zan_bag icon, and any other value
                                // shows ic_like.
                                if (bean.data.article.is_likes==0){
                                    iv_zan.setImageResource(R.mipmap.ic_zan_bag);
                                }else {
                                    iv_zan.setImageResource(R.mipmap.ic_like);
                                }
                                // The body HTML goes through HtmlUtil.getTNewData before loading,
                                // with no base URL.
                                webView.loadDataWithBaseURL(null, HtmlUtil.getTNewData(context,bean.data.article.content), "text/html", "utf-8",null);
                                // The recommendation list is cleared before refilling, so repeated
                                // loads never duplicate entries.
                                arrayList.clear();
                                //商学院推荐列表
                                for (int i=0;i<bean.data.push.list.size();i++){
                                    // Counts and create_time are turned into strings for the bean,
                                    // and the item's image is passed for two constructor
                                    // arguments.
                                    arrayList.add(new CommercialCollegeBean(bean.data.push.list.get(i).id,bean.data.push.list.get(i).image,bean.data.push.list.get(i).title,bean.data.push.list.get(i).visit+"",bean.data.push.list.get(i).share+"",bean.data.push.list.get(i).likes+"",bean.data.push.list.get(i).create_time+"",bean.data.push.list.get(i).is_likes,bean.data.push.list.get(i).image));
                                }
                                adapter.setList(arrayList);
                            }else {
                                ToastUtils.showToast(""+bean.msg);
                            }
                        }catch (Exception e){
                            // A parse failure, or any missing nested field such as data.push.list,
                            // is logged and shown as a server-failure toast.
                            Log.e("--------------------", "school_detail parse failed", e);
                            ToastUtils.showToast(""+getString(R.string.request_server_fail));
                        }
                        // Closed after the try block so the loading dialog ends on success, on a
                        // non-1 code and on a parse error alike.
                        ViewUtils.cancelLoadingDialog();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("--------------------", "errCode: " + errCode+"-------errMsg: "+ errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(""+getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * 当前内容点赞
     */
    private void getCodeZan(int id){
        // Sends the id argument, which the click listener fills from the field of the same name.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/article/add_like")
                .params("id",id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // The dialog is closed before parsing; a successful like then opens a new
                        // one through getCode.
                        ViewUtils.cancelLoadingDialog();
                        Log.i("--------------------", "json" + json);
                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if (bean.getCode()==1){
                                //如果点赞成功需要进行请求，刷新条目的点赞状态
                                getCode();
                            }else {
                                ToastUtils.showToast(""+bean.msg);
                            }
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("--------------------", "errCode: " + errCode+"-------errMsg: "+ errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(""+getString(R.string.request_server_fail));
                    }
                });
    }
}
