/*
 * Pages of a guide pager. The page views are supplied up front and reused; each is bound on
 * instantiate to the image of the bean at the same index, then added to or removed from the
 * container as the pager asks. views and dataBeans are read by the same position, so dataBeans
 * needs at least as many entries as views. Only the last page gets a click listener, which starts
 * HomeActivity and finishes the host activity.
 */
package com.syrovio.frame.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.ImageUtils;

import java.util.List;

/**
 * Guide pages: views[i] (view_image) shows the image of dataBeans[i]. A tap on the last page opens
 * HomeActivity and closes the guide.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;
    private List<SplashBean.SplashDataBean> dataBeans;
    private Activity activity;

    public ViewPagerAdapter(List<View> views, List<SplashBean.SplashDataBean> dataBeans, Activity activity) {
        this.views = views;
        this.dataBeans = dataBeans;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's key object is its view, because instantiateItem returns the same view it adds.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        ImageView iv_guide = view.findViewById(R.id.iv_guide);
        // Passes jiazai_dengdai to ImageUtils.setImageDef as the default drawable for this page's
        // image.
        ImageUtils.setImageDef(activity, dataBeans.get(position).getImage(), R.mipmap.jiazai_dengdai, iv_guide);
        // With 3 views, only position 2 gets the listener; with an empty views list the count is 0
        // and no page is ever instantiated.
        if (position == views.size() - 1) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick drops a quick repeated tap, so HomeActivity is not started
                    // twice.
                    if (ActivityUtils.isFastClick()) {
                        return;
                    }
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    // Finishing the guide keeps Back from returning to it.
                    activity.finish();
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, so it can be added again when the page
        // comes back.
        container.removeView((View) object);
    }
}
