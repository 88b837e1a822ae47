/*
 * Shows the user's cart grouped by shop, a grid of recommended goods and a delivery address, and
 * lets the user select, change, delete and check out cart items. initData starts three requests:
 * getCode loads the cart and init rebuilds the shared beans list that ShopCartAdapter displays,
 * getCodeList fills the recommendation grid, and getDefault shows the default address or falls
 * back to the device location through setLo and initLocation. Row changes arrive as ShopCarEvent
 * messages in onMessageEvent, which edits beans, recomputes total and tiao in getTotal and syncs
 * the select-all box. goumai packs the selected items into a ShopGo for ConfirmOrderActivity.
 */
package com.syrovio.frame.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.home.ConfirmOrderActivity;
import com.syrovio.frame.adapter.SpecialSaleAdapter;
import com.syrovio.frame.adapter.shopcart.ShopCartAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.CartListBean;
import com.syrovio.frame.bean.DefaultBean;
import com.syrovio.frame.bean.MainRecommBean;
import com.syrovio.frame.bean.ShopCartBean;
import com.syrovio.frame.bean.ShopGo;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.SucceedDialog;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.event.ShopCarEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.TokenVerify;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @Describe：购物车Fragment
 */
public class ShopCartFragment extends BaseFragment {

    /**
     * These eleven view fields are assigned by ShopCartFragment$$ViewBinder.bind and cleared by
     * its unbind. They are package-private, which lets that binder in the same package assign them
     * directly.
     */
    TextView tv_location;
    RecyclerView recycler_shop;
    RecyclerView recycler_recommend;
    RelativeLayout layout_btn;
    CheckBox allBox;
    TextView tv_count;
    TextView tv_price;
    TextView tv_price_details;
    TextView tv_btn;
    TextView quguang;
    RelativeLayout layout_no_list;

    /**
     * Created in initView around beans, so it displays whatever beans holds after a notify call.
     */
    private ShopCartAdapter adapter;
    private List<MainRecommBean.DataDTO.ListsDTO> arrayList = new ArrayList<>();
    /**
     * One ShopCartBean per shop, with its items in getList(). The adapter holds this same list
     * object, so init clears and refills it in place, and every local edit is followed by a notify
     * call.
     */
    private List<ShopCartBean> beans = new ArrayList<>();
    /**
     * Sum of price times quantity over the selected items, rounded to cents by getTotal. goumai
     * passes it to checkout as the "post" extra.
     */
    private float total = 0;
    /**
     * Total quantity of the selected items, which is the sum of goods_number and not a count of
     * rows. It is recomputed by getTotal and passed to checkout as "shu".
     */
    private int tiao = 0;
    /**
     * Shop index (one) and item index within that shop (two) of the item awaiting deletion. Case 3
     * of onMessageEvent sets them, and both the dialog callback and delGood's response handler
     * read them later.
     */
    private int one, two;
    private CartListBean mBean;
    /**
     * Both lists are rebuilt on each goumai call: one ShopGo.Gom per selected item in json1, and
     * that item's cart id at the same position in mList.
     */
    private List<ShopGo.Gom> json1 = new ArrayList<>();
    private List<Integer> mList = new ArrayList<>();
    private SpecialSaleAdapter goodListAdapter;
    private static final int SDK_PAY_FLAG = 1;
    private AMapLocationClientOption locationOption = null;
    /**
     * initLocation releases and recreates this client, and onDestroyView releases it.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Looked up in initData rather than by the binder; getCode finishes its refresh animation on
     * both success and failure.
     */
    private SmartRefreshLayout refreshLayout;

