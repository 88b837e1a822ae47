/*
 * Copies the three views the layout must contain (the loading container, the search button and the
 * search field) into the activity's package-visible fields by resource id, and sets those fields
 * back to null in unbind. CommercialCollegeActivity reads tv_search and et_search without looking
 * them up itself, so bind has to run before its listeners are set.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.views.NestedLinearLayout;

public class CommercialCollegeActivity$$ViewBinder<T extends CommercialCollegeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each required lookup passes the field's name so that a failed lookup can report which field
    // it was.
    target.llBaseLoadding = finder.castView((View) finder.findRequiredView(source, R.id.ll_base_loadding, "field 'llBaseLoadding'"), R.id.ll_base_loadding, "field 'llBaseLoadding'");
    target.tv_search = finder.castView((View) finder.findRequiredView(source, R.id.tv_search, "field 'tv_search'"), R.id.tv_search, "field 'tv_search'");
    target.et_search = finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'et_search'"), R.id.et_search, "field 'et_search'");
  }

  @Override
  public void unbind(T target) {
    target.llBaseLoadding = null;
    target.tv_search = null;
    target.et_search = null;
  }
}
