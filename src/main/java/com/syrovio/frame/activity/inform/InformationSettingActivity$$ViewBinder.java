/*
 * Binds the information-setting screen's views into the activity's fields and releases them again.
 * bind looks up each required view by its resource id in the given source, casts it to the field's
 * type and assigns it to the target. unbind sets the same fields back to null. The activity's
 * listener setup and request callbacks dereference these fields, so bind has to run before them.
 */
package com.syrovio.frame.activity.inform;

import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * The bound on T lets the binder write the activity's package-private fields directly, which is
 * why those fields carry no private modifier.
 */
public class InformationSettingActivity$$ViewBinder<T extends InformationSettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        //找到id为...的控件，并将其强制转换到目标类型，字段名为...
        target.llBaseLoadding=(NestedLinearLayout) finder.castView(finder.findRequiredView(source,R.id.ll_base_loadding,"field 'llBaseLoadding'"),R.id.ll_base_loadding,"field 'llBaseLoadding'");
        // The quoted field name is passed along only so that a missing id or a wrong view type
        // produces an error that names the field; each later line follows the same
        // lookup-then-cast pattern.
        target.rl_tz = (RelativeLayout) finder.castView( finder.findRequiredView(source, R.id.rl_tz, "field 'rl_tz'"), R.id.rl_tz, "field 'rl_tz'");
        target.sw_sx = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_sx, "field 'sw_sx'"), R.id.sw_sx, "field 'sw_sx'");
        target.sw_xt = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_xt, "field 'sw_xt'"), R.id.sw_xt, "field 'sw_xt'");
        target.sw_zj = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_zj, "field 'sw_zj'"), R.id.sw_zj, "field 'sw_zj'");
        target.sw_zc = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_zc, "field 'sw_zc'"), R.id.sw_zc, "field 'sw_zc'");
        target.sw_dd = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_dd, "field 'sw_dd'"), R.id.sw_dd, "field 'sw_dd'");

        target.sw_gx = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_gx, "field 'sw_gx'"), R.id.sw_gx, "field 'sw_gx'");
        target.sw_gg = (Switch) finder.castView(finder.findRequiredView(source, R.id.sw_gg, "field 'sw_gg'"), R.id.sw_gg, "field 'sw_gg'");

        target.rf_order_all=(SmartRefreshLayout)finder.castView(finder.findRequiredView(source,R.id.rf_order_all,"field 'rf_order_all'"),R.id.rf_order_all,"field 'rf_order_all'");
        target.tv_base_hint=(TextView) finder.castView(finder.findRequiredView(source,R.id.tv_base_hint,"field 'tv_base_hint'"),R.id.tv_base_hint,"field 'tv_base_hint'");
    }

    /**
     * Every field assigned in bind is cleared here, so the activity object no longer holds its
     * views after unbinding.
     */
    @Override
    public void unbind(T target) {

        //释放对控件的引用，消除内存泄露隐患
        target.llBaseLoadding=null;
        target.rl_tz = null;
        target.sw_sx = null;
        target.sw_xt = null;
        target.sw_zj = null;
        target.sw_zc = null;
        target.sw_dd = null;

        target.sw_gx = null;
        target.sw_gg = null;


        target.rf_order_all=null;
        target.tv_base_hint=null;
    }
}
