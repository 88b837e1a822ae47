/*
 * Shows a product introduction page. initView finds the buy image and sets the shared title text
 * to the commodity details string. initListeners makes a tap on that image show a toast.
 * initListeners relies on initView having set ivBuy first, since the field is null until then.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.utils.ToastUtils;

public class ProductsIntroductionActivity extends BaseActivity {

    private ImageView ivBuy;
    private TextView title;

    @Override
    public void initView() {
        ivBuy = (ImageView) findViewById(R.id.iv_buy);

        title = findViewById(R.id.tv_base_title);
        title.setText(R.string.commodity_details);
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        ivBuy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                ToastUtils.showToast("跳转到商品详情页");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_products_introduction;
    }

}
