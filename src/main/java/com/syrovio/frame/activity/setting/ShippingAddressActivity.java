/*
 * Shows the user's delivery addresses from the server and lets them add, edit, delete, set a
 * default or pick one. initView reads the "shipping" extra, starts the list request and sets up
 * the RecyclerView over the shared list. A successful response refills that list from the parsed
 * bean and, through init, attaches the row handlers that act on that bean. Delete and set-default
 * post the address id and then update the rows in place, while any AddressEvent reloads the whole
 * list. Picking a row while shipping is 0 posts a GetRessevent with that address id and closes the
 * screen.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ShippingAddressAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.FamousBean;
import com.syrovio.frame.bean.ShippingAddressBean;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.event.AddressEvent;
import com.syrovio.frame.event.GetRessevent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 配送地址
 */
public class ShippingAddressActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private RecyclerView rv_address;
    private TextView tv_address;
    /**
     * Row models shown by the adapter; they are changed in place and then followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<FamousBean> list = new ArrayList<FamousBean>();

    ShippingAddressAdapter adapter;
    /**
     * Last parsed list response; entries in its data share positions with list, so the row
     * handlers read ids from it by row index.
     */
    private ShippingAddressBean bean;
    NestedLinearLayout llBaseLoadding;
    /**
     * Stays 0 when the extra is missing; only the value 0 lets a row tap return that address and
     * finish.
     */
    private int shipping = 0;

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);

        rv_address = findViewById(R.id.rv_address);
        tv_address = findViewById(R.id.tv_address);

        Intent intent = getIntent();
        if (intent != null) {
            shipping = intent.getIntExtra("shipping", 0);
        }

        getCode();
        // Vertical, non-reversed layout whose canScrollHorizontally override stops sideways
        // scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_address.setLayoutManager(linearLayoutManager);

        adapter = new ShippingAddressAdapter();
        adapter.setNewInstance(list);
        rv_address.setAdapter(adapter);
    }

    @Override
    public void initData() {
        title.setText(R.string.shipping_address);
    }

    @Override
    public void initListeners(){
        tv_address.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the add-address button is handled; any other id does nothing.
        switch (view.getId()){
            case R.id.tv_address://添加地址
                jumpToAct(AddAddressActivity.class);
                break;
        }
    }

    //地址列表
    private void getCode() {
        //加载动画
        ViewUtils.createLoadingDialog(context);
        // Fetches the address list with a GET; both callbacks close the loading dialog that was
        // opened just before.
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAddress/lists")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        //取消加载动画
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------", "json" + body);
                        try {
                            bean = JSON.parseObject(body, ShippingAddressBean.class);
                            // Code 1 means success: list is cleared and rebuilt with one
                            // FamousBean per address, flagged as default only when is_default
                            // equals 1 (is_default 0 gives a normal row), then init rebinds the
                            // row handlers to this bean.
                            if (bean.getCode() == 1) {
                                list.clear();
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    list.add(new FamousBean(bean.getData().get(i).getContact(), bean.getData().get(i).getTelephone()
                                            , bean.getData().get(i).getAddress(), bean.getData().get(i).getIs_default() == 1));
                                }
                                adapter.notifyDataSetChanged();
                                init(bean);
                            } else {
                                // Any other code shows the server message; concatenating with ""
                                // turns a null message into the text "null" instead of throwing.
                                ToastUtils.showToast("" + bean.getMsg());
                            }
                        } catch (Exception e) {
                            // Parsing errors or missing data land here; the adapter is refreshed
                            // because list may already be cleared or only partly rebuilt, and a
                            // generic failure toast is shown.
                            Log.e("-------", "address list parse failed", e);
                            adapter.notifyDataSetChanged();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("----------", "errCode: " + code + "-------errMsg: " + msg);
                        //取消加载动画
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

    private void init(ShippingAddressBean bean) {
        // The handlers capture the bean passed in, so a row position indexes the data of the
        // response that last called init.
        adapter.setOnItemViewClickListener(new ShippingAddressAdapter.OnItemClickListeners() {
            @Override
            public void del(int pos) {//删除
                DeleteDialog dialog = new DeleteDialog(context, new DeleteDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        // Deletion runs only after the dialog's confirm callback fires, and the id
                        // is looked up at that moment.
                        delDefault(bean.getData().get(pos).getId(), pos);
                    }
                });
                dialog.setTrans();
                dialog.show();
            }

            @Override
            public void install(int pos) {//设为默认
                setDefault(bean.getData().get(pos).getId(), pos);
            }

            @Override
            public void compile(int pos) {//编辑
                Intent intent = new Intent(context, AddAddressActivity.class);
                // Hands the chosen address to the add/edit screen as a Serializable extra, so that
                // screen opens with the existing entry.
                intent.putExtra("ShippingAddressBean", (Serializable) bean.getData().get(pos));
                startActivity(intent);
            }

            @Override
            public void xuanze(int pos) {//地址选择
                // Picking only acts when shipping is 0; with any other value row taps change
                // nothing.
                if (shipping == 0) {
                    EventBus.getDefault().post(new GetRessevent(bean.getData().get(pos).getId()));
                    finish();
                }
            }
        });
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        // Any AddressEvent reloads the list from the server; every event is first passed to the
        // base class.
        if (event instanceof AddressEvent) {
            getCode();
        }
    }

    /**
     * Posts the address id; on code 1 row pos becomes the only default. For example, with three
     * rows and pos 1, rows 0 and 2 are set to false. Other codes and parse errors change nothing
     * and show no message.
     */
    private void setDefault(int id, int pos) {
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAddress/setDefault")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        //取消加载动画
                        ViewUtils.cancelLoadingDialog();

                        Log.e("DetailBean: ", body);
                        try {
                            BaseBean baseBean = JSON.parseObject(body, BaseBean.class);

                            if (baseBean.getCode() == 1) {
                                list.get(pos).setDef(true);
                                for (int i = 0; i < list.size(); i++) {
                                    if (pos == i) {
                                        list.get(pos).setDef(true);
                                    } else {
                                        list.get(i).setDef(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Posts the address id; on code 1 the row is removed from both list and bean's data so the
     * later positions still match their ids. For example, deleting row 0 of three moves the old
     * row 1 to index 0 in both.
     */
    private void delDefault(int id, int pos) {//删除
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAddress/del")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        //取消加载动画
                        ViewUtils.cancelLoadingDialog();

                        Log.e("DetailBean: ", body);
                        try {
                            BaseBean baseBean = JSON.parseObject(body, BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                list.remove(pos);
                                // keep the address data aligned with the displayed list
                                if (bean != null && bean.getData() != null && pos < bean.getData().size()) {
                                    bean.getData().remove(pos);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    /**
     * Left empty; the list is only reloaded from initView and on an AddressEvent.
     */
    @Override
    public void refresh() {

    }
}
