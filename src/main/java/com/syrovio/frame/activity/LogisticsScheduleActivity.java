/*
 * Shows the logistics progress of one order. initView reads an order id and a type flag from the
 * launching intent. initData checks the network, sends one of two requests and sets up two lists
 * that do not scroll vertically. Type 10 calls the integral-order endpoint by GET, and any other
 * type calls the order endpoint by POST. Both callbacks parse the reply into LogisticsListBean,
 * fill the header views, and append rows to listBtn (trace timeline) and listTop (shipment and buy
 * nodes) before passing them to the adapters. On a code other than 1, or on any exception while
 * parsing or filling, ll_null is shown instead.
 */
package com.syrovio.frame.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.LogisticsSchedule1Adapter;
import com.syrovio.frame.adapter.LogisticsScheduleAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.LogisticsBean;
import com.syrovio.frame.bean.LogisticsListBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;

/**
 * describe：物流详情
 */
public class LogisticsScheduleActivity extends BaseActivity {

    /**
     * These view fields are package-private and not assigned in this class;
     * LogisticsScheduleActivity$$ViewBinder.bind fills them and unbind sets them to null.
     */
    NestedLinearLayout llBaseLoadding;
    TextView title;
    RecyclerView rvScheduleBtn;
    RecyclerView rvScheduleTop;
    TextView iv_sure;
    TextView tv_state;
    TextView tv_data;
    TextView tv_time;
    ImageView iv_ic;
    TextView tv_start;
    TextView tv_title;
    TextView tv_content;
    TextView tv_way;
    LinearLayout ll_null;
    TextView tv_base_hint;
    /**
     * Both stay 0 when the intent or the extra is absent. id is sent as the request parameter, and
     * type == 10 selects the GET endpoint.
     */
    private int id,type;//接收上个界面id
    //展示数据的数组
    private ArrayList<LogisticsBean> listTop = new ArrayList<>();
    /**
     * listTop holds the top nodes and listBtn the lower timeline rows, one per trace entry. The
     * callbacks only append to these lists and never clear them.
     */
    private ArrayList<LogisticsBean> listBtn = new ArrayList<>();
    //适配器
    private LogisticsScheduleAdapter adapter;
    /**
     * adapter shows listTop in rvScheduleTop, and adapter1 shows listBtn in rvScheduleBtn. Both
     * are created in initData.
     */
    private LogisticsSchedule1Adapter adapter1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_schedule;
    }

    @Override
    public void initView() {
        // Reads the bound title field, so binding must already be done when this runs.
        title.setText(getString(R.string.the_logistics_process));
        //上个界面传参
        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra returns the 0 default when the key is missing.
            id = intent.getIntExtra("id", 0);
            type = intent.getIntExtra("type",0);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // With no usable network, initData shows llBaseLoadding and returns before any request is
        // made or any adapter is created, so adapter and adapter1 stay null.
        if (NetUtil.isNetSystemUsable(context)){

        }else {
            llBaseLoadding.setVisibility(View.VISIBLE);
            return;
        }
        // Type 10 calls getOrderTracesGet (integral order, GET). A 0 from a missing extra, or any
        // other value, calls getOrderTraces (POST).
        if(type==10){
            getOrderTracesGet();
        }else {
            getOrderTraces();
        }
        //顶部物流节点
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
            // Vertical scrolling is turned off on both layout managers, so neither list handles
            // vertical scrolling itself.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvScheduleTop.setLayoutManager(linearLayoutManager);
        // Created with listTop; the callbacks pass listTop in again through setObjectArrayList
        // after filling it.
        adapter = new LogisticsScheduleAdapter(context,listTop);
        rvScheduleTop.setAdapter(adapter);
        //下方物流轨迹节点
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvScheduleBtn.setLayoutManager(linearLayoutManager1);
        adapter1 = new LogisticsSchedule1Adapter(context,listBtn);
        rvScheduleBtn.setAdapter(adapter1);
    }

    @Override
    public void refresh() {

    }
    /**
     * Posts id to the order traces endpoint. A loading dialog stays up until either callback runs.
     */
    private void getOrderTraces() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/order/orderTraces")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " +json);
                        // The dialog is cancelled before parsing, so it closes even when the try
                        // block below throws.
                        ViewUtils.cancelLoadingDialog();
                        // Any exception here is logged and dropped, including an empty traces list
                        // at get(0) or a null data, order, take, delivery, shipment or buy.
                        // ll_null is then shown.
                        try {
                            LogisticsListBean logisticsListBean = JSON.parseObject(json, LogisticsListBean.class);//物流状态
                            // Only code 1 fills the screen; any other code shows ll_null and
                            // toasts msg.
                            if (logisticsListBean.code == 1) {
                                ll_null.setVisibility(View.GONE);
                                ImageUtils.setImage(context,logisticsListBean.data.order.image,15,iv_ic);
                                tv_start.setText(logisticsListBean.data.order.tips);
                                tv_title.setText(logisticsListBean.data.order.goods_name);
                                // Joins the carrier name and the tracking number with a colon and
                                // two spaces. For example, shipping_name X and invoice_no 123 give
                                // "X:  123".
                                tv_content.setText(logisticsListBean.data.order.shipping_name+":  "+logisticsListBean.data.order.invoice_no);
                                tv_way.setText("【"+getString(R.string.shipping_address)+"】"+logisticsListBean.data.take.address);
                                // tv_state shows the same order tips text as tv_start.
                                tv_state.setText(logisticsListBean.data.order.tips);
                                // Each trace entry is a list: element 0 is the time, element 1 the
                                // text, and the last element a status keyword. The entry at index
                                // 0 is matched against 签收, 揽收 and 派件 to pick a highlighted icon
                                // and label. Example: [time, text, 派件] has size 3, so get(2) is 派件
                                // and the row label is 派件中. An entry of size 2 compares its text
                                // itself. Any unmatched keyword becomes the label, shown with
                                // iv_logistics_img5.
                                if(logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1).equals("签收")){
                                    listBtn.add(new LogisticsBean(R.mipmap.iv_logistics_img6, logisticsListBean.data.delivery.traces.get(0).get(0),"已签收",logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }else if(logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1).equals("揽收")){
                                    listBtn.add(new LogisticsBean(R.mipmap.iv_logistics_img2, logisticsListBean.data.delivery.traces.get(0).get(0),"已揽件",logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }else if(logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1).equals("派件")){
                                    listBtn.add(new LogisticsBean(R.mipmap.deliver_icon_press_hong, logisticsListBean.data.delivery.traces.get(0).get(0),"派件中",logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }else {
                                    listBtn.add(new LogisticsBean(R.mipmap.iv_logistics_img5, logisticsListBean.data.delivery.traces.get(0).get(0),logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1),logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }
                                // Entries from index 1 on get grey icons and an empty label. 揽收
                                // and 派件 pick their own icons, and any other keyword falls back to
                                // ic_schedule_bag. With a single entry the loop does not run.
                                for (int i=1;i<logisticsListBean.data.delivery.traces.size();i++){
                                    if(logisticsListBean.data.delivery.traces.get(i).get(logisticsListBean.data.delivery.traces.get(i).size()-1).equals("揽收")){
                                        listBtn.add(new LogisticsBean(R.mipmap.package_icon_normal_hui, logisticsListBean.data.delivery.traces.get(i).get(0),"",logisticsListBean.data.delivery.traces.get(i).get(1))); //时间  //签收状态  //内容文字
                                    }else if(logisticsListBean.data.delivery.traces.get(i).get(logisticsListBean.data.delivery.traces.get(i).size()-1).equals("派件")){
                                        listBtn.add(new LogisticsBean(R.mipmap.deliver_icon_normal_hui, logisticsListBean.data.delivery.traces.get(i).get(0),"",logisticsListBean.data.delivery.traces.get(i).get(1))); //时间  //签收状态  //内容文字
                                    }else {
                                        listBtn.add(new LogisticsBean(R.mipmap.ic_schedule_bag, logisticsListBean.data.delivery.traces.get(i).get(0),"",logisticsListBean.data.delivery.traces.get(i).get(1))); //时间  //签收状态  //内容文字
                                    }
                                }
                                // Passes listBtn to adapter1 once every timeline row has been
                                // appended.
                                adapter1.setObjectArrayList(listBtn);
                                // Whatever the trace count, listTop receives the shipment node and
                                // then the buy node, each given as image, time, title and tips.
                                if(logisticsListBean.data.delivery.traces.size()>2){
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img1_two, logisticsListBean.data.shipment.time, logisticsListBean.data.shipment.title,logisticsListBean.data.shipment.tips)); //顶部图，时间，物流状态，内容
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img2_two, logisticsListBean.data.buy.time, logisticsListBean.data.buy.title,logisticsListBean.data.buy.tips)); //顶部图，时间，物流状态，内容
                                }else {
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img1_two, logisticsListBean.data.shipment.time, logisticsListBean.data.shipment.title,logisticsListBean.data.shipment.tips)); //顶部图，时间，物流状态，内容
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img2_two, logisticsListBean.data.buy.time, logisticsListBean.data.buy.title,logisticsListBean.data.buy.tips)); //顶部图，时间，物流状态，内容
                                }
                                adapter.setObjectArrayList(listTop);
                            }else {
                                // Concatenating with "" turns a null msg into the text null rather
                                // than passing null to the toast.
                                ll_null.setVisibility(View.VISIBLE);
                                Log.i("-------------", "物流状态错误返回数据: "+logisticsListBean.msg);
                                ToastUtils.showToast(""+logisticsListBean.msg);
                            }
                        }catch (Exception e){
                            Log.i("--------", "onSuccess: "+e);
                            ll_null.setVisibility(View.VISIBLE);
                        }
                    }
                    // A failed request closes the dialog and shows a generic failure toast. It
                    // leaves ll_null as it was and adds no rows.
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " +msg +"---code---"+code);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    /**
     * 积分订单物流（GET请求）
     */
    private void getOrderTracesGet() {
        // Follows the same flow as getOrderTraces, but sends id by GET to the integral order
        // endpoint.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/IntegralOrder/orderTraces")
                .params("id", id)
                .doGet( new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " +json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            // Parsing, the code 1 check and the header filling match
                            // getOrderTraces, and each trace entry has the same element layout.
                            LogisticsListBean logisticsListBean = JSON.parseObject(json, LogisticsListBean.class);//物流状态
                            if (logisticsListBean.code == 1) {
                                ll_null.setVisibility(View.GONE);
                                ImageUtils.setImage(context,logisticsListBean.data.order.image,15,iv_ic);
                                tv_start.setText(logisticsListBean.data.order.tips);
                                tv_title.setText(logisticsListBean.data.order.goods_name);
                                tv_content.setText(logisticsListBean.data.order.shipping_name+":  "+logisticsListBean.data.order.invoice_no);
                                tv_way.setText("【"+getString(R.string.shipping_address)+"】"+logisticsListBean.data.take.address);
                                tv_state.setText(logisticsListBean.data.order.tips);
                                // The newest entry picks its icon and label exactly as in
                                // getOrderTraces, with unmatched keywords shown as the label.
                                if(logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1).equals("签收")){
                                    listBtn.add(new LogisticsBean(R.mipmap.iv_logistics_img6, logisticsListBean.data.delivery.traces.get(0).get(0),"已签收",logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }else if(logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1).equals("揽收")){
                                    listBtn.add(new LogisticsBean(R.mipmap.iv_logistics_img2, logisticsListBean.data.delivery.traces.get(0).get(0),"已揽件",logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }else if(logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1).equals("派件")){
                                    listBtn.add(new LogisticsBean(R.mipmap.deliver_icon_press_hong, logisticsListBean.data.delivery.traces.get(0).get(0),"派件中",logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }else {
                                    listBtn.add(new LogisticsBean(R.mipmap.iv_logistics_img5, logisticsListBean.data.delivery.traces.get(0).get(0),logisticsListBean.data.delivery.traces.get(0).get(logisticsListBean.data.delivery.traces.get(0).size()-1),logisticsListBean.data.delivery.traces.get(0).get(1))); //时间  //签收状态  //内容文字
                                }

                                for (int i=1;i<logisticsListBean.data.delivery.traces.size();i++){
                                    // Logs the trace count and the current index on each pass. For
                                    // three entries it prints 3___________1 and then
                                    // 3___________2.
                                    Log.e("onSuccess: ",logisticsListBean.data.delivery.traces.size()+"___________"+i);
                                    if(logisticsListBean.data.delivery.traces.get(i).get(logisticsListBean.data.delivery.traces.get(i).size()-1).equals("揽收")){
                                        listBtn.add(new LogisticsBean(R.mipmap.package_icon_normal_hui, logisticsListBean.data.delivery.traces.get(i).get(0),"",logisticsListBean.data.delivery.traces.get(i).get(1))); //时间  //签收状态  //内容文字
                                    }else if(logisticsListBean.data.delivery.traces.get(i).get(logisticsListBean.data.delivery.traces.get(i).size()-1).equals("派件")){
                                        listBtn.add(new LogisticsBean(R.mipmap.deliver_icon_normal_hui, logisticsListBean.data.delivery.traces.get(i).get(0),"",logisticsListBean.data.delivery.traces.get(i).get(1))); //时间  //签收状态  //内容文字
                                    }else {
                                        listBtn.add(new LogisticsBean(R.mipmap.ic_schedule_bag, logisticsListBean.data.delivery.traces.get(i).get(0),"",logisticsListBean.data.delivery.traces.get(i).get(1))); //时间  //签收状态  //内容文字
                                    }

                                }
                                // The list is handed to adapter1 and refreshed once, after every
                                // row is appended, also when a single trace skips the loop.
                                adapter1.setObjectArrayList(listBtn);
                                adapter1.notifyDataSetChanged();

                                // As in the POST callback, listTop gets the shipment node and then
                                // the buy node for any trace count.
                                if(logisticsListBean.data.delivery.traces.size()>2){
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img1_two, logisticsListBean.data.shipment.time, logisticsListBean.data.shipment.title,logisticsListBean.data.shipment.tips)); //顶部图，时间，物流状态，内容
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img2_two, logisticsListBean.data.buy.time, logisticsListBean.data.buy.title,logisticsListBean.data.buy.tips)); //顶部图，时间，物流状态，内容
                                }else {
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img1_two, logisticsListBean.data.shipment.time, logisticsListBean.data.shipment.title,logisticsListBean.data.shipment.tips)); //顶部图，时间，物流状态，内容
                                    listTop.add(new LogisticsBean(R.mipmap.iv_logistics_img2_two, logisticsListBean.data.buy.time, logisticsListBean.data.buy.title,logisticsListBean.data.buy.tips)); //顶部图，时间，物流状态，内容
                                }
                                adapter.setObjectArrayList(listTop);
                            }else {
                                // A code other than 1 shows ll_null and toasts msg; no rows are
                                // added.
                                ll_null.setVisibility(View.VISIBLE);
                                Log.i("-----------------", "物流状态错误返回数据: "+logisticsListBean.msg);
                                ToastUtils.showToast(""+logisticsListBean.msg);
                            }
                        }catch (Exception e){
                            Log.i("--------", "onSuccess: "+e);
                            ll_null.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // Closes the dialog and shows the generic failure toast; the lists and
                        // ll_null are untouched.
                        Log.i("-----------------", "msg: " +msg +"---code---"+code);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
