/*
 * Binds eight view fields of ReviewTheSuccessActivity from the inflated layout through
 * ButterKnife's Finder, and clears them again on unbind. Each id is looked up as a required view,
 * so a layout without one of these ids fails during bind rather than leaving a null field.
 * castView then turns the found View into the field's declared type.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;

public class ReviewTheSuccessActivity$$ViewBinder<T extends ReviewTheSuccessActivity> implements ButterKnife.ViewBinder<T> {
     
    /**
     * The quoted field name passed with each id is only used to build the error message when a
     * view is missing or has the wrong type.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
         target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
         target.cv_key = finder.castView(finder.findRequiredView(source, R.id.cv_key, "field 'cv_key'"), R.id.cv_key, "field 'cv_key'");
         target.cv_cet = finder.castView(finder.findRequiredView(source, R.id.cv_cet, "field 'cv_cet'"), R.id.cv_cet, "field 'cv_cet'");
         target.shenf = finder.castView(finder.findRequiredView(source, R.id.shenf, "field 'shenf'"), R.id.shenf, "field 'shenf'");
         target.zhenghao = finder.castView(finder.findRequiredView(source, R.id.zhenghao, "field 'zhenghao'"), R.id.zhenghao, "field 'zhenghao'");
         target.tv_return2 = finder.castView(finder.findRequiredView(source, R.id.tv_return2, "field 'tv_return2'"), R.id.tv_return2, "field 'tv_return2'");
         target.zhengmian = finder.castView(finder.findRequiredView(source, R.id.zhengmian, "field 'zhengmian'"), R.id.zhengmian, "field 'zhengmian'");
         target.fanmian = finder.castView(finder.findRequiredView(source, R.id.fanmian, "field 'fanmian'"), R.id.fanmian, "field 'fanmian'");
    }

    /**
     * Nulls exactly the fields bind set, so the activity stops holding view references; a field
     * added to bind but not here stays referenced.
     */
    public void unbind(T target) {
         target.name = null;
         target.cv_key = null;
         target.cv_cet = null;
         target.shenf = null;
         target.zhenghao = null;
         target.tv_return2 = null;
         target.zhengmian = null;
         target.fanmian = null;
    }
}
