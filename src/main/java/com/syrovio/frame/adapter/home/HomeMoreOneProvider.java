/*
 * Provider for view type 1 rows. It sizes the cover image as a square half the screen width wide,
 * loads the cover, and sets the title and slogan.
 */
package com.syrovio.frame.adapter.home;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.HomeMoreBean;
import com.syrovio.frame.utils.ImageUtils;

public class HomeMoreOneProvider extends BaseItemProvider<HomeMoreBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_more_one;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMoreBean item) {

        Log.e("convert: ", item.getType());
        ImageView imageView = helper.getView(R.id.iv_home_more);
        // The cast requires the image's parent in item_home_more_one to be a LinearLayout; any
        // other parent type raises ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Width and height both take half the screen width, e.g. 540 by 540 px on a 1080-px
        // screen. This ScreenUtils comes from the picture library, not from the app's utils
        // package.
        params.width = ScreenUtils.getScreenWidth(getContext()) / 2;
        params.height = ScreenUtils.getScreenWidth(getContext()) / 2;
        imageView.setLayoutParams(params);

        ImageUtils.setImage(getContext(), item.getCover(), (ImageView) helper.getView(R.id.iv_home_more));
        helper.setText(R.id.tv_home_more_title, item.getName())
                .setText(R.id.tv_home_more_info, item.getSlogan());

    }

}
