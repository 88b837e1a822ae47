package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Stand-in for the Aliyun number-authentication SDK's AbstractPnsViewDelegate: binds the views
 * of a custom auth-page layout once it has been inflated.
 */
public abstract class AbstractPnsViewDelegate {

    private View mRootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
