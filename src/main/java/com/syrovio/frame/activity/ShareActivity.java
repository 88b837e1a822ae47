/*
 * Lets the user page through five posters in a looping gallery, shows the selected one as a count
 * such as 2/5, and opens a popup of a tapped poster. The popup can be closed or its bitmap saved
 * to the system gallery. The checked field ties the parts together. The pager's selection callback
 * writes it, and the adapter's tap callback opens the popup only when the tapped position equals
 * it. A tap on any page other than the selected one therefore does nothing.
 */
package com.syrovio.frame.activity;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.dortezo.bannerViewPager.ShareAdapter;
import com.dortezo.bannerViewPager.banner.BannerViewPager;
import com.dortezo.bannerViewPager.banner.GalleryTransformer;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.popwindow.CommonPopupWindow;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity {
    @Bind(R.id.viewpager2)
    BannerViewPager viewpager2;

    @Bind(R.id.tv_checked)
    TextView tv_checked;

    /**
     * Zero-based index of the selected poster. It starts at 0 to match setCurrentItem(0) below.
     */
    private int checked = 0;

    private CommonPopupWindow popImage;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        removeTopView();

        // Five entries of the same drawable. list.size() is the denominator of the counter, so the
        // label starts as 1/5.
        List<Integer> list = new ArrayList();
        list.add(R.drawable.shape_dot);
        list.add(R.drawable.shape_dot);
        list.add(R.drawable.shape_dot);
        list.add(R.drawable.shape_dot);
        list.add(R.drawable.shape_dot);

        tv_checked.setText(getResources().getString(R.string.select_poster) +"1/" + list.size());

        ShareAdapter adapter = new ShareAdapter();
        viewpager2.setLifecycleRegistry(getLifecycle())
                .setAutoPlay(false)
                .setCanLoop(true)
                .setInterval(2)
                .setRevealWidth(50)
                .setOffscreenPageLimit(10)
                .setPageMargin(8)
                .setPageTransformer(new GalleryTransformer())
                .setCanShowIndicator(false)
                .setAdapter(adapter)
                .create(list);
        // Starts on the first poster, in step with checked being 0 and the initial label.
        viewpager2.setCurrentItem(0, true);

        viewpager2.getChecked(new BannerViewPager.Clickchecked() {
            @Override
            public void callBack(int info) {
                // info is zero-based: selecting the third poster gives info 2, stored as checked,
                // and the label ends with 3/5.
                checked = info;
                tv_checked.setText(getResources().getString(R.string.select_poster) + (info + 1) + "/" + list.size());
            }
        });

        adapter.setClickItem(new ShareAdapter.OnClickItem() {
            @Override
            public void callBack(int info, Bitmap bitmap) {
                // Example: with checked at 2, tapping position 2 opens the popup and tapping
                // position 3 is ignored.
                if (checked == info) {
                    popWindow(bitmap);
                }
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    /**
     * 展开-保存-关闭图片
     */
    private void popWindow(Bitmap bitmap) {
        View decorView = getWindow().getDecorView();
        // The popup is five sixths of the decor view's width, for example 900 pixels when the
        // width is 1080. Its height wraps its content.
        int width = decorView.getWidth();


        // Kept in a field so the close and save handlers inside it can dismiss it. Each tap
        // replaces it with a new popup.
        popImage = new CommonPopupWindow.Builder(context)
                .setView(R.layout.pop_share_image)
                .setWidthAndHeight(width * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.6f)//1.0f为透明
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        ImageView image_bg = view.findViewById(R.id.image_bg);
                        image_bg.setImageBitmap(bitmap);
                        //关闭
                        view.findViewById(R.id.image_clone).setOnClickListener(v -> popImage.dismiss());
                        //保存到系统相册
                        view.findViewById(R.id.ll_btn).setOnClickListener(v -> {
                            // With a null bitmap the save is skipped and the popup just closes.
                            // Otherwise the boolean result of the save picks the success or
                            // failure toast.
                            if (bitmap != null) {
                                boolean success = ImageUtils.saveImageToGallery(ShareActivity.this, bitmap);
                                if (success) {
                                    ToastUtils.showToast(getString(R.string.save_successfully));
                                } else {
                                    ToastUtils.showToast(getString(R.string.fail_in_keeping));
                                }
                            }
                            popImage.dismiss();
                        });
                    }
                }).setOutsideTouchable(true)
                .create();

        // Shown centred in the window. tv_checked only supplies the window the popup attaches to.
        popImage.showAtLocation(tv_checked, Gravity.CENTER, 0, 0);
    }

}
