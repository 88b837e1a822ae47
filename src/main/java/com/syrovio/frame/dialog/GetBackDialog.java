/*
 * Centered list dialog. init binds the RecyclerView and makes the rl container hide the dialog on
 * tap. setList later fills the list from a GetBackBean and reports the tapped row's position
 * through OnCamera. setList depends on init having bound rv_shop_list.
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
import com.syrovio.frame.adapter.GetBackAdapter;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.bean.GetBackBean;

public class GetBackDialog extends BaseDialog {
    private RelativeLayout rl;
    private RecyclerView rv_shop_list;
    private GetBackAdapter adapter;


    public interface OnCamera {
        /**
         * Receives the zero-based adapter position of the tapped row.
         */
        void onCamera(int i);

    }

    public OnCamera cameraListener;

    @Override
    public int setRes() {
        return R.layout.view_get_back;
    }

    @Override
    public BaseDialog setBottomPop() {
        Window window = this.dialog.getWindow();
        window.setWindowAnimations(R.style.DialogBtPop);
        window.setGravity(Gravity.CENTER);
        return this;
    }

    public GetBackDialog(Context context, OnCamera cameraListener) {
        super(context);
        // Assigns the context field inherited from BaseDialog, which setList's layout manager
        // uses.
        this.context = context;
        this.cameraListener = cameraListener;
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

    public void setList(GetBackBean lists) {

        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_shop_list.setLayoutManager(manager);
        // A fresh GetBackAdapter is built on every call and given lists.data through
        // setNewInstance, so each call replaces whatever list was shown before.
        adapter = new GetBackAdapter();
        adapter.setNewInstance(lists.data);
        rv_shop_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback runs before hide() here, the reverse of the order the other dialogs
                // use. cameraListener must be non-null.
                cameraListener.onCamera(position);
                hide();

            }
        });

    }
}
