/*
 * Restyles a TabLayout's existing tabs by giving each one a custom TextView for its title. The
 * setters only store values, and addDataList reads them when it builds the text views, so every
 * setter must be called before addDataList. Changing a value later does not affect tabs that are
 * already styled. The titles are matched to tabs by index, and addDataList creates no tabs.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.utils.ScreenUtils;

import java.util.List;

public class FrontMtabLayout extends TabLayout {

    private Context mContext;

    private int mTabTextSize = 14;
    private int endPadding = 12;
    private int topPadding = 4;
    private int startPadding = 12;
    private int bottomPadding = 4;
    /**
     * -1 means no background. Resource ids are positive, so only a value set through setmTabTextBg
     * passes the check in getDefCustomTabTv.
     */
    private int mTabTextBg = -1;
    private String titles;

    /**
     * As a color int, -1 is 0xFFFFFFFF, so by default the titles are drawn in opaque white.
     */
    private int mTextColor = -1;

    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setmTabTextBg(int mTabTextBg) {
        this.mTabTextBg = mTabTextBg;
    }

    public void setmTabTextSize(int mTabTextSize) {
        this.mTabTextSize = mTabTextSize;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setStartPadding(int startPadding) {
        this.startPadding = startPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public void setEndPadding(int endPadding) {
        this.endPadding = endPadding;
    }

    public FrontMtabLayout(Context context) {
        super(context);
        init(context);
    }

    public FrontMtabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FrontMtabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }


    /**
     * A tab must already exist at every index from 0 to titles.size() - 1, because getTabAt is
     * read for each title.
     */
    public void addDataList(List<String> titles) {
        customTabView(titles);
    }

    /**
     * 自定义TabView样式
     */
    private void customTabView(List<String> titles) {
        // A null or empty list leaves the tabs untouched.
        if (titles != null && titles.size() > 0) {
            for (int i = 0; i < titles.size(); i++) {
                Tab tab = getTabAt(i);
                LinearLayout view = tab.view;
                // The padding of the tab's own view is converted from 2 dp. The minimum width of
                // 10 dp lets short titles make narrow tabs.
                view.setPadding(ScreenUtils.dip2px(getContext(), 2f), 0, ScreenUtils.dip2px(getContext(), 2f), 0);
                view.setMinimumWidth(ScreenUtils.dip2px(getContext(), 10));
                tab.setCustomView(getDefCustomTabTv(titles.get(i)));
            }
        }
    }

    private TextView getDefCustomTabTv(String defText) {
        // A null or empty title becomes an empty string, so the tab shows no text.
        if (TextUtils.isEmpty(defText)) {
            defText = "";
        }
        TextView tv = new TextView(mContext);
        // The size is taken in sp, so 14 means 14sp and it follows the user's font scale setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
        tv.setTextColor(mTextColor);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(layoutParams);
        tv.setGravity(Gravity.CENTER);
        // These padding values are passed as raw pixels, unlike the dp values applied to the tab
        // view.
        tv.setPadding(startPadding, topPadding, endPadding, bottomPadding);

        // Most opaque colors are negative ints, so this second setTextColor runs only for colors
        // with the top bit clear, for example 0x00FF0000.
        if (mTextColor > -1) {
            tv.setTextColor(mTextColor);
        }

        if (mTabTextBg > -1) {
            tv.setBackgroundResource(mTabTextBg);
        }
        tv.setText(defText);
        return tv;
    }


}
