/*
 * Binds each FamousBean into a brand card with title, content and points, splitting its money
 * string between a whole-part view and a decimal view.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FamousBean;

/**
 * ->品牌街适配器
 */
public class FamousEnterpriseAdapter extends BaseQuickAdapter<FamousBean, BaseViewHolder> {

    public FamousEnterpriseAdapter() {
        super(R.layout.item_famous_enterprise);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final FamousBean messageSystemBean) {

        baseViewHolder.setText(R.id.tv_title, messageSystemBean.getTitle())
                .setText(R.id.tv_content, messageSystemBean.getContent())
                .setText(R.id.tv_integral, messageSystemBean.getIntegral());


        // For "12.5", the split on a literal dot gives "12" and "5", shown as 12 and .5. A value
        // with no dot, such as "12", shows as 12 with .0 added. An empty part leaves its view as
        // it was last bound.
        if(messageSystemBean.getMoney().indexOf(".") != -1){
            String[] gifts = messageSystemBean.getMoney().split("\\.");
            if(gifts[0]!=null && !gifts[0].isEmpty()){
                baseViewHolder.setText(R.id.tv_money, gifts[0]);
            }
            if(gifts[1]!=null && !gifts[1].isEmpty()){
                baseViewHolder.setText(R.id.tv_decimals, "." + gifts[1]);
            }

        }
        else{
            baseViewHolder.setText(R.id.tv_money, messageSystemBean.getMoney()).setText(R.id.tv_decimals, ".0");
        }

    }
}
