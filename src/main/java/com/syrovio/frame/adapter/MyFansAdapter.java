/*
 * Binds FansBean rows into item_my_fans, showing name, phone, date, join text, an optional order
 * block, an optional team block and up to five horizontal bars. For each row, convert parses the
 * five number strings into the shared num list and takes their maximum with getMax. Each non-zero
 * bar is then sized through dpToPx to 200dp times its share of that maximum. The constructor's
 * type switches the order block off entirely when it is 0. num and number are reused across rows,
 * so they only hold the values of the row currently being bound.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FansBean;

import java.util.ArrayList;
import java.util.List;

public class MyFansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    /**
     * Used only by dpToPx to read the display density.
     */
    private Context context;

    /**
     * Scratch list of the five parsed counts for the row being bound; it is cleared at the start
     * of each fill so counts from earlier rows cannot leak in.
     */
    private List<Integer> num = new ArrayList<>();
    /**
     * type is fixed at construction and gates the order block; number holds the largest of the
     * current row's five counts and is the denominator of every bar width.
     */
    private int type, number;

    public MyFansAdapter(Context context, int type) {
        super(R.layout.item_my_fans);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        // Type 0 always hides the order block; any other type shows it unless order, money and
        // commodity are all null or empty.
        if (type == 0) {
            helper.setGone(R.id.ll_order, true);
        } else {
            helper.setGone(R.id.ll_order, false);
            if (((item.getOrder() == null || item.getOrder().isEmpty())) && (item.getMoney() == null || item.getMoney().isEmpty()) && (item.getCommodity() == null || item.getCommodity().isEmpty())) {
                helper.setGone(R.id.ll_order, true);
            } else {
                // Each order field is set only when present, so an absent field keeps whatever
                // text the view already holds.
                if (item.getOrder() != null && !item.getOrder().isEmpty()) {
                    helper.setText(R.id.tv_order, item.getOrder());
                }
                if (item.getMoney() != null && !item.getMoney().isEmpty()) {
                    helper.setText(R.id.tv_money, item.getMoney());
                }
                if (item.getCommodity() != null && !item.getCommodity().isEmpty()) {
                    helper.setText(R.id.tv_commodity, item.getCommodity());
                }
            }
        }
        // Null counts become 0 so getMax still sees five entries; a count string that is not an
        // integer makes parseInt throw NumberFormatException.
        num.clear();
        num.add(item.getNumber1() == null ? 0 : Integer.parseInt(item.getNumber1()));
        num.add(item.getNumber2() == null ? 0 : Integer.parseInt(item.getNumber2()));
        num.add(item.getNumber3() == null ? 0 : Integer.parseInt(item.getNumber3()));
        num.add(item.getNumber4() == null ? 0 : Integer.parseInt(item.getNumber4()));
        num.add(item.getNumber5() == null ? 0 : Integer.parseInt(item.getNumber5()));

        // Example: counts 10, 5, 0, 0, 0 give number 10, so bar 1 spans 200dp, bar 2 spans 100dp,
        // and rows 3 to 5 are hidden.
        number = getMax(num);

        if (item.getName() != null && !item.getName().isEmpty()) {
            helper.setText(R.id.tv_name, item.getName());
        }
        if (item.getPhone() != null && !item.getPhone().isEmpty()) {
            helper.setText(R.id.tv_phone, item.getPhone());
        }
        if (item.getDate() != null && !item.getDate().isEmpty()) {
            helper.setText(R.id.tv_date, item.getDate());
        }
        if (item.getJoin() != null && !item.getJoin().isEmpty()) {
            helper.setText(R.id.stv_join, item.getJoin());
        }
        // The team row and its divider view are hidden together when both group and performance
        // are empty, and shown together otherwise.
        if ((item.getGroup() == null || item.getGroup().isEmpty()) && (item.getPerformance() == null || item.getPerformance().isEmpty())) {
            helper.setGone(R.id.ll_team, true);
            helper.setGone(R.id.view, true);
        } else {
            helper.setGone(R.id.ll_team, false);
            helper.setGone(R.id.view, false);
            if (item.getGroup() != null && !item.getGroup().isEmpty()) {
                helper.setText(R.id.tv_group, item.getGroup());
            }
            if (item.getPerformance() != null && !item.getPerformance().isEmpty()) {
                helper.setText(R.id.tv_performance, item.getPerformance());
            }
        }
        // A null or zero count hides the whole ll1 row; otherwise the count is shown as text
        // beside its bar.
        if (item.getNumber1() != null && Integer.parseInt(item.getNumber1()) != 0) {
            helper.setGone(R.id.ll1, false);
            helper.setText(R.id.tv1, item.getNumber1());
            //设置显示的宽高
            if (Integer.parseInt(item.getNumber1()) <= number) {
                ViewGroup.LayoutParams layoutParams = helper.findView(R.id.tv_ba1).getLayoutParams();
                layoutParams.width = dpToPx(context, 200f * Integer.parseInt(item.getNumber1()) / number);
                layoutParams.height = dpToPx(context, 12);
                helper.findView(R.id.tv_ba1).setLayoutParams(layoutParams);
            }
        } else {
            helper.setGone(R.id.ll1, true);
        }
        // Rows 2 to 5 repeat the row 1 logic with their own ll, tv and tv_ba views.
        if (item.getNumber2() != null && Integer.parseInt(item.getNumber2()) != 0) {
            helper.setGone(R.id.ll2, false);
            helper.setText(R.id.tv2, item.getNumber2());
            //设置显示的宽高
            if (Integer.parseInt(item.getNumber2()) <= number) {
                ViewGroup.LayoutParams layoutParams = helper.findView(R.id.tv_ba2).getLayoutParams();
                layoutParams.width = dpToPx(context, 200f * Integer.parseInt(item.getNumber2()) / number);
                layoutParams.height = dpToPx(context, 12);
                helper.findView(R.id.tv_ba2).setLayoutParams(layoutParams);
            }
        } else {
            helper.setGone(R.id.ll2, true);
        }
        if (item.getNumber3() != null && Integer.parseInt(item.getNumber3()) != 0) {
            helper.setGone(R.id.ll3, false);
            helper.setText(R.id.tv3, item.getNumber3());
            //设置显示的宽高
            if (Integer.parseInt(item.getNumber3()) <= number) {

                ViewGroup.LayoutParams layoutParams = helper.findView(R.id.tv_ba3).getLayoutParams();
                layoutParams.width = dpToPx(context, 200f * Integer.parseInt(item.getNumber3()) / number);
                layoutParams.height = dpToPx(context, 12);
                helper.findView(R.id.tv_ba3).setLayoutParams(layoutParams);
            }
        } else {
            helper.setGone(R.id.ll3, true);
        }
        if (item.getNumber4() != null && Integer.parseInt(item.getNumber4()) != 0) {
            helper.setGone(R.id.ll4, false);
            helper.setText(R.id.tv4, item.getNumber4());
            //设置显示的宽高
            if (Integer.parseInt(item.getNumber4()) <= number) {

                ViewGroup.LayoutParams layoutParams = helper.findView(R.id.tv_ba4).getLayoutParams();
                layoutParams.width = dpToPx(context, 200f * Integer.parseInt(item.getNumber4()) / number);
                layoutParams.height = dpToPx(context, 12);
                helper.findView(R.id.tv_ba4).setLayoutParams(layoutParams);
            }
        } else {
            helper.setGone(R.id.ll4, true);
        }
        if (item.getNumber5() != null && Integer.parseInt(item.getNumber5()) != 0) {
            helper.setGone(R.id.ll5, false);
            helper.setText(R.id.tv5, item.getNumber5());
            //设置显示的宽高
            if (Integer.parseInt(item.getNumber5()) <= number) {
                ViewGroup.LayoutParams layoutParams = helper.findView(R.id.tv_ba5).getLayoutParams();
                layoutParams.width = dpToPx(context, 200f * Integer.parseInt(item.getNumber5()) / number);
                layoutParams.height = dpToPx(context, 12);
                helper.findView(R.id.tv_ba5).setLayoutParams(layoutParams);
            }
        } else {
            helper.setGone(R.id.ll5, true);
        }
    }

    //求arr中最大的数
    public int getMax(List<Integer> arr) {
        // Linear scan starting from the first element; the list must be non-empty or get(0)
        // throws. Here it always holds five entries, so with every count null or zero it returns
        // 0.
        int max = arr.get(0);
        for (int i = 1; i < arr.size(); i++) {
            if (arr.get(i) > max) {
                max = arr.get(i);
            }
        }
        return max;
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 before the int cast to round; at
     * density 2.0, 100dp gives 200.5, which becomes 200px.
     */
    public int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