    /*******************************************************************************************************************
     * 实例化、获取数据等操作
     ******************************************************************************************************************/
    @Override
    public int getLayout() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void initView(View view) {
        // The cart list scrolls vertically in a single column. The adapter wraps the beans field
        // itself rather than a copy made here.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_shop.setLayoutManager(manager);
        adapter = new ShopCartAdapter(beans);
        recycler_shop.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Stays null until this line runs, and getCode's callbacks call finishRefresh on it.
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smallLabel);
        removeTopView();
        // Each of these loads opens a loading dialog and closes it in its own callback.
        getCode();
        getCodeList();
        getDefault();
        // Shows a selected count of 0 until getTotal runs after the cart arrives.
        tv_count.setText(getString(R.string.shop_selected) + tiao + getString(R.string.jian) + ",");
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {// 禁止滑动
                return false;
            }
        };
        // 5 dp, converted to pixels for the screen density, is used as left, right and bottom
        // padding around the two-column recommendation grid.
        int spacingInPixels = ScreenUtils.dip2px(mInstance, 5);
        recycler_recommend.setPadding(spacingInPixels, 0, spacingInPixels, spacingInPixels);
        recycler_recommend.setLayoutManager(new GridLayoutManager(mInstance, 2));
        goodListAdapter = new SpecialSaleAdapter(mInstance, 1);
        recycler_recommend.setAdapter(goodListAdapter);
        // The adapter starts with the empty arrayList. getCodeList later hands it the loaded list
        // through setList.
        goodListAdapter.setNewInstance(arrayList);
        goodListAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Reads the id from the adapter's current data at the clicked position, so it always
            // follows the list that setList last installed.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //商品详情
                CommonUtil.toGoodDetail(mInstance, goodListAdapter.getData().get(position).getId() + "");
            }
        });
        quguang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on quguang starts HomeActivity.
                startActivity(new Intent(mInstance, HomeActivity.class));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh repeats the same three loads. Only getCode's callbacks end the
                // refresh animation.
                getCode();
                getCodeList();
                getDefault();
            }
        });
    }

    @Override
    public void refresh() {

    }

    /**
     * 控件监听
     */
    @Override
    public void initListeners() {
        // The listener runs after the box has toggled, so isChecked holds the new state. Every
        // shop and every item takes that state, then the count and price are recomputed.
        allBox.setOnClickListener(v -> {
            if (allBox.isChecked()) {
                allCheck(true);
            } else {
                allCheck(false);
            }
            try {
                getTotal();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        tv_btn.setOnClickListener(v -> {
            goumai();
        });
    }

    /**
     * Copies isCheck into every shop flag and every item flag in beans, then redraws the whole
     * list. It leaves allBox alone because the caller's box already shows the state.
     */
    private void allCheck(boolean isCheck) {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSelect(isCheck);
            for (int j = 0; j < beans.get(i).getList().size(); j++) {
                beans.get(i).getList().get(j).setSelect(isCheck);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        if (event instanceof CartAddEvent) {
            //添加购物车广播刷新
            CartAddEvent cartAddEvent = (CartAddEvent) event;
            Log.e("onMessageEvent: ", "来了");
            if (cartAddEvent.getId() == 1) {
                Log.e("onMessageEvent: ", "刷新了");
                getCode();
            }
        }
        if (event instanceof ShopCarEvent) {
            ShopCarEvent shopCarEvent = (ShopCarEvent) event;
            int id = shopCarEvent.getPosi();
            int pos = shopCarEvent.getPosition();
            int i = -1;
            Log.e("-----------------id", pos + "--" + id);
            for (int j = 0; j < beans.size(); j++) {
                Log.e("-----------getId()", beans.get(j).getId() + "");
                if (beans.get(j).getId() == pos) {
                    i = j;
                }
            }
            Log.e("-----------------i", i + "");
            // Type 0 is a quantity change, type 1 a selection change and type 3 a delete request;
            // any other type does nothing.
            switch (shopCarEvent.getType()) {
                case 0:
                    //修改数量
                    // The shop check box also posts type 0, with shop id 0 (i stays -1).
                    if (i != -1) {
                        // Sends the goods_number now stored in that item's bean, with 0 passed to
                        // getInt as the fallback, under the item's cart id.
                        change(beans.get(i).getList().get(shopCarEvent.getPosi()).getCart_id(), CommonUtil.getInt(beans.get(i).getList().get(shopCarEvent.getPosi()).getGoods_number(), 0));
                    }

                    // Totals and the select-all box are refreshed even when no server call is
                    // made, so the shop check box path also updates the price line.
                    getTotal();
                    isAllCheck();
                    break;
                case 1:
                    //选中状态变化
                    boolean isSelect = shopCarEvent.isSelect();
                    //子条目是否全部选中
                    if (isSelect) {
                        // A shop counts as selected only if every one of its items is selected.
                        // For example, items [selected, unselected] leave the shop box cleared.
                        boolean select = true;
                        for (int j = 0; j < beans.get(i).getList().size(); j++) {
                            if (!beans.get(i).getList().get(j).isSelect()) {
                                select = false;
                                break;
                            }
                        }
                        beans.get(i).setSelect(select);
                        // The row's check box is set directly, alongside the bean flag, so the
                        // visible shop box matches without a full notify.
                        CheckBox cb = (CheckBox) adapter.getViewByPosition(i, R.id.cb_shop_car_good);
                        cb.setChecked(select);
                    } else {
                        // Deselecting any item always clears its shop's box.
                        beans.get(i).setSelect(false);
                        CheckBox cb = (CheckBox) adapter.getViewByPosition(i, R.id.cb_shop_car_good);
                        cb.setChecked(false);
                    }
                    getTotal();
                    isAllCheck();
                    break;
                case 3:
                    //点击删除
                    one = i;
                    two = shopCarEvent.getPosi();
                    DeleteDialog deleteDialog = new DeleteDialog(getContext(), new DeleteDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            delGood(beans.get(one).getList().get(two).getGoods_name(), beans.get(one).getList().get(two).getCart_id());
                        }
                    });
                    deleteDialog.setTrans();
                    deleteDialog.show();
                    break;
            }
        }


    }

    /**
     * Deletes one cart item on the server by cart_id. On code 1 it removes the item from beans
     * using the stored one and two indexes; on any other code it shows the empty-cart layout.
     */
    private void delGood(String goods_name, int id) {
        TokenVerify.getToken(mInstance);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop-api.example/api/cart/del")
                .params("cart_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String call) {
                        Log.e("_______delGood_______: ", call);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            CartListBean bean = JSON.parseObject(call, CartListBean.class);
                            Log.e("onSuccess: ", bean.getCode() + "");
                            if (bean.getCode() == 1) {
                                SucceedDialog succeedDialog = new SucceedDialog(getContext());
                                succeedDialog.setTrans();
                                succeedDialog.show();
                                // A shop whose only item is deleted is removed entirely, and later
                                // shops shift down one index. A shop with three items keeps the
                                // other two.
                                if (beans.get(one).getList().size() == 1) {
                                    beans.remove(one);
                                } else {
                                    beans.get(one).getList().remove(two);
                                }
                                // When the last shop is gone, getIsList swaps the list for the
                                // empty-cart layout. Otherwise the list scrolls back to its first
                                // row.
                                if (beans.size() == 0) {
                                    getIsList();
                                    adapter.notifyDataSetChanged();
                                    getTotal();
                                } else {
                                    adapter.notifyDataSetChanged();
                                    recycler_shop.scrollToPosition(0);
                                    getTotal();
                                }
                            } else {
                                Log.e("onSuccess: ", bean.getCode() + "");
                                layout_no_list.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            // If parsing or the local update fails, the cart is reloaded from the
                            // server so beans matches it again.
                            getCode();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //购物车购买
    private void goumai() {
        // Builds the checkout payload from beans. Each shop with at least one selected item gets a
        // new ShopCartBean holding only those items, and each selected item adds a Gom of shop id,
        // goods id, item id and quantity plus its cart id. For example, shop A with items 1 and 2,
        // only 2 selected, yields one ShopCartBean holding item 2, one Gom and one cart id. With
        // nothing selected it shows a toast and opens nothing.
        ShopGo go = new ShopGo();
        List<ShopCartBean> list = new ArrayList<>();
        // json1 and mList are fields, so they are emptied first; otherwise items from an earlier
        // tap would be carried over.
        json1.clear();
        mList.clear();
        for (int i = 0; i < beans.size(); i++) {
            Boolean is = false;
            List<ShopCartBean.ShopBean> beans1 = new ArrayList<>();
            for (int j = 0; j < beans.get(i).getList().size(); j++) {
                if (beans.get(i).getList().get(j).isSelect()) {
                    is = true;
                    beans1.add(beans.get(i).getList().get(j));
                    json1.add(new ShopGo.Gom(beans.get(i).getId(), beans.get(i).getList().get(j).getGoods_id(), beans.get(i).getList().get(j).getId(), CommonUtil.getInt(beans.get(i).getList().get(j).getGoods_number(), 0)));
                    mList.add(beans.get(i).getList().get(j).getCart_id());
                }
            }
            if (is) {
                list.add(new ShopCartBean(beans.get(i).getId(), beans.get(i).getName(), beans1));
            }
        }
        if (list.size() != 0) {
            go.setShopCartBeans(list);
            go.setJson1(json1);
            go.setList(mList);
            Intent intent = new Intent(mInstance, ConfirmOrderActivity.class);
            intent.putExtra("lei", "购物车购买");
            intent.putExtra("shopGo", go);
            // tiao and total are not recomputed here. They hold the values from the most recent
            // getTotal call and are sent as strings.
            intent.putExtra("shu", tiao + "");
            intent.putExtra("post", total + "");
            startActivity(intent);
        } else {
            ToastUtils.showToast(getString(R.string.item_not_selected));
        }
    }

    /**
     * Posts a new quantity for one cart item, with good_id carrying the cart id. Code 1 needs no
     * local change because the quantity came from beans; any other code shows the empty-cart
     * layout.
     */
    private void change(int good_id, int goods_num) {
        Log.e("change: ", good_id + "+++++++++++" + goods_num);
        TokenVerify.getToken(mInstance);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop-api.example/api/cart/change")
                .params("cart_id", good_id)
                .params("goods_num", goods_num)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String call) {
                        Log.e("____________delGood________________: ", call);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            CartListBean bean = JSON.parseObject(call, CartListBean.class);
                            Log.e("onSuccess: ", bean.getCode() + "");
                            if (bean.getCode() == 1) {

                            } else {
                                Log.e("onSuccess: ", bean.getCode() + "");
                                layout_no_list.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //查看购物车是否有数据
    private void getIsList() {
        // Shows the cart list and bottom bar when beans holds any shop, and the empty-cart layout
        // otherwise. It is called after beans is rebuilt or emptied.
        if (beans.size() > 0) {
            layout_no_list.setVisibility(View.GONE);
            recycler_shop.setVisibility(View.VISIBLE);
            layout_btn.setVisibility(View.VISIBLE);
        } else {
            layout_no_list.setVisibility(View.VISIBLE);
            recycler_shop.setVisibility(View.GONE);
            layout_btn.setVisibility(View.GONE);
        }
    }

    //获取选择的数量和价格
    private void getTotal() throws JSONException {
        // Both sums restart from zero and cover the selected items across all shops; a shop's own
        // flag adds nothing.
        total = 0;
        tiao = 0;
        for (int i = 0; i < beans.size(); i++) {
            for (int j = 0; j < beans.get(i).getList().size(); j++) {
                if (beans.get(i).getList().get(j).isSelect()) {
                    tiao = tiao + CommonUtil.getInt(beans.get(i).getList().get(j).getGoods_number(), 0);
                    // getFloat and getInt are given 0 as the fallback value. Example: selected
                    // items at 12.5 × 2 and 3 × 1 give tiao 3 and total 28.0.
                    total = total + CommonUtil.getFloat(beans.get(i).getList().get(j).getGoods_price(), 0) * CommonUtil.getInt(beans.get(i).getList().get(j).getGoods_number(), 0);
                }
            }
        }
        // Rounds to cents: 28.456 × 100 = 2845.6, Math.round gives 2846, and 2846 / 100 gives
        // 28.46. The value then passes through its string form into a double, and %.2f always
        // prints two places, for example ￥28.46.
        total = (float) Math.round(total * 100) / 100;
        Double d = Double.parseDouble(String.valueOf(total));
        tv_price.setText("￥" + String.format("%.2f", d));
        tv_count.setText(getString(R.string.shop_selected) + tiao + getString(R.string.jian) + ",");
    }

    //判断全选按钮
    private void isAllCheck() {
        // allBox ends checked when no item is unselected, which includes an empty cart. The break
        // leaves only the inner loop, and the result cannot turn back to true afterwards.
        boolean is = true;
        for (int i = 0; i < beans.size(); i++) {
            for (int j = 0; j < beans.get(i).getList().size(); j++) {
                if (!beans.get(i).getList().get(j).isSelect()) {
                    is = false;
                    break;
                }
            }
        }
        allBox.setChecked(is);
    }

    //请求购物车数据
    private void getCode() {
        // Loads the cart list. Code 1 hands the response to init, and any other code shows the
        // empty-cart layout. A response that fails to parse leaves beans as it was.
        TokenVerify.getToken(mInstance);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop-api.example/api/cart/lists")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String call) {
                        refreshLayout.finishRefresh();
                        Log.e("____________ShopCartFragment________________: ", call);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            mBean = JSON.parseObject(call, CartListBean.class);
                            Log.e("onSuccess: ", mBean.getCode() + "");
                            if (mBean.getCode() == 1) {
                                init(mBean);
                            } else {
                                Log.e("onSuccess: ", mBean.getCode() + "");
                                layout_no_list.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //集合数据处理
    private void init(CartListBean mBean) {
        // Clears beans in place, because the adapter holds this list, then adds one ShopCartBean
        // per entry in data.lists from its shop id, shop name and a fresh list of its cart goods.
        // The local list named beans shadows the field, which is why the field is reached as
        // this.beans.
        beans.clear();
        for (int i = 0; i < mBean.getData().getLists().size(); i++) {
            CartListBean.ShopBean shopBean = mBean.getData().getLists().get(i).getShop();
            List<ShopCartBean.ShopBean> beans = new ArrayList<>();
            beans.clear();
            for (int j = 0; j < mBean.getData().getLists().get(i).getCart().size(); j++) {
                CartListBean.CarteBean good = mBean.getData().getLists().get(i).getCart().get(j);
                ShopCartBean.ShopBean good1 = new ShopCartBean.ShopBean(good.getGoods_id(), good.getCart_id(), good.getSpec_value_str(),
                        good.getImage(), good.getGoods_num(), good.getItem_id(), good.getGoods_name(), good.getPrice());
                beans.add(good1);
            }
            ShopCartBean shopCartBean = new ShopCartBean(shopBean.getShop_id(), shopBean.getShop_name(), beans);
            this.beans.add(shopCartBean);
        }
        getIsList();
        adapter.notifyDataSetChanged();
        // After each reload the select-all box is cleared and the count and price are recomputed
        // from the new beans.
        allBox.setChecked(false);
        try {
            getTotal();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //获取推荐商品
    private void getCodeList() {
        // Requests recommended goods with is_recommend set to 1. A response with code 1 fills the
        // grid; any other code shows the server's message in a toast.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop-api.example/api/goods/getGoodsList")
                .params("integer", "")
                .params("is_recommend", 1)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String call) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------", "为您推荐json: " + call);
                        MainRecommBean bean = JSON.parseObject(call, MainRecommBean.class);
                        if (bean.getCode() == 1) {
                            for (int j = 0; j < bean.data.lists.size(); j++) {
                                arrayList = bean.data.lists;
                            }
                            // arrayList now points at the response's list rather than the empty
                            // list given in initData, and setList installs it in the grid adapter.
                            goodListAdapter.setList(arrayList);
                            goodListAdapter.notifyDataSetChanged();

                        } else
                            ToastUtils.showToast(bean.getMsg() + "");
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------", "为您推荐msg: " + error);
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //获取默认地址
    private void getDefault() {
        // Shows the default delivery address when the server returns code 1. Any other code falls
        // back to setLo, which tries the device location.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop-api.example/api/UserAddress/getDefault")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String call) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ", call);
                        try {
                            DefaultBean bean = JSON.parseObject(call, DefaultBean.class);
                            if (bean.getCode() == 1) {
                                tv_location.setText("收货地：" + bean.getData().getAddress());
                            } else {
                                Log.e("DetailBean: ", "11111111");
                                setLo();
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

    private void setLo() {
        // With GPS disabled, a fixed fallback address is shown. With GPS on and fine location
        // already granted on API 23 or later, a one-shot location request starts. Below API 23, or
        // without the permission, the text is left unchanged.
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Log.e("DetailBean: ", "22222222222未开启定位服务");
            tv_location.setText("收货地：河南省新乡市");
        } else {
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.e("DetailBean: ", "11111111有定位权限");
                initLocation();//开始定位
            }
        }
    }

    private void initLocation() {
        // The privacy display and consent flags are passed to the location library before a client
        // is created.
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(mInstance, true);
        try {
            // Any earlier client is released first, so repeated calls keep at most one client
            // alive.
            LocationUtils.release(locationClient);
            locationClient = null;
            locationClient = new AMapLocationClient(mInstance);
            if (locationClient != null) {
                locationOption = getDefaultOption();
                //设置定位参数
                locationClient.setLocationOption(locationOption);
                // 启动定位
                locationClient.startLocation();
                // With once-location set in the options, locationListener gets a single result per
                // start.
                locationClient.setLocationListener(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the location client before the view goes away, because locationListener writes
        // to tv_location.
        LocationUtils.release(locationClient);
        locationClient = null;
        super.onDestroyView();
    }

    /**
     * Error code 0 shows province, city, district and street joined with no separators. Any other
     * error code shows the fixed fallback address, and a null location only shows a toast.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                Log.e("DetailBean: ", "33333333开启定位服务");
                if (location.getErrorCode() == 0) {
                    Log.e("DetailBean: ", "444444444444存储地理信息");
                    tv_location.setText("收货地：" + location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet());
                } else {
                    Log.e("DetailBean: ", "5555555555河南省新乡市");
                    tv_location.setText("收货地：河南省新乡市");
                }
            } else {
                ToastUtils.showToast(getString(R.string.to_locate_failure));
            }
        }
    };

    /**
     * Options for a single high-accuracy fix with address lookup and a 30000 ms network timeout,
     * with cache, sensor and Wi-Fi scanning off. setLocationProtocol is static, so it sets the
     * protocol for the whole library rather than for this option object.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(2000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(false); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        return mOption;
    }

}
