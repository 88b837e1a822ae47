/*
 * Message centre screen with two tabs over a ViewPager. initView looks up the toolbar, tab bar,
 * count label and pager by id. initData sets the title, makes the back button finish the activity,
 * positions the count label and attaches the two fragments. The tab titles and the fragment list
 * are built in the same order, so position 0 is ChatListFragment with the first title and position
 * 1 is MessageListFragment with the second.
 */
package com.syrovio.frame.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.fragment.ChatListFragment;
import com.syrovio.frame.fragment.MessageListFragment;
import com.syrovio.frame.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */

public class MessageActivity extends BaseActivity {

    private RelativeLayout back;
    private TextView title;
    private TabLayout tabLayout;
    private TextView msgText;
    private ViewPager viewPager;
    /**
     * Pages in display order; each index must match the same index in tabs, built in initData.
     */
    private List<Fragment> list = new ArrayList<>();
    private ViewPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        back = (RelativeLayout) findViewById(R.id.toolbar_back);
        title = (TextView) findViewById(R.id.toolbar_title);
        tabLayout = (TabLayout) findViewById(R.id.tl_msg);
        msgText = (TextView) findViewById(R.id.tv_msg_count);
        viewPager = (ViewPager) findViewById(R.id.vp_msg);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        title.setText(getString(R.string.message_center));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The label goes at three quarters of the screen width plus 23 times i, with i taken from
        // dip2px(1). For a 1080-pixel screen and i of 3, leftMargin is 1080*3/4 + 69 = 879 and
        // topMargin is 21. The multiplication runs before the integer division, so no fraction is
        // lost first.
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int i = ScreenUtil.dip2px(1);

        // The cast requires msgText's layout params to be RelativeLayout.LayoutParams; other
        // params throw ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgText.getLayoutParams();
        params.leftMargin = screenWidth * 3 / 4 + (i * 23);
        params.topMargin = i * 7;
        msgText.setLayoutParams(params);

        final List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.the_interactive_message));
        tabs.add(getString(R.string.notification_message));

        list.add(new ChatListFragment());
        list.add(new MessageListFragment());

        // getPageTitle indexes tabs by pager position, so a fragment added without a matching
        // title would throw IndexOutOfBoundsException.
        adapter = new ViewPageAdapter(getSupportFragmentManager(), list) {
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        };
        viewPager.setAdapter(adapter);

        // Runs after setAdapter, so the TabLayout builds its tabs from the adapter's pages and
        // titles and follows page changes.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void refresh() {

    }

}
