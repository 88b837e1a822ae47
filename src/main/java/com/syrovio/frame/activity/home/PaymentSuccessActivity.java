/*
 * Shows the result of a payment, with a two-column grid of recommended goods below it. initView
 * reads the "type" and "id" extras and switches the title, status text, icon and buttons between
 * the success look (type 1) and the failure look (any other value). initData starts the
 * recommendation request in getCodeList and wires the grid, whose adapter starts from the shared
 * arrayList field. onClick sends the hint, finish, buy-again and show buttons to a retry, a return
 * to the home screen, closing this screen, or the order list.
 */
package com.syrovio.frame.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.order.MyOrderActivity;
import com.syrovio.frame.adapter.SpecialSaleAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MainRecommBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PaymentSuccessActivity extends BaseActivity implements View.OnClickListener {

    // Views are bound by PaymentSuccessActivity$$ViewBinder
    TextView title;
    TextView tvPay;
    TextView tvBuyAgain;
    ImageView zhifu;
    RelativeLayout rlSuccess;
    TextView tvFin;
    TextView tvShow;
    RecyclerView rvSuccess;
    /**
     * Result code from the "type" extra. 1 selects the success look; 0, which is also the default
     * when the extra is missing, and every other value select the failure look.
     */
    private int type=0;
    private int id=0;
    private SpecialSaleAdapter adapters;
    NestedLinearLayout llBaseLoadding;
    TextView tv_base_hint;
    /**
     * Backing list for the recommendation grid. It starts empty, so the adapter can be attached
     * before the request returns, and is replaced by the response list on success.
     */
    private List<MainRecommBean.DataDTO.ListsDTO> arrayList=new ArrayList<>();

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent!=null){
            type = intent.getIntExtra("type", 0);
            id= intent.getIntExtra("id", 0);
        }
        // Success hides the buy-again button and shows the rlSuccess block. Failure does the
        // reverse and swaps the icon for the failure image.
        if (type==1){
            title.setText(getString(R.string.pay_success));
            tvPay.setText(getText(R.string.pay_success));
            tvBuyAgain.setVisibility(View.GONE);
            rlSuccess.setVisibility(View.VISIBLE);
        }else {
            title.setText(getString(R.string.payment_failure));
            tvPay.setText(getText(R.string.payment_failure));
            zhifu.setBackgroundResource(R.mipmap.pay_shibai);
            tvBuyAgain.setVisibility(View.VISIBLE);
            rlSuccess.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // With no network the loading/hint overlay is shown and no request is made, but the grid
        // is still set up here. Tapping tv_base_hint requests again.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            getCodeList();//查询推荐商品
        }

        // Vertical scrolling is turned off for this layout manager, so the grid does not scroll
        // its own items.
        StaggeredGridLayoutManager manager_second = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSuccess.setLayoutManager(manager_second);
        adapters = new SpecialSaleAdapter(context,1);
        // The adapter begins with the empty arrayList. getCodeList, already started above, relies
        // on adapters being assigned here by the time its success handler runs.
        adapters.setNewInstance(arrayList);
        rvSuccess.setAdapter(adapters);
        adapters.setOnItemClickListener(new OnItemClickListener() {//设置商品点击监听
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail page for the tapped item, passing its numeric id as a string.
                CommonUtil.toGoodDetail(context,adapters.getData().get(position).getId()+"");
            }
        });
    }


    @Override
    public void initListeners() {
        tvBuyAgain.setOnClickListener(this);
        tvFin.setOnClickListener(this);
        tvShow.setOnClickListener(this);
        tv_base_hint.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With no network, the overlay stays visible and nothing is requested. Otherwise the
            // overlay is hidden and the recommendations are fetched again.
            case R.id.tv_base_hint:
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                    return;
                } else {
                    llBaseLoadding.setVisibility(View.GONE);
                }
                getCodeList();
                break;
            case R.id.tv_fin:
                // finishAffinity closes this activity and the ones below it that share its
                // affinity before HomeActivity is started, so the home screen becomes the base of
                // the back stack.
                finishAffinity();
                jumpToAct(HomeActivity.class);
                break;
            case R.id.tv_buy_again:
                // Closing only this screen returns the user to the activity that launched it.
                this.finish();
                break;
            case R.id.tv_show:
                Bundle bundle=new Bundle();
                bundle.putInt("type",0);
                jumpToAct(MyOrderActivity.class,bundle);
                break;
        }
    }


    /**
     * Fetches recommended goods with is_recommend set to 1, showing a loading dialog that both
     * callbacks dismiss. On code 1 the grid is replaced with data.lists; on any other code the
     * server's message is toasted. On a transport failure a fixed error string is toasted instead.
     * An exception while parsing or reading the response is caught and dropped, and the grid keeps
     * its current items.
     */
    private void getCodeList(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/goods/getGoodsList")
                .params("integer","")
                .params("is_recommend",1)
                .doGet(new HttpStringCallBack(){
                    @Override
                    public void onSuccess(String str) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------推荐", "为您推荐json: " + str);
                        try {
                            MainRecommBean classify = JSON.parseObject(str, MainRecommBean.class);
                            if (classify.getCode()==1){//判断返回值
                                arrayList = classify.data.lists;
                                adapters.setList(arrayList);
                            }else {//请求错误
                                ToastUtils.showToast(""+classify.getMsg());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------", "为您推荐msg: " + msg);
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_success;
    }

    @Override
    public void refresh() {

    }
}
