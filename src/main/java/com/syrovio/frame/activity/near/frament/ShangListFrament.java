/*
 * Shows one shop's goods categories and the goods of the selected category, with this shop's cart
 * quantities shown on the goods rows. getCode loads the categories and selects the first one.
 * getGowu then reloads the whole cart, keeps this shop's lines in mList and their total in shu,
 * and calls startSearch, which loads the goods and copies matching cart quantities onto them.
 * EventBus events from the rows go through onMessageEvent, which adds, changes or deletes cart
 * lines, re-sorts the list and keeps the count label rb_home_home current. A click on jiesuan
 * fetches the cart again and opens ConfirmOrderActivity with this shop's lines, and tv_pay opens
 * OfflineStoreOrderActivity.
 */
package com.syrovio.frame.activity.near.frament;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.ConfirmOrderActivity;
import com.syrovio.frame.activity.near.OfflineStoreOrderActivity;
import com.syrovio.frame.activity.near.adapter.NearShangAListAdapter;
import com.syrovio.frame.activity.near.adapter.ShangPinListAdapter;
import com.syrovio.frame.activity.near.bean.ShangMainBean;
import com.syrovio.frame.activity.near.bean.ShopResultBean;
import com.syrovio.frame.activity.near.bean.mListBean;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.CartListBean;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.bean.ShopCartBean;
import com.syrovio.frame.bean.ShopGo;
import com.syrovio.frame.dialog.ParameterDialog;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.event.GoodCarEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.TokenVerify;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 商铺商品列表
 */

public class ShangListFrament extends BaseFragment{
    RecyclerView rc_leixing;
    RecyclerView near_shang;
    TextView jiesuan;
    TextView rb_home_home;
    TextView tv_pay;
    NearShangAListAdapter mNearShangListAdapter;
    /**
     * Categories from getCode. The selected one has set 0 and every other has set 1, for the
     * category adapter.
     */
    List<ShopResultBean.DataBean> mGoodsBeans = new ArrayList<>();
    /**
     * Goods of the selected category, filled by startSearch. onMessageEvent indexes this list by
     * the row position carried in CartAddEvent.
     */
    List<GoodBean.ListsBean> mshangBeans = new ArrayList<>();
    ShangPinListAdapter mShangPinListAdapter;
    private String id;//店铺id
    /**
     * Index in mGoodsBeans of the selected category. Sort events and a successful cart add reload
     * this category.
     */
    private int post = 0;
    /**
     * Sum of goods_num over this shop's cart lines, recounted from zero by getGowu and changed
     * locally by the row events.
     */
    private int shu = 0;//购物车加入的数量
    /**
     * Item id received from GoodCarEvent and sent as item_id by Cart_ADD. While it equals "88888",
     * Cart_ADD shows the spec dialog instead of posting an add.
     */
    private String listPost = "88888";
    /**
     * This shop's cart lines (goods id, quantity, cart id, item id), rebuilt by getGowu and used
     * to map a goods row to its cart ids.
     */
    private List<mListBean> mList=new ArrayList<>();
    /**
     * Quantity received from GoodCarEvent, used by the spec dialog callback.
     */
    private int goumaishu;
    /**
     * json1 and mshang are rebuilt by goumai for each checkout: one Gom and one cart id per cart
     * line.
     */
    private List<ShopGo.Gom> json1=new ArrayList<>();
    private List<Integer> mshang=new ArrayList<>();
    /**
     * init fills these from a fresh cart response; beans always ends with one ShopCartBean for
     * this shop.
     */
    private List<ShopCartBean.ShopBean> storeBeans = new ArrayList<>();
    private List<ShopCartBean> beans = new ArrayList<>();
    private ShangMainBean.DataBean mDataBean;
    /**
     * Also puts the shop id and the shop data, as a fastjson string, into the arguments. A
     * fragment rebuilt through the no-arg constructor gets them back in initView.
     */
    public ShangListFrament(String id,ShangMainBean.DataBean mDataBean){
        this.id=id;
        this.mDataBean=mDataBean;
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        bundle.putString("data",JSON.toJSONString(mDataBean));
        setArguments(bundle);
    }

    /**
     * Leaves id and mDataBean null; initView reads them from the arguments.
     */
    public ShangListFrament(){
    }

