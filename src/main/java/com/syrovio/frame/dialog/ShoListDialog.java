/*
 * Shows the entries of a ShopListBean in a vertical RecyclerView inside a centered BaseDialog.
 * init only binds the list and the rl close area. setList fills the list afterwards. Tapping an
 * entry reports its position to the callback and closes the dialog.
 */
package com.syrovio.frame.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ShopListAdapter;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.bean.ShopListBean;

public class ShoListDialog extends BaseDialog {

    private RecyclerView rv_shop_list;
    private ShopListAdapter adapter;
    /**
     * 点击关闭
     */
    private RelativeLayout rl;

    /**
     * @param context
     * @param callback 回调
     */
    public ShoListDialog(Context context, OnCamera callback) {
        super(context);
        // Assigns context again after super(context); setList uses this field to build its layout
        // manager.
        this.context = context;
        this.i = callback;
    }

    @Override
    protected void init() {

        rv_shop_list = view.findViewById(R.id.rv_shop_list);
        rl = view.findViewById(R.id.rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * Needs rv_shop_list from init, so it must be called after init. Each call builds a new layout
     * manager and adapter around lists.data, replacing whatever was shown before.
     */
    public void setList(ShopListBean lists) {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_shop_list.setLayoutManager(gridLayoutManager);
        adapter = new ShopListAdapter();
        adapter.setNewInstance(lists.data);
        rv_shop_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is the index into lists.data, for example 0 for the first shop; the
                // callback runs before hide().
                i.onCamera(position);
                hide();
            }
        });
    }

    @Override
    public BaseDialog setBottomPop() {
        // Centers the window instead of using BaseDialog's positioning, keeps the DialogBtPop
        // animation, and returns this for chaining.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    @Override
    public int setRes() {
        return R.layout.view_shop_list;
    }

    public OnCamera i;

    public interface OnCamera {
        void onCamera(int possssion);
    }


}
