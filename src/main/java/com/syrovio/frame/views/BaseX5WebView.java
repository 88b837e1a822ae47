/*
 * Wraps an X5WebView in a white RelativeLayout that fills its parent, with a thin progress bar
 * pinned across the top. init builds both children, hides the bar, and then hands it to the web
 * view through the web view's public progressBar field, so anything that drives the bar goes
 * through the web view. Every constructor stores the context before calling init, because init
 * reads it.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.syrovio.frame.R;
import com.syrovio.frame.utils.TencentX5.X5WebView;

public class BaseX5WebView extends RelativeLayout {
    public ProgressBar progressBar;
    public X5WebView x5Web;
    private Context context;

    public BaseX5WebView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BaseX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public BaseX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        // -1 is MATCH_PARENT, so both this layout and the web view fill the space they are given.
        setLayoutParams(new LayoutParams(-1, -1));
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
        this.x5Web = new X5WebView(this.context);
        this.x5Web.getSettings().setUseWideViewPort(true);
        this.x5Web.setLayoutParams(new LayoutParams(-1, -1));
        addView(this.x5Web);

        progressBar = new ProgressBar(new ContextThemeWrapper(context, R.style.StyleProgressBarMini), null, R.style.StyleProgressBarMini);

        // The height is 2 raw pixels, not dp, so the bar's physical thickness differs across
        // screen densities.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        progressBar.setBackgroundResource(R.color.color_f7f7f7);
        progressBar.setMax(100);
        // The bar starts hidden and takes no space until something shows it; with max 100,
        // progress values are percentages.
        progressBar.setVisibility(View.GONE);
        // The bar is added after the web view, so RelativeLayout draws it above the page.
        addView(this.progressBar, lp);
        this.x5Web.initWebViewSettings();
        this.x5Web.progressBar = this.progressBar;
    }
}
