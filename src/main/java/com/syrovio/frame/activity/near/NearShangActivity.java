/*
 * Shows a two-page list screen: a TabLayout bound to a ViewPager whose pages are ShangJiaFrament
 * instances built with 1 and 2, labelled from two string resources. All setup happens in initView,
 * and initData, initListeners and refresh do nothing. The tabs and fragments lists are filled in
 * the same order, so index 0 of each belongs together, and the tab listener reads labels back from
 * tabs by position. Selecting a tab restyles its custom view with a gradient shader and bold text,
 * and unselecting it swaps in a single-colour shader and normal weight. Tapping the search text
 * opens SearchActivity.
 */
package com.syrovio.frame.activity.near;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.activity.near.frament.ShangJiaFrament;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NearShangActivity extends BaseActivity {

    private TabLayout tabLay;
    private ViewPager viewPager;
    private TextView tv_home_search;
    private ShopCanBean shang;
    /**
     * Tab labels, read by position in both tab listeners and handed to the pager adapter, so they
     * must stay the same length and order as fragments.
     */
    private List<String> tabs = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ImageButton iv_close;

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_shang;
    }
    @Override
    public void initView() {
        setPageTitle(getIntent().getStringExtra("title"));
        tabLay = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager_collect);
        iv_close = (ImageButton) findViewById(R.id.iv_close);
        tabs.add(getString(R.string.distance_is_preferred));
        tabs.add(getString(R.string.evaluate));
        fragments.add(new ShangJiaFrament(1));
        fragments.add(new ShangJiaFrament(2));
        tv_home_search = (TextView) findViewById(R.id.tv_home_search);
        tv_home_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the near_fshang string as the title extra, not the title this screen
                // itself received.
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("title", getResources().getString(R.string.near_fshang));
                startActivity(intent);

            }
        });
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // A tab gets its custom layout the first time it is selected, and later selections
                // reuse that same view.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tv_near_top_item);
                }
                View view1 = tab.getCustomView().findViewById(R.id.tv_top_item);
                view1.setSelected(true);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                // The shader width is measured from the text and size the view holds at this
                // moment, before the size and label below are set again.
                setTextViewStyles(textView);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setText(tabs.get(tab.getPosition()));
                textView.setGravity(Gravity.LEFT);
                textView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reuses the tv_top_item TextView inside this tab's custom view, and the flat
                // shader goes on only after the text has been reset.
                View view = tab.getCustomView().findViewById(R.id.tv_top_item);
                view.setSelected(false);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);

                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setText(tabs.get(tab.getPosition()));
                textView.setGravity(Gravity.LEFT);
                romTextViewStyles(textView);
                textView.invalidate();

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //再次选择
            }
        });

        //创建viewPager适配器
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        // The adapter receives the same fragments and tabs lists, so page titles and page contents
        // share the same indexes.
        viewPager.setAdapter(adapter);

        //tabLayout与viewpager绑定
        tabLay.setupWithViewPager(viewPager);
        // With only two pages, a limit of 5 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewPager.setOffscreenPageLimit(5);
    }


    private void setTextViewStyles(TextView textView) {
        // Approximates the text width as text size times character count: for example, 45px text
        // with 4 characters gives a gradient from 0 to 180px, and CLAMP repeats the end colour
        // past that point.
        float width = textView.getPaint().getTextSize() * (textView.getText().length());
        LinearGradient linearGradient = new LinearGradient(0f, 0f, width, 0f, Color.parseColor("#FEFF934C"), Color.parseColor("#FFFC686F"), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    private void romTextViewStyles(TextView textView) {
        float width = textView.getPaint().getTextSize() * (textView.getText().length());
        // Both colour stops are the same, so this shader paints the text in one flat colour and
        // replaces the gradient set when the tab was selected.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, width, 0f, Color.parseColor("#999999"), Color.parseColor("#999999"), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }
}