    @Override
    public void initView(View view) {
        removeTopView();//去顶部白条
        // id is null only on an instance made by the no-arg constructor, so values passed directly
        // are never overwritten by the arguments.
        if (id==null&&getArguments()!=null){
            id=getArguments().getString("id");
            mDataBean=JSON.parseObject(getArguments().getString("data"),ShangMainBean.DataBean.class);
        }
        getCode();
        Log.e("initView: ",""+mList.size());
        rc_leixing = view.findViewById(R.id.rc_leixing);
        near_shang = view.findViewById(R.id.near_shang);
        tv_pay = view.findViewById(R.id.tv_pay);
        rb_home_home = view.findViewById(R.id.rb_home_home);
        // shu is 0 on a new instance; a non-zero value means the view is being built again on the
        // same instance, so the label is restored.
        if (shu>0){
            rb_home_home.setText(getString(R.string.added)+shu+getString(R.string.item_to_cart));
        }
        // A one-column vertical grid lays the categories out as a plain list; the goods list below
        // is built the same way.
        GridLayoutManager gridLayoutManage = new GridLayoutManager(mInstance, 1);
        gridLayoutManage.setOrientation(RecyclerView.VERTICAL);
        rc_leixing.setLayoutManager(gridLayoutManage);
        mNearShangListAdapter = new NearShangAListAdapter(mInstance, mGoodsBeans);
        rc_leixing.setAdapter(mNearShangListAdapter);
        GridLayoutManager gridLayoutManage1 = new GridLayoutManager(mInstance, 1);
        gridLayoutManage1.setOrientation(RecyclerView.VERTICAL);
        near_shang.setLayoutManager(gridLayoutManage1);
        mShangPinListAdapter = new ShangPinListAdapter(mInstance, mshangBeans);
        near_shang.setAdapter(mShangPinListAdapter);
        mShangPinListAdapter.setOnItemClickListener(new ShangPinListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the goods detail with the goods id as a string.
                CommonUtil.toGoodDetail(mInstance,mshangBeans.get(position).getId()+"");
            }
        });
        mNearShangListAdapter.setOnItemClickListener(new NearShangAListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks the clicked category with set 0 and all others with set 1, stores its
                // index in post, and reloads the cart and that category's goods in descending
                // price order.
                for (int i = 0; i < mGoodsBeans.size(); i++) {
                    if (position == i){
                        mGoodsBeans.get(position).setSet(0);
                        post=position;
                        getGowu(mGoodsBeans.get(position).getId()+"","desc");
                        // Runs before the new goods arrive, so the goods list redraws with its
                        // current contents first.
                        mShangPinListAdapter.notifyDataSetChanged();
                    }else {
                        mGoodsBeans.get(i).setSet(1);
                    }
                }
                mNearShangListAdapter.notifyDataSetChanged();
            }
        });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mDataBean is null when no shop data was passed in or restored. getCode2 then
                // fetches the shop data and opens the same activity.
                if (mDataBean!=null){
                    Intent intent = new Intent(mInstance, OfflineStoreOrderActivity.class);
                    intent.putExtra("id",id);
                    if (mDataBean.getCover()!=null){
                        intent.putExtra("avter",mDataBean.getCover());
                    }
                    intent.putExtra("name",mDataBean.getName());
                    startActivity(intent);
                }else {
                    // getCode2 also stores the fetched data in mDataBean, so later clicks open the
                    // activity without a request.
                    getCode2();
                }
            }
        });
    }

    @Override
    public void initData() {
        // jiesuan is set by ShangListFrament$$ViewBinder, not in initView.
        jiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGomai();
            }
        });
    }

    //获取店铺商品分类
    private void getCode() {
        // The loading dialog opened here is closed in both callbacks.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/shop/shop_goods_cate")
                .params("shop_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("————————————: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ShopResultBean mBean = JSON.parseObject(json, ShopResultBean.class);
                            if (mBean.getCode() == 1) {
                                mGoodsBeans.clear();
                                mGoodsBeans.addAll(mBean.getData());
                                // Selects the first category and starts getGowu for it; getGowu
                                // calls startSearch when it finishes. With an empty category list
                                // no goods request is made and the goods list keeps its rows.
                                for (int i = 0; i < mBean.getData().size(); i++) {
                                    if (i==0){
                                        getGowu(mGoodsBeans.get(0).getId()+"","desc");
                                        mGoodsBeans.get(i).setSet(0);
                                    }else {
                                        mGoodsBeans.get(i).setSet(1);
                                    }
                                }
                                mNearShangListAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showToast(mBean.getMsg());
                            }
                        } catch (Exception e) {
                            // A response that cannot be parsed is only logged; no toast is shown.
                            Log.e("TbsBaseConfig", "onSuccess: ", e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //根据条件去筛选
    private void startSearch(String shop_cate_id,String sort_by_price) {
        // No loading dialog is opened here. The cancel calls in the callbacks close the one
        // getGowu opened.
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/goods/getGoodsList")
                .params("shop_id", id)
                .params("shop_cate_id",shop_cate_id)
                .params("page_size", 15)
                .params("sort_by_price",sort_by_price)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("+++++++++++++++++++: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            GoodBean mBean = JSON.parseObject(json, GoodBean.class);
                            if (mBean.getCode() == 1) {
                                if (mBean.getData()!=null){
                                    // A null or empty list clears the previous category's goods.
                                    // Only the first 15 goods are requested.
                                    if (mBean.getData().getLists()!=null&&mBean.getData().getLists().size()>0){
                                        mshangBeans.clear();
                                        mshangBeans.addAll(mBean.getData().getLists());
                                        // Copies cart quantities onto the goods. For example,
                                        // goods id "12" with an mList entry of goods_id 12 and
                                        // goods_num 3 gets shuliang 3. When several cart lines
                                        // share a goods id, the last one wins, and goods with no
                                        // cart line keep the shuliang they were parsed with.
                                        for (int i = 0; i < mshangBeans.size(); i++) {
                                            for (int j = 0; j < mList.size(); j++) {
                                                Log.e("onSuccess: ",mList.get(j).getGoods_id() +"_________"+mshangBeans.get(i).getId());
                                                // getId is a string. A value that is not a number
                                                // throws here, and the catch below drops the whole
                                                // update without notifying the adapter.
                                                if (mList.get(j).getGoods_id()==Integer.parseInt(mshangBeans.get(i).getId())){
                                                    mshangBeans.get(i).setShuliang(mList.get(j).getGoods_num());
                                                    Log.e("onSuccess: ",""+mList.get(j).getGoods_num());
                                                }
                                            }
                                        }
                                        mShangPinListAdapter.notifyDataSetChanged();
                                    }else {
                                        mshangBeans.clear();
                                        mShangPinListAdapter.notifyDataSetChanged();
                                    }
                                }else {
                                    // Code 1 with no data section shows the server message and
                                    // leaves the goods list as it was.
                                    ToastUtils.showToast(mBean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(mBean.getMsg());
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

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        if (event instanceof GoodCarEvent){
            GoodCarEvent goodCarEvent= (GoodCarEvent) event;
            // The assignment inside the log call stores the event's posi as the item id that
            // Cart_ADD sends.
            Log.e("onMessageEvent: ",listPost=goodCarEvent.getPosi());
            goumaishu=goodCarEvent.getPosition();
        }
        if (event instanceof CartAddEvent) {
            CartAddEvent add = (CartAddEvent) event;
            Log.e("onMessageEvent: ", "来了");
            // Lowers shu by one and deletes every cart line of this shop whose goods id matches
            // the row's goods. mList is updated only when each delete succeeds.
            if (add.getId() == 88) {//减
                shu--;
                if (shu == 0) {
                    rb_home_home.setText(getString(R.string.near_gw));
                } else {
                    rb_home_home.setText(getString(R.string.added)+shu+getString(R.string.item_to_cart));
                }
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGoods_id()==Integer.parseInt(mshangBeans.get(add.getPost()).getId())){
                        delGood(mList.get(i).getCart_id());
                    }
                }
                EventBus.getDefault().post(new CartAddEvent(1));
            }
            // listPost is reset first, so Cart_ADD always goes to the spec dialog with the row's
            // goods id and index. Its quantity argument of 1 is not used on that path.
            if (add.getId()==100) {//加入购物车
                listPost="88888";
                Cart_ADD(1,mshangBeans.get(add.getPost()).getId(),add.getPost());
                EventBus.getDefault().post(new CartAddEvent(1));
            }
            // 6 reloads the selected category in descending price order and 8 in ascending order.
            // Both go through getGowu, which refreshes the cart counts first.
            if (add.getId() == 6){
                getGowu(mGoodsBeans.get(post).getId()+"","desc");
            }else if (add.getId() == 8){
                getGowu(mGoodsBeans.get(post).getId()+"","asc");
            }
            // shu rises by one whatever getNum is, while each matching cart line is set to getNum
            // as an absolute quantity. The row is updated at once, without waiting for the change
            // request.
            if (add.getId() == 99) {//加
                shu++;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGoods_id()==Integer.parseInt(mshangBeans.get(add.getPost()).getId())){
                        change(mList.get(i).getCart_id(),add.getNum());
                    }
                }
                rb_home_home.setText(getString(R.string.added)+shu+getString(R.string.item_to_cart));
                mshangBeans.get(add.getPost()).setShuliang(add.getNum());
                mShangPinListAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new CartAddEvent(1));
            }
            // Mirrors the 99 branch, lowering shu by one. Both branches need the row's goods to
            // have a line in mList, or no change request is sent.
            if (add.getId() == 98) {//减
                shu--;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGoods_id()==Integer.parseInt(mshangBeans.get(add.getPost()).getId())){
                        change(mList.get(i).getCart_id(),add.getNum());
                    }
                }
                rb_home_home.setText(getString(R.string.added)+shu+getString(R.string.item_to_cart));
                mshangBeans.get(add.getPost()).setShuliang(add.getNum());
                mShangPinListAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new CartAddEvent(1));
            }
        }
    }

    /*
     * 获取购物车
     * */
    private void getGowu(String shop_cate_id, String sort_by_price){
        // Fetches the whole cart and keeps only this shop's group, found by comparing each group's
        // shop id with id.
        TokenVerify.getToken(mInstance);
        ViewUtils.createLoadingDialog(mInstance);
            OkGoUtils.init(mInstance)
                    .url("https://mall.example/api/cart/lists")
                    .doGet(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            Log.e("____________ShopCartFragment________________: ", json);
                            ViewUtils.cancelLoadingDialog();
                            try {
                                CartListBean mBean = JSON.parseObject(json, CartListBean.class);
                                
                                Log.e("onSuccess: ",""+mBean.getCode());
                                if (mBean.getCode() == 1) {
                                    // mList and shu are reset before the recount, so repeated
                                    // calls do not add up. The loop still needs the response to
                                    // hold a list.
                                    mList.clear();
                                    shu=0;
                                    // For example, this shop's group with lines of goods_num 2 and
                                    // 3 gives shu 5 and a label built from "added", 5 and "item to
                                    // cart".
                                    for (int i = 0; i < mBean.getData().getLists().size(); i++) {
                                        // Integer.parseInt(id) needs a numeric shop id. Otherwise
                                        // the exception is caught and the goods list loads
                                        // without cart quantities.
                                        if (mBean.getData().getLists().get(i).getShop().getShop_id()==Integer.parseInt(id)){
                                            Log.e("getGowu: ",mBean.getData().getLists().get(i).getShop().getShop_id()+"____id__"+id);
                                            for (int j = 0; j < mBean.getData().getLists().get(i).getCart().size(); j++) {
                                                  shu=shu+mBean.getData().getLists().get(i).getCart().get(j).getGoods_num();
                                                  mList.add(new mListBean(mBean.getData().getLists().get(i).getCart().get(j).getGoods_id(),
                                                        mBean.getData().getLists().get(i).getCart().get(j).getGoods_num(),mBean.getData().getLists().get(i)
                                                        .getCart().get(j).getCart_id(),mBean.getData().getLists().get(i).getCart().get(j).getItem_id()));
                                            }
                                            Log.e("getGowu: ",mList.size()+"____id__"+id);
                                            // Set when this shop has a cart group. If it has
                                            // none, shu is 0 and the label is reset after the
                                            // loop.
                                            rb_home_home.setText(getString(R.string.added)+shu+getString(R.string.item_to_cart));
                                        }
                                    }
                                    // No lines for this shop, or no group for it, shows the plain
                                    // near_gw label instead of a count.
                                    if (shu == 0) {
                                        rb_home_home.setText(getString(R.string.near_gw));
                                    }
                                    // Also runs when the cart response cannot be read, but a code
                                    // other than 1 leaves the goods list unrefreshed.
                                    startSearch(shop_cate_id,sort_by_price);
                                }
                            } catch (Exception e) {
                                Log.e("getGowu: ", "onSuccess: ", e);
                                // After an exception, mList and shu keep whatever was counted
                                // before it, and the goods list is still loaded.
                                if (shu == 0) {
                                    rb_home_home.setText(getString(R.string.near_gw));
                                }
                                startSearch(shop_cate_id,sort_by_price);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A failed cart request does not call startSearch, so the goods list
                            // is not reloaded.
                            ViewUtils.cancelLoadingDialog();
                            ToastUtils.showToast(msg);
                        }
                    });
    }
