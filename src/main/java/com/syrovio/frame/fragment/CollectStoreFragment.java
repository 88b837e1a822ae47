/*
 * Shows the shops the user follows and a short list of recommended shops on one pull-to-refresh
 * screen, and lets the user unfollow a followed shop or follow a recommended one. A refresh or
 * load-more on srlStore resets or advances one shared page counter and fetches both lists. Each
 * reply clears its list on page 1 and appends rows only when the server's page number matches.
 * Following and unfollowing post to the same status endpoint and, on success, start a new refresh.
 * A one-shot location fix is cached through CacheUtil and supplies the coordinates for the
 * recommended-shop request.
 */
package com.syrovio.frame.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.adapter.CollectStoreAdapter;
import com.syrovio.frame.adapter.CollectStoreRecommendAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.CollectStoreBean;
import com.syrovio.frame.bean.CollectStoreRecommendBean;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.SucceedDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.OnItemClickListener;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.LocationUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectStoreFragment extends BaseFragment {
    /**
     * These three fields have no initializer here and are filled by the generated binder, not by
     * findViewById.
     */
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout srlStore;
    LinearLayout ll_no;
    private RecyclerView rvStore,rvStoreRecommend;
    /**
     * Backing data for the followed-shop adapter; it is cleared and appended in place before the
     * adapter is notified, so it must stay the same list object.
     */
    private List<CollectStoreBean.Data.Lists> listInfo = new ArrayList<>();
    private ArrayList<CollectStoreRecommendBean.Data.ListBean> recommendList = new ArrayList<>();
    private CollectStoreAdapter adapter;
    private CollectStoreRecommendAdapter adapter1;
    /**
     * One page counter shared by both requests: 1 means a fresh load that clears each list first,
     * and each load-more adds one.
     */
    private int page = 1;
    private Context context;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Filled by the location callback; city holds the AMap ad code, while the city name goes into
     * aoiName.
     */
    private String aoiName = "", city;
    private double lat, lon;

    @Override
    public int getLayout() {
        return R.layout.fragment_collect_store;
    }


    @Override
    public void initView(View view) {
        // initData and the click handlers below build dialogs, layout managers and the location
        // client from context, so it must be set first.
        context = getActivity();
        rvStore= view.findViewById(R.id.rv_store);
        rvStoreRecommend = view.findViewById(R.id.rv_store_recommend);
        // Starts a refresh as if the user had pulled down; the refresh listener set in
        // initListeners then sets page to 1 and loads both lists, so srlStore must already be
        // bound.
        srlStore.autoRefresh();
    }

    @Override
    public void initData() {
        hideTitle();
        // Starts the one-shot location request whose result getRecommendList reads back from the
        // cache.
        initLocation();
        // A vertical list whose manager refuses horizontal scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            public boolean canScrollHorizontally() {
                return false;
            }

        };
        rvStore.setLayoutManager(manager);
        adapter = new CollectStoreAdapter();
        // The adapter is given listInfo itself; later code changes listInfo and calls
        // notifyDataSetChanged instead of passing a new list.
        adapter.setNewInstance(listInfo);
        rvStore.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {
                // pos indexes listInfo directly, so it must match the adapter's current rows;
                // shop_id is read now, so the confirmed request uses the row that was tapped.
                CollectStoreBean.Data.Lists bean = listInfo.get(pos);
                int shop_id = bean.getShop_id();
                // Unfollowing takes two steps: a confirmation dialog, then a progress dialog that
                // stays up while delShopData runs.
                DeleteDialog dialog = new DeleteDialog(context, new DeleteDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        SucceedDialog mSucceedDialog= new SucceedDialog(context);
                        mSucceedDialog.setTrans();
                        mSucceedDialog.show();
                        // The progress dialog is passed along so that the reply hides it, whatever
                        // its outcome.
                        delShopData(shop_id,mSucceedDialog);
                    }
                });
                dialog.setTrans();
                dialog.show();
            }

            @Override
            public void InfoStore(int pos) {

            }
        });
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CollectStoreBean.Data.Lists bean = listInfo.get(position);
                int shop_id = bean.getShop_id();
                Intent intent = new Intent(context, ShangMainActivity.class);
                // The shop id is sent as a String extra under "id".
                intent.putExtra("id", shop_id + "");
                startActivity(intent);
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            public boolean canScrollHorizontally() {
                return false;
            }

        };
        rvStoreRecommend.setLayoutManager(manager2);
        adapter1 = new CollectStoreRecommendAdapter();
        adapter1.setNewInstance(recommendList);
        rvStoreRecommend.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Log.e("------------po",position+"");
                // Recommended rows give the shop id through getId, where followed rows use
                // getShop_id.
                CollectStoreRecommendBean.Data.ListBean bean = recommendList.get(position);
                int shop_id = bean.getId();
                Intent intent = new Intent(context, ShangMainActivity.class);
                intent.putExtra("id", shop_id + "");
                startActivity(intent);
            }
        });
        adapter1.setOnItemViewClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {
                CollectStoreRecommendBean.Data.ListBean bean = recommendList.get(pos);
                int shop_id = bean.getId();
                // A tap on the item's inner view follows the shop at once, with no confirmation
                // step as unfollowing has.
                addShopData(shop_id);
            }

            @Override
            public void InfoStore(int pos) {

            }
        });
    }

    /**
     * Posts the shop id to the same changeStatus endpoint as delShopData; on code 1 it shows the
     * server message and reloads from page 1, and that reload runs the follow-status filter in
     * getRecommendList again.
     */
    private void addShopData(int shop_id) {
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/ShopFollow/changeStatus")
                .params("shop_id",shop_id)
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String info) {
                        try {
                            BaseBean bean = JSON.parseObject(info, BaseBean.class);
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(bean.getMsg());
                                // page is reset before autoRefresh, and the refresh listener sets
                                // it to 1 again.
                                page = 1;
                                srlStore.autoRefresh();
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * mSucceedDialog is hidden on each outcome: code 1, another code, a parse error or a failed
     * request.
     */
    private void delShopData(int shop_id, SucceedDialog mSucceedDialog) {
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/ShopFollow/changeStatus")
                .params("shop_id",shop_id)
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String info) {
                        try {
                            BaseBean bean = JSON.parseObject(info, BaseBean.class);
                            if (bean.getCode() == 1) {
                                page = 1;
                                // Only a code of 1 reloads the list.
                                mSucceedDialog.hide();
                                srlStore.autoRefresh();
                            } else {
                                mSucceedDialog.hide();
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            mSucceedDialog.hide();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mSucceedDialog.hide();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        // A pull-down restarts both lists from page 1.
        srlStore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getCode();
                getRecommend();
            }
        });
        // Load-more advances the shared page for both requests; e.g. the second pull-up asks for
        // page 2 of followed shops at 15 per page and page 2 of recommended shops at 5 per page.
        srlStore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page=page+1;
                getCode();
                getRecommend();
            }
        });
    }

    private void getRecommend() {
        // Recommended shops come five at a time, using the same page number as the followed list.
        getRecommendList("1 ", page + "", "5");
    }

    private void getRecommendList(String is_recommend, String page_no, String page_size) {
        // The coordinates come from the ShopCanBean that locationListener last stored in
        // CacheUtil.
        ShopCanBean shopCanBean = CacheUtil.INSTANCE.getShopList();
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/shop/getShopList")
                .params("is_recommend", is_recommend)
                .params("page_no", page_no)
                .params("page_size", page_size)
                .params("longitude", shopCanBean.getLon())
                .params("latitude", shopCanBean.getLat())
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String info) {
                        Log.e("------------onSuccess: ", info);
                        // Closes the loading dialog opened by getCode, which its own callbacks
                        // also close.
                        ViewUtils.cancelLoadingDialog();
                        // On page 1 the old rows are dropped before the reply is parsed, so a
                        // reply with another code or an unreadable body leaves the list empty.
                        if (page == 1) {
                            recommendList.clear();
                            adapter1.notifyDataSetChanged();
                        }
                        try {
                            CollectStoreRecommendBean bean = JSON.parseObject(info, CollectStoreRecommendBean.class);
                            if (bean.getCode() == 1) {
                                List<CollectStoreRecommendBean.Data.ListBean> rowsBeanList = bean.getData().getList();
                                if (rowsBeanList.size() > 0) {
                                    // Rows are added only when the reply's page_no string equals
                                    // the current page; e.g. if page is already 3 when a reply for
                                    // "2" arrives, that reply is ignored.
                                    if (bean.getData().getPage_no().equals(page + "")) {
                                        // drop shops the user already follows
                                        for (int i = 0; i < rowsBeanList.size(); i++) {
                                            if (rowsBeanList.get(i).getShop_follow_status()==1) {
                                                rowsBeanList.remove(i);
                                                // Stepping i back after a removal rechecks the index
                                                // the next row shifted into; e.g. statuses [1,1,0]:
                                                // i=0 removes the first, i returns to 0 and removes
                                                // the second, leaving [0].
                                                i--;
                                            }
                                        }
                                        recommendList.addAll(rowsBeanList);
                                        // The same status-1 filter then runs over the whole list,
                                        // including rows kept from earlier pages.
                                        for (int i = 0; i < recommendList.size(); i++) {
                                            if (recommendList.get(i).getShop_follow_status()==1) {
                                                recommendList.remove(i);
                                                i--;
                                            }
                                        }
                                        adapter1.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // A code other than 1 shows the server message and leaves the list
                                // unchanged, which on page 1 means empty.
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


    /**
     * Loads one page of followed shops, 15 per page, behind a loading dialog.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/ShopFollow/lists")
                .params("page", page)
                .params("page_size", 15)
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String info) {
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls are made, so whichever of refresh or load-more started
                        // this request is ended.
                        srlStore.finishRefresh();
                        srlStore.finishLoadMore();
                        // Clearing happens only in a successful reply, so after onFailure the
                        // previous rows stay on screen.
                        if (page == 1) {
                            listInfo.clear();
                            adapter.notifyDataSetChanged();
                        }
                        try {
                            CollectStoreBean bean = JSON.parseObject(info, CollectStoreBean.class);
                            if (bean.getCode() == 1) {
                                List<CollectStoreBean.Data.Lists> rowsBeanList = bean.getData().getLists();
                                if (rowsBeanList.size() > 0) {
                                    // The empty view is hidden when the page has rows, shown when
                                    // page 1 comes back empty, shown on any page for a code other
                                    // than 1, and shown when page 1 fails to parse.
                                    ll_no.setVisibility(View.GONE);
                                    // A page mismatch still hides the empty view but appends
                                    // nothing.
                                    if (bean.getData().getPage_no().equals(page + "")) {
                                        listInfo.addAll(rowsBeanList);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (page == 1) {
                                        ll_no.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                ll_no.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            if (page == 1) {
                                ll_no.setVisibility(View.VISIBLE);
                            }
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The failure path neither clears the list nor changes the empty view.
                        srlStore.finishRefresh();
                        srlStore.finishLoadMore();
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    private void initLocation() {
        // Privacy consent is recorded before the client is constructed; if the constructor throws,
        // the catch only logs it and locationClient stays null.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            locationClient = new AMapLocationClient(context);
            if (null != locationClient) {
                //设置定位参数
                locationOption = getDefaultOption();
                locationClient.setLocationOption(locationOption);
                locationClient.startLocation();
                locationClient.setLocationListener(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroyView() {
        // The client is passed to LocationUtils.release and the field cleared before the
        // superclass tears down the view.
        LocationUtils.release(locationClient);
        locationClient = null;
        super.onDestroyView();
    }
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // An error code of 0 marks a successful fix; any other result leaves the cached
                // coordinates as they were.
                if (aMapLocation.getErrorCode() == 0) {
                    aoiName = aMapLocation.getCity();
                    lat = aMapLocation.getLatitude();
                    lon = aMapLocation.getLongitude();
                    city = aMapLocation.getAdCode();
                    Log.e("onLocationChanged: ",city);
                    // Cached so getRecommendList can send these coordinates; the first argument is
                    // an empty string.
                    ShopCanBean shopCanBean=new ShopCanBean("",lat,lon,city);
                    CacheUtil.INSTANCE.setShopList(shopCanBean);
                }
            }
        }
    };

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        // 30000 ms is a 30-second network timeout.
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        // With one-shot mode the client reports a single fix per startLocation, so the 2000 ms
        // interval above does not produce repeated updates.
        mOption.setOnceLocation(true);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so HTTP is set for every location client in the process,
        // not only for this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(false); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //可选，设置是否使用缓存定位
        return mOption;
    }
}
