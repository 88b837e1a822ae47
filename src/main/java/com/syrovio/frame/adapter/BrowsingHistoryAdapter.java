/*
 * Renders browsing history grouped by date: each outer row shows its date and hosts a nested
 * SwipeRecyclerView listing that date's goods through a new BrowsingHistorysAdapter. Tapping a
 * nested item opens goods detail for its id; swiping reveals a delete item whose click opens a
 * DeleteDialog, and confirming reports the item id to the listener from setOnItemViewClickListener
 * and removes the item. The swipe menu and listeners are attached to a nested view only on its
 * first bind, while the nested adapter is replaced and stored in the view's tag on every bind.
 */
package com.syrovio.frame.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.BrowsingHistoryBean;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuStateListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BrowsingHistoryAdapter extends BaseQuickAdapter<BrowsingHistoryBean.Data, BaseViewHolder> {
    /**
     * Receives the id of a child item confirmed for deletion; while null, the delete menu item
     * does nothing.
     */
    protected OnItemClickListener onItemClickListener;
    private String date="";
    private boolean isShow = true;
    private SwipeMenuCreator mSwipeMenuCreator;
    /**
     * Holds the nested adapter from the latest bind of any row, so it is shared across rows;
     * per-row code reads the view tag instead.
     */
    private BrowsingHistorysAdapter adapters;
    private OnItemMenuClickListener mItemMenuClickListeners;
    private OnItemMenuStateListener menuStateListener;
    public BrowsingHistoryAdapter() {
        super(R.layout.item_browsing_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrowsingHistoryBean.Data messageBean) {
        SwipeRecyclerView recyclerView = baseViewHolder.getView(R.id.recycler);
        baseViewHolder.setText(R.id.tv_date,messageBean.getDate());
        // Vertical scrolling is turned off on the nested list, so only the outer list scrolls
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapters = new BrowsingHistorysAdapter();
        adapters.setNewInstance(messageBean.getChild());
        adapters.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the date's child list, the same list handed to the nested
                // adapter, so it maps to the tapped goods.
                CommonUtil.toGoodDetail(getContext(),messageBean.getChild().get(position).getGoods_info().getId()+"");
            }
        });
        // A null adapter means this nested view has not been bound before, so each of the three
        // guarded blocks installs its object once per view, before the first setAdapter below.
        if (recyclerView.getAdapter() == null) {
            mSwipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    // Menu item size comes from dimension resources, so each swipe reveals one
                    // delete item of that fixed width and height.
                    int width = getContext().getResources().getDimensionPixelOffset(R.dimen.dp57);
                    int height = getContext().getResources().getDimensionPixelOffset(R.dimen.dp124);
                    SwipeMenuItem addItem=new SwipeMenuItem(getContext())
                            .setBackground(R.mipmap.shape_del_rodius16)
                            .setText(getContext().getString(R.string.delete))
                            .setTextColor(
                                    Color.WHITE)
                            .setWidth(width)
                            .setHeight(height);
                    rightMenu.addMenuItem(addItem);
                }
            };
            recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        }
        if (recyclerView.getAdapter() == null) {
            menuStateListener=new OnItemMenuStateListener() {
                @Override
                public void onMenuState(RecyclerView.ViewHolder vh, int menuState) {
                    Log.i("-------滑动","menuState: "+menuState);
                  // State 1 gives view_bg one background drawable and every other state the other;
                  // items whose layout lacks view_bg are left unchanged.
                  if(menuState==1){
                      if(  vh.itemView.findViewById(R.id.view_bg)!=null){
                          vh.itemView.findViewById(R.id.view_bg).setBackgroundResource(R.drawable.shape_white_radius15);
                      }

                  }else {
                      if(  vh.itemView.findViewById(R.id.view_bg)!=null){
                          vh.itemView.findViewById(R.id.view_bg).setBackgroundResource(R.drawable.shape_white_redius15);
                      }

                  }
                }
            };
            recyclerView.setOnItemMenuStateListener(menuStateListener);
        }
        if (recyclerView.getAdapter() == null) {
            mItemMenuClickListeners=new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
                    // The listener is created once per view but the nested adapter changes on each
                    // bind, so the current one is read from the tag; the shared adapters field
                    // could hold another row's adapter.
                    final BrowsingHistorysAdapter current = (BrowsingHistorysAdapter) recyclerView.getTag();
                    Log.e("onItemClick: ",position+"id"+current.getData().get(position).getId() );
                    if (onItemClickListener != null) {
                        // Removal waits for the dialog's confirm callback, which reports the id
                        // first and then removes the item at the position passed to the menu
                        // click.
                        DeleteDialog imgDialog = new DeleteDialog(getContext(), new DeleteDialog.OnCamera() {
                            @Override
                            public void onCamera() {
                                onItemClickListener.Info(current.getData().get(position).getId());
                                current.removeAt(position);
                            }
                        });
                        imgDialog.setTrans();
                        imgDialog.show();

                    }
                }
            };
            recyclerView.setOnItemMenuClickListener(mItemMenuClickListeners);
        }
        // The tag is set before the adapter so any menu click after this bind finds this row's
        // nested adapter.
        recyclerView.setTag(adapters);
        recyclerView.setAdapter(adapters);
        adapters.notifyDataSetChanged();
    }
    public void setOnItemViewClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
    public void setGone(boolean isShow) {
        this.isShow = isShow;
    }

}