/*
 * 获取购物车内本店铺的商品
 * */
    private void getGomai(){
        // Requests the cart again at checkout rather than using mList, so the order uses the
        // server's current lines, names and prices.
        TokenVerify.getToken(mInstance);
        ViewUtils.createLoadingDialog(mInstance);
            OkGoUtils.init(mInstance)
                    .url("https://mall.example/api/cart/lists")
                    .doGet(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            Log.e("____________ShopCartFragment________________: ", json);
                            ViewUtils.cancelLoadingDialog();
                            try {
                                CartListBean mBean = JSON.parseObject(json, CartListBean.class);
                                
                                Log.e("onSuccess: ",""+mBean.getCode());
                                if (mBean.getCode() == 1) {
                                    // A code other than 1, or a response that cannot be parsed,
                                    // does nothing and shows no message.
                                    init(mBean);
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ViewUtils.cancelLoadingDialog();
                            ToastUtils.showToast(msg);
                        }
                    });
    }
    /*
     *
     * 处理数据进行跳转
     * */
    private void init(CartListBean cartListBean) {
        // Both lists are emptied first. beans holds a reference to storeBeans, so it stays in step
        // with it.
        beans.clear();
        storeBeans.clear();
        // Stays " " when this shop has no cart lines.
        String shop_name=" ";
        for (int i = 0; i < cartListBean.getData().getLists().size(); i++) {
            CartListBean.ShopBean shop = cartListBean.getData().getLists().get(i).getShop();
            for (int j = 0; j < cartListBean.getData().getLists().get(i).getCart().size(); j++) {
                CartListBean.CarteBean carteBean = cartListBean.getData().getLists().get(i).getCart().get(j);
                // Integer.parseInt(id) runs once for every cart line, so a shop id that is not a
                // number fails on the first line.
                if (shop.getShop_id()==Integer.parseInt(id)){
                    storeBeans.add(new ShopCartBean.ShopBean(carteBean.getGoods_id(),
                            carteBean.getCart_id(),
                            carteBean.getSpec_value_str(),
                            carteBean.getImage(),
                            carteBean.getGoods_num(),
                            carteBean.getItem_id(),
                            carteBean.getGoods_name(),
                            carteBean.getPrice()));
                    shop_name=shop.getShop_name();
                }
            }
        }
        Log.e("init: ","hahhahhah "+storeBeans.size());
        // A ShopCartBean is added even with no lines. goumai then shows the "not selected" message
        // instead of opening the order.
        beans.add(new ShopCartBean(Integer.parseInt(id), shop_name,
                storeBeans
        ));
        goumai();
    }

