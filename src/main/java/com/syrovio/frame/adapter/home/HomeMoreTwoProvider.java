/*
 * Binds type 2 rows, which show up to two sub-entries from item.getSecond(). The first entry fills
 * the upper slot views, and the second, when present, fills the lower slot views. Each slot has a
 * title-style layout (sub-type "5" in the upper slot, "6" in the lower) with a slogan heading and
 * one image. Otherwise it uses a regular layout with title, info and one or two images from a
 * comma-separated cover string. Within a bound slot, both branches set every visibility, so a
 * recycled row switches layout cleanly.
 */
package com.syrovio.frame.adapter.home;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.HomeMoreBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * 功能：type 2 类型布局
 */
public class HomeMoreTwoProvider extends BaseItemProvider<HomeMoreBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_more_two;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMoreBean item) {

        // A null or empty list returns before any view is touched; the get(0) below depends on
        // this check.
        if (item.getSecond() == null || item.getSecond().size() == 0) {
            return;
        }

        HomeMoreBean homeMoreBean = item.getSecond().get(0);
        // getType() must be non-null, since equals is called on it. Exactly "5" selects the
        // title-style layout for the upper slot.
        if (homeMoreBean.getType().equals("5")) {

            helper.getView(R.id.tv_home_tite_one).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_home_tite_one, homeMoreBean.getSlogan());
            helper.getView(R.id.tv_home_more_info).setVisibility(View.GONE);
            helper.getView(R.id.iv_home_more).setVisibility(View.GONE);
            helper.getView(R.id.image_2).setVisibility(View.VISIBLE);

            ImageUtils.setImage(getContext(), homeMoreBean.getCover(), (ImageView) helper.getView(R.id.image_2));

        } else {
            helper.getView(R.id.tv_home_tite_one).setVisibility(View.GONE);
            helper.getView(R.id.tv_home_more_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_home_more).setVisibility(View.VISIBLE);
            // The cover is split on commas. "a.jpg,b.jpg" gives two parts: the first goes to
            // image_2 and the second to iv_home_more. A single URL gives one part, shown in
            // iv_home_more with image_2 hidden. Parts after the second are ignored.
            String[] split = homeMoreBean.getCover().split(",");
            if (split.length > 1) {
                helper.getView(R.id.image_2).setVisibility(View.VISIBLE);
                ImageUtils.setImage(getContext(), split[0], (ImageView) helper.getView(R.id.image_2));
                ImageUtils.setImage(getContext(), split[1], (ImageView) helper.getView(R.id.iv_home_more));
            } else {
                helper.getView(R.id.image_2).setVisibility(View.GONE);
                ImageUtils.setImage(getContext(), split[0], (ImageView) helper.getView(R.id.iv_home_more));
            }
        }
        // Title and info are set in both layouts; in the title-style layout the info view is
        // hidden, so its text does not show.
        helper.setText(R.id.tv_home_more_title, homeMoreBean.getName())
                .setText(R.id.tv_home_more_info, homeMoreBean.getSlogan());

        // The lower slot is bound only when a second entry exists; with one entry its views are
        // not touched.
        if (item.getSecond().size() > 1) {
            HomeMoreBean homeMoreBean1 = item.getSecond().get(1);

            // Same scheme as the upper slot, but the title-style type here is "6", and images go
            // to image_1 and iv_home_more_two.
            if (homeMoreBean1.getType().equals("6")) {
                helper.getView(R.id.tv_home_tite_two).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_home_tite_two, homeMoreBean1.getSlogan());
                helper.getView(R.id.tv_home_more_info_two).setVisibility(View.GONE);
                helper.getView(R.id.iv_home_more_two).setVisibility(View.GONE);
                helper.getView(R.id.image_1).setVisibility(View.VISIBLE);
                ImageUtils.setImage(getContext(), homeMoreBean1.getCover(), (ImageView) helper.getView(R.id.image_1));

            } else {
                helper.getView(R.id.tv_home_tite_two).setVisibility(View.GONE);
                helper.getView(R.id.tv_home_more_info_two).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_home_more_two).setVisibility(View.VISIBLE);
                // As above, "a.jpg,b.jpg" puts the first URL in image_1 and the second in
                // iv_home_more_two. A single URL goes to iv_home_more_two and hides image_1.
                String[] split1 = homeMoreBean1.getCover().split(",");
                if (split1.length > 1) {
                    helper.getView(R.id.image_1).setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(), split1[0], (ImageView) helper.getView(R.id.image_1));
                    ImageUtils.setImage(getContext(), split1[1], (ImageView) helper.getView(R.id.iv_home_more_two));
                } else {
                    helper.getView(R.id.image_1).setVisibility(View.GONE);
                    ImageUtils.setImage(getContext(), split1[0], (ImageView) helper.getView(R.id.iv_home_more_two));
                }
            }


            helper.setText(R.id.tv_home_more_title_two, homeMoreBean1.getName())
                    .setText(R.id.tv_home_more_info_two, homeMoreBean1.getSlogan());

        }
    }


}
