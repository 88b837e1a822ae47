/*
 * Builds the same white container as the full-size variant: an X5WebView plus a 2-pixel progress
 * bar at the top, wired together through the web view's public progressBar field. Here the layout,
 * the web view and the bar's width all use WRAP_CONTENT, so the page is sized by its content
 * instead of by the parent. The context is stored before init, which reads it.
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

public class BasepayX5WebView extends RelativeLayout {
    public ProgressBar progressBar;
    public X5WebView x5Web;
    private Context context;

    public BasepayX5WebView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BasepayX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public BasepayX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        // -2 is WRAP_CONTENT, applied both to this layout and to the web view.
        setLayoutParams(new LayoutParams(-2, -2));
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
        this.x5Web = new X5WebView(this.context);
        this.x5Web.getSettings().setUseWideViewPort(true);
        this.x5Web.setLayoutParams(new LayoutParams(-2, -2));
        addView(this.x5Web);

        progressBar = new ProgressBar(new ContextThemeWrapper(context, R.style.StyleProgressBarMini), null, R.style.StyleProgressBarMini);

        // The bar takes its content width rather than the parent's and is 2 raw pixels tall.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, 2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        progressBar.setBackgroundResource(R.color.color_f7f7f7);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        // The bar is added last so it is drawn over the web view, and it stays GONE until
        // something shows it.
        addView(this.progressBar, lp);
        this.x5Web.initWebViewSettings();
        this.x5Web.progressBar = this.progressBar;
    }
}