/* 购物车单独修改数量
 *
 * */
     private void change(int cart_id,int num){
         // goods_num is the new total quantity of the cart line, not a difference. Local
         // quantities set by onMessageEvent stay as they are whatever the response, and a code
         // other than 1 is only logged.
         Log.e("change: ",cart_id+"+++++++++++"+num);
         TokenVerify.getToken(mInstance);
         ViewUtils.createLoadingDialog(mInstance);
         OkGoUtils.init(mInstance)
                 .url("https://mall.example/api/cart/change")
                 .params("cart_id", cart_id)
                 .params("goods_num",num)
                 .doPost(new HttpStringCallBack() {
                     @Override
                     public void onSuccess(String json) {
                         Log.e("____________change________________: ", json);
                         ViewUtils.cancelLoadingDialog();
                         try {
                             CartListBean mBean = JSON.parseObject(json, CartListBean.class);
                             
                             Log.e("onSuccess: ",""+mBean.getCode());
                             if (mBean.getCode() != 1) {
                                 Log.e("onSuccess: ",""+mBean.getCode());
                             }
                         } catch (Exception e) {

                         }
                     }

                     @Override
                     public void onFailure(int code, String msg) {
                         ViewUtils.cancelLoadingDialog();
                         ToastUtils.showToast(msg);
                     }
                 });
     }
