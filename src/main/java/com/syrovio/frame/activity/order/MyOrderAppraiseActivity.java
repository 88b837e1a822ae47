/*
 * Shows the details of one order. initData reads the order id from the intent and sets up a goods
 * list that does not scroll on its own. It then requests the details, or shows llBaseLoadding when
 * there is no usable network, and tapping tv_base_hint repeats that choice. A response with code 1
 * is kept in beans and fills the views and the list, while any other code is shown as a toast.
 */
package com.syrovio.frame.activity.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.EvaluateActivity;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.adapter.order.OrderParticularsAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAppraiseActivity extends BaseActivity implements View.OnClickListener{
	TextView title;
	RecyclerView rvAgain;
	TextView tvDelivery;
	/**
	 * Order id from the intent extra "id", or 0 when the extra is absent. It is sent as the
	 * request parameter and passed on to the evaluate and logistics screens.
	 */
	private int id;
	NestedLinearLayout llBaseLoadding;
	private OrderParticularsAdapter adapter;
	ImageView iv_ic;
	TextView  tv_name;
	TextView  tv_state;
	TextView  tv_ddnumber;
	TextView  tv_zk;
	TextView  tv_q;
	TextView  tv_yfa;
	TextView  tv_num;
	TextView  tv_money;
	TextView  tv_bh;
	TextView  tv_time;
	TextView  tv_zffs;
	TextView  tv_zf_time;
	TextView  tv_psfs;
	TextView  tv_take_name;
	TextView  tv_location;
	TextView  tv_take_phone;
	TextView  tv_wl_state;
	LinearLayout ll_wl;
	TextView tv_wl;
	TextView tv_again;
	ImageView iv_copy;
	TextView tv_base_hint;
	RelativeLayout ruan;
	/**
	 * The same list instance is given to the adapter, and each successful load clears and refills
	 * it.
	 */
	private List<MyOrderBean.StoreBean> storeBeans = new ArrayList<>();
	@Override
	public void initView() {
		title.setText(getString(R.string.the_order_details));
	}
	/**
	 * Null until a response with code 1 arrives, which is why the tv_again click checks it.
	 */
	private OrderParticularsBean beans;
	/**
	 * Shop id as text, set only on a successful load and passed to the shop screen.
	 */
	private String shangid;
	@Override
	public void initData() {
		Intent intent = getIntent();
		if (intent!=null){
			id = intent.getIntExtra("id", 0);
		}
		// Returning false from canScrollVertically keeps the list from scrolling vertically on its
		// own.
		LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		rvAgain.setLayoutManager(layoutManager);
		adapter = new OrderParticularsAdapter();
		adapter.setNewInstance(storeBeans);
		rvAgain.setAdapter(adapter);
		// Without a usable network no request is made. The same check runs again when tv_base_hint
		// is tapped.
		if (!NetUtil.isNetSystemUsable(context)) {
			llBaseLoadding.setVisibility(View.VISIBLE);
		} else {
			getCode();
		}
	}

	@Override
	public void refresh() {

	}

	@Override
	public void initListeners() {
		tvDelivery.setOnClickListener(this);
		ll_wl.setOnClickListener(this);
		tv_wl.setOnClickListener(this);
		tv_again.setOnClickListener(this);
		iv_copy.setOnClickListener(this);
		tv_base_hint.setOnClickListener(this);
		ruan.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// 去评价
			case R.id.tv_delivery:
				Intent intent = new Intent(context, EvaluateActivity.class);
				intent.putExtra("id",id);
				context.startActivity(intent);
				break;
			case R.id.ll_wl:
			case R.id.tv_wl:
				Intent wl = new Intent(context, LogisticsScheduleActivity.class);
				wl.putExtra("id",id);
				context.startActivity(wl);
				break;
			case R.id.tv_again:
				// order details not loaded yet
				if (beans == null) {
					break;
				}
				// Uses the goods id of the first ordered item, turned into a string by
				// concatenation.
				CommonUtil.toGoodDetail(context,beans.getData().getOrder_goods().get(0).getGoods_id()+"");
				break;
			case R.id.iv_copy:
				// tv_bh holds order_sn after a load, so this copies the order number.
				BaseUtils.setCopy(context,tv_bh);
				break;
			case R.id.tv_base_hint:
				if (!NetUtil.isNetSystemUsable(context)) {
					llBaseLoadding.setVisibility(View.VISIBLE);
				} else {
					getCode();
				}
				break;
			case R.id.ruan:
				Intent ruan = new Intent(context, ShangMainActivity.class);
				ruan.putExtra("id",shangid);
				startActivity(ruan);
		}
	}
	// 获取订单详情
	private void getCode() {
		// The dialog opened here is closed at the start of both callbacks, before any parsing.
		ViewUtils.createLoadingDialog(context);
		OkGoUtils.init(context)
				.url("https://api.example/api/order/getOrderDetail")
				.params("id",id)
				.doGet(new HttpStringCallBack() {
					@Override
					public void onSuccess(String json) {
						Log.i("-----------------", "json: " + json);
						ViewUtils.cancelLoadingDialog();
						try {
							OrderParticularsBean bean = JSON.parseObject(json, OrderParticularsBean.class);
							// Only code 1 counts as success. For example, a response with code 0
							// leaves every view as it was and shows msg as a toast.
							if (bean.code==1) {
								beans = bean;
								llBaseLoadding.setVisibility(View.GONE);
								ImageUtils.setImageCircle(context,bean.getData().getShop().logo,iv_ic);
								shangid=bean.getData().getShop_id()+"";
								tv_name.setText(bean.getData().getShop().name+"");
								tv_state.setText(BaseUtils.setOrderStatus(bean.getData().order_status)+"");
								tv_ddnumber.setText("￥"+bean.getData().goods_price);
								// The discount gets a leading minus, so discount_amount 5 gives
								// "-￥5". The goods and order amounts get the sign without it.
								tv_zk.setText("-￥"+bean.getData().discount_amount);
								tv_money.setText("￥"+bean.getData().order_amount);
								// The count text puts total_num between two string resources, so
								// total_num 3 places "3" between them.
								tv_num.setText(getString(R.string.common)+bean.getData().total_num+ getString(R.string.jian));
								tv_bh.setText(bean.getData().order_sn+"");
								tv_time.setText(bean.getData().create_time+"");
								tv_zffs.setText(bean.getData().pay_way+"");
								tv_zf_time.setText(bean.getData().pay_time+"");
								tv_yfa.setText(bean.getData().shipping_price+"");
								tv_take_name.setText(bean.getData().consignee+"");
								tv_location.setText(bean.getData().delivery_address+"");
								tv_take_phone.setText(bean.getData().mobile+"");
								tv_wl_state.setText(BaseUtils.setOrderStatus(bean.getData().order_status)+"");
								// Clearing first keeps a repeated load from appending the goods a
								// second time.
								storeBeans.clear();
								for (int i = 0; i < bean.getData().getOrder_goods().size(); i++) {
									// Each order goods entry becomes a StoreBean of image, name,
									// spec, price, count as text and a trailing 0.
									storeBeans.add(new MyOrderBean.StoreBean(bean.getData().getOrder_goods().get(i).getImage(),bean.getData().getOrder_goods().get(i).getGoods_name(),bean.getData().getOrder_goods().get(i).getSpec_value(),bean.getData().getOrder_goods().get(i).getGoods_price(),bean.getData().getOrder_goods().get(i).getGoods_num()+"",0));
								}
								// setList hands the refilled list to the adapter so the rows
								// redraw.
								adapter.setList(storeBeans);
							} else {
								ToastUtils.showToast(bean.msg+"");
							}
						} catch (Exception e) {
							// Any exception from parsing or filling views is only logged, and
							// views set before it keep their new values.
							Log.i("--------", "onSuccess: "+e);
						}
					}

					@Override
					public void onFailure(int errorCode, String msg) {
						Log.i("-----------------", "msg: " + msg);
						ViewUtils.cancelLoadingDialog();
						ToastUtils.showToast(msg);
					}
				});
	}
	@Override
	public int getLayoutId() {
		return (R.layout.activity_my_order_appraise);
	}

}
