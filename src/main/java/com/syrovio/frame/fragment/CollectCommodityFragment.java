/*
 * Lists the user's collected goods in pages of 15, with pull-to-refresh, load-more and a delete
 * button that swipes out from the right. initData builds the list and its swipe menu, then
 * autoRefresh fires the refresh listener, which resets page to 1 and calls getData. getData merges
 * each reply into listInfo, the list the adapter shows, and toggles the empty view ll_no. A delete
 * goes from the swipe menu to a DeleteDialog confirm, then delShopData, and on success shows a
 * SucceedDialog and reloads from page 1.
 */
package com.syrovio.frame.fragment;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.CollectCommodityAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.CollectCommodityBean;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.SucceedDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuStateListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CollectCommodityFragment extends BaseFragment {

    /**
     * These view fields are package-private and not set here; CollectCommodityFragment$$ViewBinder
     * assigns them and nulls them on unbind.
     */
    SwipeRecyclerView rvCollect;
    SmartRefreshLayout refreshLayout;
    NestedLinearLayout llBaseLoadding;
    private Context context;
    private CollectCommodityAdapter adapter;
    /**
     * Shared row store: the adapter receives it through setNewInstance and setList, and the click
     * handlers index it by adapter position, so its order must match the rows on screen.
     */
    private List<CollectCommodityBean.Data.Lists> listInfo = new ArrayList<CollectCommodityBean.Data.Lists>();
    /**
     * One-based page to request next: refresh sets it to 1, and load-more increments it before
     * calling getData.
     */
    private int page = 1;
    LinearLayout ll_no;

    @Override
    public int getLayout() {
        return R.layout.fragment_collect_commodity;
    }

    @Override
    public void initView(View rootView) {
        context = getActivity();

        hideTitle();
    }

    @Override
    public void initData() {
        // Vertical only; horizontal scrolling is reported as unavailable.
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvCollect.setLayoutManager(manager);
        adapter = new CollectCommodityAdapter();
        adapter.setNewInstance(listInfo);

        //左右弹开效果
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                //右侧按钮
                int width = getResources().getDimensionPixelOffset(R.dimen.dp57);
                int height = getResources().getDimensionPixelOffset(R.dimen.dp124);
                // Only the right menu gets an item, so rows swipe open from the right and the left
                // side stays empty; the button size comes from the dp57 and dp124 dimensions.
                SwipeMenuItem rightItem = new SwipeMenuItem(context).setBackground(R.mipmap.shape_del_rodius16)
                        .setText(getString(R.string.delete)).setTextColor(Color.WHITE).setWidth(width).setHeight(height);
                rightMenu.addMenuItem(rightItem);
            }
        };
        rvCollect.setSwipeMenuCreator(swipeMenuCreator);
        // 菜单状态变化监听
        OnItemMenuStateListener swipeMenuProviderStateListener = new OnItemMenuStateListener() {
            @Override
            public void onMenuState(RecyclerView.ViewHolder viewHolder, int menuState) {
                Log.i("-------滑动", "menuState: "+menuState);
                // Menu state 1 switches the row's view_bg to shape_white_radius15; any other state
                // switches it to shape_white_redius15.
                if (menuState == 1){
                    adapter.getViewByPosition(viewHolder.getPosition(),R.id.view_bg).setBackgroundResource(R.drawable.shape_white_radius15);
                }else {
                    adapter.getViewByPosition(viewHolder.getPosition(),R.id.view_bg).setBackgroundResource(R.drawable.shape_white_redius15);
                }
            }
        };
        rvCollect.setOnItemMenuStateListener(swipeMenuProviderStateListener);
        //菜单点击监听
        OnItemMenuClickListener swipeMenuClickListener = new OnItemMenuClickListener() {
            // Closes the swiped menu first, then asks for confirmation; nothing is deleted unless
            // the DeleteDialog confirm fires.
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
                //关闭侧滑出来的布局
                menuBridge.closeMenu();
                //菜单点击事件
                final int id = listInfo.get(position).getId();
                // id was read from listInfo at tap time, so a later confirm deletes that row's
                // goods even if a refresh has replaced listInfo in the meantime.
                DeleteDialog deleteDialog = new DeleteDialog(context, new DeleteDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        delShopData(id);
                    }
                });
                deleteDialog.setTrans();
                deleteDialog.show();
            }
        };
        rvCollect.setOnItemMenuClickListener(swipeMenuClickListener);

        rvCollect.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Opens the goods detail, passing the row's id as a string.
                CommonUtil.toGoodDetail(mInstance,listInfo.get(position).getId()+"");
            }
        });

        // autoRefresh triggers the OnRefreshListener, which performs the first page-1 load.
        refreshLayout.autoRefresh();
    }

    /**
     * Posts is_collect 0 for goods_id to the collect status endpoint. Code 1 shows SucceedDialog
     * and reloads from page 1 so the removed row disappears; any other code toasts the server
     * message, and a network failure toasts request_server_fail.
     */
    private void delShopData(final int id) {
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/GoodsCollect/changeStatus")
                .params("is_collect","0")
                .params("goods_id",id)
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String sharedPreferences_str) {
                        try {
                            //解析
                            BaseBean baseInfo = JSON.parseObject(sharedPreferences_str, BaseBean.class);
                            if (baseInfo.getCode() == 1){
                                SucceedDialog succeedDialog = new SucceedDialog(context);
                                succeedDialog.setTrans();
                                succeedDialog.show();
                                page = 1;
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtils.showToast(baseInfo.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void initListeners() {
        // Refresh and load-more both go through getData; only the page value they set differs.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
    }

    /**
     * Shows the loading dialog and posts page with page_size 15. Any reply closes the loading
     * dialog and ends both the refresh and load-more states, whichever one started the request.
     * requestPage keeps the page this request asked for, because page may change before the reply
     * arrives.
     */
    private void getData() {
        ViewUtils.createLoadingDialog(mInstance);
        final int requestPage = page;
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/GoodsCollect/lists")
                .params("page",page)
                .params("page_size",15)
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String sharedPreferences_str) {
                        Log.e("onSuccess: ", sharedPreferences_str);
                        Log.e("onSuccess: ", ""+page);
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            //解析
                            CollectCommodityBean baseInfo = JSON.parseObject(sharedPreferences_str, CollectCommodityBean.class);
                            if (baseInfo.getCode() == 1){
                                List<CollectCommodityBean.Data.Lists> list = baseInfo.getData().getLists();
                                // Old rows are dropped only by a successful reply to a page 1
                                // request while page is still 1.
                                if (page == 1 && requestPage == 1) {
                                    listInfo.clear();
                                }
                                // An empty page shows ll_no only when no rows are listed.
                                if (list.size() > 0 ){
                                    ll_no.setVisibility(View.GONE);
                                    // Rows are added only when the server's page_no matches the
                                    // current page, which drops a reply that is no longer current.
                                    // For example, a refresh sends page 1 and the user then loads
                                    // more, so page becomes 2; when the page-1 reply arrives, the
                                    // clear is skipped because page is 2, and page_no 1 differs
                                    // from 2, so its rows are not added.
                                    if (page == baseInfo.getData().getPage_no()) {
                                        listInfo.addAll(list);
                                        adapter.setList(listInfo);
                                    }
                                } else {
                                    // An empty page keeps the existing rows: load-more on page 3
                                    // returning nothing with 30 rows listed leaves ll_no hidden,
                                    // while an empty page-1 refresh after the clear shows it.
                                    adapter.setList(listInfo);
                                    ll_no.setVisibility(listInfo.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                            } else {
                                // Any code other than 1 shows ll_no even when rows are still
                                // listed, and toasts the server message.
                                ll_no.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(baseInfo.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // A failure also closes the loading dialog and both refresh states; page
                        // is not changed here.
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Left empty; reloading goes through the refresh layout's own listeners.
     */
    @Override
    public void refresh() {

    }
}