/*
 * 删除购物车
 * */
     private void delGood(int cart_id){
         // On code 1, the line with this cart id is dropped from mList and the server message is
         // shown. Other codes are only logged.
         TokenVerify.getToken(mInstance);
         ViewUtils.createLoadingDialog(mInstance);
         OkGoUtils.init(mInstance)
                 .url("https://mall.example/api/cart/del")
                 .params("cart_id",cart_id)
                 .doPost(new HttpStringCallBack() {
                     @Override
                     public void onSuccess(String json) {
                         Log.e("____________delGood________________: ", json);
                         ViewUtils.cancelLoadingDialog();
                         try {
                             CartListBean mBean = JSON.parseObject(json, CartListBean.class);
                             
                             Log.e("onSuccess: ",""+mBean.getCode());
                             if (mBean.getCode() == 1) {
                                 for (int i = 0; i < mList.size(); i++) {
                                     if (mList.get(i).getCart_id()==cart_id){
                                         mList.remove(i);
                                         ToastUtils.showToast(mBean.getMsg());
                                     }
                                 }

                             } else {
                                 Log.e("onSuccess: ",""+mBean.getCode());
                             }
                         } catch (Exception e) {

                         }
                     }

                     @Override
                     public void onFailure(int code, String msg) {
                         ViewUtils.cancelLoadingDialog();
                         ToastUtils.showToast(msg);
                     }
                 });
     }

    /**
     * Inside this method id is the quantity sent as goods_num, not the shop id field. bg is the
     * goods id and post the row index, both used only for the spec dialog.
     */
    private void Cart_ADD(final int id,String bg,int post) {
        Log.e("Cart_ADD: ",listPost+"id++++++"+id);
        // Posts an add only when GoodCarEvent has replaced the "88888" value of listPost with an
        // item id.
        if (!listPost.equals("88888")){
            Log.e("Cart_ADD: ",""+shu);
            ViewUtils.createLoadingDialog(mInstance);
            OkGoUtils.init(mInstance)
                    .url("https://mall.example/api/cart/add")
                    .params("item_id",listPost)
                    .params("goods_num",id)
                    .doPost(new HttpStringCallBack() {

                        @Override
                        public void onSuccess(String json) {
                            ViewUtils.cancelLoadingDialog();
                            Log.e("DetailBean: ",json);
                            try {
                                BaseBean mBean = JSON.parseObject(json, BaseBean.class);
                                if (mBean.getCode() == 1) {
                                    // Uses the field post, the selected category, so after a
                                    // successful add it reloads the cart and that category in
                                    // descending price order.
                                    getGowu(mGoodsBeans.get(ShangListFrament.this.post).getId()+"","desc");
                                    ToastUtils.showToast(mBean.getMsg());

                                    // Posted only after a successful add, after getGowu has been
                                    // started.
                                    EventBus.getDefault().post(new CartAddEvent(1));
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ViewUtils.cancelLoadingDialog();
                            ToastUtils.showToast(msg);
                        }
                    });

        }else {
           // With no item id chosen yet, loads the goods details and opens the spec dialog for the
           // given row.
           getCode(bg,post);
        }
    }
    /**
     * Details of the goods last loaded by getCode(String, int).
     */
    private DetailBean mBean;

    //获取商品规格，弹出对话框
    private void getCode(String bg,int post) {
        // Opens a ParameterDialog with the goods items and specs, the first item's price, the
        // send_integral value, the stock and the image.
        TokenVerify.getToken(mInstance);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/goods/getGoodsDetail")
                .params("goods_id", bg)
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String json) {
                        Log.i("getCode: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            mBean = JSON.parseObject(json, DetailBean.class);
                            
                            if (mBean.getCode() == 1) {
                                // An empty goods_item list throws at get(0), and the catch below
                                // drops it silently, so no dialog appears.
                                ParameterDialog dialog = new ParameterDialog(mBean.getData().getGoods_item(),
                                        mBean.getData().getGoods_spec(),
                                        mBean.getData().getGoods_item().get(0).getPrice()+"",
                                        String.format("%.2f", Double.valueOf(mBean.getData().getSend_integral())), mBean.getData().getStock()+"",
                                        mBean.getData().getImage(),0);
                                dialog.show(mInstance.getSupportFragmentManager(), "param");
                                dialog.setOnItemClickListener(new ParameterDialog.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // Sends the add only if listPost now holds an item id.
                                        // Otherwise Cart_ADD calls getCode with an empty goods id
                                        // and row 0.
                                        Cart_ADD(goumaishu,"",0);
                                        // Raises the badge count and row quantity locally, before
                                        // the add request answers. The row quantity is set to
                                        // goumaishu.
                                        shu=shu+goumaishu;
                                        mshangBeans.get(post).setShuliang(goumaishu);
                                        rb_home_home.setText(getString(R.string.added)+shu+getString(R.string.item_to_cart));
                                        mShangPinListAdapter.notifyDataSetChanged();
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);

                    }
                });
    }


    /**
     * Fetches the shop's basic data when none was passed in, then opens OfflineStoreOrderActivity
     * through Init.
     */
    private void getCode2() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/shop/shop_basic")
                .params("shop_id",id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ",json);

                        ViewUtils.cancelLoadingDialog();
                        try {
                            ShangMainBean mBean = JSON.parseObject(json, ShangMainBean.class);
                            
                            if (mBean.getCode() == 1) {
                                // Stored so that later tv_pay clicks skip this request.
                                mDataBean =mBean.getData();
                                Init(mBean);
                            } else {
                                ToastUtils.showToast(mBean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("TbsBaseConfig", "onSuccess: ", e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }


    /**
     * The cover and name come from the response. The mDataBean check passes here, because getCode2
     * has just set it from the same data.
     */
    private void Init(ShangMainBean mRefundQueryBean) {
        Intent intent = new Intent(mInstance, OfflineStoreOrderActivity.class);
        intent.putExtra("id",id);
        if (mDataBean!=null){
            if (mRefundQueryBean.getData().getCover()!=null){
                intent.putExtra("avter",mRefundQueryBean.getData().getCover());
            }
            intent.putExtra("name",mRefundQueryBean.getData().getName());
        }
        startActivity(intent);
    }


    /**
     * Turns beans into a ShopGo for ConfirmOrderActivity. Each cart line gives a Gom of shop id,
     * goods id, line id and quantity, plus its cart id in mshang, and each shop gets a copy of its
     * line list.
     */
    private void goumai(){
        ShopGo shopGo=new ShopGo();
        List<ShopCartBean> shopCartBean = new ArrayList<>();
        json1.clear();
        mshang.clear();
        Log.e("goumai: ",""+beans.size());
        for (int i = 0; i<beans.size(); i++) {
            List<ShopCartBean.ShopBean>list=new ArrayList<>();
            for (int j = 0; j <beans.get(i).getList().size(); j++) {
                list.add(beans.get(i).getList().get(j));
                json1.add(new ShopGo.Gom(beans.get(i).getId(),beans.get(i).getList().get(j).getGoods_id(),
                        beans.get(i).getList().get(j).getId(), CommonUtil.getInt(beans.get(i).getList().get(j).getGoods_number(),0)));
                mshang.add(beans.get(i).getList().get(j).getCart_id());
            }
            shopCartBean.add(new ShopCartBean(beans.get(i).getId(),
                    beans.get(i).getName(),
                    list
            ));
        }
        Log.e("goumai: ",""+shopCartBean.size());
        // With an empty cart for this shop, shopCartBean holds one bean but mshang is empty, so
        // only the message is shown.
        if (shopCartBean.size()!=0&&mshang.size()!=0){
            shopGo.setShopCartBeans(shopCartBean);
            shopGo.setJson1(json1);
            shopGo.setList(mshang);
            Intent intent = new Intent(mInstance, ConfirmOrderActivity.class);
            intent.putExtra("lei","购物车购买");
            intent.putExtra("shopGo",shopGo);
            // shu is the count from the last getGowu and the row events, not a recount of the
            // lines sent here.
            intent.putExtra("shu",shu+"");
            intent.putExtra("post","88");
            startActivity(intent);
        }else {
            ToastUtils.showToast(getString(R.string.item_not_selected));
        }
    }
    @Override
    public int getLayout() {
        // This layout must contain the views found in initView, and the jiesuan view that the
        // ViewBinder requires.
        return R.layout.fragment_near_shanglist;
    }

}
